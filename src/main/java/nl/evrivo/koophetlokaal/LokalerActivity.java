/*
 * Root activity of the app, with all behavior inherited from TiRootActivity.
 */
package nl.evrivo.koophetlokaal;

import org.appcelerator.titanium.TiRootActivity;

public final class LokalerActivity extends TiRootActivity
{

}
