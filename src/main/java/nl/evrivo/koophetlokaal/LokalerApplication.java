/*
 * Boots the Titanium runtime for this app and plugs in its native modules. onCreate installs the
 * app metadata and asset decryptor, registers each module's bootstrap class on a V8 runtime under
 * its module id, and starts the runtime. Only then does it call the modules' onAppCreate hooks and
 * record a descriptive KrollModuleInfo for each one. Nine modules are registered, but only eight
 * have an onAppCreate hook called here; ti.map gets only its KrollModuleInfo.
 */
package nl.evrivo.koophetlokaal;

import bencoding.securely.SecurelyBootstrap;
import bencoding.securely.SecurelyModule;

import com.alcoapps.actionbarextras.ActionbarextrasBootstrap;
import com.alcoapps.actionbarextras.ActionbarextrasModule;
import com.drtech.altbeacon.AltbeaconAndroidModuleBootstrap;
import com.drtech.altbeacon.AndroidAltbeaconModuleModule;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap;
import com.rkam.swiperefreshlayout.SwiperefreshlayoutModule;

import de.marcelpociot.autofocus.AutofocusBootstrap;
import de.marcelpociot.autofocus.AutofocusModule;

import eu.wellalin.parse.ParseBootstrap;
import eu.wellalin.parse.ParseModule;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import ti.ga.TigaBootstrap;
import ti.ga.TigaModule;
import ti.map.MapBootstrap;
import ti.mely.TimelyBootstrap;
import ti.mely.TimelyModule;

public final class LokalerApplication extends TiApplication{

	private static final String TAG = "LokalerApplication";
	
	@Override
	public void onCreate() {
		// The base TiApplication setup runs first, before this class fills in appInfo and the
		// runtime.
		super.onCreate();
		// appInfo is a field inherited from TiApplication; postAppInfo is called only after it
		// holds the LokalerAppInfo values.
		appInfo = new LokalerAppInfo(this);
		postAppInfo();
		// Installed before the runtime starts, so KrollAssetHelper has AssetCryptImpl in place for
		// asset reads from the runtime.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		// Each addExternalModule call maps a module id string to its bootstrap class; all of them
		// come before KrollRuntime.init hands this runtime over.
		V8Runtime v8Runtime = new V8Runtime();
		v8Runtime.addExternalModule("ti.ga", TigaBootstrap.class);
		v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
		v8Runtime.addExternalModule("bencoding.securely", SecurelyBootstrap.class);
		v8Runtime.addExternalModule("com.rkam.swiperefreshlayout", SwiperefreshlayoutBootstrap.class);
		v8Runtime.addExternalModule("de.marcelpociot.autofocus", AutofocusBootstrap.class);
		v8Runtime.addExternalModule("com.alcoapps.actionbarextras", ActionbarextrasBootstrap.class);
		v8Runtime.addExternalModule("eu.wellalin.parse", ParseBootstrap.class);
		v8Runtime.addExternalModule("com.drtech.altbeacon", AltbeaconAndroidModuleBootstrap.class);
		v8Runtime.addExternalModule("ti.mely", TimelyBootstrap.class);
		// Starts the Kroll runtime on this V8 instance; postOnCreate and every module hook below
		// run after it.
		KrollRuntime.init(this, v8Runtime);
		postOnCreate();
		TigaModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "2.0.0", "tiga", "Alex Sample (asample)", "Apache 2", "Copyright (c) 2014 by Alex Sample (asample)"));
		// ti.map is registered with the runtime above but has no onAppCreate call, only this info
		// record.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "2.3.10", "External version of Map module to support new Google Map v2 sdk", "Chris Sample", "Apache Public License v2", "Copyright (c) 2013-2016 by Appcelerator, Inc."));
		SecurelyModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Securely", "bencoding.securely", "e351d9c1-4169-49e3-bf51-0fb0daa9e77e", "2.1.1", "Security Plugin for Titanium Development", "Alex Sample (asample)", "See included license agreement", "Copyright (c) 2014 by Alex Sample"));
		SwiperefreshlayoutModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "0.7", "My module", "Dana Sample", "Specify your license", "Copyright (c) 2014 by Your Company"));
		AutofocusModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("autofocus", "de.marcelpociot.autofocus", "40850e9c-a09c-45ca-bed5-33c039c2f1d3", "1.0", "Add this view object to prevent textviews to gain focus automatically", "Eli Sample", "MIT", "Eli Sample"));
		ActionbarextrasModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("actionbarextras", "com.alcoapps.actionbarextras", "84008311-4ed7-45ba-b2ea-a4cb5b5bb692", "1.6.9", "Allows to set extra properties on the ActionBar", "Frank Sample", "MIT License - http://license.example", "2013"));
		// ParseModule, whose getInstance() and getState() decide what the push receiver does, gets
		// its hook here.
		ParseModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("Parse", "eu.wellalin.parse", "39f0181f-c7e5-4665-a87f-4a06e4f41f9f", "0.12.0", "Titanium module wrapping the Parse Android SDK.", "Gina Sample", "MIT", "Copyright (c) 2015 by Example Corp"));
		AndroidAltbeaconModuleModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("android-altbeacon-module", "com.drtech.altbeacon", "b2e5c68f-95ca-498c-9b37-db3f35e02a64", "1.4.0", "android-altbeacon-module", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));
		TimelyModule.onAppCreate(this);
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("timely", "ti.mely", "558aead6-52b5-4562-91fa-dbf879d57c65", "0.1", "Ti.mely a Titanium Native Timer module", "Alex Sample", "MIT See license file", "Copyright (c) 2013 by Alex Sample (asample)"));
	}

	/**
	 * The empty body replaces the TiApplication implementation, so none of its checks run for this
	 * app.
	 */
	@Override
	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
	
}
