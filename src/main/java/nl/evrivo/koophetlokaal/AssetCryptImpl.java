/*
 * readAsset answers null for every path, so no script comes from this class.
 */
package nl.evrivo.koophetlokaal;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * Scripts ship as plain assets, so none is held here.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	public String readAsset(String path) {
		return null;
	}
}
