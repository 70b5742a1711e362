// Stand-in (not served) for the com.alcoapps.actionbarextras module's bootstrap.
package com.alcoapps.actionbarextras;

public class ActionbarextrasBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
