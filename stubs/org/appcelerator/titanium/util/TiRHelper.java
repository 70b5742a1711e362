// Titanium SDK stand-in (not served): resource ids by "type.name".
package org.appcelerator.titanium.util;

import org.appcelerator.titanium.TiApplication;

public class TiRHelper {
    public static int getResource(String path) {
        TiApplication app = TiApplication.getInstance();
        int dot = path.indexOf('.');
        // Unknown names give 0 here; Titanium's throws ResourceNotFoundException.
        return app.getResources().getIdentifier(path.substring(dot + 1), path.substring(0, dot), app.getPackageName());
    }
}
