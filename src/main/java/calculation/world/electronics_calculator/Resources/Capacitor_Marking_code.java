/*
 * Shows a fixed reference table for capacitor marking codes: a localized description, a tolerance
 * letter legend, and four value columns (code, pF, nF, μF), all filled once in onCreate. The saved
 * language preference is read first and turned into a localized Resources object, and every later
 * title, label and description lookup goes through it. Each column is filled by finding its
 * TextViews by id and setting literal strings, so the n-th entry of each list names the same
 * capacitance. Adding a row therefore means adding a view id and a value to all four lists
 * together. The up button enabled at the end of onCreate is handled in onOptionsItemSelected,
 * which closes the screen.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calculation.world.electronics_calculator.ResourceIds;

import androidx.appcompat.app.AppCompatActivity;

/**
 * All displayed text is set once per onCreate and never recomputed afterwards, so a different
 * language choice only shows after the activity is created again.
 */
public class Capacitor_Marking_code extends AppCompatActivity {
	
	/**
	 * Assigned in onCreate to the Context returned by LocaleHelper.setLocale and null until then;
	 * only its Resources are used afterwards.
	 */
	public Context context;
/**
 * Resources of that localized context. Every string resource in this class is read from it rather
 * than from the activity itself, so labels follow the chosen language. It is null before onCreate
 * assigns it.
 */
public Resources resources;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below. Otherwise each lookup returns null
		// and the first getLayoutParams or setText call throws NullPointerException.
		setContentView(ResourceIds.LayoutIds.activity_capacitor_marking_code);

				SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);

				// Key app_language holds the chosen language. When it is missing, the empty
				// default is passed on to LocaleHelper unchanged.
				String language = sharedPreferences.getString("app_language", "");

				// Must come before any string is read, since the title, labels and description
				// below all come from the resources of this returned context.
				context = LocaleHelper.setLocale(this, language);

				resources = context.getResources();

		// The helper receives this activity in its constructor, and no reference to it is kept
		// here.
		new CollapsibleBannerAdHelper(this);

		setTitle(resources.getString(ResourceIds.StringIds.marking_code_title));

		// Found in the layout set above; its width and height are then forced to wrap their
		// content, whatever the layout file declares.
		LinearLayout contentArea = findViewById(ResourceIds.ViewIds.content_area);
		// Changing the existing LayoutParams object in place works here because onCreate runs
		// before the view is first measured, so the first layout pass reads these wrap_content
		// values.
		contentArea.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
		contentArea.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		
		TextView tvdemo = findViewById(ResourceIds.ViewIds.marking_description_text);
			// The description string is parsed as HTML, so markup inside the string resource is
			// shown as styling rather than as literal tags.
			tvdemo.setText(Html.fromHtml(resources.getString(ResourceIds.StringIds.marking_code_description)));
		
		TextView tvdemo1 = findViewById(ResourceIds.ViewIds.tolerance_text);
		// Only the leading label is localized; the tolerance letters and percentages are literal
		// text. The blank line after the label and the single break before K split the legend into
		// a heading and two rows. For example, J stands for 5 % and Z for +80 %/-20 %.
		String Example = resources.getString(ResourceIds.StringIds.tolerance_label)+" \n\n D ("+"0.5 %)"
			+" , F ("+"1 %)"+" , H ("+"3 %)"+" , J ("+"5%)"+
			" \n K ("+"10 %) , M ("+"20 %) , P ("+"100 %) , Z (+80 %"+
			"/-20 %)";
		tvdemo1.setText(Example);

		// Code column: the header view comes first, then one view per printed code. Each code's
		// position matches the pf, nf and uf lists below, following the usual reading of two
		// significant digits and a power-of-ten multiplier in picofarads. For example, the first
		// code 100 gives 10 × 10^0 = 10 pF, and the sixth code 101 gives 10 × 10^1 = 100 pF, next
		// to 0.1 nF and 0.0001 μF.
		TextView tx1 = findViewById(ResourceIds.ViewIds.code_header);
		TextView tx1a = findViewById(ResourceIds.ViewIds.code_100);
		TextView tx1b = findViewById(ResourceIds.ViewIds.code_150);
		TextView tx1c = findViewById(ResourceIds.ViewIds.code_220);
		TextView tx1d = findViewById(ResourceIds.ViewIds.code_330);
		TextView tx1e = findViewById(ResourceIds.ViewIds.code_470);
		TextView tx2 = findViewById(ResourceIds.ViewIds.code_101);
		TextView tx2a = findViewById(ResourceIds.ViewIds.code_121);
		TextView tx2b = findViewById(ResourceIds.ViewIds.code_131);
		TextView tx3 = findViewById(ResourceIds.ViewIds.code_151);
		TextView tx3a = findViewById(ResourceIds.ViewIds.code_181);
		TextView tx3b = findViewById(ResourceIds.ViewIds.code_221);
		TextView tx3c = findViewById(ResourceIds.ViewIds.code_331);
		TextView tx3d = findViewById(ResourceIds.ViewIds.code_471);
		TextView tx3e = findViewById(ResourceIds.ViewIds.code_561);
		TextView tx3f = findViewById(ResourceIds.ViewIds.code_681);
		TextView tx3g = findViewById(ResourceIds.ViewIds.code_751);
		TextView tx3h = findViewById(ResourceIds.ViewIds.code_821);
		TextView tx3i = findViewById(ResourceIds.ViewIds.code_102);
		TextView tx3j = findViewById(ResourceIds.ViewIds.code_152);
		TextView tx3k = findViewById(ResourceIds.ViewIds.code_202);
		TextView tx3l = findViewById(ResourceIds.ViewIds.code_222);
		TextView tx3m = findViewById(ResourceIds.ViewIds.code_332);
		TextView tx3n = findViewById(ResourceIds.ViewIds.code_472);
		TextView tx3o = findViewById(ResourceIds.ViewIds.code_502);
		TextView tx3p = findViewById(ResourceIds.ViewIds.code_562);
		TextView tx3q = findViewById(ResourceIds.ViewIds.code_682);
		TextView tx3r = findViewById(ResourceIds.ViewIds.code_103);
		TextView tx3s = findViewById(ResourceIds.ViewIds.code_153);
		TextView tx4 = findViewById(ResourceIds.ViewIds.code_232);
		TextView tx4a = findViewById(ResourceIds.ViewIds.code_333);
		TextView tx4b = findViewById(ResourceIds.ViewIds.code_473);
		TextView tx4c = findViewById(ResourceIds.ViewIds.code_683);
		TextView tx4d = findViewById(ResourceIds.ViewIds.code_104);
		TextView tx5 = findViewById(ResourceIds.ViewIds.code_154);
		TextView tx5a = findViewById(ResourceIds.ViewIds.code_254);
		TextView tx5b = findViewById(ResourceIds.ViewIds.code_224);
		TextView tx5c = findViewById(ResourceIds.ViewIds.code_334);
		TextView tx5d = findViewById(ResourceIds.ViewIds.code_474);
		TextView tx5e = findViewById(ResourceIds.ViewIds.code_684);
		TextView tx6 = findViewById(ResourceIds.ViewIds.code_105);
		TextView tx6a = findViewById(ResourceIds.ViewIds.code_155);
		TextView tx6b = findViewById(ResourceIds.ViewIds.code_205);
		TextView tx6c = findViewById(ResourceIds.ViewIds.code_225);
		TextView tx6d = findViewById(ResourceIds.ViewIds.code_235);


		// The trailing line break gives this header two lines, like the unit headers of the other
		// columns, which put the unit on a second line.
		tx1.setText(resources.getString(ResourceIds.StringIds.code_label)+" \n ");
		tx1a.setText( "100");
		tx1b.setText("150");
		tx1c.setText("220");
		tx1d.setText( "330");
		tx1e.setText("470");
		tx2.setText( "101");
		tx2a.setText("121");
		tx2b.setText("131");
		tx3.setText("151");
		tx3a.setText("181");
		tx3b.setText("221");
		tx3c.setText("331");
		tx3d.setText("471");
		tx3e.setText("561");
		tx3f.setText("681");
		tx3g.setText("751");
		tx3h.setText( "821");
		tx3i.setText("102");
		tx3j.setText("152");
		tx3k.setText("202");
		tx3l.setText("222");
		tx3m.setText("332");
		tx3n.setText("472");
		tx3o.setText("502");
		tx3p.setText("562");
		tx3q.setText("682");
		tx3r.setText("103");
		tx3s.setText("153");
		// Decodes as 22 × 10^3 = 22000 pF, which is the entry at the same position in the pF list,
		// and in turn 22 nF and 0.022 μF.
		tx4.setText( "223");
		tx4a.setText( "333");
		tx4b.setText( "473");
		tx4c.setText( "683");
		tx4d.setText( "104");
		tx5.setText( "154");
		tx5a.setText( "204");
		tx5b.setText( "224");
		tx5c.setText("334");
		tx5d.setText("474");
		tx5e.setText("684");
		tx6.setText("105");
		tx6a.setText( "155");
		tx6b.setText("205");
		tx6c.setText("225");
		tx6d.setText("335");

		// pF column: each value is the decoded code at the same position, that is, the code's
		// first two digits times ten to the power of its third digit.
		TextView tx7 = findViewById(ResourceIds.ViewIds.pf_header);
		TextView tx7a = findViewById(ResourceIds.ViewIds.pf_10);
		TextView tx7b = findViewById(ResourceIds.ViewIds.pf_15);
		TextView tx7c = findViewById(ResourceIds.ViewIds.pf_22);
		TextView tx7d = findViewById(ResourceIds.ViewIds.pf_33);
		TextView tx7e = findViewById(ResourceIds.ViewIds.pf_47);
		TextView tx8 = findViewById(ResourceIds.ViewIds.pf_100);
		TextView tx8a = findViewById(ResourceIds.ViewIds.pf_120);
		TextView tx8b = findViewById(ResourceIds.ViewIds.pf_130);
		TextView tx9 = findViewById(ResourceIds.ViewIds.pf_150);
		TextView tx9a = findViewById(ResourceIds.ViewIds.pf_180);
		TextView tx9b = findViewById(ResourceIds.ViewIds.pf_220);
		TextView tx9c = findViewById(ResourceIds.ViewIds.pf_330);
		TextView tx9d = findViewById(ResourceIds.ViewIds.pf_470);
		TextView tx9e = findViewById(ResourceIds.ViewIds.pf_560);
		TextView tx9f = findViewById(ResourceIds.ViewIds.pf_680);
		TextView tx9g = findViewById(ResourceIds.ViewIds.pf_750);
		TextView tx9h = findViewById(ResourceIds.ViewIds.pf_820);
		TextView tx9i = findViewById(ResourceIds.ViewIds.pf_1000);
		TextView tx10 = findViewById(ResourceIds.ViewIds.pf_1500);
		TextView tx10a = findViewById(ResourceIds.ViewIds.pf_2000);
		TextView tx10b = findViewById(ResourceIds.ViewIds.pf_2200);
		TextView tx10c = findViewById(ResourceIds.ViewIds.pf_3300);
		TextView tx10d = findViewById(ResourceIds.ViewIds.pf_4700);
		TextView tx10e = findViewById(ResourceIds.ViewIds.pf_5000);
		TextView tx10f = findViewById(ResourceIds.ViewIds.pf_5600);
		TextView tx10g = findViewById(ResourceIds.ViewIds.pf_6800);
		TextView tx11 = findViewById(ResourceIds.ViewIds.pf_10000);
		TextView tx11a = findViewById(ResourceIds.ViewIds.pf_15000);
		TextView tx11b = findViewById(ResourceIds.ViewIds.pf_22000);
		TextView tx11c = findViewById(ResourceIds.ViewIds.pf_33000);
		TextView tx11d = findViewById(ResourceIds.ViewIds.pf_47000);
		TextView tx11e = findViewById(ResourceIds.ViewIds.pf_68000);
		TextView tx11f = findViewById(ResourceIds.ViewIds.pf_100000);
		TextView tx12 = findViewById(ResourceIds.ViewIds.pf_150000);
		TextView tx12a = findViewById(ResourceIds.ViewIds.pf_200000);
		TextView tx12b = findViewById(ResourceIds.ViewIds.pf_220000);
		TextView tx12c = findViewById(ResourceIds.ViewIds.pf_330000);
		TextView tx12d = findViewById(ResourceIds.ViewIds.pf_470000);
		TextView tx12e = findViewById(ResourceIds.ViewIds.pf_680000);
		TextView tx13 = findViewById(ResourceIds.ViewIds.pf_1000000);
		TextView tx13a = findViewById(ResourceIds.ViewIds.pf_1500000);
		TextView tx13b = findViewById(ResourceIds.ViewIds.pf_2000000);
		TextView tx13c = findViewById(ResourceIds.ViewIds.pf_2200000);
		TextView tx13d = findViewById(ResourceIds.ViewIds.pf_3300000);


		// Spaces pad the header on both sides, and the unit in parentheses sits on its own line
		// after the localized label.
		tx7.setText(" "+resources.getString(ResourceIds.StringIds.pf_column_label)+" \n(pF) ");
		tx7a.setText("10");
		tx7b.setText("15");
		tx7c.setText( "22");
		tx7d.setText("33");
		tx7e.setText( "47");
		tx8.setText( "100");
		tx8a.setText( "120");
		tx8b.setText( "130");
		tx9.setText( "150");
		tx9a.setText( "180");
		tx9b.setText("220");
		tx9c.setText("330");
		tx9d.setText( "470");
		tx9e.setText("560");
		tx9f.setText("680");
		tx9g.setText("750");
		tx9h.setText("820");
		// 1000 pF matches code 102 (10 × 10^2) and sits at the same position as 1.0 nF and 0.001
		// μF.
		tx9i.setText( "1000");
		tx10.setText("1500");
		tx10a.setText("2000");
		tx10b.setText( "2200");
		tx10c.setText( "3300");
		tx10d.setText("4700");
		tx10e.setText( "5000");
		tx10f.setText("5600");
		tx10g.setText( "6800");
		tx11.setText("10000");
		tx11a.setText( "15000");
		tx11b.setText("22000");
		tx11c.setText( "33000");
		tx11d.setText( "47000");
		tx11e.setText( "68000");
		tx11f.setText("100000");
		tx12.setText("150000");
		tx12a.setText("200000");
		tx12b.setText( "220000");
		tx12c.setText( "330000");
		tx12d.setText( "470000");
		tx12e.setText("680000");
		tx13.setText("1000000");
		tx13a.setText( "1500000");
		tx13b.setText("2000000");
		tx13c.setText("2200000");
		tx13d.setText("3300000");

		// nF column: each value equals the pF value at the same position divided by 1000. For
		// example, 4700 pF becomes 4.7 nF, and 10 pF becomes 0.01 nF.
		TextView tx14 = findViewById(ResourceIds.ViewIds.nf_header);
		TextView tx14a = findViewById(ResourceIds.ViewIds.nf_0_01);
		TextView tx14b = findViewById(ResourceIds.ViewIds.nf_0_015);
		TextView tx14c = findViewById(ResourceIds.ViewIds.nf_0_022);
		TextView tx14d = findViewById(ResourceIds.ViewIds.nf_0_033);
		TextView tx14e = findViewById(ResourceIds.ViewIds.nf_0_047);
		TextView tx14f = findViewById(ResourceIds.ViewIds.nf_0_1);
		TextView tx14g = findViewById(ResourceIds.ViewIds.nf_0_12);
		TextView tx14h = findViewById(ResourceIds.ViewIds.nf_0_13);
		TextView tx15 = findViewById(ResourceIds.ViewIds.nf_0_15);
		TextView tx15a = findViewById(ResourceIds.ViewIds.nf_0_18);
		TextView tx15b = findViewById(ResourceIds.ViewIds.nf_0_22);
		TextView tx15c = findViewById(ResourceIds.ViewIds.nf_0_33);
		TextView tx15d = findViewById(ResourceIds.ViewIds.nf_0_47);
		TextView tx15e = findViewById(ResourceIds.ViewIds.nf_0_56);
		TextView tx15f = findViewById(ResourceIds.ViewIds.nf_0_68);
		TextView tx15g = findViewById(ResourceIds.ViewIds.nf_0_75);
		TextView tx16 = findViewById(ResourceIds.ViewIds.nf_0_82);
		TextView tx16a = findViewById(ResourceIds.ViewIds.nf_1_0);
		TextView tx16b = findViewById(ResourceIds.ViewIds.nf_1_5);
		TextView tx16c = findViewById(ResourceIds.ViewIds.nf_2_0);
		TextView tx16d = findViewById(ResourceIds.ViewIds.nf_2_2);
		TextView tx16e = findViewById(ResourceIds.ViewIds.nf_3_3);
		TextView tx16f = findViewById(ResourceIds.ViewIds.nf_4_7);
		TextView tx16g = findViewById(ResourceIds.ViewIds.nf_5_0);
		TextView tx17 = findViewById(ResourceIds.ViewIds.nf_5_6);
		TextView tx17a = findViewById(ResourceIds.ViewIds.nf_6_8);
		TextView tx17b = findViewById(ResourceIds.ViewIds.nf_10);
		TextView tx17c = findViewById(ResourceIds.ViewIds.nf_15);
		TextView tx17d = findViewById(ResourceIds.ViewIds.nf_22);
		TextView tx17e = findViewById(ResourceIds.ViewIds.nf_33);
		TextView tx18 = findViewById(ResourceIds.ViewIds.nf_47);
		TextView tx18a = findViewById(ResourceIds.ViewIds.nf_68);
		TextView tx18b = findViewById(ResourceIds.ViewIds.nf_100);
		TextView tx18c = findViewById(ResourceIds.ViewIds.nf_150);
		TextView tx18d = findViewById(ResourceIds.ViewIds.nf_200);
		TextView tx18e = findViewById(ResourceIds.ViewIds.nf_220);
		TextView tx19 = findViewById(ResourceIds.ViewIds.nf_330);
		TextView tx19a = findViewById(ResourceIds.ViewIds.nf_470);
		TextView tx19b = findViewById(ResourceIds.ViewIds.nf_680);
		TextView tx19c = findViewById(ResourceIds.ViewIds.nf_1000);
		TextView tx19d = findViewById(ResourceIds.ViewIds.nf_1500);
		TextView tx19e = findViewById(ResourceIds.ViewIds.nf_2000);
		TextView tx20 = findViewById(ResourceIds.ViewIds.nf_2200);
		TextView tx20a = findViewById(ResourceIds.ViewIds.nf_3300);
		tx14.setText(" "+ resources.getString(ResourceIds.StringIds.nf_column_label)+" \n(nF) ");
		tx14a.setText( "0.01");
		tx14b.setText( "0.015");
		tx14c.setText( "0.022");
		tx14d.setText("0.033");
		tx14e.setText( "0.047");
		tx14f.setText("0.1");
		tx14g.setText( "0.12");
		tx14h.setText( "0.13");
		tx15.setText("0.15");
		tx15a.setText( "0.18");
		tx15b.setText("0.22");
		tx15c.setText( "0.33");
		tx15d.setText("0.47");
		tx15e.setText( "0.56");
		tx15f.setText("0.68");
		tx15g.setText( "0.75");
		tx16.setText( "0.82");
		// Whole numbers below 10 keep one decimal place here (1.0, 2.0, 5.0), while values from 10
		// upward are written without decimals.
		tx16a.setText( "1.0");
		tx16b.setText( "1.5");
		tx16c.setText( "2.0");
		tx16d.setText( "2.2");
		tx16e.setText("3.3");
		tx16f.setText( "4.7");
		tx16g.setText( "5.0");
		tx17.setText( "5.6");
		tx17a.setText("6.8");
		tx17b.setText( "10");
		tx17c.setText("15");
		tx17d.setText( "22");
		tx17e.setText( "33");
		tx18.setText("47");
		tx18a.setText("68");
		tx18b.setText("100");
		tx18c.setText( "150");
		tx18d.setText("200");
		tx18e.setText( "220");
		tx19.setText("330");
		tx19a.setText("470");
		tx19b.setText("680");
		tx19c.setText( "1000");
		tx19d.setText( "1500");
		tx19e.setText( "2000");
		tx20.setText( "2200");
		tx20a.setText( "3300");

		// μF column: each value is the pF value at the same position divided by 1,000,000, or the
		// nF value divided by 1000. For example, the last entries of the three lists are 3300000
		// pF, 3300 nF and 3.3 μF.
		TextView tx21 = findViewById(ResourceIds.ViewIds.uf_header);
		TextView tx21a = findViewById(ResourceIds.ViewIds.uf_0_00001);
		TextView tx21b = findViewById(ResourceIds.ViewIds.uf_0_000015);
		TextView tx21c = findViewById(ResourceIds.ViewIds.uf_0_000022);
		TextView tx21d = findViewById(ResourceIds.ViewIds.uf_0_000033);
		TextView tx21e = findViewById(ResourceIds.ViewIds.uf_0_000047);
		TextView tx21f = findViewById(ResourceIds.ViewIds.uf_0_0001);
		TextView tx21g = findViewById(ResourceIds.ViewIds.uf_0_00012);
		TextView tx21h = findViewById(ResourceIds.ViewIds.uf_0_00013);
		TextView tx22 = findViewById(ResourceIds.ViewIds.uf_0_00015);
		TextView tx22a = findViewById(ResourceIds.ViewIds.uf_0_00018);
		TextView tx22b = findViewById(ResourceIds.ViewIds.uf_0_00022);
		TextView tx22c = findViewById(ResourceIds.ViewIds.uf_0_00033);
		TextView tx22d = findViewById(ResourceIds.ViewIds.uf_0_00047);
		TextView tx22e = findViewById(ResourceIds.ViewIds.uf_0_00056);
		TextView tx22f = findViewById(ResourceIds.ViewIds.uf_0_00068);
		TextView tx22g = findViewById(ResourceIds.ViewIds.uf_0_00075);
		TextView tx23 = findViewById(ResourceIds.ViewIds.uf_0_00082);
		TextView tx23a = findViewById(ResourceIds.ViewIds.uf_0_001);
		TextView tx23b = findViewById(ResourceIds.ViewIds.uf_0_0015);
		TextView tx23c = findViewById(ResourceIds.ViewIds.uf_0_002);
		TextView tx23d = findViewById(ResourceIds.ViewIds.uf_0_0022);
		TextView tx23e = findViewById(ResourceIds.ViewIds.uf_0_0033);
		TextView tx23f =findViewById(ResourceIds.ViewIds.uf_0_0047);
		TextView tx23g = findViewById(ResourceIds.ViewIds.uf_0_005);
		TextView tx24 = findViewById(ResourceIds.ViewIds.uf_0_0056);
		TextView tx24a = findViewById(ResourceIds.ViewIds.uf_0_0068);
		TextView tx24b = findViewById(ResourceIds.ViewIds.uf_0_01);
		TextView tx24c = findViewById(ResourceIds.ViewIds.uf_0_015);
		TextView tx24d = findViewById(ResourceIds.ViewIds.uf_0_022);
		TextView tx24e = findViewById(ResourceIds.ViewIds.uf_0_033);
		TextView tx25 = findViewById(ResourceIds.ViewIds.uf_0_047);
		TextView tx25a = findViewById(ResourceIds.ViewIds.uf_0_068);
		TextView tx25b =findViewById(ResourceIds.ViewIds.uf_0_1);
		TextView tx25c = findViewById(ResourceIds.ViewIds.uf_0_15);
		TextView tx25d =  findViewById(ResourceIds.ViewIds.uf_0_2);
		TextView tx25e  = findViewById(ResourceIds.ViewIds.uf_0_22);
		TextView tx26 = findViewById(ResourceIds.ViewIds.uf_0_33);
		TextView tx26a = findViewById(ResourceIds.ViewIds.uf_0_47);
		TextView tx26b = findViewById(ResourceIds.ViewIds.uf_0_68);
		TextView tx26c =  findViewById(ResourceIds.ViewIds.uf_1_0);
		TextView tx26d = findViewById(ResourceIds.ViewIds.uf_1_5);
		TextView tx26e = findViewById(ResourceIds.ViewIds.uf_2_0);
		TextView tx27=findViewById(ResourceIds.ViewIds.uf_2_2);
		TextView tx27a= findViewById(ResourceIds.ViewIds.uf_3_3);

		// The μ sign is a literal non-ASCII character in the source, so the file has to be
		// compiled with an encoding such as UTF-8 that keeps it intact.
		tx21.setText(" "+resources.getString(ResourceIds.StringIds.uf_column_label)+" \n(μF) ");
		tx21a.setText( "0.00001");
		tx21b.setText("0.000015");
		tx21c.setText( "0.000022");
		tx21d.setText( "0.000033");
		tx21e.setText("0.000047");
		tx21f.setText("0.0001");
		tx21g.setText( "0.00012");
		tx21h.setText("0.00013");
		tx22.setText( "0.00015");
		tx22a.setText("0.00018");
		tx22b.setText("0.00022");
		tx22c.setText( "0.00033");
		tx22d.setText("0.00047");
		tx22e.setText( "0.00056");
		tx22f.setText( "0.00068");
		tx22g.setText( "0.00075");
		tx23.setText("0.00082");
		tx23a.setText("0.001");
		tx23b.setText("0.0015");
		tx23c.setText( "0.002");
		tx23d.setText( "0.0022");
		tx23e.setText("0.0033");
		tx23f.setText("0.0047");
		tx23g.setText( "0.005");
		tx24.setText( "0.0056");
		tx24a.setText("0.0068");
		tx24b.setText("0.01");
		tx24c.setText( "0.015");
		tx24d.setText( "0.022");
		tx24e.setText( "0.033");
		tx25.setText( "0.047");
		tx25a.setText( "0.068");
		tx25b.setText( "0.1");
		tx25c.setText( "0.15");
		tx25d.setText( "0.2");
		tx25e.setText( "0.22");
		tx26.setText( "0.33");
		tx26a.setText( "0.47");
		tx26b.setText("0.68");
		tx26c.setText("1.0");
		tx26d.setText("1.5");
		tx26e.setText( "2.0");
		tx27.setText("2.2");
		tx27a.setText( "3.3");


	    // getSupportActionBar() is checked for null before either call is made on its result. When it returns null,
	    // both calls are skipped and the screen still shows.
	    if (getSupportActionBar() != null) {
            // Home-as-up shows the up arrow, and taps on it arrive in onOptionsItemSelected with
            // the id android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
		}
	}
	
	/**
	 * Acts only on the up button. Every item, up included, is then passed to the superclass, and
	 * its result is what this method returns.
	 */
	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		switch (item.getItemId()) {
		
			case android.R.id.home:
				// finish only asks the system to close the activity. Execution continues to the
				// super call below, whose return value is still what this method returns.
				super.finish();
				break;
			
			default:
				break;
		}
		
		// Reached for every item, including home, so the superclass also sees the up press after
		// finish has been requested.
		return super.onOptionsItemSelected(item);
	}
}
