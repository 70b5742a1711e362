// Titanium SDK stand-in (not served): the app info that TiApplication posts.
package org.appcelerator.titanium;

public interface ITiAppInfo {
    String getId();
    String getName();
    String getVersion();
}
