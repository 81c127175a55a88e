/*
 * Shows one dictionary definition. onCreate reads a title, a description and an image resource id
 * from the launching intent's extras and puts them into the title, body and image views. It then
 * turns on the action bar's up button, and onOptionsItemSelected closes the screen when that
 * button is pressed.
 */
package calculation.world.electronics_calculator.Dictionary;

import locale.LocaleHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.AppResources;

import androidx.appcompat.app.AppCompatActivity;

public class Definition_Activity extends AppCompatActivity {
    public TextView titletxt, descriptiontxt;
    public ImageView imageView;
    public Context context;
    public Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_definition);

        // The language code is stored under app_language in the default shared preferences, with
        // an empty string when it is unset. LocaleHelper receives it, and the returned context's
        // resources are kept in the fields for localized lookups.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Definition_Activity.this);

        // Context and resources in the language chosen in the settings
        String language = preferences.getString("app_language", "");
        this.context = LocaleHelper.setLocale(this, language);
        this.resources = this.context.getResources();

        titletxt = (TextView) findViewById(AppResources.ViewIds.title_text);
        descriptiontxt = (TextView) findViewById(AppResources.ViewIds.body_text);
        imageView = (ImageView) findViewById(AppResources.ViewIds.definition_image);
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The keys text1 and text2 carry the title and the description. getString returns null
            // for a key the sender left out.
            String title = extras.getString("text1");
            String description = extras.getString("text2");

            titletxt.setText(title);
            descriptiontxt.setText(description);
        }


        Bundle extras2 = getIntent().getExtras();

        if (extras2 != null) {
            // The image key is expected to hold a drawable resource id. Bundle.getInt falls back
            // to 0 when the key is absent.
            int image = extras2.getInt("image");

            imageView.setImageResource(image);

        }

        // Enable the home/up button on the action bar
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The up button finishes the activity. Control then falls through to the
                // superclass handler, whose result is returned.
                super.finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
