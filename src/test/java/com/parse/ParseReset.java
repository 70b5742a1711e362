/*
 * Lets tests check whether Parse is initialised and tear it down again after each test.
 */
package com.parse;

// Robolectric keeps Parse's static state between tests, and Parse refuses a second initialisation.
public final class ParseReset {

    public static boolean isInitialized() {
        return Parse.isInitialized();
    }

    public static void reset() {
        Parse.eventuallyQueue = null;
        Parse.destroy();
    }
}
