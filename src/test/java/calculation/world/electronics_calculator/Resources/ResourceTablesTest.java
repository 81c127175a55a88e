/*
 * Checks the reference-table screens by reading a few cells and comparing them with values that
 * follow from standard formulas. Cells with ids are read directly. The wire gauge tables are
 * checked by flattening the whole content view into one string of texts in layout order and
 * searching it for a run of consecutive cells.
 */
package calculation.world.electronics_calculator.Resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {

    /**
     * Casts to TextView, so a wrong id fails with an exception instead of an assertion message.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Every text of the screen in layout order, joined by "|". */
    private static String texts(View view) {
        // A TextView, Buttons included, ends the walk on its branch, and its text gets a trailing
        // bar.
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        // A view that is neither a TextView nor a ViewGroup adds nothing, so images and spacers
        // leave no gap in the joined string.
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are visited by index, which is the order a row's cells have in the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @Test
    public void capacitorMarkingCodeShowsCodeBesideItsValues() {
        Capacitor_Marking_code activity = Robolectric.buildActivity(Capacitor_Marking_code.class).setup().get();
        // 104 = 10 x 10^4 pF = 100000 pF = 100 nF = 0.1 uF
        assertEquals("104", text(activity, R.id.code_104));
        // Each unit column holds the same capacitance: 100000 pF / 1000 = 100 nF, and 100 nF /
        // 1000 = 0.1 uF.
        assertEquals("100000", text(activity, R.id.pf_100000));
        assertEquals("100", text(activity, R.id.nf_100));
        assertEquals("0.1", text(activity, R.id.uf_0_1));
    }

    @Test
    public void cylindricalCellsShowsAaRow() {
        Cylindrical_cells activity = Robolectric.buildActivity(Cylindrical_cells.class).setup().get();
        assertEquals("Cylindrical Cells", activity.getTitle().toString());
        // startsWith is used because these cells continue onto further lines after the first
        // value.
        assertTrue(text(activity, R.id.col1_row4).startsWith("AA\n"));
        assertTrue(text(activity, R.id.col4_row4).startsWith("2700\n (alkaline)"));
    }

    @Test
    public void dbmTableShowsThirtyDbmAsOneWatt() {
        DBm_to_DB_Watts_Conversion_Table activity = Robolectric.buildActivity(DBm_to_DB_Watts_Conversion_Table.class).setup().get();
        // +30 dBm = 10^(30/10) mW = 1000 mW = 1 W = 0 dBW
        assertEquals("+30", text(activity, R.id.col1_row9));
        // The dBW column is dBm minus 30, so +30 dBm gives 0.
        assertEquals("0", text(activity, R.id.col2_row9));
        assertEquals("1", text(activity, R.id.col3_row9));
        // The last column spells out the power in words.
        assertEquals("1 watt", text(activity, R.id.col4_row9));
    }

    @Test
    public void decibelChartShowsThreeDbRow() {
        Decible_Chart activity = Robolectric.buildActivity(Decible_Chart.class).setup().get();
        // row 12 = 3.0 dB: 10^(3/10) = 1.995, 10^(3/20) = 1.413
        assertEquals("3.0", text(activity, R.id.column1Row12));
        assertEquals("1.995", text(activity, R.id.column2Row12));
        // The power ratio divides the dB by 10 and the voltage ratio by 20, which is why the same
        // 3 dB gives two values.
        assertEquals("1.413", text(activity, R.id.column3Row12));
    }

    @Test
    public void radioFrequencyShowsElfBand() {
        Radio_Frequency activity = Robolectric.buildActivity(Radio_Frequency.class).setup().get();
        assertEquals("Extremely low frequency", text(activity, R.id.column1Row1));
        assertEquals("ELF", text(activity, R.id.column2Row1));
        assertEquals("3 Hz-30 Hz", text(activity, R.id.column3Row1));
        // Wavelength is light speed over frequency: 3×10^8 / 3 Hz = 10^8 m = 100,000 km, and at 30
        // Hz it is 10,000 km, with the short end listed first.
        assertEquals("10,000 km-100,000 km", text(activity, R.id.column4Row1));
    }

    @Test
    public void resistivityTableKeepsEachConductivityOnItsMaterialRow() {
        Resistivity_Table activity = Robolectric.buildActivity(Resistivity_Table.class).setup().get();
        // Niobium, 1.40x10^-7 ohm m: 1 / 1.40x10^-7 ~ 7.1x10^6 S/m, listed as 7.00x10^6
        assertEquals("Niobium", text(activity, R.id.material_row17));
        // Exponents are written as plain digits after x, so 10^6 appears as 106 in the text.
        assertEquals("7.00x106", text(activity, R.id.conductivity_row17));
        // the graphite value follows row 29 onto row 30; Germanium, 4.6x10^-1 ohm m: 1 / 0.46 = 2.17 S/m
        assertEquals("2x105", text(activity, R.id.conductivity_row30));
        assertEquals("Germanium", text(activity, R.id.material_row33));
        // 1 / 0.46 rounds to 2.17, which is written without an exponent.
        assertEquals("2.17", text(activity, R.id.conductivity_row33));
    }

    @Test
    public void awgTableShowsGaugeTen() {
        // The leading and trailing bars make the search match whole cells, so a gauge of 110 or a
        // value such as 0.10190 cannot match by accident.
        AWG_Conversion_Table activity = Robolectric.buildActivity(AWG_Conversion_Table.class).setup().get();
        // d = 0.127 mm x 92^((36 - 10) / 39) = 2.588 mm = 0.1019 in; area = pi d^2 / 4 = 5.261 mm^2;
        // copper 17.24 ohm mm^2/km / 5.261 mm^2 = 3.277 ohm/km
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("|10|0.1019|2.588|5.261|3.277|"));
    }

    @Test
    public void swgTableShowsGaugeEighteen() {
        // The match needs the four cells to be adjacent TextViews in layout order, with no other
        // text between them.
        SWG_Conversion_Table activity = Robolectric.buildActivity(SWG_Conversion_Table.class).setup().get();
        // SWG 18 = 0.048 in = 1.219 mm; area = pi x 1.219^2 / 4 = 1.167 mm^2
        assertTrue(texts(activity.findViewById(android.R.id.content)).contains("|18|0.048|1.219|1.167|"));
    }
}
