// Titanium SDK stand-in (not served): the V8 runtime only records its external modules.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime {
    /**
     * moduleClass is ignored here; only libName is logged.
     */
    public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass) {
        Log.i("V8Runtime", "External module " + libName);
    }
}
