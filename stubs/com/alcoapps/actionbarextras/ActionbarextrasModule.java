// Stand-in (not served) for the com.alcoapps.actionbarextras module.
package com.alcoapps.actionbarextras;

public class ActionbarextrasModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
