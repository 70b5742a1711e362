/*
 * Titanium JavaScript activity whose script, app.js, is passed to TiJSActivity.
 */
package nl.evrivo.koophetlokaal;

import ti.modules.titanium.android.TiJSActivity;

public final class AppActivity extends TiJSActivity {

	public AppActivity() {
		super("app.js"); 
	}
}
