/*
 * Lets the user pick the app's display language from 35 tappable rows, stores the choice, and then
 * moves on to the home screen. onCreate binds every row to its own select method, and all of them
 * share one preferences editor. Each select method un-highlights all rows, highlights its own,
 * writes a language code under "app_language" and calls applyLanguage, which reloads the title
 * string through LocaleHelper in that language. On start, selectSavedLanguage reads the stored
 * code and replays a click on the matching row, so the same path restores both the highlight and
 * the locale. The continue row writes a "language_checkTrue" flag, then hands openHome to the
 * splash ad manager as the callback that opens the home screen and finishes this activity.
 */
package calculation.world.electronics_calculator;

import locale.LocaleHelper;
import app.ads.BannerAdHelper;
import app.ads.SplashAdManager;
import app.ads.InterstitialAdManager;
import base.BaseActivity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity holding one LinearLayout field per language row. The rows are found once in onCreate
 * and are then read by the select methods, clearLanguageHighlights and selectSavedLanguage, so
 * none of those may run before onCreate has assigned the fields, or they dereference null.
 */
public class Language extends BaseActivity {
    /**
     * Thirty-five language rows, in the same order used by the listeners, selectSavedLanguage and
     * clearLanguageHighlights. Adding a language means a field here, a findViewById, a click
     * listener, a select method, a branch in selectSavedLanguage and a line in
     * clearLanguageHighlights. A row left out of clearLanguageHighlights would stay highlighted
     * after another row is chosen.
     */
    public LinearLayout englishOption, hindiOption, urduOption, spanishOption, frenchOption, bengaliOption,
            russianOption, chineseOption, portugueseOption, indonesianOption, japaneseOption, germanOption,
            punjabiOption, javaneseOption, teluguOption, turkishOption, koreanOption, marathiOption,
            arabicOption, vietnameseOption, tamilOption, italianOption, polishOption, ukrainianOption,
            persianOption, malayalamOption, malayOption, romanianOption, azerbaijaniOption, maithiliOption,
            hausaOption, burmeseOption, thaiOption, dutchOption, yorubaOption;
    public Spinner languageSpinner;
    public TextView headerTitle, footerText;
    public int selectionIndex = 0;
    /**
     * Context returned by LocaleHelper.setLocale in the latest applyLanguage call. onCreate always
     * triggers that call through selectSavedLanguage, so this is set once onCreate returns.
     */
    public Context appContext;
    /**
     * Resources taken from appContext, from which applyLanguage reads the title string in the
     * chosen language.
     */
    public Resources appResources;
    /**
     * Set true at the start of onCreate and set false by whichever branch of selectSavedLanguage
     * runs. Every branch, including the final else, clears it, so it is false once onCreate
     * returns.
     */
    public boolean selectionPending;
    public Object tag;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below, including language_title, which
        // applyLanguage reads later on each selection.
        this.setContentView(ResourceIds.LayoutIds.activity_language);
        this.selectionPending = true;
        // A single Editor is created here and captured by every click listener below, so all
        // select methods and saveAndContinue write through this same editor. Each of them calls
        // apply itself, so no write is left waiting for another.
        SharedPreferences langPrefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor prefsEditor = langPrefs.edit();
        // The helper is constructed with this activity and no reference to it is kept.
        new BannerAdHelper(this);

        // Each cast assumes the layout declares the id as a LinearLayout; another view type there
        // throws ClassCastException. A missing id leaves the field null, and the first use in
        // clearLanguageHighlights then fails.
        this.englishOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_english);
        this.hindiOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_hindi);
        this.urduOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_urdu);
        this.spanishOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_spanish);
        this.frenchOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_french);
        this.bengaliOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_bengali);
        this.russianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_russian);
        this.chineseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_chinese);
        this.portugueseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_portuguese);
        this.indonesianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_indonesian);
        this.japaneseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_japanese);
        this.germanOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_german);
        this.punjabiOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_punjabi);
        this.javaneseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_javanese);
        this.teluguOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_telugu);
        this.turkishOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_turkish);
        this.koreanOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_korean);
        this.marathiOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_marathi);
        this.arabicOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_arabic);
        this.vietnameseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_vietnamese);
        this.tamilOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_tamil);
        this.italianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_italian);
        this.polishOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_polish);
        this.ukrainianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_ukrainian);
        this.persianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_persian);
        this.malayalamOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_malayalam);
        this.malayOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_malay);
        this.romanianOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_romanian);
        this.azerbaijaniOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_azerbaijani);
        this.maithiliOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_maithili);
        this.hausaOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_hausa);
        this.burmeseOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_burmese);
        this.thaiOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_thai);
        this.dutchOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_dutch);
        // Yoruba is the last of the 35 rows. The same set appears in the same order in the
        // listeners, selectSavedLanguage and clearLanguageHighlights.
        this.yorubaOption = (LinearLayout)this.findViewById(ResourceIds.ViewIds.language_yoruba);

        ((LinearLayout)this.findViewById(ResourceIds.ViewIds.language_continue)).setOnClickListener(v -> { Language.this.saveAndContinue(prefsEditor, v); });

        // Each row's listener passes the shared editor and the tapped view to its own select
        // method; those methods do not read the view argument.
        this.englishOption.setOnClickListener(v -> { Language.this.selectEnglish(prefsEditor, v); });
        this.hindiOption.setOnClickListener(v -> { Language.this.selectHindi(prefsEditor, v); });
        this.urduOption.setOnClickListener(v -> { Language.this.selectUrdu(prefsEditor, v); });
        this.spanishOption.setOnClickListener(v -> { Language.this.selectSpanish(prefsEditor, v); });
        this.frenchOption.setOnClickListener(v -> { Language.this.selectFrench(prefsEditor, v); });
        this.bengaliOption.setOnClickListener(v -> { Language.this.selectBengali(prefsEditor, v); });
        this.russianOption.setOnClickListener(v -> { Language.this.selectRussian(prefsEditor, v); });
        this.chineseOption.setOnClickListener(v -> { Language.this.selectChinese(prefsEditor, v); });
        this.portugueseOption.setOnClickListener(v -> { Language.this.selectPortuguese(prefsEditor, v); });
        this.indonesianOption.setOnClickListener(v -> { Language.this.selectIndonesian(prefsEditor, v); });
        this.japaneseOption.setOnClickListener(v -> { Language.this.selectJapanese(prefsEditor, v); });
        this.germanOption.setOnClickListener(v -> { Language.this.selectGerman(prefsEditor, v); });
        this.punjabiOption.setOnClickListener(v -> { Language.this.selectPunjabi(prefsEditor, v); });
        this.javaneseOption.setOnClickListener(v -> { Language.this.selectJavanese(prefsEditor, v); });
        this.teluguOption.setOnClickListener(v -> { Language.this.selectTelugu(prefsEditor, v); });
        this.turkishOption.setOnClickListener(v -> { Language.this.selectTurkish(prefsEditor, v); });
        this.koreanOption.setOnClickListener(v -> { Language.this.selectKorean(prefsEditor, v); });
        this.marathiOption.setOnClickListener(v -> { Language.this.selectMarathi(prefsEditor, v); });
        this.arabicOption.setOnClickListener(v -> { Language.this.selectArabic(prefsEditor, v); });
        this.vietnameseOption.setOnClickListener(v -> { Language.this.selectVietnamese(prefsEditor, v); });
        this.tamilOption.setOnClickListener(v -> { Language.this.selectTamil(prefsEditor, v); });
        this.italianOption.setOnClickListener(v -> { Language.this.selectItalian(prefsEditor, v); });
        this.polishOption.setOnClickListener(v -> { Language.this.selectPolish(prefsEditor, v); });
        this.ukrainianOption.setOnClickListener(v -> { Language.this.selectUkrainian(prefsEditor, v); });
        this.persianOption.setOnClickListener(v -> { Language.this.selectPersian(prefsEditor, v); });
        this.malayalamOption.setOnClickListener(v -> { Language.this.selectMalayalam(prefsEditor, v); });
        this.malayOption.setOnClickListener(v -> { Language.this.selectMalay(prefsEditor, v); });
        this.romanianOption.setOnClickListener(v -> { Language.this.selectRomanian(prefsEditor, v); });
        this.azerbaijaniOption.setOnClickListener(v -> { Language.this.selectAzerbaijani(prefsEditor, v); });
        this.maithiliOption.setOnClickListener(v -> { Language.this.selectMaithili(prefsEditor, v); });
        this.hausaOption.setOnClickListener(v -> { Language.this.selectHausa(prefsEditor, v); });
        this.burmeseOption.setOnClickListener(v -> { Language.this.selectBurmese(prefsEditor, v); });
        this.thaiOption.setOnClickListener(v -> { Language.this.selectThai(prefsEditor, v); });
        this.dutchOption.setOnClickListener(v -> { Language.this.selectDutch(prefsEditor, v); });
        // All listeners must be registered before selectSavedLanguage runs, because it restores
        // the saved choice with performClick, which only reaches a listener that is already set.
        this.yorubaOption.setOnClickListener(v -> { Language.this.selectYoruba(prefsEditor, v); });

        // Resets every row to the unselected drawable. The select method reached through
        // selectSavedLanguage repeats this reset before highlighting exactly one row.
        clearLanguageHighlights();
        // Runs last among the setup steps because it needs both the row fields and the listeners.
        // Through the replayed click it also sets appContext and appResources and puts the saved
        // language's title text in place before the screen is first shown.
        this.selectSavedLanguage();
        // Names follow the same order as the rows, with "Default" prepended, so each language sits
        // one place after its row position: English is at index 1 and Yoruba at index 35. The list
        // is local to onCreate.
        List<String> langNames = new ArrayList<>();
        langNames.add("Default");
        langNames.add("English");
        langNames.add("Hindi");
        langNames.add("Urdu");
        langNames.add("Spanish");
        langNames.add("French");
        langNames.add("Bengali");
        langNames.add("Russian");
        langNames.add("Chinese");
        langNames.add("Portuguese");
        langNames.add("Indonesian");
        langNames.add("Japanese");
        langNames.add("German");
        langNames.add("Punjabi");
        langNames.add("Javanese");
        langNames.add("Telugu");
        langNames.add("Turkish");
        langNames.add("Korean");
        langNames.add("Marathi");
        langNames.add("Arabic");
        langNames.add("Vietnamese");
        langNames.add("Tamil");
        langNames.add("Italian");
        langNames.add("Polish");
        langNames.add("Ukrainian");
        langNames.add("Persian");
        langNames.add("Malayalam");
        langNames.add("Malay");
        langNames.add("Romanian");
        langNames.add("Azerbaijani");
        langNames.add("Maithili");
        langNames.add("Hausa");
        langNames.add("Burmese");
        langNames.add("Thai");
        langNames.add("Dutch");
        langNames.add("Yoruba");
    }

    /**
     * Handler for the continue row. The flag is written and applied before the ad is requested, so
     * it is stored whether or not the ad manager ever calls openHome back.
     */
    public final void saveAndContinue(SharedPreferences.Editor editor, View v) {
        // The flag is stored as the String "true", not a boolean. Reading it back with getBoolean
        // would throw ClassCastException, so readers have to use getString.
        editor.putString("language_checkTrue", "true");
        // apply commits everything pending in the shared editor. Each select method has already
        // applied its own write, so at this point only this flag is pending.
        editor.apply();
        // openHome is passed as a method reference, not called here, so on this path the screen is
        // left only when SplashAdManager invokes that callback.
        SplashAdManager.getInstance().showAd(this, this::openHome);
    }

    /**
     * Callback run after the splash ad step. It asks the interstitial manager to preload with this
     * activity, starts the home activity, and finishes this one so that Back from the home screen
     * does not return to the language list.
     */
    public final void openHome() {
        InterstitialAdManager.getInstance().preload(this);
        Intent intent = new Intent(this, Electronics_Tools_Home.class);
        startActivity(intent);
        finish();
    }

    // Highlights the stored language by clicking its option
    public final void selectSavedLanguage() {
        // Uses the default preferences file, the same one the editor from onCreate writes to. The
        // lookup defaults to "en", so English is highlighted on first launch. Each compared string
        // must equal exactly what the matching select method writes, e.g. "mai" for Maithili and
        // "in" for Indonesian, or a saved choice falls through to English.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String saved = prefs.getString("app_language", "en");
        // performClick calls the row's listener synchronously, so each branch runs the full select
        // path: highlight, re-save the same code, and apply the locale. Example: a stored "ta"
        // clicks tamilOption, which writes "ta" again and loads the Tamil title. An unrecognised
        // code reaches the final else, clicks English and thereby overwrites the stored value with
        // "en".
        if (saved.equals("en")) { englishOption.performClick(); selectionPending = false; }
        else if (saved.equals("hi")) { hindiOption.performClick(); selectionPending = false; }
        else if (saved.equals("ur")) { urduOption.performClick(); selectionPending = false; }
        else if (saved.equals("es")) { spanishOption.performClick(); selectionPending = false; }
        else if (saved.equals("fr")) { frenchOption.performClick(); selectionPending = false; }
        else if (saved.equals("bn")) { bengaliOption.performClick(); selectionPending = false; }
        else if (saved.equals("ru")) { russianOption.performClick(); selectionPending = false; }
        else if (saved.equals("zh")) { chineseOption.performClick(); selectionPending = false; }
        else if (saved.equals("pt")) { portugueseOption.performClick(); selectionPending = false; }
        else if (saved.equals("in")) { indonesianOption.performClick(); selectionPending = false; }
        else if (saved.equals("ja")) { japaneseOption.performClick(); selectionPending = false; }
        else if (saved.equals("de")) { germanOption.performClick(); selectionPending = false; }
        else if (saved.equals("pa")) { punjabiOption.performClick(); selectionPending = false; }
        else if (saved.equals("jv")) { javaneseOption.performClick(); selectionPending = false; }
        else if (saved.equals("te")) { teluguOption.performClick(); selectionPending = false; }
        else if (saved.equals("tr")) { turkishOption.performClick(); selectionPending = false; }
        else if (saved.equals("ko")) { koreanOption.performClick(); selectionPending = false; }
        else if (saved.equals("mr")) { marathiOption.performClick(); selectionPending = false; }
        else if (saved.equals("ar")) { arabicOption.performClick(); selectionPending = false; }
        else if (saved.equals("vi")) { vietnameseOption.performClick(); selectionPending = false; }
        else if (saved.equals("ta")) { tamilOption.performClick(); selectionPending = false; }
        else if (saved.equals("it")) { italianOption.performClick(); selectionPending = false; }
        else if (saved.equals("pl")) { polishOption.performClick(); selectionPending = false; }
        else if (saved.equals("uk")) { ukrainianOption.performClick(); selectionPending = false; }
        else if (saved.equals("fa")) { persianOption.performClick(); selectionPending = false; }
        else if (saved.equals("ml")) { malayalamOption.performClick(); selectionPending = false; }
        else if (saved.equals("ms")) { malayOption.performClick(); selectionPending = false; }
        else if (saved.equals("ro")) { romanianOption.performClick(); selectionPending = false; }
        else if (saved.equals("az")) { azerbaijaniOption.performClick(); selectionPending = false; }
        else if (saved.equals("mai")) { maithiliOption.performClick(); selectionPending = false; }
        else if (saved.equals("ha")) { hausaOption.performClick(); selectionPending = false; }
        else if (saved.equals("my")) { burmeseOption.performClick(); selectionPending = false; }
        else if (saved.equals("th")) { thaiOption.performClick(); selectionPending = false; }
        else if (saved.equals("nl")) { dutchOption.performClick(); selectionPending = false; }
        else if (saved.equals("yo")) { yorubaOption.performClick(); selectionPending = false; }
        else { englishOption.performClick(); selectionPending = false; }
    }

    /* Helper methods for language selection */
    public final void selectEnglish(SharedPreferences.Editor editor, View v) {
        // Order matters. Clearing first leaves exactly one row highlighted after the next line.
        // The code is written and applied before applyLanguage because applyLanguage reads it back
        // from preferences; apply updates the in-memory preferences at once and writes to disk in
        // the background, so the read sees the new value.
        clearLanguageHighlights();
        englishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "en");
        editor.apply();
        // Rebuilds the localized context and refreshes the title for the code just stored.
        applyLanguage();
    }

    /**
     * Same four steps as selectEnglish, with the Hindi row and code "hi". Every select method
     * below follows this pattern and differs only in the row and the code.
     */
    public final void selectHindi(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        hindiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "hi");
        editor.apply();
        applyLanguage();
    }

    public final void selectUrdu(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        urduOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ur");
        editor.apply();
        applyLanguage();
    }

    public final void selectSpanish(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        spanishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "es");
        editor.apply();
        applyLanguage();
    }

    public final void selectFrench(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        frenchOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "fr");
        editor.apply();
        applyLanguage();
    }

    public final void selectBengali(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        bengaliOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "bn");
        editor.apply();
        applyLanguage();
    }

    public final void selectRussian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        russianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ru");
        editor.apply();
        applyLanguage();
    }

    /**
     * Writes the bare "zh" with no region part; selectSavedLanguage matches only this exact
     * string.
     */
    public final void selectChinese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        chineseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "zh");
        editor.apply();
        applyLanguage();
    }

    public final void selectPortuguese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        portugueseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "pt");
        editor.apply();
        applyLanguage();
    }

    public final void selectIndonesian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        indonesianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        // Writes "in" for Indonesian. selectSavedLanguage compares against the same "in", so
        // changing the code here alone would make the saved choice fall back to English on the
        // next start.
        editor.putString("app_language", "in");
        editor.apply();
        applyLanguage();
    }

    public final void selectJapanese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        japaneseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ja");
        editor.apply();
        applyLanguage();
    }

    public final void selectGerman(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        germanOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "de");
        editor.apply();
        applyLanguage();
    }

    public final void selectPunjabi(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        punjabiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "pa");
        editor.apply();
        applyLanguage();
    }

    public final void selectJavanese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        javaneseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "jv");
        editor.apply();
        applyLanguage();
    }

    public final void selectTelugu(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        teluguOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "te");
        editor.apply();
        applyLanguage();
    }

    public final void selectTurkish(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        turkishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "tr");
        editor.apply();
        applyLanguage();
    }

    public final void selectKorean(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        koreanOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ko");
        editor.apply();
        applyLanguage();
    }

    public final void selectMarathi(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        marathiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "mr");
        editor.apply();
        applyLanguage();
    }

    public final void selectArabic(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        arabicOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ar");
        editor.apply();
        applyLanguage();
    }

    public final void selectVietnamese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        vietnameseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "vi");
        editor.apply();
        applyLanguage();
    }

    public final void selectTamil(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        tamilOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ta");
        editor.apply();
        applyLanguage();
    }

    public final void selectItalian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        italianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "it");
        editor.apply();
        applyLanguage();
    }

    public final void selectPolish(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        polishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "pl");
        editor.apply();
        applyLanguage();
    }

    public final void selectUkrainian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        ukrainianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "uk");
        editor.apply();
        applyLanguage();
    }

    public final void selectPersian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        persianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "fa");
        editor.apply();
        applyLanguage();
    }

    public final void selectMalayalam(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        malayalamOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ml");
        editor.apply();
        applyLanguage();
    }

    public final void selectMalay(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        malayOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ms");
        editor.apply();
        applyLanguage();
    }

    public final void selectRomanian(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        romanianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ro");
        editor.apply();
        applyLanguage();
    }

    public final void selectAzerbaijani(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        azerbaijaniOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "az");
        editor.apply();
        applyLanguage();
    }

    public final void selectMaithili(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        maithiliOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        // "mai" is the only three-letter code written here; the saved-language lookup compares
        // against the same "mai".
        editor.putString("app_language", "mai");
        editor.apply();
        applyLanguage();
    }

    public final void selectHausa(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        hausaOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "ha");
        editor.apply();
        applyLanguage();
    }

    public final void selectBurmese(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        burmeseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "my");
        editor.apply();
        applyLanguage();
    }

    public final void selectThai(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        thaiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "th");
        editor.apply();
        applyLanguage();
    }

    public final void selectDutch(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        dutchOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "nl");
        editor.apply();
        applyLanguage();
    }

    public final void selectYoruba(SharedPreferences.Editor editor, View v) {
        clearLanguageHighlights();
        yorubaOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_selected);
        editor.putString("app_language", "yo");
        editor.apply();
        // Like every select method, this ends by refreshing the title and does not leave the
        // screen. Moving on happens only through the continue row's saveAndContinue.
        applyLanguage();
    }

    /**
     * Reads the stored code back instead of taking it as an argument, so it must follow a write to
     * "app_language". The "" default is used only if nothing has been stored, and it is passed to
     * LocaleHelper unchanged.
     */
    public final void applyLanguage() {
        // Uses the default preferences of this activity, the same file the shared editor from
        // onCreate writes to.
        SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(Language.this);
        String lang = p.getString("app_language", "");
        // The returned context is kept in appContext and its Resources in appResources. The views
        // already on screen are not re-inflated, so only text set explicitly below changes
        // language.
        appContext = LocaleHelper.setLocale(Language.this, lang);
        appResources = appContext.getResources();
        // Only the title is refreshed; other text on this screen keeps the language it was
        // inflated with. The string is parsed as HTML, so markup in the resource is rendered as
        // styled text rather than shown literally.
        TextView title = (TextView) findViewById(ResourceIds.ViewIds.language_title);
        title.setText(Html.fromHtml(appResources.getString(ResourceIds.StringIds.language_title)));
    }

    /**
     * Puts the unselected drawable on all 35 rows. It is called once in onCreate and at the start
     * of every select method. It dereferences each field, so it must run after the findViewById
     * calls.
     */
    public void clearLanguageHighlights() {
        this.englishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.hindiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.urduOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.spanishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.frenchOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.bengaliOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.russianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.chineseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.portugueseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.indonesianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.japaneseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.germanOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.punjabiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.javaneseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.teluguOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.turkishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.koreanOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.marathiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.arabicOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.vietnameseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.tamilOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.italianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.polishOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.ukrainianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.persianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.malayalamOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.malayOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.romanianOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.azerbaijaniOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.maithiliOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.hausaOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.burmeseOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.thaiOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        this.dutchOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
        // Yoruba is the last row. A newly added row must be reset here as well, or its highlight
        // would persist after another language is chosen.
        this.yorubaOption.setBackgroundResource(ResourceIds.DrawableIds.language_option_unselected);
    }
}
