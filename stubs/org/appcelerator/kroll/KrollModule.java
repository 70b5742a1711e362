// Titanium SDK stand-in (not served): a native module that JavaScript requires.
package org.appcelerator.kroll;

import android.app.Activity;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
    public static final List<KrollModule> liveModules = new ArrayList<>();

    public KrollModule() {
        liveModules.add(this);
    }

    public static void addCustomModuleInfo(KrollModuleInfo info) {
        Log.i("KrollModule", "Module info " + info.id);
    }

    /**
     * Only logs here, unlike Titanium, which dispatches to JavaScript listeners.
     */
    public void fireEvent(String eventName, Object data) {
        Log.i("KrollModule", "Event " + eventName + ": " + data);
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }
}
