/*
 * Checks app start-up under Robolectric, which builds the manifest's application,
 * LokalerApplication, before each test. Most assertions read log lines written by the Titanium
 * stubs: the posted app info, module registration and scripts passed to KrollRuntime.runModule.
 * Other assertions check Parse initialisation, the launcher target and the manifest permissions.
 */
package nl.evrivo.koophetlokaal;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.parse.ParseReset;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LokalerApplicationTest {

    private static final String APP_JS = "Running app.js: Ti.API.info('Lokaler app.js started');\n";

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetParse() {
        ParseReset.reset();
    }

    /**
     * True if any message captured by ShadowLog starts with the given text; the broadcast receiver
     * tests use it too.
     */
    public static boolean logged(String start) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg.startsWith(start));
    }

    @Test
    public void startPostsAppInfoRegistersModulesAndInitialisesParse() {
        assertTrue(app instanceof LokalerApplication);
        assertTrue(logged("App info: Lokaler nl.evrivo.koophetlokaal 2.1.1"));
        for (String id : new String[] {"ti.ga", "ti.map", "bencoding.securely", "com.rkam.swiperefreshlayout", "de.marcelpociot.autofocus",
                "com.alcoapps.actionbarextras", "eu.wellalin.parse", "com.drtech.altbeacon", "ti.mely"}) {
            // Exactly two log lines must end with a space and the id, as the stubs'
            // addCustomModuleInfo and addExternalModule put the name last; the space keeps an id
            // from matching the tail of a longer one.
            assertTrue(id, ShadowLog.getLogs().stream().filter(item -> item.msg.endsWith(" " + id)).count() == 2);
        }
        assertTrue(ParseReset.isInitialized());
    }

    @Test
    public void launcherIntentOpensLokalerActivityWhichRunsAppJs() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LokalerActivity.class.getName(), launch.getComponent().getClassName());
        // setup drives create, start and resume; create runs app.js through TiJSActivity.
        Robolectric.buildActivity(LokalerActivity.class, launch).setup();
        assertTrue(logged(APP_JS));
    }

    @Test
    public void appActivityRunsAppJs() {
        Robolectric.buildActivity(AppActivity.class).create();
        assertTrue(logged(APP_JS));
    }

    @Test
    public void startedServiceRunsBackgroundScan() {
        // The stub service runs its script in onCreate, so the log line exists once create is
        // called.
        Robolectric.buildService(Services_handleBackgroundScanService.class).create().startCommand(0, 1);
        assertTrue(logged("Running services/handleBackgroundScan.js: Ti.API.info('Lokaler background scan started');\n"));
    }

    @Test
    public void manifestDeclaresAndUsesTheAppPermissions() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        String[] declared = Arrays.stream(info.permissions).map(permission -> permission.name).sorted().toArray(String[]::new);
        // Manifest resolves to the app package's own class, as android.Manifest is not imported;
        // sorting makes the comparison independent of manifest order.
        assertArrayEquals(new String[] {Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE}, declared);
        assertTrue(Arrays.asList(info.requestedPermissions).containsAll(Arrays.asList(declared)));
    }
}
