// Stand-in (not served) for the de.marcelpociot.autofocus module.
package de.marcelpociot.autofocus;

public class AutofocusModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
