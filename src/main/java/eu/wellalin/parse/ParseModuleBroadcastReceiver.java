/*
 * Receives Parse push broadcasts and turns them into 'notificationreceive' and 'notificationopen'
 * events on the Titanium ParseModule singleton, reading the payload from the 'com.parse.Data'
 * extra as JSON. Whether an event fires depends on ParseModule.getInstance() and its getState(),
 * both read again on each call rather than cached. Every branch of onPushReceive still calls the
 * base receiver, and getNotification tints the notification the base class builds.
 */
package eu.wellalin.parse;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import com.parse.ParseAnalytics;
import com.parse.ParsePushBroadcastReceiver;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.util.TiRHelper;
import org.json.JSONObject;

public class ParseModuleBroadcastReceiver extends ParsePushBroadcastReceiver {

    public ParseModuleBroadcastReceiver() {
        super();
    }

    @Override
    public void onPushOpen(Context context, Intent intent) {
        // Launch intent for this app's own package, used to bring the app forward in every path
        // except a live module in state 1.
        PackageManager pm = context.getPackageManager();
        Intent launchIntent = pm.getLaunchIntentForPackage(context.getApplicationContext().getPackageName());

        // Runs before any branching, so each open is tracked whatever the module state.
        ParseAnalytics.trackAppOpenedInBackground(intent);

        // State 3: module destroyed, state 1: app resumed in foreground
        if (ParseModule.getInstance() != null && ParseModule.getInstance().getState() != 3) {
            try {
                // A missing extra or bad JSON throws here and is only logged, so neither
                // startActivity nor the event runs.
                KrollDict data = new KrollDict(new JSONObject(intent.getExtras().getString("com.parse.Data")));

                // Any state other than 1 and 3 relaunches the app before the event fires; for
                // example, state 2 starts launchIntent and then fires 'notificationopen'.
                if (ParseModule.getInstance().getState() != 1) {
                    Log.d("onPushOpen", "App was in background; resume the app and trigger 'notificationopen'");
                    context.startActivity(launchIntent);
                } else {
                    Log.d("onPushOpen", "App is running in foreground; trigger 'notificationopen'");
                }

                ParseModule.getInstance().fireEvent("notificationopen", data);
            } catch (Exception e) {
                Log.d("onPushOpen", e.getMessage());
            }
        } else {
            Log.d("onPushOpen", "App was killed; resume the app without triggering 'notificationopen'");

            // With no live module, the payload travels as extras on the launch intent instead of
            // as an event, so the started app can read it from its intent.
            launchIntent.putExtras(intent.getExtras());
            context.startActivity(launchIntent);
        }
    }

    @Override
    public void onPushReceive(Context context, Intent intent) {
        try {
            // Each branch below hands the intent to the base receiver; only a non-null module
            // whose state is not 3 also gets an event.
            if (intent == null) {
                Log.d("onPushReceive", "Receiver intent null");
                super.onPushReceive(context, intent);
            } else if (ParseModule.getInstance() == null) {
                Log.d("onPushReceive", "No instance of ParseModule found");
                super.onPushReceive(context, intent);
            } else if (ParseModule.getInstance().getState() != 3) {
                Log.d("onPushReceive", "App is in foreground; trigger event 'notificationreceive'");

                // Payload errors are caught here, so the base call after this block still runs.
                try {
                    KrollDict data = new KrollDict(new JSONObject(intent.getExtras().getString("com.parse.Data")));

                    ParseModule.getInstance().fireEvent("notificationreceive", data);
                } catch (Exception e) {
                    Log.d("onPushReceive", e.getMessage());
                }

                super.onPushReceive(context, intent);
            } else {
                Log.d("onPushReceive", "App is not alive; 'notificationreceive' won't be triggered");

                super.onPushReceive(context, intent);
            }
        } catch (Exception e) {
            Log.e("Push", "Exception: " + e.toString());
        }
    }

    @Override
    protected Notification getNotification(Context context, Intent intent) {
        Notification notification = super.getNotification(context, intent);

        try {
            // Notification.color exists from API 21 on; the color is looked up by resource name,
            // and a failed lookup leaves the notification untinted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                notification.color = context.getResources().getColor(TiRHelper.getResource("color.parse_notification_color"));
            }
        } catch (Exception e) {
            Log.e("Push", "Exception: " + e.toString());
        }

        return notification;
    }
}
