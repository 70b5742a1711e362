// Stand-in (not served) for the ti.mely module.
package ti.mely;

public class TimelyModule {
    public static void onAppCreate(org.appcelerator.titanium.TiApplication app) {
    }
}
