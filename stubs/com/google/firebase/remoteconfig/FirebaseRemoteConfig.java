// Stand-in for the remote-config SDK: nothing is fetched, only the XML defaults are served.
package com.google.firebase.remoteconfig;

import android.app.Activity;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * The caller hands setDefaultsAsync a resource id but no Context, so the defaults are read the
 * first time a Context is in reach: when a listener is added to the task from fetchAndActivate(),
 * with its Activity.
 */
public final class FirebaseRemoteConfig {
    private static final String TAG = "RemoteConfigStandIn";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private int pendingDefaultsResId;
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {}

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Stores the settings; nothing here uses them, since nothing is fetched. */
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Sets the defaults from an XML resource (defaultsMap/entry/key,value). */
    public void setDefaultsAsync(int xmlResId) {
        pendingDefaultsResId = xmlResId;
    }

    /** Fetch and activate: completes successfully at once with false (nothing was activated). */
    public Task<Boolean> fetchAndActivate() {
        return new CompletedFetch();
    }

    /** The default's value for the key, or "" when there is none. */
    public String getString(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    private synchronized void loadPendingDefaults(Context context) {
        int resId = pendingDefaultsResId;
        if (resId == 0 || context == null) {
            return;
        }
        pendingDefaultsResId = 0;
        Map<String, String> parsed = new HashMap<>();
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getXml(resId);
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String name = parser.getName();
                    if ("entry".equals(name)) {
                        key = null;
                        value = null;
                    } else if ("key".equals(name)) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(name)) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())
                        && key != null) {
                    parsed.put(key, value == null ? "" : value);
                }
            }
        } catch (Exception e) {
            // Unreadable defaults leave none set; the fetch itself still completes.
            Log.w(TAG, "Could not read remote config defaults from resource " + resId, e);
            return;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
        defaults.clear();
        defaults.putAll(parsed);
    }

    private final class CompletedFetch extends Task<Boolean> {
        @Override
        public boolean isSuccessful() {
            return true;
        }

        @Override
        public Boolean getResult() {
            return Boolean.FALSE;
        }

        @Override
        public Task<Boolean> addOnCompleteListener(Activity activity,
                OnCompleteListener<Boolean> listener) {
            loadPendingDefaults(activity);
            listener.onComplete(this);
            return this;
        }
    }
}
