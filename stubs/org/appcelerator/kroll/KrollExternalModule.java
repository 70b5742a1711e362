// Titanium SDK stand-in (not served): marks a module's bootstrap class.
package org.appcelerator.kroll;

public interface KrollExternalModule {
}
