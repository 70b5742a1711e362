// Stand-in (not served) for the ti.ga module's bootstrap.
package ti.ga;

public class TigaBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
