// Titanium SDK stand-in (not served): a map that JavaScript sees as an object.
package org.appcelerator.kroll;

import java.util.HashMap;

import org.json.JSONObject;

public class KrollDict extends HashMap<String, Object> {
    public KrollDict(JSONObject json) {
        json.keys().forEachRemaining(key -> put(key, json.opt(key)));
    }
}
