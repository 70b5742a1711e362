/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Each getter
 * returns a constant, so changing the app's id, name, version or display settings means editing
 * these literals. The constructor ignores its TiApplication argument and keeps no state.
 */
package nl.evrivo.koophetlokaal;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class LokalerAppInfo implements ITiAppInfo
{
  @SuppressWarnings("unused")
  private static final String LCAT = "AppInfo";
  
  public LokalerAppInfo(TiApplication app) {
  }

  public String getDeployType() {
    return "production";
  }
  public String getId() {
    // Same value as the Java package of these classes and the prefix of the Manifest permission
    // names.
    return "nl.evrivo.koophetlokaal";
  }
  public String getName() {
    return "Lokaler";
  }
  public String getVersion() {
    return "2.1.1";
  }
  public String getPublisher() {
    return "Example Publisher";
  }
  public String getUrl() {
    return "https://www.app.example";
  }
  public String getCopyright() {
    return "Lokaler, 2015";
  }
  public String getDescription() {
    return "not specified";
  }
  public String getIcon() {
    return "appicon.png";
  }
  public boolean isAnalyticsEnabled() {
    return false;
  }
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }
  public boolean isFullscreen() {
    return false;
  }
  public String getBuildType() {
	    return "";
  }
  

}
