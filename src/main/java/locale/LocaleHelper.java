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

    public static Context createLocalizedContext(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context wrapContext(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context applyLanguage(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context applyLocale(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context wrap(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context getLocalizedContext(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context onAttach(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context wrapWithLanguage(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context wrapWithLocale(Context context, String language) {
        return setLocale(context, language);
    }
}
