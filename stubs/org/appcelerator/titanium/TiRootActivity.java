// Titanium SDK stand-in (not served): runs app.js and hands its lifecycle to the live modules.
package org.appcelerator.titanium;

import android.os.Bundle;

import org.appcelerator.kroll.KrollModule;

import ti.modules.titanium.android.TiJSActivity;

public class TiRootActivity extends TiJSActivity {
    public TiRootActivity() {
        super("app.js");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        TiApplication.getInstance().verifyCustomModules(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        KrollModule.liveModules.forEach(module -> module.onResume(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        KrollModule.liveModules.forEach(module -> module.onPause(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KrollModule.liveModules.forEach(module -> module.onDestroy(this));
    }
}
