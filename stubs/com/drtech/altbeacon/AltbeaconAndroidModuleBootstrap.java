// Stand-in (not served) for the com.drtech.altbeacon module's bootstrap.
package com.drtech.altbeacon;

public class AltbeaconAndroidModuleBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
