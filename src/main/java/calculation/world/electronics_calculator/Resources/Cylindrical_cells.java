/*
 * Shows a fixed reference table of cylindrical battery sizes. It has one header row and seventeen
 * data rows, each giving a size name, IEC designations, ANSI designations and capacities in mAh,
 * most labelled by chemistry. onCreate inflates the shared activity_table layout, reads the saved
 * language code, builds Resources from the context LocaleHelper returns, then fills the title, an
 * HTML intro and every cell by its column/row view ID. The title, the intro and two of the four
 * headers come from string resources; all other cell text is hard-coded and is not translated. The
 * action bar up arrow closes the screen through onOptionsItemSelected.
 */
package calculation.world.electronics_calculator.Resources;

import locale.LocaleHelper;

import app.ads.CollapsibleBannerAdHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.R;

import base.BaseActivity;

public class Cylindrical_cells extends BaseActivity {
    /**
     * Context returned by LocaleHelper.setLocale for the saved language code; it is public and is
     * reassigned on every onCreate.
     */
    public Context context;
    /**
     * Taken from context, so every getString call in this class resolves against it rather than
     * against the activity's own resources.
     */
    public Resources resources;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the cell views only exist once this layout
        // is inflated.
        setContentView(R.layout.activity_table);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Yields an empty string when no language was ever saved, and that value is passed to
        // LocaleHelper unchanged.
        String str = sharedPreferences.getString("app_language", "");
        context = LocaleHelper.setLocale(Cylindrical_cells.this, str);
        resources = context.getResources();
        new CollapsibleBannerAdHelper(Cylindrical_cells.this);
        // Uses the resources field, so it has to follow the assignment above.
        setTitle(resources.getString(R.string.title_Cylindrical_cells));

        final LinearLayout linearLayout = findViewById(R.id.linearLayout);
        // Changes the LayoutParams object of the inflated view in place; because this happens in
        // onCreate, before the first measure pass, the new sizes apply without an explicit layout
        // request.
        linearLayout.getLayoutParams().width = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout.getLayoutParams().height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;


        TextView main_txt = findViewById(R.id.main_txt);
        // The string resource is parsed as HTML, so markup in it renders as styled text instead of
        // literal tags.
        main_txt.setText(Html.fromHtml(resources.getString(R.string.Resources_main_txt)));

        // Size column
        TextView col1_row1 = findViewById(R.id.col1_row1);
        // Each view is looked up by its own ID; a row added to the layout needs a matching lookup
        // and setText in all four columns.
        TextView col1_row2 = findViewById(R.id.col1_row2);
        TextView col1_row3 = findViewById(R.id.col1_row3);
        TextView col1_row4 = findViewById(R.id.col1_row4);
        TextView col1_row5 = findViewById(R.id.col1_row5);
        TextView col1_row6 = findViewById(R.id.col1_row6);
        TextView col1_row7 = findViewById(R.id.col1_row7);
        TextView col1_row8 = findViewById(R.id.col1_row8);
        TextView col1_row9 = findViewById(R.id.col1_row9);
        TextView col1_row10 = findViewById(R.id.col1_row10);
        TextView col1_row11 = findViewById(R.id.col1_row11);
        TextView col1_row12 = findViewById(R.id.col1_row12);
        TextView col1_row13 = findViewById(R.id.col1_row13);
        TextView col1_row14 = findViewById(R.id.col1_row14);
        TextView col1_row15 = findViewById(R.id.col1_row15);
        TextView col1_row16 = findViewById(R.id.col1_row16);
        TextView col1_row17 = findViewById(R.id.col1_row17);
        TextView col1_row18 = findViewById(R.id.col1_row18);
        // The leading space, newline and trailing space make a two-line header, the same height as
        // the two-line capacity header with its mAh unit.
        col1_row1.setText(" " + resources.getString(R.string.imperial_sizes_txt) + "\n ");
        // Trailing newlines pad cells so that the cells of a row show the same number of lines.
        // For example, row 4 is ten lines in every column: "AA" plus nine newlines here, and nine
        // line breaks in each of the IEC, ANSI and capacity texts. Editing a cell's line count
        // means re-padding the other cells of that row.
        col1_row2.setText("AAAA\n \n");
        col1_row3.setText("AAA\n\n\n\n\n\n");
        col1_row4.setText("AA\n\n\n\n\n\n\n\n\n");
        col1_row5.setText("4/5 AA");
        col1_row6.setText("1/2 AA\n\n\n");
        col1_row7.setText("A\n");
        col1_row8.setText("B\n");
        col1_row9.setText("C\n\n\n\n\n");
        col1_row10.setText("D\n\n\n\n\n\n");
        col1_row11.setText("F\n\n\n");
        col1_row12.setText("N\n\n\n\n");
        col1_row13.setText("Sub-C\n\n\n");
        col1_row14.setText("A23\n");
        col1_row15.setText("A27\n");
        col1_row16.setText("BA5800\n");
        col1_row17.setText("Duplex");
        col1_row18.setText("4SR44\n\n\n");

        // IEC name column
        TextView col2_row1 = findViewById(R.id.col2_row1);
        TextView col2_row2 = findViewById(R.id.col2_row2);
        TextView col2_row3 = findViewById(R.id.col2_row3);
        TextView col2_row4 = findViewById(R.id.col2_row4);
        TextView col2_row5 = findViewById(R.id.col2_row5);
        TextView col2_row6 = findViewById(R.id.col2_row6);
        TextView col2_row7 = findViewById(R.id.col2_row7);
        TextView col2_row8 = findViewById(R.id.col2_row8);
        TextView col2_row9 = findViewById(R.id.col2_row9);
        TextView col2_row10 = findViewById(R.id.col2_row10);
        TextView col2_row11 = findViewById(R.id.col2_row11);
        TextView col2_row12 = findViewById(R.id.col2_row12);
        TextView col2_row13 = findViewById(R.id.col2_row13);
        TextView col2_row14 = findViewById(R.id.col2_row14);
        TextView col2_row15 = findViewById(R.id.col2_row15);
        TextView col2_row16 = findViewById(R.id.col2_row16);
        TextView col2_row17 = findViewById(R.id.col2_row17);
        TextView col2_row18 = findViewById(R.id.col2_row18);
        // Hard-coded in English, unlike the size and capacity headers, which come from resources.
        col2_row1.setText(" IEC Name\n ");
        col2_row2.setText("LR8D425\n(alkaline\nLR61");
        col2_row3.setText("LR03 \n(alkaline),\nR03 (C-Zn),\nFR03 (Li-FeS2),\nHR03 (NiMH),\nKR03 (NiCd),\nZR03 (NiZn)");
        col2_row4.setText("LR6 (alkaline),\nR6 (C-Zn),\nFR6 (Li-FeS2),\nHR6 (NiMH),\nKR6 (NiCd),\nZR6 (NiZn\n\n\n\n");
        // Row 5 has no IEC name, so it gets an empty string; its other cells are single-line as
        // well.
        col2_row5.setText("");
        col2_row6.setText("CR14250\n (LiMnO2),\nER14250\n(Li-SOCI2");
        col2_row7.setText("R23 (C-Zn),\nLR23 (alkaline)");
        col2_row8.setText("R12 (C-Zn),\nLR12 (alkaline)");
        col2_row9.setText("LR14 \n(alkaline),\nR14 (C-Zn),\nHR14 (NiMH),\nKR14 (NiCd),\nZR14 (NiZn)");
        col2_row10.setText("LR20 \n(alkaline),\nR20 ((C-Zn)),\nHR20 (NiMH),\nKR20 (NiCd),\nZR20 (NiZn)\n");
        col2_row11.setText("R25 (C-Zn),\nLR25 (alkaline)\n\n");
        col2_row12.setText("LR1 (alkaline),\nR1 (C-Zn),\nHR1 (NiMH),\nKR1 (NiCd)\n");
        col2_row13.setText("KR22C429\n(NiCd)\nHR22C429\n (NiMH)");
        col2_row14.setText("8LR932\n (alkaline)");
        col2_row15.setText("8LR732\n (alkaline");
        col2_row16.setText("\n");
        col2_row17.setText("2R10");
        col2_row18.setText("4LR44 (alkaline)\n\n\n");

        // ANSI name column
        TextView col3_row1 = findViewById(R.id.col3_row1);
        TextView col3_row2 = findViewById(R.id.col3_row2);
        TextView col3_row3 = findViewById(R.id.col3_row3);
        TextView col3_row4 = findViewById(R.id.col3_row4);
        TextView col3_row5 = findViewById(R.id.col3_row5);
        TextView col3_row6 = findViewById(R.id.col3_row6);
        TextView col3_row7 = findViewById(R.id.col3_row7);
        TextView col3_row8 = findViewById(R.id.col3_row8);
        TextView col3_row9 = findViewById(R.id.col3_row9);
        TextView col3_row10 = findViewById(R.id.col3_row10);
        TextView col3_row11 = findViewById(R.id.col3_row11);
        TextView col3_row12 = findViewById(R.id.col3_row12);
        TextView col3_row13 = findViewById(R.id.col3_row13);
        TextView col3_row14 = findViewById(R.id.col3_row14);
        TextView col3_row15 = findViewById(R.id.col3_row15);
        TextView col3_row16 = findViewById(R.id.col3_row16);
        TextView col3_row17 = findViewById(R.id.col3_row17);
        TextView col3_row18 = findViewById(R.id.col3_row18);
        // Hard-coded header, like the IEC one.
        col3_row1.setText(" ANSI Name\n ");
        col3_row2.setText("25A (alkaline)\n\n");
        col3_row3.setText("24A (alkaline)\n24D (C-Zn),\n24LF\n(li-FeS2)\n\n\n");
        col3_row4.setText("15A (alkaline),\n15D (C-Zn),\n15LF\n(Li-FeS2),\n1.2H2 (NiMH),\n1.2K2 (NiCd)\n\n\n\n");
        col3_row5.setText("");
        // Rows without an ANSI name hold newlines only, to keep the row height. Row 6 stays at
        // four lines here, as in its size, IEC and capacity cells.
        col3_row6.setText("\n\n\n");
        col3_row7.setText("\n");
        col3_row8.setText("\n");
        col3_row9.setText("14A (alkaline),\n14D (C-Zn)\n\n\n\n");
        col3_row10.setText("13A (alkaline),\n13D (C-Zn)\n\n\n\n\n");
        col3_row11.setText("60 \n\n\n");
        col3_row12.setText("910A\n(alkaline),\n910D (C-Zn)\n\n");
        col3_row13.setText("\n\n\n");
        col3_row14.setText("1811A\n(alkaline)");
        col3_row15.setText("\n");
        col3_row16.setText("\n");
        col3_row17.setText("");
        col3_row18.setText("\n\n\n");

        // Capacity column
        TextView col4_row1 = findViewById(R.id.col4_row1);
        TextView col4_row2 = findViewById(R.id.col4_row2);
        TextView col4_row3 = findViewById(R.id.col4_row3);
        TextView col4_row4 = findViewById(R.id.col4_row4);
        TextView col4_row5 = findViewById(R.id.col4_row5);
        TextView col4_row6 = findViewById(R.id.col4_row6);
        TextView col4_row7 = findViewById(R.id.col4_row7);
        TextView col4_row8 = findViewById(R.id.col4_row8);
        TextView col4_row9 = findViewById(R.id.col4_row9);
        TextView col4_row10 = findViewById(R.id.col4_row10);
        TextView col4_row11 = findViewById(R.id.col4_row11);
        TextView col4_row12 = findViewById(R.id.col4_row12);
        TextView col4_row13 = findViewById(R.id.col4_row13);
        TextView col4_row14 = findViewById(R.id.col4_row14);
        TextView col4_row15 = findViewById(R.id.col4_row15);
        TextView col4_row16 = findViewById(R.id.col4_row16);
        TextView col4_row17 = findViewById(R.id.col4_row17);
        TextView col4_row18 = findViewById(R.id.col4_row18);

        // The localized label goes on the first line and the unit on the second, so the values
        // below are read as mAh. Ranges such as "600-1500" are plain text, not computed.
        col4_row1.setText(" "+resources.getString(R.string.Capacity)+"\n (mAh) ");
        col4_row2.setText("625\n (alkaline)\n");
        col4_row3.setText("1200\n (alkaline),\n540 (C-Zn),\n800-1000\n(NiMH),\n500 (NiZn)\n");
        col4_row4.setText("2700\n (alkaline),\n1100 (C-Zn),\n3000\n (Li-FeS2),\n1700-2700\n (NiMH),\n600-1000\n (NiCd),\n1500 (NiZn)");
        col4_row5.setText("600-1500");
        col4_row6.setText("850-1200\n\n\n");
        col4_row7.setText("\n");
        col4_row8.setText("8350\n (alkaline)");
        col4_row9.setText("8000\n (alkaline),\n3800 (C-Zn),\n4500-6000\n (NiMH)\n");
        col4_row10.setText("12000\n (alkaline),\n8000 (C-Zn),\n2200-11000\n (NiMH),\n2000-5500\n (NiCd)");
        col4_row11.setText("10500\n (C-Zn),\n26000\n (alkaline)");
        col4_row12.setText("800-1000\n (alkaline),\n400 (C-Zn),\n350-500\n (NiMH)");
        col4_row13.setText("1200-2400\n (NiCd),\n1800-5000\n (NiMH)");
        col4_row14.setText("55 (alkaline)\n");
        col4_row15.setText("22 (alkaline\n");
        col4_row16.setText("7500\n (Li-SO2");
        col4_row17.setText("");
        col4_row18.setText("110-150\n (alkaline),\n170-200\n (silver-oxide");

        // getSupportActionBar returns null when the theme provides no action bar; the up arrow is
        // then simply not enabled.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item)
    {
        int id = item.getItemId();
        // android.R.id.home is the up arrow enabled in onCreate; pressing it finishes this
        // activity directly.
        if (id == android.R.id.home)
        {
            super.finish();
        }
        // Reached for every item, including home after finish(), so the superclass still receives
        // the event, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
