package locale;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Gives a Context whose resources are in the stored language, leaving the caller's own
 * configuration as it is. An empty code keeps the device language.
 */
public class LocaleHelper {

    public static Context setLocale(Context context, String language) {
        if (language == null || language.isEmpty()) {
            return context;
        }
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(Locale.forLanguageTag(language));
        return context.createConfigurationContext(config);
    }
}
