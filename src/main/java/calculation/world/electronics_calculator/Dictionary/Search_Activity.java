/*
 * Builds the dictionary screen. It reads the term and definition string arrays through resources
 * localized to the saved "app_language" preference, pairs them into DictionaryEntry objects and
 * shows them in a RecyclerView through DictionaryAdapter. Every edit of the search field hands the
 * field's whole current text to the adapter's filter. The adapter calls back onItemClick, which
 * starts Definition_Activity with the chosen entry's fields as extras.
 */
package calculation.world.electronics_calculator.Dictionary;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calculation.world.electronics_calculator.AppResources;

import models.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The dictionary: a list of electronics terms with a search field that filters it as the user
 * types. Tapping a term opens Definition_Activity with its title, definition and image.
 */
public class Search_Activity extends AppCompatActivity implements DictionaryAdapter.ItemClickListener {
    public Context context;
    public Resources resources;
    public RecyclerView recyclerView;
    public EditText searchEditText;
    /**
     * Filled once in onCreate, before the adapter is built on it.
     */
    public List<DictionaryEntry> items = new ArrayList<>();
    public DictionaryAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_dictionary_search);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Strings are read from this localized context's resources rather than from the activity's
        // own, so the title and the lists follow the chosen app language.
        context = LocaleHelper.setLocale(this, prefs.getString("app_language", ""));
        resources = context.getResources();
        setTitle(resources.getString(AppResources.StringIds.dictionary_title));

        // The two arrays are read side by side: the definition at index i belongs to the term at i.
        String[] terms = resources.getStringArray(AppResources.ArrayIds.dictionary_terms);
        String[] definitions = resources.getStringArray(AppResources.ArrayIds.dictionary_definitions);
        for (int i = 0; i < terms.length; i++) {
            // Every entry gets image 0, since only text arrays are read here.
            items.add(new DictionaryEntry(terms[i], definitions[i], 0));
        }

        recyclerView = findViewById(AppResources.ViewIds.dictionary_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // Passing this makes the activity the receiver of item taps through onItemClick.
        adapter = new DictionaryAdapter(items, this);
        recyclerView.setAdapter(adapter);

        searchEditText = findViewById(AppResources.ViewIds.dictionary_search);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The full text is passed on each change, not just the typed characters, so
                // deleting text also widens the list again.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The action bar can be absent, depending on the theme, so it is checked before the up
        // button is enabled.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public void onItemClick(DictionaryEntry item) {
        Intent intent = new Intent(this, Definition_Activity.class);
        // Definition_Activity receives the entry through these three keys, so renaming a key here
        // means renaming it where it is read.
        intent.putExtra("text1", item.getTitle());
        intent.putExtra("text2", item.getDefinition());
        intent.putExtra("image", item.getImage());
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The activity is finished first, and the item is still passed to the superclass
            // afterwards.
            super.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
