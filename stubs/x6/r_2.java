// Stand-in for the remote-config SDK: nothing is fetched, only the XML defaults are served.
package x6;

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
 * The caller hands R a resource id but no Context, so the defaults are read the first time a
 * Context is in reach: when a listener is added to the task from p(), with its Activity.
 */
public final class r_2 {
    private static final String TAG = "RemoteConfigStandIn";
    private static r_2 instance;

    private final Map<String, String> defaults = new HashMap<>();
    private int pendingDefaultsResId;
    private x_2 settings;

    private r_2() {}

    public static synchronized r_2 u() {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }

    /** Stores the settings; nothing here uses them, since nothing is fetched. */
    public void O(x_2 settings) {
        this.settings = settings;
    }

    /** Sets the defaults from an XML resource (defaultsMap/entry/key,value). */
    public void R(int xmlResId) {
        pendingDefaultsResId = xmlResId;
    }

    /** Fetch and activate: completes successfully at once with false (nothing was activated). */
    public Task<Boolean> p() {
        return new CompletedFetch();
    }

    /** The default's value for the key, or "" when there is none. */
    public String z(String key) {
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
