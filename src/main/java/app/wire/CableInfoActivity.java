/*
 * Shows a fixed screen of text. onCreate inflates one layout and reads the saved language code to
 * get a Context and Resources from LocaleHelper. It then forces five container layouts to wrap
 * their content and fills 242 text views with literal strings: two are parsed as HTML, and the
 * rest are set in eight blocks of thirty. The steps in onCreate must run in order: the layout is
 * set before any lookup, and every lookup must find its view or the following setText throws. The
 * action bar's home button is enabled at the end of onCreate, and onOptionsItemSelected handles it
 * by closing the screen.
 */
package app.wire;

import locale.LocaleHelper;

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

/**
 * The activity keeps no view references between calls; every TextView and LinearLayout lives only
 * as a local inside onCreate, so nothing here can update the text after the screen is built.
 */
public class CableInfoActivity extends BaseActivity {
    /**
     * Resources taken from the Context that LocaleHelper.setLocale returns, not from the activity
     * itself. It is null until onCreate reaches the locale step, and because it is public, any
     * other code that reads it must run after onCreate.
     */
    public Resources resources;
    /**
     * Context returned by LocaleHelper.setLocale for the stored language code. It need not be the
     * activity instance, so code that needs the activity itself should not rely on this field
     * being the same object. It is null before onCreate assigns it.
     */
    public Context context;

    /**
     * Runs once for each activity instance, and again for the new instance created after a
     * configuration change such as rotation, so every lookup and text assignment repeats each
     * time. savedInstanceState is only forwarded to the superclass; the screen is rebuilt from
     * literals on every call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first because Android requires onCreate to call through to the
        // base class, and whatever BaseActivity does in onCreate then runs before this screen's
        // layout is set.
        super.onCreate(savedInstanceState);
        // Inflates the layout that holds every view looked up below. Each later findViewById
        // searches this hierarchy, so moving this line after the lookups would make all of them
        // return null and the first setText or getLayoutParams call throw.
        setContentView(R.layout.activity_cable_info);
        // Context and resources localized to the saved app language
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Reads the language code stored under app_language in the default preferences file.
        // getString returns the supplied default when the key is absent and throws
        // ClassCastException if a non-String value was stored under that key.
        String lang = sharedPreferences.getString("app_language", "");
        // Passes this activity and the code to LocaleHelper.setLocale and keeps the Context it
        // returns. Because setContentView already ran, any string resources the layout referenced
        // were resolved before this call.
        context = LocaleHelper.setLocale(this, lang);
        resources = context.getResources();
        // Five container layouts are looked up by id in the inflated hierarchy. Each must exist
        // there, because getLayoutParams is called on all of them next without a null check.
        LinearLayout linearLayout;
        linearLayout = findViewById(R.id.linearLayout15);
        LinearLayout linearLayout2;
        linearLayout2 = findViewById(R.id.linearLayout17);
        LinearLayout linearLayout3;
        linearLayout3 = findViewById(R.id.linearLayout19);
        LinearLayout linearLayout4;
        linearLayout4 = findViewById(R.id.linearLayout21);
        LinearLayout linearLayout5;
        linearLayout5 = findViewById(R.id.linearLayout23);
        // Overwrites width and height on each layout's existing LayoutParams with WRAP_CONTENT, so
        // each container is measured to fit its children whatever size the XML declared. The
        // params are non-null because inflation inside a parent sets them. Changing the fields
        // does not request a new layout by itself; it takes effect here only because onCreate runs
        // before the first measure pass, so moving this later would leave the old size until
        // something else triggers a layout.
        linearLayout.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout2.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout3.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout4.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout4.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout5.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
        linearLayout5.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // One variable serves two views: after the first setText the reference is rebound to
        // textCode1. The first view keeps its text but can no longer be reached through TVCode.
        TextView TVCode;
        TVCode = findViewById(R.id.textCode);
        // Html.fromHtml parses the string as HTML and returns a Spanned, so any tags render as
        // styling in the TextView instead of showing as literal text. The single-argument form
        // uses the legacy parsing mode.
        TVCode.setText(Html.fromHtml(""));
        TVCode = findViewById(R.id.textCode1);
        TVCode.setText(Html.fromHtml(""));

        // From here the method repeats one pattern eight times: declare thirty TextView locals,
        // bind each to an id, then give each a literal string. In every block the first view bound
        // receives a header word padded with spaces, and the other twenty-nine receive their own
        // literals.
        TextView TVCode1;
        TextView TVCode2;
        TextView TVCode3;
        TextView TVCode4;
        TextView TVCode5;
        TextView TVCode6;
        TextView TVCode7;
        TextView TVCode8;
        TextView TVCode9;
        TextView TVCode10;
        TextView TVCode11;
        TextView TVCode12;
        TextView TVCode13;
        TextView TVCode14;
        TextView TVCode15;
        TextView TVCode16;
        TextView TVCode17;
        TextView TVCode18;
        TextView TVCode19;
        TextView TVCode20;
        TextView TVCode21;
        TextView TVCode22;
        TextView TVCode23;
        TextView TVCode24;
        TextView TVCode25;
        TextView TVCode26;
        TextView TVCode27;
        TextView TVCode28;
        TextView TVCode29;
        TextView TVCode30;

        // Block one binds three id families of ten each: the M ids, then the Material ids, then
        // the tableMaterial ids, 10 + 10 + 10 = 30. Any id missing from activity_cable_info makes
        // findViewById return null, and the matching setText below throws a NullPointerException
        // that ends onCreate.
        TVCode1 = findViewById(R.id.ctcodeM);
        TVCode2 = findViewById(R.id.ctcode1M);
        TVCode3 = findViewById(R.id.ctcode2M);
        TVCode4 = findViewById(R.id.ctcode3M);
        TVCode5 = findViewById(R.id.ctcode4M);
        TVCode6 = findViewById(R.id.ctcode5M);
        TVCode7 = findViewById(R.id.ctcode6M);
        TVCode8 = findViewById(R.id.ctcode7M);
        TVCode9 = findViewById(R.id.ctcode8M);
        TVCode10 = findViewById(R.id.ctcode9M);

        TVCode11 = findViewById(R.id.ctcodeMaterial);
        TVCode12 = findViewById(R.id.ctcode1Material);
        TVCode13 = findViewById(R.id.ctcode2Material);
        TVCode14 = findViewById(R.id.ctcode3Material);
        TVCode15 = findViewById(R.id.ctcode4Material);
        TVCode16 = findViewById(R.id.ctcode5Material);
        TVCode17 = findViewById(R.id.ctcode6Material);
        TVCode18 = findViewById(R.id.ctcode7Material);
        TVCode19 = findViewById(R.id.ctcode8Material);
        TVCode20 = findViewById(R.id.ctcode9Material);

        TVCode21 = findViewById(R.id.tableMaterial);
        TVCode22 = findViewById(R.id.tableMaterial1);
        TVCode23 = findViewById(R.id.tableMaterial2);
        TVCode24 = findViewById(R.id.tableMaterial3);
        TVCode25 = findViewById(R.id.tableMaterial4);
        TVCode26 = findViewById(R.id.tableMaterial5);
        TVCode27 = findViewById(R.id.tableMaterial6);
        TVCode28 = findViewById(R.id.tableMaterial7);
        TVCode29 = findViewById(R.id.tableMaterial8);
        TVCode30 = findViewById(R.id.tableMaterial9);

        // The header has a space on each side, so it sits padded inside its cell. It is a literal
        // rather than a string resource, so it is the same whichever language code was loaded
        // above.
        TVCode1.setText(" Material ");
        // setText(CharSequence) replaces whatever text the layout XML gave each view, so the
        // strings here, not the XML, decide what this screen shows.
        TVCode2.setText("");
        TVCode3.setText("");
        TVCode4.setText("");
        TVCode5.setText("");
        TVCode6.setText("");
        TVCode7.setText("");
        TVCode8.setText("");
        TVCode9.setText("");
        TVCode10.setText("");

        TVCode11.setText("");
        TVCode12.setText("");
        TVCode13.setText("");
        TVCode14.setText("");
        TVCode15.setText("");
        TVCode16.setText("");
        TVCode17.setText("");
        TVCode18.setText("");
        TVCode19.setText("");
        TVCode20.setText("");

        TVCode21.setText("");
        TVCode22.setText("");
        TVCode23.setText("");
        TVCode24.setText("");
        TVCode25.setText("");
        TVCode26.setText("");
        TVCode27.setText("");
        TVCode28.setText("");
        TVCode29.setText("");
        TVCode30.setText("");

        // Block two has the same shape as block one, but with different id families, counted where
        // they are bound.
        TextView TVCode31;
        TextView TVCode32;
        TextView TVCode33;
        TextView TVCode34;
        TextView TVCode35;
        TextView TVCode36;
        TextView TVCode37;
        TextView TVCode38;
        TextView TVCode39;
        TextView TVCode40;
        TextView TVCode41;
        TextView TVCode42;
        TextView TVCode43;
        TextView TVCode44;
        TextView TVCode45;
        TextView TVCode46;
        TextView TVCode47;
        TextView TVCode48;
        TextView TVCode49;
        TextView TVCode50;
        TextView TVCode51;
        TextView TVCode52;
        TextView TVCode53;
        TextView TVCode54;
        TextView TVCode55;
        TextView TVCode56;
        TextView TVCode57;
        TextView TVCode58;
        TextView TVCode59;
        TextView TVCode60;

        // Ids split as one header, nine cr ids, nine crt ids, nine temp ids and two more temp ids:
        // 1 + 9 + 9 + 9 + 2 = 30, matching the thirty locals declared above.
        TVCode31 = findViewById(R.id.ctcode11M);
        TVCode32 = findViewById(R.id.cr1M);
        TVCode33 = findViewById(R.id.cr2M);
        TVCode34 = findViewById(R.id.cr3M);
        TVCode35 = findViewById(R.id.cr4M);
        TVCode36 = findViewById(R.id.cr5M);
        TVCode37 = findViewById(R.id.cr6M);
        TVCode38 = findViewById(R.id.cr7M);
        TVCode39 = findViewById(R.id.cr8M);
        TVCode40 = findViewById(R.id.cr9M);

        TVCode41 = findViewById(R.id.crt1M);
        TVCode42 = findViewById(R.id.crt2M);
        TVCode43 = findViewById(R.id.crt3M);
        TVCode44 = findViewById(R.id.crt4M);
        TVCode45 = findViewById(R.id.crt5M);
        TVCode46 = findViewById(R.id.crt6M);
        TVCode47 = findViewById(R.id.crt7M);
        TVCode48 = findViewById(R.id.crt8M);
        TVCode49 = findViewById(R.id.crt9M);

        TVCode50 = findViewById(R.id.temp1M);
        TVCode51 = findViewById(R.id.temp2M);
        TVCode52 = findViewById(R.id.temp3M);
        TVCode53 = findViewById(R.id.temp4M);
        TVCode54 = findViewById(R.id.temp5M);
        TVCode55 = findViewById(R.id.temp6M);
        TVCode56 = findViewById(R.id.temp7M);
        TVCode57 = findViewById(R.id.temp8M);
        TVCode58 = findViewById(R.id.temp9M);

        TVCode59 = findViewById(R.id.temp11M);
        TVCode60 = findViewById(R.id.temp12M);
        // This is the first of seven blocks whose header is this exact padded word. Changing it
        // means editing this call and six more below.
        TVCode31.setText(" Conductor ");
        TVCode32.setText("");
        TVCode33.setText("");
        TVCode34.setText("");
        TVCode35.setText("");
        TVCode36.setText("");
        TVCode37.setText("");
        TVCode38.setText("");
        TVCode39.setText("");
        TVCode40.setText("");

        TVCode41.setText("");
        TVCode42.setText("");
        TVCode43.setText("");
        TVCode44.setText("");
        TVCode45.setText("");
        TVCode46.setText("");
        TVCode47.setText("");
        TVCode48.setText("");
        TVCode49.setText("");

        TVCode50.setText("");
        TVCode51.setText("");
        TVCode52.setText("");
        TVCode53.setText("");
        TVCode54.setText("");
        TVCode55.setText("");
        TVCode56.setText("");
        TVCode57.setText("");
        TVCode58.setText("");

        TVCode59.setText("");
        TVCode60.setText("");

        // Block three; its locals are numbered from 65, so TVCode61 to TVCode64 do not exist.
        TextView TVCode65;
        TextView TVCode66;
        TextView TVCode67;
        TextView TVCode68;
        TextView TVCode69;
        TextView TVCode70;
        TextView TVCode71;
        TextView TVCode72;
        TextView TVCode73;
        TextView TVCode74;
        TextView TVCode75;
        TextView TVCode76;
        TextView TVCode77;
        TextView TVCode78;
        TextView TVCode79;
        TextView TVCode80;
        TextView TVCode81;
        TextView TVCode82;
        TextView TVCode83;
        TextView TVCode84;
        TextView TVCode85;
        TextView TVCode86;
        TextView TVCode87;
        TextView TVCode88;
        TextView TVCode89;
        TextView TVCode90;
        TextView TVCode91;
        TextView TVCode92;
        TextView TVCode93;
        TextView TVCode94;

        // The header view here is ctcode7T, not an Mb id. The rest split as eight cr Mb ids, nine
        // cr9x Mb ids, nine temp1x Mb ids, then temp99Mb, temp920Mb and s1111M: 9 + 9 + 9 + 3 =
        // 30.
        TVCode65 = findViewById(R.id.ctcode7T);
        TVCode66 = findViewById(R.id.cr1Mb);
        TVCode67 = findViewById(R.id.cr2Mb);
        TVCode68 = findViewById(R.id.cr3Mb);
        TVCode69 = findViewById(R.id.cr4Mb);
        TVCode70 = findViewById(R.id.cr5Mb);
        TVCode71 = findViewById(R.id.cr6Mb);
        TVCode72 = findViewById(R.id.cr7Mb);
        TVCode73 = findViewById(R.id.cr8Mb);

        TVCode74 = findViewById(R.id.cr91Mb);
        TVCode75 = findViewById(R.id.cr92Mb);
        TVCode76 = findViewById(R.id.cr93Mb);
        TVCode77 = findViewById(R.id.cr94Mb);
        TVCode78 = findViewById(R.id.cr95Mb);
        TVCode79 = findViewById(R.id.cr96Mb);
        TVCode80 = findViewById(R.id.cr97Mb);
        TVCode81 = findViewById(R.id.cr98Mb);
        TVCode82 = findViewById(R.id.cr99Mb);

        TVCode83 = findViewById(R.id.temp11Mb);
        TVCode84 = findViewById(R.id.temp12Mb);
        TVCode85 = findViewById(R.id.temp13Mb);
        TVCode86 = findViewById(R.id.temp14Mb);
        TVCode87 = findViewById(R.id.temp15Mb);
        TVCode88 = findViewById(R.id.temp16Mb);
        TVCode89 = findViewById(R.id.temp17Mb);
        TVCode90 = findViewById(R.id.temp18Mb);
        TVCode91 = findViewById(R.id.temp19Mb);

        TVCode92 = findViewById(R.id.temp99Mb);
        TVCode93 = findViewById(R.id.temp920Mb);
        TVCode94 = findViewById(R.id.s1111M);

        TVCode65.setText(" Conductor ");
        TVCode66.setText("");
        TVCode67.setText("");
        TVCode68.setText("");
        TVCode69.setText("");
        TVCode70.setText("");
        TVCode71.setText("");
        TVCode72.setText("");
        TVCode73.setText("");

        TVCode74.setText("");
        TVCode75.setText("");
        TVCode76.setText("");
        TVCode77.setText("");
        TVCode78.setText("");
        TVCode79.setText("");
        TVCode80.setText("");
        TVCode81.setText("");
        TVCode82.setText("");

        TVCode83.setText("");
        TVCode84.setText("");
        TVCode85.setText("");
        TVCode86.setText("");
        TVCode87.setText("");
        TVCode88.setText("");
        TVCode89.setText("");
        TVCode90.setText("");
        TVCode91.setText("");

        TVCode92.setText("");
        TVCode93.setText("");
        TVCode94.setText("");

        // Block four declares thirty more locals; like every block, each local is bound and set
        // before the block ends.
        TextView TVCode95;
        TextView TVCode96;
        TextView TVCode97;
        TextView TVCode98;
        TextView TVCode99;
        TextView TVCode100;
        TextView TVCode101;
        TextView TVCode102;
        TextView TVCode103;
        TextView TVCode104;
        TextView TVCode105;
        TextView TVCode106;
        TextView TVCode107;
        TextView TVCode108;
        TextView TVCode109;
        TextView TVCode110;
        TextView TVCode111;
        TextView TVCode112;
        TextView TVCode113;
        TextView TVCode114;
        TextView TVCode115;
        TextView TVCode116;
        TextView TVCode117;
        TextView TVCode118;
        TextView TVCode119;
        TextView TVCode120;
        TextView TVCode121;
        TextView TVCode122;
        TextView TVCode123;
        TextView TVCode124;

        // The split is header ctcode4Mb plus eight cr P ids, nine crt P ids, eight temp P ids, and
        // four ids from other families: 9 + 9 + 8 + 4 = 30. Those last four do not follow the P
        // suffix, so a search for P ids alone misses them.
        TVCode95 = findViewById(R.id.ctcode4Mb);
        TVCode96 = findViewById(R.id.cr10P);
        TVCode97 = findViewById(R.id.cr20P);
        TVCode98 = findViewById(R.id.cr30P);
        TVCode99 = findViewById(R.id.cr40P);
        TVCode100 = findViewById(R.id.cr50P);
        TVCode101 = findViewById(R.id.cr60P);
        TVCode102 = findViewById(R.id.cr70P);
        TVCode103 = findViewById(R.id.cr80P);

        TVCode104 = findViewById(R.id.crt10P);
        TVCode105 = findViewById(R.id.crt20P);
        TVCode106 = findViewById(R.id.crt30P);
        TVCode107 = findViewById(R.id.crt40P);
        TVCode108 = findViewById(R.id.crt50P);
        TVCode109 = findViewById(R.id.crt60P);
        TVCode110 = findViewById(R.id.crt70P);
        TVCode111 = findViewById(R.id.crt80P);
        TVCode112 = findViewById(R.id.crt90P);

        TVCode113 = findViewById(R.id.temp10P);
        TVCode114 = findViewById(R.id.temp20P);
        TVCode115 = findViewById(R.id.temp30P);
        TVCode116 = findViewById(R.id.temp40P);
        TVCode117 = findViewById(R.id.temp50P);
        TVCode118 = findViewById(R.id.temp60P);
        TVCode119 = findViewById(R.id.temp70P);
        TVCode120 = findViewById(R.id.temp80P);

        TVCode121 = findViewById(R.id.temp50M);
        TVCode122 = findViewById(R.id.temp60M);
        TVCode123 = findViewById(R.id.temp61M);
        TVCode124 = findViewById(R.id.picsn1M);

        TVCode95.setText(" Conductor ");
        TVCode96.setText("");
        TVCode97.setText("");
        TVCode98.setText("");
        TVCode99.setText("");
        TVCode100.setText("");
        TVCode101.setText("");
        TVCode102.setText("");
        TVCode103.setText("");

        TVCode104.setText("");
        TVCode105.setText("");
        TVCode106.setText("");
        TVCode107.setText("");
        TVCode108.setText("");
        TVCode109.setText("");
        TVCode110.setText("");
        TVCode111.setText("");
        TVCode112.setText("");

        TVCode113.setText("");
        TVCode114.setText("");
        TVCode115.setText("");
        TVCode116.setText("");
        TVCode117.setText("");
        TVCode118.setText("");
        TVCode119.setText("");
        TVCode120.setText("");

        TVCode121.setText("");
        TVCode122.setText("");
        TVCode123.setText("");
        TVCode124.setText("");

        // Block five declares thirty more locals for a table that uses the Rl suffix.
        TextView TVCode125;
        TextView TVCode126;
        TextView TVCode127;
        TextView TVCode128;
        TextView TVCode129;
        TextView TVCode130;
        TextView TVCode131;
        TextView TVCode132;
        TextView TVCode133;
        TextView TVCode134;
        TextView TVCode135;
        TextView TVCode136;
        TextView TVCode137;
        TextView TVCode138;
        TextView TVCode139;
        TextView TVCode140;
        TextView TVCode141;
        TextView TVCode142;
        TextView TVCode143;
        TextView TVCode144;
        TextView TVCode145;
        TextView TVCode146;
        TextView TVCode147;
        TextView TVCode148;
        TextView TVCode149;
        TextView TVCode150;
        TextView TVCode151;
        TextView TVCode152;
        TextView TVCode153;
        TextView TVCode154;

        // Binds ctcode6Rl, then cr1Rl through cr29Rl in order: 1 + 29 = 30, spaced in groups of 9,
        // 10, 10 and 1.
        TVCode125 = findViewById(R.id.ctcode6Rl);
        TVCode126 = findViewById(R.id.cr1Rl);
        TVCode127 = findViewById(R.id.cr2Rl);
        TVCode128 = findViewById(R.id.cr3Rl);
        TVCode129 = findViewById(R.id.cr4Rl);
        TVCode130 = findViewById(R.id.cr5Rl);
        TVCode131 = findViewById(R.id.cr6Rl);
        TVCode132 = findViewById(R.id.cr7Rl);
        TVCode133 = findViewById(R.id.cr8Rl);

        TVCode134 = findViewById(R.id.cr9Rl);
        TVCode135 = findViewById(R.id.cr10Rl);
        TVCode136 = findViewById(R.id.cr11Rl);
        TVCode137 = findViewById(R.id.cr12Rl);
        TVCode138 = findViewById(R.id.cr13Rl);
        TVCode139 = findViewById(R.id.cr14Rl);
        TVCode140 = findViewById(R.id.cr15Rl);
        TVCode141 = findViewById(R.id.cr16Rl);
        TVCode142 = findViewById(R.id.cr17Rl);
        TVCode143 = findViewById(R.id.cr18Rl);

        TVCode144 = findViewById(R.id.cr19Rl);
        TVCode145 = findViewById(R.id.cr20Rl);
        TVCode146 = findViewById(R.id.cr21Rl);
        TVCode147 = findViewById(R.id.cr22Rl);
        TVCode148 = findViewById(R.id.cr23Rl);
        TVCode149 = findViewById(R.id.cr24Rl);
        TVCode150 = findViewById(R.id.cr25Rl);
        TVCode151 = findViewById(R.id.cr26Rl);
        TVCode152 = findViewById(R.id.cr27Rl);
        TVCode153 = findViewById(R.id.cr28Rl);

        TVCode154 = findViewById(R.id.cr29Rl);

        TVCode125.setText(" Conductor ");
        TVCode126.setText("");
        TVCode127.setText("");
        TVCode128.setText("");
        TVCode129.setText("");
        TVCode130.setText("");
        TVCode131.setText("");
        TVCode132.setText("");
        TVCode133.setText("");

        TVCode134.setText("");
        TVCode135.setText("");
        TVCode136.setText("");
        TVCode137.setText("");
        TVCode138.setText("");
        TVCode139.setText("");
        TVCode140.setText("");
        TVCode141.setText("");
        TVCode142.setText("");
        TVCode143.setText("");

        TVCode144.setText("");
        TVCode145.setText("");
        TVCode146.setText("");
        TVCode147.setText("");
        TVCode148.setText("");
        TVCode149.setText("");
        TVCode150.setText("");
        TVCode151.setText("");
        TVCode152.setText("");
        TVCode153.setText("");

        TVCode154.setText("");

        // Block six declares thirty more locals for a table that uses the Rb suffix.
        TextView TVCode155;
        TextView TVCode156;
        TextView TVCode157;
        TextView TVCode158;
        TextView TVCode159;
        TextView TVCode160;
        TextView TVCode161;
        TextView TVCode162;
        TextView TVCode163;
        TextView TVCode164;
        TextView TVCode165;
        TextView TVCode166;
        TextView TVCode167;
        TextView TVCode168;
        TextView TVCode169;
        TextView TVCode170;
        TextView TVCode171;
        TextView TVCode172;
        TextView TVCode173;
        TextView TVCode174;
        TextView TVCode175;
        TextView TVCode176;
        TextView TVCode177;
        TextView TVCode178;
        TextView TVCode179;
        TextView TVCode180;
        TextView TVCode181;
        TextView TVCode182;
        TextView TVCode183;
        TextView TVCode184;

        // Mirrors block five with the Rb suffix: ctcode1Rb, then cr1Rb to cr29Rb, again 30 views.
        // A row added to either table needs its own declaration, lookup and setText here.
        TVCode155 = findViewById(R.id.ctcode1Rb);
        TVCode156 = findViewById(R.id.cr1Rb);
        TVCode157 = findViewById(R.id.cr2Rb);
        TVCode158 = findViewById(R.id.cr3Rb);
        TVCode159 = findViewById(R.id.cr4Rb);
        TVCode160 = findViewById(R.id.cr5Rb);
        TVCode161 = findViewById(R.id.cr6Rb);
        TVCode162 = findViewById(R.id.cr7Rb);
        TVCode163 = findViewById(R.id.cr8Rb);

        TVCode164 = findViewById(R.id.cr9Rb);
        TVCode165 = findViewById(R.id.cr10Rb);
        TVCode166 = findViewById(R.id.cr11Rb);
        TVCode167 = findViewById(R.id.cr12Rb);
        TVCode168 = findViewById(R.id.cr13Rb);
        TVCode169 = findViewById(R.id.cr14Rb);
        TVCode170 = findViewById(R.id.cr15Rb);
        TVCode171 = findViewById(R.id.cr16Rb);
        TVCode172 = findViewById(R.id.cr17Rb);
        TVCode173 = findViewById(R.id.cr18Rb);

        TVCode174 = findViewById(R.id.cr19Rb);
        TVCode175 = findViewById(R.id.cr20Rb);
        TVCode176 = findViewById(R.id.cr21Rb);
        TVCode177 = findViewById(R.id.cr22Rb);
        TVCode178 = findViewById(R.id.cr23Rb);
        TVCode179 = findViewById(R.id.cr24Rb);
        TVCode180 = findViewById(R.id.cr25Rb);
        TVCode181 = findViewById(R.id.cr26Rb);
        TVCode182 = findViewById(R.id.cr27Rb);
        TVCode183 = findViewById(R.id.cr28Rb);

        TVCode184 = findViewById(R.id.cr29Rb);

        TVCode155.setText(" Conductor ");
        TVCode156.setText("");
        TVCode157.setText("");
        TVCode158.setText("");
        TVCode159.setText("");
        TVCode160.setText("");
        TVCode161.setText("");
        TVCode162.setText("");
        TVCode163.setText("");

        TVCode164.setText("");
        TVCode165.setText("");
        TVCode166.setText("");
        TVCode167.setText("");
        TVCode168.setText("");
        TVCode169.setText("");
        TVCode170.setText("");
        TVCode171.setText("");
        TVCode172.setText("");
        TVCode173.setText("");

        TVCode174.setText("");
        TVCode175.setText("");
        TVCode176.setText("");
        TVCode177.setText("");
        TVCode178.setText("");
        TVCode179.setText("");
        TVCode180.setText("");
        TVCode181.setText("");
        TVCode182.setText("");
        TVCode183.setText("");

        TVCode184.setText("");
        TextView TVCode185;
        TextView TVCode186;
        TextView TVCode187;
        TextView TVCode188;
        TextView TVCode189;
        TextView TVCode190;
        TextView TVCode191;
        TextView TVCode192;
        TextView TVCode193;
        TextView TVCode194;
        TextView TVCode195;
        TextView TVCode196;
        TextView TVCode197;
        TextView TVCode198;
        TextView TVCode199;
        TextView TVCode200;
        TextView TVCode201;
        TextView TVCode202;
        TextView TVCode203;
        TextView TVCode204;
        TextView TVCode205;
        TextView TVCode206;
        TextView TVCode207;
        TextView TVCode208;
        TextView TVCode209;
        TextView TVCode210;
        TextView TVCode211;
        TextView TVCode212;
        TextView TVCode213;
        TextView TVCode214;

        // Mixes families: header ctcode2Rb, cr1Rw, seven Ar ids, cr91Ar, nine cr1Rw0 to cr1Rw8
        // ids, ten R1Ar ids and s111R1Ar: 1 + 1 + 7 + 1 + 9 + 10 + 1 = 30.
        TVCode185 = findViewById(R.id.ctcode2Rb);
        TVCode186 = findViewById(R.id.cr1Rw);
        TVCode187 = findViewById(R.id.cr2Ar);
        TVCode188 = findViewById(R.id.cr3Ar);
        TVCode189 = findViewById(R.id.cr4Ar);
        TVCode190 = findViewById(R.id.cr5Ar);
        TVCode191 = findViewById(R.id.cr6Ar);
        TVCode192 = findViewById(R.id.cr7Ar);
        TVCode193 = findViewById(R.id.cr8Ar);

        TVCode194 = findViewById(R.id.cr91Ar);
        TVCode195 = findViewById(R.id.cr1Rw0);
        TVCode196 = findViewById(R.id.cr1Rw1);
        TVCode197 = findViewById(R.id.cr1Rw2);
        TVCode198 = findViewById(R.id.cr1Rw3);
        TVCode199 = findViewById(R.id.cr1Rw4);
        TVCode200 = findViewById(R.id.cr1Rw5);
        TVCode201 = findViewById(R.id.cr1Rw6);
        TVCode202 = findViewById(R.id.cr1Rw7);
        TVCode203 = findViewById(R.id.cr1Rw8);

        TVCode204 = findViewById(R.id.cr1R1Ar);
        TVCode205 = findViewById(R.id.cr12R1Ar);
        TVCode206 = findViewById(R.id.cr13R1Ar);
        TVCode207 = findViewById(R.id.cr14R1Ar);
        TVCode208 = findViewById(R.id.cr15R1Ar);
        TVCode209 = findViewById(R.id.cr16R1Ar);
        TVCode210 = findViewById(R.id.cr17R1Ar);
        TVCode211 = findViewById(R.id.cr18R1Ar);

        TVCode212 = findViewById(R.id.cr19R1Ar);
        TVCode213 = findViewById(R.id.cr10R1Ar);

        TVCode214 = findViewById(R.id.s111R1Ar);
        TVCode185.setText(" Conductor ");
        TVCode186.setText("");
        TVCode187.setText("");
        TVCode188.setText("");
        TVCode189.setText("");
        TVCode190.setText("");
        TVCode191.setText("");
        TVCode192.setText("");
        TVCode193.setText("");

        TVCode194.setText("");
        TVCode195.setText("");
        TVCode196.setText("");
        TVCode197.setText("");
        TVCode198.setText("");
        TVCode199.setText("");
        TVCode200.setText("");
        TVCode201.setText("");
        TVCode202.setText("");
        TVCode203.setText("");

        TVCode204.setText("");
        TVCode205.setText("");
        TVCode206.setText("");
        TVCode207.setText("");
        TVCode208.setText("");
        TVCode209.setText("");
        TVCode210.setText("");
        TVCode211.setText("");
        TVCode212.setText("");
        TVCode213.setText("");

        TVCode214.setText("");

        // Block eight declares the last thirty locals.
        TextView TVCode215;
        TextView TVCode216;
        TextView TVCode217;
        TextView TVCode218;
        TextView TVCode219;
        TextView TVCode220;
        TextView TVCode221;
        TextView TVCode222;
        TextView TVCode223;
        TextView TVCode224;
        TextView TVCode225;
        TextView TVCode226;
        TextView TVCode227;
        TextView TVCode228;
        TextView TVCode229;
        TextView TVCode230;
        TextView TVCode231;
        TextView TVCode232;
        TextView TVCode233;
        TextView TVCode234;
        TextView TVCode235;
        TextView TVCode236;
        TextView TVCode237;
        TextView TVCode238;
        TextView TVCode239;
        TextView TVCode240;
        TextView TVCode241;
        TextView TVCode242;
        TextView TVCode243;
        TextView TVCode244;

        // Binds ctcode3Rb, then cr1RN, cr1GG, cr1Ww, six Sr ids, cr1RW, cr1Rww, cr1Aa, cr1A1 to
        // cr1A16 and cr1s1111: 1 + 3 + 6 + 3 + 16 + 1 = 30. Generated R field names are
        // case-sensitive Java identifiers, so cr1RW here and cr1Rw in block seven name separate
        // views.
        TVCode215 = findViewById(R.id.ctcode3Rb);
        TVCode216 = findViewById(R.id.cr1RN);
        TVCode217 = findViewById(R.id.cr1GG);
        TVCode218 = findViewById(R.id.cr1Ww);
        TVCode219 = findViewById(R.id.cr1Sr);
        TVCode220 = findViewById(R.id.cr2Sr);
        TVCode221 = findViewById(R.id.cr3Sr);
        TVCode222 = findViewById(R.id.cr4Sr);
        TVCode223 = findViewById(R.id.cr5Sr);
        TVCode224 = findViewById(R.id.cr6Sr);

        TVCode225 = findViewById(R.id.cr1RW);
        TVCode226 = findViewById(R.id.cr1Rww);
        TVCode227 = findViewById(R.id.cr1Aa);
        TVCode228 = findViewById(R.id.cr1A1);
        TVCode229 = findViewById(R.id.cr1A2);
        TVCode230 = findViewById(R.id.cr1A3);
        TVCode231 = findViewById(R.id.cr1A4);
        TVCode232 = findViewById(R.id.cr1A5);
        TVCode233 = findViewById(R.id.cr1A6);
        TVCode234 = findViewById(R.id.cr1A7);

        TVCode235 = findViewById(R.id.cr1A8);
        TVCode236 = findViewById(R.id.cr1A9);

        TVCode237 = findViewById(R.id.cr1A10);
        TVCode238 = findViewById(R.id.cr1A11);
        TVCode239 = findViewById(R.id.cr1A12);
        TVCode240 = findViewById(R.id.cr1A13);
        TVCode241 = findViewById(R.id.cr1A14);
        TVCode242 = findViewById(R.id.cr1A15);
        TVCode243 = findViewById(R.id.cr1A16);
        TVCode244 = findViewById(R.id.cr1s1111);
        // This is the last padded header. After this block, 242 text assignments in onCreate are
        // done: two through HTML and 240 in the eight blocks.
        TVCode215.setText(" Conductor ");
        TVCode216.setText("");
        TVCode217.setText("");
        TVCode218.setText("");
        TVCode219.setText("");
        TVCode220.setText("");
        TVCode221.setText("");
        TVCode222.setText("");
        TVCode223.setText("");
        TVCode224.setText("");

        TVCode225.setText("");
        TVCode226.setText("");
        TVCode227.setText("");
        TVCode228.setText("");
        TVCode229.setText("");
        TVCode230.setText("");
        TVCode231.setText("");
        TVCode232.setText("");
        TVCode233.setText("");
        TVCode234.setText("");

        TVCode235.setText("");
        TVCode236.setText("");
        TVCode237.setText("");
        TVCode238.setText("");
        TVCode239.setText("");
        TVCode240.setText("");
        TVCode241.setText("");
        TVCode242.setText("");
        TVCode243.setText("");
        TVCode244.setText("");
        // Show the up button in the action bar
        if (getSupportActionBar() != null) {
            // getSupportActionBar is called again rather than stored. The null check above covers
            // themes without an action bar, where these calls would otherwise throw.
            // Display-home-as-up draws the arrow, and enabling the home button makes its tap reach
            // onOptionsItemSelected as android.R.id.home.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Receives action bar item taps, including the arrow enabled at the end of onCreate. Only the
     * home id gets handling here. Every item, handled or not, is then passed to the superclass,
     * and its result is returned, so BaseActivity still sees the home tap.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // Calls the inherited finish directly, skipping any override of finish in this
                // class. The activity is removed from the back stack rather than navigating to a
                // declared parent, so the user returns to whatever screen launched it.
                super.finish();
                // break sends control to the super call below rather than returning early, so this
                // method does not report the home tap as consumed on its own.
                break;
        }
        // For home, the activity is already finishing when the superclass gets the item; swapping
        // these two steps would let the base handling run before finish.
        return super.onOptionsItemSelected(menuItem);
    }
}
