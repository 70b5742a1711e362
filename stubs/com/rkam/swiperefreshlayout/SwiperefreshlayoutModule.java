// Stand-in (not served) for the com.rkam.swiperefreshlayout module.
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
