/*
 * Shows a scrollable, searchable list of tool titles and opens the matching screen when one is
 * tapped. onCreate turns the title string fields, in a fixed order, into SearchItem objects and
 * hands them to SearchResultAdapter, which reports taps back through onItemClick. onItemClick
 * copies the tapped title into a TextView and compares that text with each title field; a match
 * either starts that tool's activity or opens the upgrade dialog built by showProDialog. The
 * options menu adds a SearchView whose submitted query goes to the adapter's filter. Each title
 * string serves as both the visible label and the dispatch key, so changing one string changes
 * both.
 */
package calculation.world.electronics_calculator;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import calculation.world.electronics_calculator.Calculators.Antenna_Calculation;
import calculation.world.electronics_calculator.Calculators.Capacitor_Calculation;
import calculation.world.electronics_calculator.Calculators.Diode_Calculation;
import calculation.world.electronics_calculator.Calculators.IC_Timer555_Calculation;
import calculation.world.electronics_calculator.Calculators.Impedance_Calculation;
import calculation.world.electronics_calculator.Calculators.Inductor_Calculation;
import calculation.world.electronics_calculator.Calculators.LED_Calculation;
import calculation.world.electronics_calculator.Calculators.Ohm_Law_Calculation;
import calculation.world.electronics_calculator.Calculators.PCB_Trace_Width_Calculation;
import calculation.world.electronics_calculator.Calculators.Transistor_Calculation;
import calculation.world.electronics_calculator.Calculators.Voltage_Regulator_Calculation;
import calculation.world.electronics_calculator.Colour_code.Resistor_Color_Code;
import calculation.world.electronics_calculator.Converter.Angle_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Area_Converter;
import calculation.world.electronics_calculator.Converter.Capacitance_Converter;
import calculation.world.electronics_calculator.Converter.Conductance_Converter;
import calculation.world.electronics_calculator.Converter.Conductivity_Converter;
import calculation.world.electronics_calculator.Converter.Current_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Data_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Energy_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Force_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Length_Converter;
import calculation.world.electronics_calculator.Converter.Linear_Charge_Density_Converter;
import calculation.world.electronics_calculator.Converter.Power_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Pressure_Converter;
import calculation.world.electronics_calculator.Converter.Resistance_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Speed_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Temperature_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Time_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Voltage_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Volume_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Weight_Unit_Converter;
import calculation.world.electronics_calculator.Converter.Work_Unit_Converter;
import calculation.world.electronics_calculator.Pin_Outs.Display_Port;
import calculation.world.electronics_calculator.Pin_Outs.Fiber_Optics_Cable_EIA_598_A;
import calculation.world.electronics_calculator.Pin_Outs.HDMI_Type_A;
import calculation.world.electronics_calculator.Pin_Outs.HDMI_Type_C;
import calculation.world.electronics_calculator.Pin_Outs.PDMI_Pin_Outs;
import calculation.world.electronics_calculator.Pin_Outs.Parallel_Port_Pinout;
import calculation.world.electronics_calculator.Pin_Outs.SCART_Connector;
import calculation.world.electronics_calculator.Pin_Outs.Serial_port;
import calculation.world.electronics_calculator.Pin_Outs.Swisscom_Color_Code;
import calculation.world.electronics_calculator.Pin_Outs.Timer_IC_555;
import calculation.world.electronics_calculator.Pin_Outs.VGA_Connector;
import calculation.world.electronics_calculator.Resources.AWG_Conversion_Table;
import calculation.world.electronics_calculator.Resources.Capacitor_Marking_code;
import calculation.world.electronics_calculator.Resources.Cylindrical_cells;
import calculation.world.electronics_calculator.Resources.DBm_to_DB_Watts_Conversion_Table;
import calculation.world.electronics_calculator.Resources.Decible_Chart;
import calculation.world.electronics_calculator.Resources.Radio_Frequency;
import calculation.world.electronics_calculator.Resources.Resistivity_Table;
import calculation.world.electronics_calculator.Resources.SWG_Conversion_Table;

import model.SearchItem;

import fuel.FuelUnitConverter;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity implements the adapter's click callback so that onCreate can pass itself as the
 * listener, and taps on list rows arrive in onItemClick.
 */
public class Search_Calculators extends androidx.appcompat.app.AppCompatActivity implements SearchResultAdapter.OnItemClickListener {

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public Spinner spinner;
    /**
     * Filled once in onCreate with one SearchItem per title, in array order, and handed to the
     * adapter. The visible row order therefore follows the searchItems array, not the order of the
     * fields below.
     */
    public List<SearchItem> items = new ArrayList<>();
    /**
     * Created in onCreate. onCreateOptionsMenu also uses it to filter on search submit, so the
     * menu relies on onCreate having run first, which the activity lifecycle provides.
     */
    public SearchResultAdapter adapter;
    public Object selectedItem;
    public int pageIndex = 0;
    public int pageSize = 1;
    public EditText searchEditText;

    //calculators
    public String resistor_color_code = "Resistor Color Code";
    /**
     * Each title here is both the row text and the key that onItemClick compares with
     * String.equals. The match is exact and case-sensitive, so a title edited here but not kept
     * distinct from the others would change which branch fires.
     */
    public String amplifer_calculator = "Amplifier Calculation";
    public String antenna_calculator = "Antenna Calculation";
    public String bridge_calculator = "Bridge Calculation";
    public String capacitor_calculator = "Capacitor Calculation";
    public String diode_calculator = "Diode Calculation";
    public String filter_calculator = "Filter Calculation";
    public String ic_timer_555_calculator = "IC Timer 555 Calculation";
    public String impedance_calculator = "Impedance Calculation";
    public String inductor_calculator = "Inductor Calculation";
    public String led_resistor_calculareor = "LED Calculation";
    public String ohm_law_calulator = "Ohm's Law Calculation";
    public String PCB_trace_calculatir = "PCB Trace Width Calculation";
    public String resistor_calculator = "Resistor Calculation";
    public String stepper_motor = "Stepper Motor Calculation";
    public String transistor_calculator = "Transistor Calculation";
    public String voltage_regulator = "Voltage Regulator Calculation";

    /**
     * Titles for the reference tables. Like every title field, they appear in the list only if
     * they are also placed in the searchItems array in onCreate.
     */
    public String awg_conversion_table = "AWG Conversion Table";
    public String capacitor_marking = "Capacitor Marking Code";
    public String cylindrical_table = "Cylindrical Cells";
    public String dbm_conversion_table = "dBb to dB and Watt conversion";
    public String decibel_demo = "Decibel Chart";
    public String radio_frequency = "Radio Frequency Table";
    public String resistivity_table = "Resistivity Table";
    public String si_derived_units = "SI Derived Units";
    public String si_prefixes_table = "SI Prefixes Table";
    public String smd_resistor_code = "SMD Resistor Code";
    public String swg_conversion_table = "SWG Conversion Table";
    public String symbol_abbreviation = "Symbol and Abbreviation";
    public String usb_power = "USB Power Standards";

    /**
     * Titles for the connector and pin-out screens. Some of these field names match imported class
     * names exactly.
     */
    public String display_port = "Display Port";
    public String dvi_connector = "DVI Connector";
    public String fiber_optics_cable = "Fiber Optics Cable EIA 598-A";
    /**
     * In expression position, names such as HDMI_Type_A resolve to these String fields. The class
     * literal HDMI_Type_A.class in onItemClick still refers to the imported activity, because a
     * class literal takes a type name. The same holds for Capacitance_Converter,
     * Conductance_Converter, Conductivity_Converter, Length_Converter and Pressure_Converter.
     */
    public String HDMI_Type_A = "HDMI Type A";
    public String HDMI_Type_C = "HDMI Type C";
    public String HDMI_Type_D = "HDMI Type D";
    public String LCD_Screen = "LCD Screen";
    public String Parallel_Port = "Parallel Port";
    public String PDMI = "PDMI";
    public String SATA_port = "SATA Power Connector";
    public String scart_connector = "SCART Connector";
    public String Sd_card = "SD Card";
    public String Serial_Port = "Serial Port";
    public String Sim_card = "SIM Card";
    public String Swisscom_color_code = "Swisscom Color Code";
    public String timer_ic_555 = "Timer IC-555";
    public String vga_connector = "VGA Connector";

    /**
     * Titles for the unit converters. Several of them lead only to the upgrade dialog in
     * onItemClick instead of to a screen.
     */
    public String Ampere_va = "Ampere to VA Converter";
    public String Ampere_watt = "Ampere to Watt Converter";
    public String Angle_converter = "Angle Unit converter";
    public String area_converter = "Area Converter";
    public String Capacitance_Converter = "Capacitance converter";
    public String Conductance_Converter = "Conductance Converter";
    public String Conductivity_Converter = "Conductivity converter";
    public String Current_Converter = "Current unit Converter";
    public String Data_Converter = "Data Converter";
    public String Delta_Star_Converter = "Delta to Star Converter";
    public String Energy_Converter = "Energy Unit Converter";
    public String Force_converter = "Force Unit Converter";
    public String Fuel_converter = "Fuel Unit converter";
    public String Length_Converter = "Length Converter";
    public String Linear_charge_density_converter = "Linear Charge Density";
    public String Linear_Current_density_converter = "Linear Current Density";
    public String Moment_Of_Inertia_Converter = "Moment of Inertia";
    public String Power_Converter = "Power Unit Converter";
    public String Pressure_Converter = "Pressure Unit Converter";
    public String resistance_converter = "Resistance Converter";
    public String resistivity_converter = "Resistivity Converter";
    public String Speed_converter = "Speed Unit Converter";
    public String Temperature_Converter = "Temperature Converter";
    public String Time_converter = "Time Converter";
    public String Voltage_converter = "Voltage Converter";
    public String Volume_converter = "Volume Converter";
    public String Weight_converter = "Weight Converter";
    public String Work_converter = "Work unit converter";
    /**
     * Last title in the searchItems array, so it appears as the final row before any filtering.
     */
    public String Star_Delta = "Star to Delta Conversion";


    /**
     * Builds a new full-screen dialog from the pro_version layout on every call. Its share row
     * opens a store listing through an ACTION_VIEW intent, and its close button dismisses it.
     * onItemClick calls this for titles that have no screen of their own.
     */
    public final void showProDialog() {
        final Dialog proDialog = new Dialog(this);
        proDialog.setContentView(R.layout.pro_version);
        TextView pro_text = proDialog.findViewById(R.id.pro_text1);
        // The text view's height is switched to wrap-content, so it grows to fit its text and does
        // not keep the fixed height from the layout.
        pro_text.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        LinearLayout shareapp = proDialog.findViewById(R.id.share_app);
        shareapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries to start the view intent directly first. If the system finds no activity
                // to handle it, startActivity throws ActivityNotFoundException, which the catch
                // below handles.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")));
                } catch (ActivityNotFoundException e) {
                    // Fallback path: the same intent is wrapped in a chooser with no title and
                    // started again.
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=calculation.world.electronics_calculatorpro")), null));
                }
            }
        });
        Button btnclose = proDialog.findViewById(R.id.close);
        btnclose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is local to this call, so the close button's listener captures it and
                // dismisses that same instance.
                proDialog.dismiss();
            }
        });
        // Sets the dialog window to match the parent in both width and height so that it covers
        // the screen. This is done after setContentView, once the content is attached, and before
        // show.
        proDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        proDialog.show();
    }


    /**
     * Looks up the screen for a tapped title by exact string comparison against the title fields.
     * The checks are separate if statements with no else, so every comparison runs on each tap.
     * Because the titles are all distinct, at most one branch acts. A title in the list with no
     * matching branch here would show as a row and do nothing when tapped.
     */
    @Override
    public void onItemClick(SearchItem item) {
        // The tapped item's name is written into this view and then read back, so every comparison
        // below uses the view's current text, which equals item.getName().
        TextView textView = findViewById(R.id.text1);
        textView.setText(item.getName());
        // Example: tapping "Resistor Color Code" matches here and starts Resistor_Color_Code. The
        // remaining comparisons still run but all fail, since no other title has that exact text.
        if (textView.getText().toString().equals(resistor_color_code)) {
            startActivity(new Intent(Search_Calculators.this, Resistor_Color_Code.class));
        }
        if (textView.getText().toString().equals(amplifer_calculator)) {
            startActivity(new Intent(Search_Calculators.this, OpAmpCalculatorActivity.class));
        }
        if (textView.getText().toString().equals(antenna_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Antenna_Calculation.class));
        }
        // Example: tapping "Bridge Calculation" fails the first three comparisons and matches
        // here. Only the upgrade dialog opens, and no activity starts.
        if (textView.getText().toString().equals(bridge_calculator)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(capacitor_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Capacitor_Calculation.class));
        }
        if (textView.getText().toString().equals(diode_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Diode_Calculation.class));
        }
        if (textView.getText().toString().equals(filter_calculator)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(ic_timer_555_calculator)) {
            startActivity(new Intent(Search_Calculators.this, IC_Timer555_Calculation.class));
        }
        if (textView.getText().toString().equals(impedance_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Impedance_Calculation.class));
        }
        if (textView.getText().toString().equals(inductor_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Inductor_Calculation.class));
        }
        if (textView.getText().toString().equals(led_resistor_calculareor)) {
            startActivity(new Intent(Search_Calculators.this, LED_Calculation.class));
        }
        if (textView.getText().toString().equals(ohm_law_calulator)) {
            startActivity(new Intent(Search_Calculators.this, Ohm_Law_Calculation.class));
        }
        if (textView.getText().toString().equals(PCB_trace_calculatir)) {
            startActivity(new Intent(Search_Calculators.this, PCB_Trace_Width_Calculation.class));
        }
        // "Resistor Calculation" and "Resistor Color Code" share a prefix but differ as whole
        // strings, so equals keeps them apart: each tap starts only one of the two activities.
        if (textView.getText().toString().equals(resistor_calculator)) {
            startActivity(new Intent(Search_Calculators.this, ResistorCalculatorActivity.class));
        }
        if (textView.getText().toString().equals(stepper_motor)) {
            startActivity(new Intent(Search_Calculators.this, Stepper_Motor_Calculation.class));
        }
        if (textView.getText().toString().equals(transistor_calculator)) {
            startActivity(new Intent(Search_Calculators.this, Transistor_Calculation.class));
        }
        if (textView.getText().toString().equals(voltage_regulator)) {
            startActivity(new Intent(Search_Calculators.this, Voltage_Regulator_Calculation.class));
        }
        if (textView.getText().toString().equals(awg_conversion_table)) {
            startActivity(new Intent(Search_Calculators.this, AWG_Conversion_Table.class));
        }
        if (textView.getText().toString().equals(capacitor_marking)) {
            startActivity(new Intent(Search_Calculators.this, Capacitor_Marking_code.class));
        }
        if (textView.getText().toString().equals(cylindrical_table)) {
            startActivity(new Intent(Search_Calculators.this, Cylindrical_cells.class));
        }
        if (textView.getText().toString().equals(dbm_conversion_table)) {
            startActivity(new Intent(Search_Calculators.this, DBm_to_DB_Watts_Conversion_Table.class));
        }
        if (textView.getText().toString().equals(decibel_demo)) {
            startActivity(new Intent(Search_Calculators.this, Decible_Chart.class));
        }
        if (textView.getText().toString().equals(radio_frequency)) {
            startActivity(new Intent(Search_Calculators.this, Radio_Frequency.class));
        }
        if (textView.getText().toString().equals(resistivity_table)) {
            startActivity(new Intent(Search_Calculators.this, Resistivity_Table.class));
        }
        // The titles that lead to showProDialog are still listed and searchable. Tapping them
        // shows the upgrade dialog and never a screen.
        if (textView.getText().toString().equals(si_derived_units)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(si_prefixes_table)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(smd_resistor_code)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(swg_conversion_table)) {
            startActivity(new Intent(Search_Calculators.this, SWG_Conversion_Table.class));
        }
        if (textView.getText().toString().equals(symbol_abbreviation)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(usb_power)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(display_port)) {
            startActivity(new Intent(Search_Calculators.this, Display_Port.class));
        }
        if (textView.getText().toString().equals(dvi_connector)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(fiber_optics_cable)) {
            startActivity(new Intent(Search_Calculators.this, Fiber_Optics_Cable_EIA_598_A.class));
        }
        // Here HDMI_Type_A in equals is the String field, while HDMI_Type_A.class is the imported
        // pin-out activity.
        if (textView.getText().toString().equals(HDMI_Type_A)) {
            startActivity(new Intent(Search_Calculators.this, HDMI_Type_A.class));
        }
        if (textView.getText().toString().equals(HDMI_Type_C)) {
            startActivity(new Intent(Search_Calculators.this, HDMI_Type_C.class));
        }
        if (textView.getText().toString().equals(HDMI_Type_D)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(LCD_Screen)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Parallel_Port)) {
            startActivity(new Intent(Search_Calculators.this, Parallel_Port_Pinout.class));
        }
        if (textView.getText().toString().equals(PDMI)) {
            startActivity(new Intent(Search_Calculators.this, PDMI_Pin_Outs.class));
        }
        if (textView.getText().toString().equals(SATA_port)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(scart_connector)) {
            startActivity(new Intent(Search_Calculators.this, SCART_Connector.class));
        }
        if (textView.getText().toString().equals(Sd_card)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Serial_Port)) {
            startActivity(new Intent(Search_Calculators.this, Serial_port.class));
        }
        if (textView.getText().toString().equals(Sim_card)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Swisscom_color_code)) {
            startActivity(new Intent(Search_Calculators.this, Swisscom_Color_Code.class));
        }
        if (textView.getText().toString().equals(timer_ic_555)) {
            startActivity(new Intent(Search_Calculators.this, Timer_IC_555.class));
        }
        if (textView.getText().toString().equals(vga_connector)) {
            startActivity(new Intent(Search_Calculators.this, VGA_Connector.class));
        }
        if (textView.getText().toString().equals(Ampere_va)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Ampere_watt)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Angle_converter)) {
            startActivity(new Intent(Search_Calculators.this, Angle_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(area_converter)) {
            startActivity(new Intent(Search_Calculators.this, Area_Converter.class));
        }
        // The same name is used twice: the String field for the comparison and the imported
        // converter class for the intent target.
        if (textView.getText().toString().equals(Capacitance_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Capacitance_Converter.class));
        }
        if (textView.getText().toString().equals(Conductance_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Conductance_Converter.class));
        }
        if (textView.getText().toString().equals(Conductivity_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Conductivity_Converter.class));
        }
        if (textView.getText().toString().equals(Current_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Current_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Data_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Data_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Delta_Star_Converter)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Energy_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Energy_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Force_converter)) {
            startActivity(new Intent(Search_Calculators.this, Force_Unit_Converter.class));
        }
        // The fuel converter screen comes from the separate fuel package, unlike the other
        // converters, which come from Converter.
        if (textView.getText().toString().equals(Fuel_converter)) {
            startActivity(new Intent(Search_Calculators.this, FuelUnitConverter.class));
        }
        if (textView.getText().toString().equals(Length_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Length_Converter.class));
        }
        if (textView.getText().toString().equals(Linear_charge_density_converter)) {
            startActivity(new Intent(Search_Calculators.this, Linear_Charge_Density_Converter.class));
        }
        if (textView.getText().toString().equals(Linear_Current_density_converter)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Moment_Of_Inertia_Converter)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Power_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Power_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Pressure_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Pressure_Converter.class));
        }
        if (textView.getText().toString().equals(resistance_converter)) {
            startActivity(new Intent(Search_Calculators.this, Resistance_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(resistivity_converter)) {
            showProDialog();
        }
        if (textView.getText().toString().equals(Speed_converter)) {
            startActivity(new Intent(Search_Calculators.this, Speed_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Temperature_Converter)) {
            startActivity(new Intent(Search_Calculators.this, Temperature_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Time_converter)) {
            startActivity(new Intent(Search_Calculators.this, Time_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Voltage_converter)) {
            startActivity(new Intent(Search_Calculators.this, Voltage_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Volume_converter)) {
            startActivity(new Intent(Search_Calculators.this, Volume_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Weight_converter)) {
            startActivity(new Intent(Search_Calculators.this, Weight_Unit_Converter.class));
        }
        if (textView.getText().toString().equals(Work_converter)) {
            startActivity(new Intent(Search_Calculators.this, Work_Unit_Converter.class));
        }
        // Final check. Because no branch returns early, control always reaches this comparison and
        // then leaves the method.
        if (textView.getText().toString().equals(Star_Delta)) {
            showProDialog();
        }
    }

    /**
     * Sets up the toolbar and the list, then fills the adapter with every title in a fixed order.
     * The title fields are initialised before onCreate runs, because field initialisers run during
     * construction.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        // The order of this array sets the order of the rows. A title field left out of it never
        // appears in the list, even if onItemClick has a branch for it.
        String[] searchItems = {resistor_color_code, amplifer_calculator, antenna_calculator, bridge_calculator, capacitor_calculator,
                diode_calculator, filter_calculator, ic_timer_555_calculator, impedance_calculator, inductor_calculator, led_resistor_calculareor,
                ohm_law_calulator, PCB_trace_calculatir, resistor_calculator, stepper_motor, transistor_calculator, voltage_regulator, awg_conversion_table,
                capacitor_marking, cylindrical_table, dbm_conversion_table, decibel_demo, radio_frequency, resistivity_table, si_derived_units, si_prefixes_table,
                smd_resistor_code, swg_conversion_table, symbol_abbreviation, usb_power, display_port, dvi_connector, fiber_optics_cable, HDMI_Type_A, HDMI_Type_C,
                HDMI_Type_D, LCD_Screen, Parallel_Port, PDMI, SATA_port, scart_connector, Sd_card, Serial_Port, Sim_card, Swisscom_color_code, timer_ic_555, vga_connector,
                Ampere_va, Ampere_watt, Angle_converter, area_converter, Capacitance_Converter, Conductance_Converter, Conductivity_Converter, Current_Converter, Data_Converter,
                Delta_Star_Converter, Energy_Converter, Force_converter, Fuel_converter, Length_Converter, Linear_charge_density_converter, Linear_Current_density_converter,
                Moment_Of_Inertia_Converter, Power_Converter, Pressure_Converter, resistance_converter, resistivity_converter, Speed_converter, Temperature_Converter, Time_converter,
                Voltage_converter, Volume_converter, Weight_converter, Work_converter, Star_Delta};
        recyclerView = findViewById(R.id.recyclerview);
        toolbar = findViewById(R.id.toolbar);
        // setSupportActionBar must come before getSupportActionBar, which returns the toolbar set
        // here. Clearing the title leaves room in the toolbar for the search field.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // RecyclerView lays out and shows no rows without a layout manager. This one stacks the
        // rows vertically, and the decoration below draws a divider between them.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        // One SearchItem is built per title string, so the list holds exactly as many items as the
        // array, in the same order.
        for (String searchItem : searchItems) {
            SearchItem item = new SearchItem(searchItem);
            items.add(item);
        }
        // The adapter receives the filled list and this activity as its click listener. It is
        // created only after the loop, so it starts with every title.
        adapter = new SearchResultAdapter(items, this);
        recyclerView.setAdapter(adapter);

    }

    /**
     * Inflates the menu and sets up the SearchView action view. Filtering runs through the adapter
     * only when a query is submitted.
     */
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // The search_view menu item must declare a SearchView from appcompat as its action view,
        // or this cast fails at runtime.
        final SearchView searchview = (SearchView) menu.findItem(R.id.search_view).getActionView();
        // Not iconified means the search field is expanded and ready for typing as soon as the
        // menu appears, instead of showing only an icon.
        searchview.setIconified(false);
        // Without this, the SearchView uses its default maximum width. Integer.MAX_VALUE lets it
        // stretch across the toolbar.
        searchview.setMaxWidth(Integer.MAX_VALUE);
        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // The submitted text is handed to the adapter's filter, which decides how rows are
                // matched. Returning true tells SearchView that the submit was handled.
                adapter.getFilter().filter(s);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Returning false leaves text changes to SearchView's default behaviour, so typing
                // alone does not re-filter the list; only a submit does.
                return false;
            }
        });
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A selection of the search item is consumed here, because the SearchView handles its own
        // expansion. Any other item falls through to the superclass.
        if (item.getItemId() == R.id.search_view) {
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


}
