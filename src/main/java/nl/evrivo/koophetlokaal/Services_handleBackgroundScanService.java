/*
 * Titanium JavaScript service whose script is services/handleBackgroundScan.js.
 */
package nl.evrivo.koophetlokaal;

import ti.modules.titanium.android.TiJSService;

public final class Services_handleBackgroundScanService extends TiJSService
{
	public Services_handleBackgroundScanService()
	{
		super("services/handleBackgroundScan.js");
	}
}
