// Stand-in (not served) for the ti.mely module's bootstrap.
package ti.mely;

public class TimelyBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
