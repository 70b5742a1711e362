/*
 * Initialises the Parse SDK at application start and records the root activity's lifecycle as a
 * number. Each constructor call replaces the static instance, so getInstance returns the most
 * recently created module, or null before any exists. onAppCreate is static and needs no instance.
 * The three lifecycle callbacks set state, which getState reports to code that handles pushes.
 */
package eu.wellalin.parse;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.parse.Parse;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.TiApplication;

/**
 * Titanium module wrapping the Parse Android SDK; pushes go to the last one created.
 */
public class ParseModule extends KrollModule {

    private static ParseModule instance;

    // 0: created, 1: resumed, 2: paused, 3: destroyed
    private int state = 0;

    public ParseModule() {
        instance = this;
    }

    public static ParseModule getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    // Application id, client key and server come from the manifest's meta-data.
    public static void onAppCreate(TiApplication app) {
        try {
            String server = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getString("com.parse.SERVER_URL");
            Parse.initialize(new Parse.Configuration.Builder(app).server(server).build());
        } catch (PackageManager.NameNotFoundException e) {
            // A failure is only logged, which leaves Parse uninitialised.
            Log.e("ParseModule", e.toString());
        }
    }

    @Override
    public void onResume(Activity activity) {
        state = 1;
    }

    @Override
    public void onPause(Activity activity) {
        state = 2;
    }

    @Override
    public void onDestroy(Activity activity) {
        state = 3;
    }
}
