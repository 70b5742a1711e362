// Titanium SDK stand-in (not served): reads a script from the app's AssetCrypt, else from assets/Resources.
package org.appcelerator.kroll.util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.appcelerator.titanium.TiApplication;

public class KrollAssetHelper {
    public interface AssetCrypt {
        String readAsset(String path);
    }

    private static AssetCrypt assetCrypt;

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }

    public static String readAsset(String path) {
        // Throws here if setAssetCrypt never ran; Titanium's helper skips a null AssetCrypt.
        String source = assetCrypt.readAsset(path);
        if (source != null) {
            return source;
        }
        try (InputStream in = TiApplication.getInstance().getAssets().open("Resources/" + path)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
