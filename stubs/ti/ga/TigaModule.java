// Stand-in (not served) for the ti.ga module.
package ti.ga;

public class TigaModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
