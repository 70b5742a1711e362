package eu.wellalin.parse;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Bootstrap class under which the runtime registers the Parse module.
 */
public class ParseBootstrap implements KrollExternalModule {
}
