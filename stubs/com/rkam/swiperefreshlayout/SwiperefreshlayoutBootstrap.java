// Stand-in (not served) for the com.rkam.swiperefreshlayout module's bootstrap.
package com.rkam.swiperefreshlayout;

public class SwiperefreshlayoutBootstrap implements org.appcelerator.kroll.KrollExternalModule {
}
