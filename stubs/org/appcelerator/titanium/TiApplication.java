// Titanium SDK stand-in (not served): the application that hosts the runtime.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application {
    private static TiApplication instance;
    protected ITiAppInfo appInfo;

    public TiApplication() {
        instance = this;
    }

    public static TiApplication getInstance() {
        return instance;
    }

    public void postAppInfo() {
        Log.i("TiApplication", "App info: " + appInfo.getName() + " " + appInfo.getId() + " " + appInfo.getVersion());
    }

    public void postOnCreate() {
    }

    /**
     * Empty in this stub; Titanium's version checks the app's custom modules.
     */
    public void verifyCustomModules(TiRootActivity rootActivity) {
    }
}
