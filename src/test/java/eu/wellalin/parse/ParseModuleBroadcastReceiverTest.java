/*
 * Sends Parse push broadcasts to the app under Robolectric and checks three outcomes: the event
 * lines logged by the KrollModule stub's fireEvent, the notifications posted, and the activity
 * started, if any. Before each test, the fixture builds the module and drives it to resumed, and
 * each test then moves it to paused or destroyed as needed. Parse is reset after each test.
 */
package eu.wellalin.parse;

import static nl.evrivo.koophetlokaal.LokalerApplicationTest.logged;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.parse.ParseReset;

import java.io.File;

import nl.evrivo.koophetlokaal.LokalerActivity;
import nl.evrivo.koophetlokaal.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ParseModuleBroadcastReceiverTest {

    private static final String RECEIVE = "com.parse.push.intent.RECEIVE", OPEN = "com.parse.push.intent.OPEN";
    private static final String PAYLOAD = "{\"alert\":\"Nieuw aanbod\"}";

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<LokalerActivity> activity;

    @Before
    public void startAppWithModule() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        // app.js requires the module while the root activity is created.
        activity = Robolectric.buildActivity(LokalerActivity.class).create();
        // Built after create and before resume, so TiRootActivity's onResume reaches it through
        // KrollModule.liveModules and sets its state to 1.
        new ParseModule();
        activity.start().resume();
    }

    @After
    public void resetParse() {
        ParseReset.reset();
    }

    /**
     * Restricts the broadcast to this package and idles the main looper so the receiver has
     * finished before any assertion. It then returns the next activity the app started, or null if
     * none.
     */
    private Intent push(String action, String payload) {
        Intent intent = new Intent(action).setPackage(app.getPackageName());
        app.sendBroadcast(payload == null ? intent : intent.putExtra("com.parse.Data", payload));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private int notifications() {
        return shadowOf(app.getSystemService(NotificationManager.class)).size();
    }

    @Test
    public void receivedPushFiresEventAndShowsNotification() {
        push(RECEIVE, PAYLOAD);
        // The event data is the KrollDict built from the payload, printed in HashMap form:
        // {"alert":"Nieuw aanbod"} becomes {alert=Nieuw aanbod}.
        assertTrue(logged("Event notificationreceive: {alert=Nieuw aanbod}"));
        assertEquals(1, notifications());
    }

    @Test
    public void receivedPushWithoutPayloadFiresNothing() {
        push(RECEIVE, null);
        // Every fireEvent line starts with "Event", so this proves no event of any name fired.
        assertFalse(logged("Event"));
        assertEquals(0, notifications());
    }

    @Test
    public void receivedPushWithDestroyedModuleOnlyShowsNotification() {
        activity.pause().stop().destroy();
        push(RECEIVE, PAYLOAD);
        assertFalse(logged("Event"));
        assertEquals(1, notifications());
    }

    @Test
    public void openedPushInForegroundIsTrackedAndFiresEventOnly() throws InterruptedException {
        // A resumed app relaunches nothing, so no activity is started.
        assertNull(push(OPEN, PAYLOAD));
        assertTrue(logged("Event notificationopen: {alert=Nieuw aanbod}"));
        File commandCache = new File(app.getDir("Parse", 0), "CommandCache");
        // The open is recorded as a file under Parse/CommandCache, written asynchronously, so this
        // polls up to 100 times at 100 ms, about ten seconds.
        for (int i = 0; i < 100 && (commandCache.list() == null || commandCache.list().length == 0); i++) {
            Thread.sleep(100);
        }
        assertEquals(1, commandCache.list().length);
    }

    @Test
    public void openedPushInBackgroundRelaunchesAppAndFiresEvent() {
        activity.pause();
        assertEquals(LokalerActivity.class.getName(), push(OPEN, PAYLOAD).getComponent().getClassName());
        assertTrue(logged("Event notificationopen"));
    }

    @Test
    public void openedPushWithDestroyedModuleRelaunchesAppWithPushExtras() {
        activity.pause().stop().destroy();
        Intent started = push(OPEN, PAYLOAD);
        assertEquals(LokalerActivity.class.getName(), started.getComponent().getClassName());
        // The relaunch carries the raw payload under com.parse.Data.
        assertEquals(PAYLOAD, started.getStringExtra("com.parse.Data"));
        assertFalse(logged("Event"));
    }

    @Test
    public void openedPushWithBadPayloadNeitherRelaunchesNorFires() {
        activity.pause();
        // The payload cannot be parsed, so nothing follows even though the app is paused.
        assertNull(push(OPEN, "not json"));
        assertFalse(logged("Event"));
    }

    @Test
    public void notificationTakesTheAppColour() {
        Intent intent = new Intent(RECEIVE).putExtra("com.parse.Data", PAYLOAD);
        // Calls getNotification directly, with no broadcast.
        assertEquals(app.getColor(R.color.parse_notification_color), new ParseModuleBroadcastReceiver().getNotification(app, intent).color);
    }
}
