// Titanium SDK stand-in (not served): a service whose body is a script.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiJSService extends Service {
    private final String url;

    public TiJSService(String url) {
        this.url = url;
    }

    @Override
    public void onCreate() {
        KrollRuntime.getInstance().runModule(KrollAssetHelper.readAsset(url), url);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
