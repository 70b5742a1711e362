// Stand-in (not served) for the de.marcelpociot.autofocus module's bootstrap.
package de.marcelpociot.autofocus;

public class AutofocusBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
