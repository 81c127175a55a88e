/*
 * Provides a screen where the user picks the app's display language from 35 tappable rows and then
 * confirms. Each row's click handler clears every row's background, marks its own row, stores a
 * locale code under the preference key "app_language", and reloads a message text through a
 * context localized to that code. On creation the activity looks up all rows, attaches the
 * handlers, and replays a click on the row matching the stored code. That replay makes the
 * highlight and message reflect the saved choice before the user touches anything. The confirm
 * button writes two further preference flags and closes the activity, and the language itself is
 * already stored by the time it is pressed.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;
import calculation.world.electronics_calculator.AppResources.DrawableIds;
import calculation.world.electronics_calculator.AppResources.LayoutIds;
import calculation.world.electronics_calculator.AppResources.StringIds;
import calculation.world.electronics_calculator.AppResources.ViewIds;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity whose state lives in its fields: one LinearLayout per language row, filled in onCreate,
 * and a localized context and resources that are refreshed on each selection. Rows are plain
 * layouts, not a radio group, so only one row is highlighted because resetOptionBackgrounds clears
 * them all by hand before each selection.
 */
public class Language_Setting extends androidx.appcompat.app.AppCompatActivity {

    /**
     * Set to true at the start of onCreate and then to false by whichever branch of
     * highlightSavedLanguage runs; every branch, including the fallback, clears it, so it is false
     * once onCreate returns.
     */
    public boolean firstLaunch;
    /**
     * One row per supported code. Each must be assigned in onCreate before resetOptionBackgrounds
     * runs, because that method touches every one of them unconditionally and a row left null
     * would throw a NullPointerException there.
     */
    public LinearLayout englishOption, indonesianOption, japaneseOption, germanOption, punjabiOption, javaneseOption, teluguOption, turkishOption,
            koreanOption, marathiOption, arabicOption, hindiOption, vietnameseOption, tamilOption, italianOption, polishOption,
            ukrainianOption, persianOption, malayalamOption, malayOption, romanianOption, azerbaijaniOption, urduOption, maithiliOption,
            hausaOption, burmeseOption, thaiOption, dutchOption, yorubaOption, spanishOption, frenchOption, bengaliOption,
            russianOption, chineseOption, portugueseOption;
    public TextView labelView;
    /**
     * Replaced on every selection by applyLanguage with the context that LocaleHelper.setLocale
     * returns for the newly stored code; resources is then taken from it.
     */
    public Context localizedContext;
    public Object holder;
    public Spinner languageSpinner;
    public int index = 0;
    /**
     * Resources of localizedContext, used by applyLanguage to load the message string for the
     * chosen code instead of through the activity's own getResources.
     */
    public Resources resources;
    public TextView titleView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every row id looked up below plus confirmButton and messageText,
        // because findViewById returns null for an id it cannot find.
        setContentView(LayoutIds.languageSetting);

        this.firstLaunch = true;
        // One editor is obtained here and captured by every click lambda, so all handlers and the
        // confirm button write through the same SharedPreferences.Editor. Each of them calls apply
        // right after its put, so no change waits on a later tap.
        final SharedPreferences.Editor prefsPutEditor = PreferenceManager.getDefaultSharedPreferences(this).edit();

        // Each lookup binds a field to its row. Adding a language means adding a field, a lookup,
        // a listener, a select method, a branch in highlightSavedLanguage and a line in
        // resetOptionBackgrounds, all using the same code string.
        this.englishOption = findViewById(ViewIds.englishOption);
        this.hindiOption = findViewById(ViewIds.hindiOption);
        this.urduOption = findViewById(ViewIds.urduOption);
        this.spanishOption = findViewById(ViewIds.spanishOption);
        this.frenchOption = findViewById(ViewIds.frenchOption);
        this.bengaliOption = findViewById(ViewIds.bengaliOption);
        this.russianOption = findViewById(ViewIds.russianOption);
        this.chineseOption = findViewById(ViewIds.chineseOption);
        this.portugueseOption = findViewById(ViewIds.portugueseOption);

        this.indonesianOption = findViewById(ViewIds.indonesianOption);
        this.japaneseOption = findViewById(ViewIds.japaneseOption);
        this.germanOption = findViewById(ViewIds.germanOption);
        this.punjabiOption = findViewById(ViewIds.punjabiOption);
        this.javaneseOption = findViewById(ViewIds.javaneseOption);
        this.teluguOption = findViewById(ViewIds.teluguOption);
        this.turkishOption = findViewById(ViewIds.turkishOption);
        this.koreanOption = findViewById(ViewIds.koreanOption);
        this.marathiOption = findViewById(ViewIds.marathiOption);
        this.arabicOption = findViewById(ViewIds.arabicOption);
        this.vietnameseOption = findViewById(ViewIds.vietnameseOption);
        this.tamilOption = findViewById(ViewIds.tamilOption);
        this.italianOption = findViewById(ViewIds.italianOption);
        this.polishOption = findViewById(ViewIds.polishOption);
        this.ukrainianOption = findViewById(ViewIds.ukrainianOption);
        this.persianOption = findViewById(ViewIds.persianOption);
        this.malayalamOption = findViewById(ViewIds.malayalamOption);
        this.malayOption = findViewById(ViewIds.malayOption);
        this.romanianOption = findViewById(ViewIds.romanianOption);
        this.azerbaijaniOption = findViewById(ViewIds.azerbaijaniOption);
        this.maithiliOption = findViewById(ViewIds.maithiliOption);
        this.hausaOption = findViewById(ViewIds.hausaOption);
        this.burmeseOption = findViewById(ViewIds.burmeseOption);
        this.thaiOption = findViewById(ViewIds.thaiOption);
        this.dutchOption = findViewById(ViewIds.dutchOption);
        this.yorubaOption = findViewById(ViewIds.yorubaOption);

        ((ImageView) findViewById(ViewIds.confirmButton)).setOnClickListener(v -> {
            confirmAndFinish(prefsPutEditor, v);
        });

        // Each listener forwards the shared editor and the tapped view to that row's select
        // method; none of the select methods read the view argument.
        this.englishOption.setOnClickListener(v -> selectEnglish(prefsPutEditor, v));
        this.hindiOption.setOnClickListener(v -> selectHindi(prefsPutEditor, v));
        this.urduOption.setOnClickListener(v -> selectUrdu(prefsPutEditor, v));
        this.spanishOption.setOnClickListener(v -> selectSpanish(prefsPutEditor, v));
        this.frenchOption.setOnClickListener(v -> selectFrench(prefsPutEditor, v));
        this.bengaliOption.setOnClickListener(v -> selectBengali(prefsPutEditor, v));
        this.russianOption.setOnClickListener(v -> selectRussian(prefsPutEditor, v));
        this.chineseOption.setOnClickListener(v -> selectChinese(prefsPutEditor, v));
        this.portugueseOption.setOnClickListener(v -> selectPortuguese(prefsPutEditor, v));

        this.indonesianOption.setOnClickListener(v -> selectIndonesian(prefsPutEditor, v));
        this.japaneseOption.setOnClickListener(v -> selectJapanese(prefsPutEditor, v));
        this.germanOption.setOnClickListener(v -> selectGerman(prefsPutEditor, v));
        this.punjabiOption.setOnClickListener(v -> selectPunjabi(prefsPutEditor, v));
        this.javaneseOption.setOnClickListener(v -> selectJavanese(prefsPutEditor, v));
        this.teluguOption.setOnClickListener(v -> selectTelugu(prefsPutEditor, v));
        this.turkishOption.setOnClickListener(v -> selectTurkish(prefsPutEditor, v));
        this.koreanOption.setOnClickListener(v -> selectKorean(prefsPutEditor, v));
        this.marathiOption.setOnClickListener(v -> selectMarathi(prefsPutEditor, v));
        this.arabicOption.setOnClickListener(v -> selectArabic(prefsPutEditor, v));
        this.vietnameseOption.setOnClickListener(v -> selectVietnamese(prefsPutEditor, v));
        this.tamilOption.setOnClickListener(v -> selectTamil(prefsPutEditor, v));
        this.italianOption.setOnClickListener(v -> selectItalian(prefsPutEditor, v));
        this.polishOption.setOnClickListener(v -> selectPolish(prefsPutEditor, v));
        this.ukrainianOption.setOnClickListener(v -> selectUkrainian(prefsPutEditor, v));
        this.persianOption.setOnClickListener(v -> selectPersian(prefsPutEditor, v));
        this.malayalamOption.setOnClickListener(v -> selectMalayalam(prefsPutEditor, v));
        this.malayOption.setOnClickListener(v -> selectMalay(prefsPutEditor, v));
        this.romanianOption.setOnClickListener(v -> selectRomanian(prefsPutEditor, v));
        this.azerbaijaniOption.setOnClickListener(v -> selectAzerbaijani(prefsPutEditor, v));
        this.maithiliOption.setOnClickListener(v -> selectMaithili(prefsPutEditor, v));
        this.hausaOption.setOnClickListener(v -> selectHausa(prefsPutEditor, v));
        this.burmeseOption.setOnClickListener(v -> selectBurmese(prefsPutEditor, v));
        this.thaiOption.setOnClickListener(v -> selectThai(prefsPutEditor, v));
        this.dutchOption.setOnClickListener(v -> selectDutch(prefsPutEditor, v));
        this.yorubaOption.setOnClickListener(v -> selectYoruba(prefsPutEditor, v));

        // Puts every row in the unselected state; the replayed click that follows resets them
        // again before marking one.
        resetOptionBackgrounds();
        // Marks the stored language and shows the message in it by replaying a tap. This also
        // writes the same code back into preferences, or English's code if the stored value
        // matches no row.
        highlightSavedLanguage();
        // Names are listed with "Default" first and then in the same order as the row lookups
        // above, so position 1 is English and position 35 is Yoruba.
        List<String> spinnerList = new ArrayList<>();
        spinnerList.add("Default");
        spinnerList.add("English");
        spinnerList.add("Hindi");
        spinnerList.add("Urdu");
        spinnerList.add("Spanish");
        spinnerList.add("French");
        spinnerList.add("Bengali");
        spinnerList.add("Russian");
        spinnerList.add("Chinese");
        spinnerList.add("Portuguese");
        spinnerList.add("Indonesian");
        spinnerList.add("Japanese");
        spinnerList.add("German");
        spinnerList.add("Punjabi");
        spinnerList.add("Javanese");
        spinnerList.add("Telugu");
        spinnerList.add("Turkish");
        spinnerList.add("Korean");
        spinnerList.add("Marathi");
        spinnerList.add("Arabic");
        spinnerList.add("Vietnamese");
        spinnerList.add("Tamil");
        spinnerList.add("Italian");
        spinnerList.add("Polish");
        spinnerList.add("Ukrainian");
        spinnerList.add("Persian");
        spinnerList.add("Malayalam");
        spinnerList.add("Malay");
        spinnerList.add("Romanian");
        spinnerList.add("Azerbaijani");
        spinnerList.add("Maithili");
        spinnerList.add("Hausa");
        spinnerList.add("Burmese");
        spinnerList.add("Thai");
        spinnerList.add("Dutch");
        spinnerList.add("Yoruba");
    }

    /**
     * Template for every select method below: reset all rows, mark this row with optionSelected,
     * store the code, apply, then refresh the message. The order is needed because applyLanguage
     * reads the code back from preferences. apply updates the in-memory preference values at once,
     * so that read sees the code just written even though the disk write happens later.
     */
    private void selectEnglish(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.englishOption.setBackgroundResource(DrawableIds.optionSelected);
        // The stored code is the only link between this row and highlightSavedLanguage, which
        // compares against the exact same string. A code changed here but not there would make the
        // saved choice fall back to English on the next launch.
        prefsPutEditor.putString("app_language", "en");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectIndonesian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.indonesianOption.setBackgroundResource(DrawableIds.optionSelected);
        // The code stored for this row is "in", and highlightSavedLanguage checks for "in" as
        // well, so the two strings must stay identical.
        prefsPutEditor.putString("app_language", "in");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectJapanese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.japaneseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ja");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectGerman(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.germanOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "de");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectPunjabi(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.punjabiOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "pa");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectJavanese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.javaneseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "jv");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectTelugu(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.teluguOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "te");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectTurkish(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.turkishOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "tr"); // Turkish ka code
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectKorean(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.koreanOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ko"); // Korean ka code
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectMarathi(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.marathiOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "mr"); // Marathi ka code
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectArabic(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.arabicOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ar"); // Arabic ka code
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectHindi(SharedPreferences.Editor prefsPutEditor, View view) {
        resetOptionBackgrounds();
        this.hindiOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "hi");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectVietnamese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.vietnameseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "vi");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectTamil(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.tamilOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ta");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectItalian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.italianOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "it");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectPolish(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.polishOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "pl");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectUkrainian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.ukrainianOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "uk");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectPersian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.persianOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "fa");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectMalayalam(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.malayalamOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ml");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectMalay(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.malayOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ms");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectRomanian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.romanianOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ro");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectAzerbaijani(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.azerbaijaniOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "az");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectUrdu(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.urduOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ur");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectMaithili(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.maithiliOption.setBackgroundResource(DrawableIds.optionSelected);
        // Maithili stores a three-letter code, "mai", rather than two letters;
        // highlightSavedLanguage compares the full string, so it is restored like any other row.
        prefsPutEditor.putString("app_language", "mai");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectHausa(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.hausaOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ha");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectBurmese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.burmeseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "my");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectThai(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.thaiOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "th");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectDutch(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.dutchOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "nl");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectYoruba(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.yorubaOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "yo");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectSpanish(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.spanishOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "es");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectFrench(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.frenchOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "fr");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectBengali(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.bengaliOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "bn");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectRussian(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.russianOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "ru");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectChinese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.chineseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "zh");
        prefsPutEditor.apply();
        applyLanguage();
    }

    private void selectPortuguese(SharedPreferences.Editor prefsPutEditor, View v) {
        resetOptionBackgrounds();
        this.portugueseOption.setBackgroundResource(DrawableIds.optionSelected);
        prefsPutEditor.putString("app_language", "pt");
        prefsPutEditor.apply();
        applyLanguage();
    }

    // Reloads the message text using resources for the saved language.
    private void applyLanguage() {
        // Reads the code back from the default preferences rather than taking it as a parameter,
        // so it relies on each select method having already called putString and apply.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Each caller writes app_language just before calling, so the fallback given here is not
        // reached from the select methods.
        String lang = sharedPrefs.getString("app_language", "");
        // The stored code goes to LocaleHelper.setLocale, and the message below is loaded from the
        // returned context's resources, so it appears in the chosen language as soon as the row is
        // tapped. Html.fromHtml turns any markup in that string into styled text.
        this.localizedContext = LocaleHelper.setLocale(this, lang);
        this.resources = this.localizedContext.getResources();
        ((TextView) findViewById(ViewIds.messageText)).setText(Html.fromHtml(this.resources.getString(StringIds.languageMessage)));
    }

    /**
     * Maps the stored code back to its row through a chain of string comparisons and replays a tap
     * on it. The highlight, stored value and message text therefore come from the same select
     * method that real taps use. For example, with "fa" stored, the Persian branch calls
     * persianOption.performClick, which runs selectPersian: all rows reset, Persian is marked,
     * "fa" is written again and the message reloads for "fa".
     */
    private void highlightSavedLanguage() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key defaults to "en", so a first run with nothing stored selects English
        // through the first branch.
        String saved = prefs.getString("app_language", "en");
        if (saved.equals("en")) {
            // performClick runs selectEnglish to completion before the next line sets firstLaunch.
            this.englishOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("hi")) {
            this.hindiOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ur")) {
            this.urduOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("es")) {
            this.spanishOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("fr")) {
            this.frenchOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("bn")) {
            this.bengaliOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ru")) {
            this.russianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("zh")) {
            this.chineseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("pt")) {
            this.portugueseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("in")) {
            this.indonesianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ja")) {
            this.japaneseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("de")) {
            this.germanOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("pa")) {
            this.punjabiOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("jv")) {
            this.javaneseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("te")) {
            this.teluguOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("tr")) {
            this.turkishOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ko")) {
            this.koreanOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("mr")) {
            this.marathiOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ar")) {   // Arabic select ka code
            this.arabicOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("vi")) {
            this.vietnameseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ta")) {
            this.tamilOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("it")) {
            this.italianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("pl")) {
            this.polishOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("uk")) {
            this.ukrainianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("fa")) {
            this.persianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ml")) {
            this.malayalamOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ms")) {
            this.malayOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ro")) {
            this.romanianOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("az")) {
            this.azerbaijaniOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("mai")) {
            this.maithiliOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("ha")) {
            this.hausaOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("my")) {
            this.burmeseOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("th")) {
            this.thaiOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("nl")) {
            this.dutchOption.performClick();
            this.firstLaunch = false;
        } else if (saved.equals("yo")) {
            this.yorubaOption.performClick();
            this.firstLaunch = false;
        } else {
            // Reached by any stored value that matches none of the codes above. Clicking English
            // then overwrites that value with "en", so the fallback persists as English.
            this.englishOption.performClick();
            this.firstLaunch = false;
        }
    }

    /**
     * Uses the editor passed in, which from the confirm button is the same shared editor the rows
     * use. Both flags are stored as strings, not booleans, so any reader has to use getString and
     * compare against these exact values.
     */
    public final void confirmAndFinish(SharedPreferences.Editor editor, View view) {
        editor.putString("language_checkTrue", "true");
        editor.putString("app_language_OFF", "OFF");
        editor.apply();
        // finish is called after apply, so both flags are already in the in-memory preferences for
        // any later read in this process.
        finish();
    }

    /**
     * Sets every row to optionUnselected. Each select method calls this before marking its own
     * row, which keeps exactly one row highlighted after a tap. A row added to the class but not
     * listed here would stay highlighted after another row is chosen.
     */
    public void resetOptionBackgrounds() {
        englishOption.setBackgroundResource(DrawableIds.optionUnselected);
        hindiOption.setBackgroundResource(DrawableIds.optionUnselected);
        urduOption.setBackgroundResource(DrawableIds.optionUnselected);
        spanishOption.setBackgroundResource(DrawableIds.optionUnselected);
        frenchOption.setBackgroundResource(DrawableIds.optionUnselected);
        bengaliOption.setBackgroundResource(DrawableIds.optionUnselected);
        russianOption.setBackgroundResource(DrawableIds.optionUnselected);
        chineseOption.setBackgroundResource(DrawableIds.optionUnselected);
        portugueseOption.setBackgroundResource(DrawableIds.optionUnselected);

        indonesianOption.setBackgroundResource(DrawableIds.optionUnselected);
        japaneseOption.setBackgroundResource(DrawableIds.optionUnselected);
        germanOption.setBackgroundResource(DrawableIds.optionUnselected);
        punjabiOption.setBackgroundResource(DrawableIds.optionUnselected);
        javaneseOption.setBackgroundResource(DrawableIds.optionUnselected);
        teluguOption.setBackgroundResource(DrawableIds.optionUnselected);
        turkishOption.setBackgroundResource(DrawableIds.optionUnselected);
        koreanOption.setBackgroundResource(DrawableIds.optionUnselected);
        marathiOption.setBackgroundResource(DrawableIds.optionUnselected);
        arabicOption.setBackgroundResource(DrawableIds.optionUnselected);
        vietnameseOption.setBackgroundResource(DrawableIds.optionUnselected);
        tamilOption.setBackgroundResource(DrawableIds.optionUnselected);
        italianOption.setBackgroundResource(DrawableIds.optionUnselected);
        polishOption.setBackgroundResource(DrawableIds.optionUnselected);
        ukrainianOption.setBackgroundResource(DrawableIds.optionUnselected);
        persianOption.setBackgroundResource(DrawableIds.optionUnselected);
        malayalamOption.setBackgroundResource(DrawableIds.optionUnselected);
        malayOption.setBackgroundResource(DrawableIds.optionUnselected);
        romanianOption.setBackgroundResource(DrawableIds.optionUnselected);
        azerbaijaniOption.setBackgroundResource(DrawableIds.optionUnselected);
        maithiliOption.setBackgroundResource(DrawableIds.optionUnselected);
        hausaOption.setBackgroundResource(DrawableIds.optionUnselected);
        burmeseOption.setBackgroundResource(DrawableIds.optionUnselected);
        thaiOption.setBackgroundResource(DrawableIds.optionUnselected);
        dutchOption.setBackgroundResource(DrawableIds.optionUnselected);
        yorubaOption.setBackgroundResource(DrawableIds.optionUnselected);
    }
}
