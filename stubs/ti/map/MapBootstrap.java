// Stand-in (not served) for the ti.map module's bootstrap.
package ti.map;

public class MapBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
