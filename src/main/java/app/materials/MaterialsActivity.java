/*
 * Builds a fixed screen of eight sections of text views and fills each view with a literal string
 * once, when the activity is created. onCreate inflates the layout and reads the saved language
 * preference to get a locale-adjusted context. It then resizes five container layouts to wrap
 * their content, writes two reference texts parsed as HTML, and walks sections 1 to 8 in turn,
 * binding thirty views per section and giving each a literal. Only the header text of section 1
 * differs from the rest. The end of onCreate enables the action bar's up arrow, and
 * onOptionsItemSelected closes the activity when that arrow is pressed.
 */
package app.materials;

import locale.LocaleHelper;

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

import base.BaseActivity;

/**
 * Within this class, the views are written only in onCreate and nothing rewrites them later.
 * Changing what the user sees means editing the literals below or the layout itself.
 */
public class MaterialsActivity extends BaseActivity {

	/**
	 * Holds the context returned by LocaleHelper.setLocale in onCreate. It is null until onCreate
	 * reaches that call, so any code reading it must run after that point.
	 */
	public Context context;
	/**
	 * Resources taken from the locale-adjusted context rather than from the activity itself. Like
	 * context, it is null before onCreate assigns it.
	 */
	public Resources resources;

	/**
	 * Runs once per activity instance. The layout must be set before any findViewById call, and
	 * every id used below must exist in that layout. Each result is cast and dereferenced without
	 * a null check, so a missing id ends in a NullPointerException and a view of another type ends
	 * in a ClassCastException.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState){
		// The superclass call comes first so BaseActivity and the platform finish their own setup
		// before this class touches views or the action bar.
		super.onCreate(savedInstanceState);
		// Inflates the layout that owns every id looked up below. Any findViewById moved above
		// this line would return null.
		setContentView(ResourceIds.LayoutIds.activityMaterials);

		// Reads the app's default preference file, where the language choice is looked up under
		// the key "app_language".
		SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
		// When the key has never been written, getString returns the default given here instead of
		// null, so language is never null when passed to LocaleHelper.
		String language = sharedPref.getString("app_language", "");
		// The returned context is kept in the field and its resources are read on the next line.
		// The setText calls below use string literals and go through neither, so the text they
		// display does not vary with the chosen language.
		context = LocaleHelper.setLocale(this, language);
		resources = context.getResources();

		// Fetches the five container layouts that are resized together below. Each cast assumes
		// the view with that id is a LinearLayout.
		LinearLayout box1    = (LinearLayout) findViewById(ResourceIds.ViewIds.layoutBox1);
		LinearLayout box2    = (LinearLayout) findViewById(ResourceIds.ViewIds.layoutBox2);
		LinearLayout box3    = (LinearLayout) findViewById(ResourceIds.ViewIds.layoutBox3);
		LinearLayout box4    = (LinearLayout) findViewById(ResourceIds.ViewIds.layoutBox4);
		LinearLayout box5    = (LinearLayout) findViewById(ResourceIds.ViewIds.layoutBox5);
		// The existing layout params objects are changed in place instead of passing new ones to
		// setLayoutParams. This works because onCreate runs before the first measure pass, so the
		// WRAP_CONTENT width and height are read when the views are first laid out. Making the
		// same change after the screen is shown would also need requestLayout. Every box gets
		// WRAP_CONTENT in both directions, overriding the size the layout gave it.
		box1.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
		box1.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		box2.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
		box2.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		box3.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
		box3.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		box4.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
		box4.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
		box5.getLayoutParams().width  = ViewGroup.LayoutParams.WRAP_CONTENT;
		box5.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

		// Both reference views share one variable. It is bound to the first view, given its text,
		// then rebound to the second, so each setText must stay right after its own findViewById.
		TextView ref = (TextView) findViewById(ResourceIds.ViewIds.refText1);
		// Html.fromHtml parses the literal as HTML into styled text, so tags inside it render as
		// formatting rather than as visible characters. Plain text placed here must escape
		// characters such as less-than and ampersand.
		ref.setText(Html.fromHtml(
				""
		));
		// Rebinds ref to the second reference view. The first view keeps the text already set on
		// it, but it is no longer reachable through this variable.
		ref = (TextView) findViewById(ResourceIds.ViewIds.refText2);
		ref.setText(Html.fromHtml(
				""
		));

		/* section 1 */
		TextView top;
		// These references, like the others bound in section 1, are declared once and reassigned
		// in every section. After section 8 they all point at section 8's views.
		TextView rite;
		TextView name;

		// Each section follows the same two steps: bind all thirty view references for that
		// section, then set text on all of them. The second step writes through whatever the
		// variables currently hold. If a later section drops one findViewById, that section's text
		// lands in the previous section's view.
		top  = (TextView) findViewById(ResourceIds.ViewIds.section1Top);
		name = (TextView) findViewById(ResourceIds.ViewIds.section1Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section1Rite);
		// pefect, isSi, molu, sym, appr and code are declared together with their first binding
		// here, unlike top, name and rite above. Later sections therefore only reassign them.
		TextView pefect = (TextView) findViewById(ResourceIds.ViewIds.section1Pefect);
		TextView isSi   = (TextView) findViewById(ResourceIds.ViewIds.section1IsSi);
		TextView molu   = (TextView) findViewById(ResourceIds.ViewIds.section1Molu);
		TextView sym    = (TextView) findViewById(ResourceIds.ViewIds.section1Sym);
		TextView appr   = (TextView) findViewById(ResourceIds.ViewIds.section1Appr);
		TextView code   = (TextView) findViewById(ResourceIds.ViewIds.section1Code);

		// num and co1 to co20 form a second group of twenty-one views per section. In section k,
		// variable coN is bound to the id sectionkCoN, so the digits in each id must match both
		// the section and the variable.
		TextView num  = (TextView) findViewById(ResourceIds.ViewIds.section1Num);
		TextView co1  = (TextView) findViewById(ResourceIds.ViewIds.section1Co1);
		TextView co2  = (TextView) findViewById(ResourceIds.ViewIds.section1Co2);
		TextView co3  = (TextView) findViewById(ResourceIds.ViewIds.section1Co3);
		TextView co4  = (TextView) findViewById(ResourceIds.ViewIds.section1Co4);
		TextView co5  = (TextView) findViewById(ResourceIds.ViewIds.section1Co5);
		TextView co6  = (TextView) findViewById(ResourceIds.ViewIds.section1Co6);
		TextView co7  = (TextView) findViewById(ResourceIds.ViewIds.section1Co7);
		TextView co8  = (TextView) findViewById(ResourceIds.ViewIds.section1Co8);
		TextView co9  = (TextView) findViewById(ResourceIds.ViewIds.section1Co9);
		TextView co10 = (TextView) findViewById(ResourceIds.ViewIds.section1Co10);
		TextView co11 = (TextView) findViewById(ResourceIds.ViewIds.section1Co11);
		TextView co12 = (TextView) findViewById(ResourceIds.ViewIds.section1Co12);
		TextView co13 = (TextView) findViewById(ResourceIds.ViewIds.section1Co13);
		TextView co14 = (TextView) findViewById(ResourceIds.ViewIds.section1Co14);
		TextView co15 = (TextView) findViewById(ResourceIds.ViewIds.section1Co15);
		TextView co16 = (TextView) findViewById(ResourceIds.ViewIds.section1Co16);
		TextView co17 = (TextView) findViewById(ResourceIds.ViewIds.section1Co17);
		TextView co18 = (TextView) findViewById(ResourceIds.ViewIds.section1Co18);
		TextView co19 = (TextView) findViewById(ResourceIds.ViewIds.section1Co19);
		TextView co20 = (TextView) findViewById(ResourceIds.ViewIds.section1Co20);

		// Only section 1 sets its header to " Material "; sections 2 to 8 all set " Conductor ".
		// The leading and trailing spaces are part of the string and show on screen around the
		// word.
		top.setText(" Material ");
		// Each remaining view in the section gets a literal here. The same thirty setText calls
		// repeat in every section without a loop, so a change meant for all sections must be made
		// eight times.
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");


		// The numbered group is written in the order it was bound: num first, then co1 to co20.
		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 1 */

		/* section 2 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section2Top);
		// Section 2 rebinds the same variables to section2 ids. From the top reassignment just
		// above onward, every write goes to section 2's views.
		name = (TextView) findViewById(ResourceIds.ViewIds.section2Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section2Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section2Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section2IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section2Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section2Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section2Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section2Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section2Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section2Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section2Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section2Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section2Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section2Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section2Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section2Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section2Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section2Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section2Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section2Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section2Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section2Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section2Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section2Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section2Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section2Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section2Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section2Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section2Co20);


		// Sections 2 to 8 all use this header string, so their headers read the same on screen.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 2 */


		/* section 3 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section3Top);
		// Section 3 repeats the binding pattern with section3 ids. A wrong digit in any id here
		// would point a variable at another section's view, and the setText block below would
		// overwrite that view.
		name = (TextView) findViewById(ResourceIds.ViewIds.section3Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section3Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section3Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section3IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section3Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section3Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section3Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section3Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section3Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section3Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section3Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section3Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section3Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section3Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section3Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section3Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section3Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section3Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section3Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section3Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section3Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section3Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section3Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section3Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section3Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section3Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section3Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section3Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section3Co20);


		// Header for section 3, the same string as in sections 2 and 4 to 8.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 3 */

		/* section 4 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section4Top);
		// Section 4 rebinding. All thirty assignments must finish before the setText block below,
		// or some writes would reach section 3's views.
		name = (TextView) findViewById(ResourceIds.ViewIds.section4Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section4Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section4Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section4IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section4Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section4Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section4Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section4Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section4Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section4Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section4Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section4Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section4Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section4Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section4Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section4Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section4Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section4Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section4Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section4Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section4Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section4Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section4Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section4Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section4Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section4Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section4Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section4Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section4Co20);


		// Section 4 header and body texts, the same literals as in section 3.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 4 */

		/* section 5 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section5Top);
		// Section 5 rebinding, following the same id pattern with the digit 5.
		name = (TextView) findViewById(ResourceIds.ViewIds.section5Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section5Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section5Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section5IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section5Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section5Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section5Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section5Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section5Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section5Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section5Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section5Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section5Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section5Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section5Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section5Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section5Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section5Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section5Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section5Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section5Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section5Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section5Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section5Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section5Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section5Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section5Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section5Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section5Co20);


		// Section 5 header and body texts, identical to those of sections 2 to 4.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 5 */

		/* section 6 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section6Top);
		// Section 6 rebinding. Each id carries the digit 6, so these writes cannot reach the views
		// of sections 1 to 5.
		name = (TextView) findViewById(ResourceIds.ViewIds.section6Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section6Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section6Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section6IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section6Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section6Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section6Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section6Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section6Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section6Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section6Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section6Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section6Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section6Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section6Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section6Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section6Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section6Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section6Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section6Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section6Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section6Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section6Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section6Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section6Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section6Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section6Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section6Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section6Co20);


		// Section 6 header and body texts, written through the references bound just above.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 6 */

		/* section 7 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section7Top);
		// Section 7 rebinding, with the same thirty ids as the other sections under the prefix
		// section7.
		name = (TextView) findViewById(ResourceIds.ViewIds.section7Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section7Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section7Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section7IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section7Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section7Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section7Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section7Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section7Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section7Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section7Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section7Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section7Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section7Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section7Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section7Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section7Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section7Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section7Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section7Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section7Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section7Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section7Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section7Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section7Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section7Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section7Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section7Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section7Co20);


		// Section 7 header and body texts, the same literals again.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 7 */

		/* section 8 */
		top  = (TextView) findViewById(ResourceIds.ViewIds.section8Top);
		// Section 8 rebinding, the last use of these variables. After this block they are left
		// pointing at section 8's views.
		name = (TextView) findViewById(ResourceIds.ViewIds.section8Name);
		rite = (TextView) findViewById(ResourceIds.ViewIds.section8Rite);
		pefect = (TextView) findViewById(ResourceIds.ViewIds.section8Pefect);
		isSi  = (TextView) findViewById(ResourceIds.ViewIds.section8IsSi);
		molu  = (TextView) findViewById(ResourceIds.ViewIds.section8Molu);
		sym   = (TextView) findViewById(ResourceIds.ViewIds.section8Sym);
		appr  = (TextView) findViewById(ResourceIds.ViewIds.section8Appr);
		code  = (TextView) findViewById(ResourceIds.ViewIds.section8Code);

		num  = (TextView) findViewById(ResourceIds.ViewIds.section8Num);
		co1  = (TextView) findViewById(ResourceIds.ViewIds.section8Co1);
		co2  = (TextView) findViewById(ResourceIds.ViewIds.section8Co2);
		co3  = (TextView) findViewById(ResourceIds.ViewIds.section8Co3);
		co4  = (TextView) findViewById(ResourceIds.ViewIds.section8Co4);
		co5  = (TextView) findViewById(ResourceIds.ViewIds.section8Co5);
		co6  = (TextView) findViewById(ResourceIds.ViewIds.section8Co6);
		co7  = (TextView) findViewById(ResourceIds.ViewIds.section8Co7);
		co8  = (TextView) findViewById(ResourceIds.ViewIds.section8Co8);
		co9  = (TextView) findViewById(ResourceIds.ViewIds.section8Co9);
		co10 = (TextView) findViewById(ResourceIds.ViewIds.section8Co10);
		co11 = (TextView) findViewById(ResourceIds.ViewIds.section8Co11);
		co12 = (TextView) findViewById(ResourceIds.ViewIds.section8Co12);
		co13 = (TextView) findViewById(ResourceIds.ViewIds.section8Co13);
		co14 = (TextView) findViewById(ResourceIds.ViewIds.section8Co14);
		co15 = (TextView) findViewById(ResourceIds.ViewIds.section8Co15);
		co16 = (TextView) findViewById(ResourceIds.ViewIds.section8Co16);
		co17 = (TextView) findViewById(ResourceIds.ViewIds.section8Co17);
		co18 = (TextView) findViewById(ResourceIds.ViewIds.section8Co18);
		co19 = (TextView) findViewById(ResourceIds.ViewIds.section8Co19);
		co20 = (TextView) findViewById(ResourceIds.ViewIds.section8Co20);


		// Section 8 header and body texts. After this block every view of all eight sections has
		// been given its text.
		top.setText(" Conductor ");
		name.setText("");
		rite.setText("");
		pefect.setText("");
		isSi.setText("");
		molu.setText("");
		sym.setText("");
		appr.setText("");
		code.setText("");

		num.setText("");
		co1.setText("");
		co2.setText("");
		co3.setText("");
		co4.setText("");
		co5.setText("");
		co6.setText("");
		co7.setText("");
		co8.setText("");
		co9.setText("");
		co10.setText("");
		co11.setText("");
		co12.setText("");
		co13.setText("");
		co14.setText("");
		co15.setText("");
		co16.setText("");
		co17.setText("");
		co18.setText("");
		co19.setText("");
		co20.setText("");

		/* end section 8 */

		if(getSupportActionBar() != null) {
			 // The null check above guards these calls, which matters when the theme provides no
			 // action bar. Enabling up shows the arrow whose press onOptionsItemSelected handles
			 // as android.R.id.home.
			 getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			 // Together with the line above, this makes the home area of the action bar visible,
			 // so the up arrow appears on screen.
			 getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
	}

	/**
	 * Called for each options menu or action bar selection. Of these, only the up arrow is handled
	 * here.
	 */
	@Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item){
		int id = item.getItemId();
		// The up arrow enabled at the end of onCreate reports this platform id, not an id from
		// ResourceIds.
		if(id == android.R.id.home) {
			// finish closes this screen and removes it from the back stack. Calling it through
			// super resolves to the inherited finish, since this class declares no override.
			super.finish();
		}
		// The selection is still passed to the superclass after finish, so BaseActivity's handling
		// of the same item also runs. Its return value is what this method reports.
		return super.onOptionsItemSelected(item);
	}


}
