// Stand-in for com.belvomex.capture.socketcam.utilities.DataSourceSharedPreference (Capture SDK): keeps each
// device's data source states (id -> status) in the app's shared preferences, as JSON.
package com.belvomex.capture.socketcam.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DataSourceSharedPreference {

    private static final String PREFERENCES_NAME = "com.belvomex.capture.socketcam.DataSources";

    private final SharedPreferences preferences;

    public DataSourceSharedPreference(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** The states saved for the device, or defaultStates if none were saved (or they cannot be read). */
    public HashMap<String, Integer> get(String deviceName, HashMap<String, Integer> defaultStates) {
        String json = preferences.getString(deviceName, null);
        if (json == null) {
            return defaultStates;
        }
        try {
            JSONObject object = new JSONObject(json);
            HashMap<String, Integer> states = new HashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                states.put(key, object.getInt(key));
            }
            return states;
        } catch (JSONException e) {
            return defaultStates;
        }
    }

    public void set(String deviceName, HashMap<String, Integer> states) {
        JSONObject object = new JSONObject();
        try {
            for (Map.Entry<String, Integer> entry : states.entrySet()) {
                object.put(entry.getKey(), entry.getValue().intValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        preferences.edit().putString(deviceName, object.toString()).apply();
    }
}
