// Stand-in (not served) for the com.drtech.altbeacon module.
package com.drtech.altbeacon;

public class AndroidAltbeaconModuleModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
