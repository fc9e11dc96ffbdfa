/*
 * Plain stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config
 * is not served here). It reaches no server: it serves the in-app defaults, read from a
 * <defaultsMap> XML resource or given as a map. Unlike the SDK, setDefaultsAsync takes the Context
 * whose resources hold the XML, since no FirebaseApp is set up here; it completes at once.
 * Standing in for the console, fetchAndActivate reads the published values from the key=value
 * properties file that the system property remote.config names, and activates them over the defaults.
 */
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.xmlpull.v1.XmlPullParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    private FirebaseRemoteConfig() {

    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Reads every entry (key, value) of the XML resource into the defaults.
     */
    public synchronized Task<Void> setDefaultsAsync(Context context, int resourceId) {
        XmlResourceParser parser = context.getResources().getXml(resourceId);
        try {
            String tag = null;
            String key = null;
            String value = "";
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) {
                        key = parser.getText().trim();
                    } else if ("value".equals(tag)) {
                        value = parser.getText().trim();
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        defaults.put(key, value);
                        key = null;
                        value = "";
                    }
                    tag = null;
                }
                event = parser.next();
            }
            return Tasks.forResult(null);
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            parser.close();
        }
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Completes at once: true when published values were activated, false when none were found
     * (remote.config unset or its file missing) and nothing changed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        String file = System.getProperty("remote.config");
        Properties published = new Properties();
        try (InputStream in = new FileInputStream(file == null ? "" : file)) {
            published.load(in);
        } catch (IOException e) {
            return Tasks.forResult(false);
        }
        for (String key : published.stringPropertyNames()) {
            activated.put(key, published.getProperty(key).trim());
        }
        return Tasks.forResult(true);
    }

    public synchronized String getString(String key) {
        String value = activated.containsKey(key) ? activated.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    public synchronized boolean getBoolean(String key) {
        return "true".equalsIgnoreCase(getString(key));
    }

    public synchronized long getLong(String key) {
        try {
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
