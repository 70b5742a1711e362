// Stand-in (not served) for the bencoding.securely module.
package bencoding.securely;

public class SecurelyModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
