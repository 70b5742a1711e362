// Stand-in (not served) for the bencoding.securely module's bootstrap.
package bencoding.securely;

public class SecurelyBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
