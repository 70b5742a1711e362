// Titanium SDK stand-in (not served): no JavaScript engine here, so scripts are logged.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public class KrollRuntime {
    private static KrollRuntime instance;

    /**
     * The context is ignored here; only the runtime is stored.
     */
    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }

    public void runModule(String source, String filename) {
        Log.i("KrollRuntime", "Running " + filename + ": " + source);
    }
}
