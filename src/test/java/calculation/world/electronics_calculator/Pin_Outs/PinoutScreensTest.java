/*
 * Smoke-tests the pin-out screens. Each test builds one activity through create, start and resume
 * with Robolectric, then compares a few cells against exact strings. One helper reads a cell by
 * view id and the other by row and column inside a TableLayout. Expected strings keep their
 * leading spaces and trailing newlines, so a change to padding or line breaks in a table fails
 * these tests.
 */
package calculation.world.electronics_calculator.Pin_Outs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each pin table screen starts and shows the cells its code sets. */
@RunWith(RobolectricTestRunner.class)
public class PinoutScreensTest {

    /**
     * Casts to TextView, so an id missing from the layout fails with an exception instead of an
     * assertion message.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Each child of the TableLayout must be a TableRow and each indexed cell a TextView, or the
     * casts fail. Row 0 is the header row.
     */
    private static String cell(Activity activity, int table, int row, int column) {
        TableRow tableRow = (TableRow) ((TableLayout) activity.findViewById(table)).getChildAt(row);
        return ((TextView) tableRow.getChildAt(column)).getText().toString();
    }

    @Test
    public void displayPort() {
        Activity a = Robolectric.buildActivity(Display_Port.class).setup().get();
        assertEquals("ML Lane 0 (p)", text(a, R.id.signal_1)); // lane + " 0 (p)"
        assertEquals("Main Link lane 1, positive", text(a, R.id.description_4));
    }

    @Test
    public void fiberOptics() {
        Activity a = Robolectric.buildActivity(Fiber_Optics_Cable_EIA_598_A.class).setup().get();
        // The label ends in a newline that belongs to the expected value. The colour check that
        // follows reads the cell's background, which must be a ColorDrawable, and compares the
        // opaque ARGB value 0xFFFFA500.
        assertEquals("2\n", text(a, R.id.L5));
        // fibre 2 is orange (colour f)
        assertEquals(0xFFFFA500, ((ColorDrawable) a.findViewById(R.id.a7).getBackground()).getColor());
    }

    @Test
    public void hdmiTypeA() {
        Activity a = Robolectric.buildActivity(HDMI_Type_A.class).setup().get();
        assertEquals("+5 V Power (50mA Maximum)", text(a, R.id.O6)); // pin 18
    }

    @Test
    public void hdmiTypeC() {
        Activity a = Robolectric.buildActivity(HDMI_Type_C.class).setup().get();
        assertEquals("HEC +", text(a, R.id.N6)); // pin 17
        // A cell may hold only a dash, and that text is compared like any other.
        assertEquals("-", text(a, R.id.C5));
    }

    @Test
    public void pdmi() {
        Activity a = Robolectric.buildActivity(PDMI_Pin_Outs.class).setup().get();
        assertEquals("AUX Channel +\n", text(a, R.id.pin_description_21)); // aux_channel_prefix + "annel +\n"
        // The group cell spans two lines joined by \n with no trailing newline, unlike the
        // description cell above.
        assertEquals("DisplayPort V1.1a\n[Digital video]", text(a, R.id.pin_group_20));
    }

    @Test
    public void parallelPort() {
        Activity a = Robolectric.buildActivity(Parallel_Port_Pinout.class).setup().get();
        assertEquals("/Ack", text(a, R.id.Control_Reg1_36_Pin)); // pin 10
        // The control-bit label and the register signal name come from separate view ids, so each
        // is checked on its own.
        assertEquals("C-1", text(a, R.id.C2_DB25_Pin)); // pin 14, control bit 1
    }

    @Test
    public void scart() {
        Activity a = Robolectric.buildActivity(SCART_Connector.class).setup().get();
        assertEquals("Data 1 : data out", text(a, R.id.description_12));
        // The header text keeps one space on each side.
        assertEquals(" Signal Level ", text(a, R.id.level_header));
    }

    @Test
    public void timer555() {
        Activity a = Robolectric.buildActivity(Timer_IC_555.class).setup().get();
        assertEquals("Ground", text(a, R.id.pin_name_1));
        // The TRIG name is followed by three newlines, and all of them must be present for the
        // match.
        assertEquals("TRIG\n\n\n", text(a, R.id.pin_name_2));
    }

    @Test
    public void vga() {
        Activity a = Robolectric.buildActivity(VGA_Connector.class).setup().get();
        assertEquals("Red Video\n", text(a, R.id.pin_name_1));
        assertEquals("HSYNC", text(a, R.id.pin_name_13));
    }

    @Test
    public void serialPort() {
        Activity a = Robolectric.buildActivity(Serial_port.class).setup().get();
        // Row 0 of the serial table is the header, and its second column reads " Signal " with
        // padding.
        assertEquals(" Signal ", cell(a, R.id.serial_port_table, 0, 1));
        // Because the header takes row 0, the row index equals the pin number here.
        assertEquals("TXD", cell(a, R.id.serial_port_table, 3, 1)); // pin 3 transmits
    }

    @Test
    public void swisscomColourCode() {
        Activity a = Robolectric.buildActivity(Swisscom_Color_Code.class).setup().get();
        // Column 2 of row 1 holds the b-wire colour of the first pair.
        assertEquals("Brown", cell(a, R.id.swisscom_table, 1, 2)); // pair 1, b-wire
    }
}
