/*
 * Computes the delta-to-star resistor transform on one Android screen. Three resistances, each
 * with its own unit spinner, become RA = R1·R3/S, RB = R1·R2/S and RC = R2·R3/S, where S =
 * R1+R2+R3, and each result is shown in its own output unit. onCreate binds the views, collapses
 * the layout rows, fills the unit spinners and wires the controls so that unit changes, the clear
 * button and the print button all reach calculate through calculateButton.performClick. calculate
 * converts each input to ohms through lookup arrays indexed by spinner position, scales each
 * result to its output unit and passes it to formatValue for display. share sends whatever the
 * fields hold at that moment, while the print handler recalculates before capturing the results.
 */
package calculation.world.electronics_calculator.Converter;

import locale.LocaleHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import calculation.world.electronics_calculator.ResourceIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.ads.NativeAdManager;
import base.BaseActivity;
import androidx.print.PrintHelper;
import android.view.ViewGroup;

public class Delta_To_Y_Conversion extends BaseActivity {

	
	// Plain decimal notation for moderate values, mantissa ×10 with superscript exponent for very large or very small ones
	public static String formatValue(Double r) 
	  {
		  // The range tests run in order and the first match wins. Zero gives "0". Magnitudes from
		  // 0.1 up to 100000 keep at most four decimals, and magnitudes from 0.000001 up to 0.1
		  // keep at most seven. Anything smaller, or any magnitude beyond 100000, becomes mantissa
		  // ×10 with a superscript exponent. Exactly 100000 matches neither r<100000 nor r>100000
		  // and falls to the last else. NaN also lands there, because every comparison with NaN is
		  // false.
		  double temp;
		  String result="";
		  String lg="";
		  // formatter is fixed to Locale.ENGLISH and is used only for the scientific mantissa or
		  // for an infinite value. With a minimum of one fraction digit, a mantissa of 5 prints as
		  // "5.0". NumberFormat's default limit of three fraction digits rounds 2.34567 to
		  // "2.346".
		  NumberFormat formatter = NumberFormat.getInstance(Locale.ENGLISH);
		   formatter.setMinimumFractionDigits(1);
		   // formatter2 keeps up to seven fraction digits and formatter3 up to four, and both
		   // group digits in threes and drop trailing zeros. Because they are built from a pattern
		   // alone, they take their separators from the device's default locale, unlike formatter.
		   // For example, 12345.5 gives "12,345.5" under an English default.
		   DecimalFormat formatter2=new DecimalFormat("#,###.#######");
		   DecimalFormat formatter3=new DecimalFormat("#,###.####");
		   
		   StringBuilder s ;
		   // Zero is tested first because it would otherwise pass r<0.000001 and enter a
		   // scientific branch, where log10(0) is negative infinity and gives no usable exponent.
		   if(r==0)result=formatter3.format(r);
		   else if(r<-100000)
		  {
			  // Negative infinity also reaches this branch. The guard sends it straight to
			  // formatter instead of through log10 and the exponent loop.
			  if(!Double.isInfinite(r)&&!Double.isNaN(r))
			  {
				  // temp is the power of ten of the leading digit. For r = -2500000,
				  // log10(2500000) is about 6.40 and floors to 6, so the mantissa r/10^6 = -2.5
				  // prints as "-2.5" and lg is "6".
				  temp= Math.floor(Math.log10(Math.abs(r)));
				  lg=String.valueOf((long)temp);
				  s = new StringBuilder(formatter.format(r/Math.pow(10,temp)));
				  // The text is built as mantissa, multiplication sign, "10", then the exponent in
				  // superscript characters appended by the loop.
				  s.append("\u00D710");
				  // Each exponent character is mapped to its superscript form. The digits 1, 2 and
				  // 3 need their own cases because their superscripts sit apart from the run
				  // starting at U+2070. The default case adds the digit's offset from '0' (48) to
				  // U+2070, so '0' gives U+2070 and '6' gives U+2076. A '-' becomes the
				  // superscript minus.
				  for(int i=0;i<lg.length();i++)
				  {
					  switch(lg.charAt(i))
					  {
					  case '-':
						  s=s.append('\u207B');
						  break;
					  case '1':
						  s=s.append('\u00B9');
						  break;
					  case '2':
						  s=s.append('\u00B2');
						  break;
					  case '3':
						  s=s.append('\u00B3');
						  break;
					  default:
						  s=s.append((char) ('\u2070'+lg.charAt(i)-48));
						  break;
					  }
				  }
				  result=s.toString();
			  }
			  else result= formatter.format(r);
		  }
		  else if(r<-.1)
		  {
			   // This branch covers values from -100000 up to -0.1, with at most four fraction
			   // digits. For example, -1234.56789 gives "-1,234.5679".
			   result=formatter3.format(r);
		  }
		  else if(r<-0.000001)
		  {
			  // This branch covers values from -0.1 up to -0.000001. Seven fraction digits keep
			  // these small magnitudes readable, so -0.00123 gives "-0.00123".
			  result=formatter2.format(r);
		  }
		  else if(r<0.000001)
		  {
			  // Non-zero values of either sign with magnitude under 0.000001 come here, including
			  // -0.000001 itself. For 0.0000005, log10 is about -6.30 and floors to -7. The
			  // mantissa is therefore 5.0 and lg is "-7", which the loop turns into a superscript
			  // minus followed by a superscript seven.
			  if(!Double.isInfinite(r)&&!Double.isNaN(r))
			  {
				  temp= Math.floor(Math.log10(Math.abs(r)));
				  lg=String.valueOf((long)temp);
				  s = new StringBuilder(formatter.format(r/Math.pow(10,temp)));
				  s.append("\u00D710");
				  // This loop uses the same character-to-superscript mapping as the large-negative
				  // branch. The '-' case is reached here for every exponent below zero.
				  for(int i=0;i<lg.length();i++)
				  {
					  switch(lg.charAt(i))
					  {
					  case '-':
						  s=s.append('\u207B');
						  break;
					  case '1':
						  s=s.append('\u00B9');
						  break;
					  case '2':
						  s=s.append('\u00B2');
						  break;
					  case '3':
						  s=s.append('\u00B3');
						  break;
					  default:
						  s=s.append((char) ('\u2070'+lg.charAt(i)-48));
						  break;
					   
					  }
				  }
				  result=s.toString();
			  }
			  else result= formatter.format(r);
			   
			   
		  }
		  else if(r<0.1)
		  {
			  // This branch covers values from 0.000001 up to 0.1, with up to seven decimals. For
			  // example, 0.0471 gives "0.0471".
			  result=formatter2.format(r);
			  
		  }
		  else if(r<100000)
		  {
			  // This branch covers values from 0.1 up to 100000, with at most four decimals. For
			  // example, 10 gives "10" and 4700.123456 gives "4,700.1235".
			  result=formatter3.format(r);
		  }
		  else if(r>100000)
		  {
			  // Positive infinity is caught by this guard. A finite value takes the same mantissa
			  // and superscript path: 2500000 gives "2.5×10" followed by a superscript six.
			  if(!Double.isInfinite(r)&&!Double.isNaN(r))
			  {
				  temp= Math.floor(Math.log10(Math.abs(r)));
				  lg=String.valueOf((long)temp);
				  s = new StringBuilder(formatter.format(r/Math.pow(10,temp)));
				  s.append("\u00D710");
				   // This is the same exponent mapping as above. For an exponent such as 12, each
				   // digit is converted separately, giving superscript one and superscript two.
				   for(int i=0;i<lg.length();i++)
				   {
					  switch(lg.charAt(i))
					  {
					  case '-':
						  s=s.append('\u207B');
						  break;
					  case '1':
						  s=s.append('\u00B9');
						  break;
					  case '2':
						  s=s.append('\u00B2');
						  break;
					  case '3':
						  s=s.append('\u00B3');
						  break;
					  default:
						  s=s.append((char) ('\u2070'+lg.charAt(i)-48));
						  break;
					  }
				  }
				  result=s.toString();
			  }
			  else result= formatter.format(r);
		  }
		  else result= formatter2.format(r);
		  return result;

	  }
	  /**
	   * Sends a plain-text summary through ACTION_SEND. It needs input1 to input3 all non-empty;
	   * otherwise only a toast is shown. Any exception while building or sending is swallowed, so
	   * nothing is shared and no message appears.
	   */
	  private void share()
	  {
		  
		  try
		  {
			  // Only the three inputs are checked. The output fields are copied as they stand, so
			  // if an input was edited after the last calculation, the shared text carries the
			  // older results or "-".
			  if(!input1.getText().toString().equals("")&&!input2.getText().toString().equals("")&&!input3.getText().toString().equals(""))
              {
				  
				  
				  // The text has three "label : value - unit" input
				  // lines, the results title, three output lines, and finally the share message
				  // with the store link built from the package name.
				  String text = inputLabel1.getText().toString()+" : "+input1.getText().toString()+" - "+inputUnit1.getSelectedItem().toString()
						  +"\n"+inputLabel2.getText().toString()+" : "+input2.getText().toString()+" - "+inputUnit2.getSelectedItem().toString()
						  +"\n"+inputLabel3.getText().toString()+" : "+input3.getText().toString()+" - "+inputUnit3.getSelectedItem().toString()
						  +"\n"+this.resources.getString(ResourceIds.StringIds.results_title)+""
						  +"\n"+outputLabel1.getText().toString()+" : "+output1.getText().toString()+" - "+outputUnit1.getSelectedItem().toString()
						  +"\n"+outputLabel2.getText().toString()+" : "+output2.getText().toString()+" - "+outputUnit2.getSelectedItem().toString()
						  +"\n"+outputLabel3.getText().toString()+" : "+output3.getText().toString()+" - "+outputUnit3.getSelectedItem().toString()+"\n\t\t\t\t "
						  +"\t\t\n"+this.resources.getString(ResourceIds.StringIds.share_message)+" \nhttps://play.google.com/store/apps/details?id="+ getPackageName() + "\n\n";
	        	 
	        
				  // The implicit ACTION_SEND with type text/plain lets the system offer the apps
				  // that accept shared text. No chooser is created here.
				  Intent sendIntent = new Intent();
				  sendIntent.setAction(Intent.ACTION_SEND);
				  sendIntent.putExtra(Intent.EXTRA_TEXT,text);
				  sendIntent.setType("text/plain");
				  this.startActivity(sendIntent);}
              else
      		    Toast.makeText(this, this.resources.getString(ResourceIds.StringIds.enter_all_values), Toast.LENGTH_SHORT).show();
			  
	        
	        
		  }
		  catch(Exception e)
		  {}
	  }
	  /**
	   * Resets this screen's rows and labels on every call, then computes RA, RB, RC. A parse
	   * failure sets the outputs to "-"; an out-of-range spinner position stops it without
	   * changing the outputs.
	   */
	  public final void calculate()
	  {
		  // A height of 0 collapses a row and WRAP_CONTENT shows it. After
		  // this block only input rows 1–3 and output rows 1–2 are expanded.
		  optionRow.getLayoutParams().height=0;
		  ImageView clean=(ImageView)findViewById(ResourceIds.ViewIds.clean_icon);
		  secondModeSpinner.getLayoutParams().height=0;
		  inputRow5.getLayoutParams().height=0;
		  inputRow6.getLayoutParams().height=0;
		  inputRow7.getLayoutParams().height=0;
		  inputRow8.getLayoutParams().height=0;
		  outputRow3.getLayoutParams().height=0;
		  outputRow4.getLayoutParams().height=0;
		  inputRow1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
		  inputRow2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
		  inputRow3.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
		  outputRow1.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
		  outputRow2.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
		 
		  
		  // The labels are rewritten from HTML on each call so that the subscripts render. R1–R3
		  // name the inputs and RA–RC the outputs, matching the products computed below.
		  outputLabel1.setText(Html.fromHtml(" R<sub>A</sub>"));
		  outputLabel2.setText(Html.fromHtml("R<sub>B</sub>"));
		  outputLabel3.setText(Html.fromHtml("R<sub>C</sub>"));
		  inputLabel1.setText(Html.fromHtml(" R<sub>1</sub>"));
		  inputLabel2.setText(Html.fromHtml(" R<sub>2</sub>"));
		  inputLabel3.setText(Html.fromHtml(" R<sub>3</sub>"));
		  // The formula string is read through resources and also parsed as HTML, so any markup in
		  // it is rendered rather than shown as text.
		  formulaText.setText(Html.fromHtml(this.resources.getString(ResourceIds.StringIds.delta_to_y_formula)));
		  
		  
		  
		  
		  try
		  {
			  // All three inputs must be non-empty before any arithmetic runs. Otherwise the else
			  // branch blanks the outputs and flags a missing field.
			  if(!input1.getText().toString().equals("")&&!input2.getText().toString().equals("")&&!input3.getText().toString().equals(""))
			  {
				  
				  // Hiding the keyboard is best-effort. With no focused view, getCurrentFocus
				  // returns null, and this inner catch keeps the resulting exception from aborting
				  // the calculation.
				  try
				  {
					  ((InputMethodManager)this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
				  }
				  catch(Exception e)
				  {}
				  
				  double result1,result2,result3;
				  
				  // parseDouble throws on text such as "." or "-". The outer catch then puts the
				  // outputs back to "-".
				  double R1=Double.parseDouble(input1.getText().toString());
				  double R2=Double.parseDouble(input2.getText().toString());
				  double R3=Double.parseDouble(input3.getText().toString());
				 
				  // Spinner positions index the lookup arrays below: the sU values choose each
				  // input's unit and the U values each output's unit. A spinner with nothing
				  // selected reports -1, which makes the array access throw.
				  int sU1=inputUnit1.getSelectedItemPosition();
				  int sU2=inputUnit2.getSelectedItemPosition();
				  int sU3=inputUnit3.getSelectedItemPosition();
				  int U1=outputUnit1.getSelectedItemPosition();
				  int U2=outputUnit2.getSelectedItemPosition();
				  int U3=outputUnit3.getSelectedItemPosition();
				  
				  // RU, RD and RL hold R1, R2 and R3 converted to ohms for every possible input
				  // unit, in the order of the unit list: 0 ohm, 1 milli, 2 micro, 3 nano, 4 pico,
				  // 5 kilo, 6 mega, 7 giga. For example, 4.7 with kilo (index 5) gives RU[5] =
				  // 4.7/0.001 = 4700 ohms, and 470 with milli gives 0.47.
				  double []RU= new double[8];
				  RU[0]=R1;
				  RU[1]=R1/1000;
				  RU[2]=R1/1000000;
				  RU[3]=R1/1000000000;
				  RU[4]=R1/1000000000000.0;
				  RU[5]=R1/.001;
				  RU[6]=R1/.000001;
				  RU[7]=R1/.000000001;
				  
				  // This is the same table for R2, so each input can carry its own unit
				  // independently of the others.
				  double []RD= new double[8];
				  RD[0]=R2;
				  RD[1]=R2/1000;
				  RD[2]=R2/1000000;
				  RD[3]=R2/1000000000;
				  RD[4]=R2/1000000000000.0;
				  RD[5]=R2/.001;
				  RD[6]=R2/.000001;
				  RD[7]=R2/.000000001;
				  
				  double []RL= new double[8];
				  RL[0]=R3;
				  RL[1]=R3/1000;
				  RL[2]=R3/1000000;
				  RL[3]=R3/1000000000;
				  RL[4]=R3/1000000000000.0;
				  RL[5]=R3/.001;
				  RL[6]=R3/.000001;
				  RL[7]=R3/.000000001;
				  
				  // Unit holds the factor from ohms to each output unit, the inverse of the input
				  // tables. Ohms times 1000 give milliohms, and ohms times 0.001 give kilohms. Its
				  // index order must stay aligned with RU, RD, RL and the spinner list.
				  double []Unit= new double[8];
				  Unit[0]=1; 
				  Unit[1]=1000;
				  Unit[2]=1000000;
				  Unit[3]=1000000000;
				  Unit[4]=1000000000000.0;
				  Unit[5]=0.001;
				  Unit[6]=0.000001;
				  Unit[7]=0.000000001;   
				 
				  
				  
				  double Unit1,Unit2,Unit3;
				  // All six lookups share one try block. A single bad position among them
				  // therefore leaves all three outputs exactly as they were.
				  try
				  {
					  Unit1=Unit[U1];
					  Unit2=Unit[U2];
					  Unit3=Unit[U3];
				  
				  
					  // From here on R1, R2 and R3 hold ohms, replacing the values as typed.
					  R1=RU[sU1];
					  R2=RD[sU2];
					  R3=RL[sU3];
				  }
				  catch(Exception e)
				  {
					  return;
				  }
				  
				  // Worked example: R1 = R2 = R3 = 30 ohms gives a sum of 90 and each product over
				  // the sum is 900/90 = 10 ohms. With output 1 set to kilo, result1 = 10 × 0.001 =
				  // 0.01, shown as "0.01". A sum of zero yields NaN or infinity rather than an
				  // exception, because the arithmetic is on doubles.
				  double sum=R1+R2+R3;
				  // Each output pairs the two inputs named in its formula: RA uses R3 and R1, RB
				  // uses R1 and R2, and RC uses R2 and R3. Swapping these products changes which
				  // output shows which value.
				  result1=(R3*R1)/sum*Unit1;
				  result2=(R1*R2)/sum*Unit2;
				  result3=(R2*R3)/sum*Unit3;
				  output1.setText(formatValue(result1));
				  output2.setText(formatValue(result2));
				  output3.setText(formatValue(result3));
				  
				  
				  
				  
				  
				  
			  }
			  else
			  {
				  output1.setText("-");
				  output2.setText("-");
				  output3.setText("-");
				  // Only the first empty field gets the error. An empty input1 returns before
				  // input2 is checked, and input3 is flagged only when the first two are filled.
				  if(TextUtils.isEmpty(input1.getText().toString())) {
				        
					  input1.setError(this.resources.getString(ResourceIds.StringIds.field_required));
					  
				        return;
				    }
				  if(TextUtils.isEmpty(input2.getText().toString())) {
				        
					  input2.setError(this.resources.getString(ResourceIds.StringIds.field_required));
					  
				        return;
				    }
				  if(TextUtils.isEmpty(input3.getText().toString()))
				    {
				  		input3.setError(this.resources.getString(ResourceIds.StringIds.field_required));
				  		
				    }
				  
				  
				  
			  }
		  }
		  catch(Exception e)
		  {
			  // Any exception from the block above, such as a parse failure, lands here. Resetting
			  // the outputs to "-" keeps an earlier result from standing next to invalid new
			  // input.
			  output1.setText("-");
			  output2.setText("-");
			  output3.setText("-");
		  }
		  
		   
		  
		  
		  
	  }
	
	/**
	 * These view references are set in onCreate and shared by calculate, share and the listeners.
	 * calculate reads only inputs 1–3 and writes outputs 1–3. The higher-numbered rows are
	 * collapsed and are touched only by the clear button.
	 */
	public TextView inputLabel1,inputLabel2,inputLabel3,inputLabel4,inputLabel5,inputLabel6,inputLabel7,inputLabel8,formulaText,clearButton,calculateButton,shareImageButton;
	public EditText input1,input2,input3,input4,input5,input6,input7,input8,output1,output2,output3,output4,output5;
	public Spinner inputUnit1,inputUnit2,inputUnit3,inputUnit4,inputUnit5,inputUnit6,inputUnit7,inputUnit8,modeSpinner,secondModeSpinner,outputUnit1,outputUnit2,outputUnit3,outputUnit4,outputUnit5,outputUnit6,inputUnit9;
	public LinearLayout inputRow1,inputRow2,inputRow3,inputRow4,inputRow5,inputRow6,inputRow7,inputRow8,shareButton,outputRow1,outputRow2,outputRow3,outputRow4,optionRow;
	public TextView outputLabel1,outputLabel2,outputLabel3,outputLabel4,outputLabel5;
	/**
	 * resources is taken from the context that LocaleHelper.setLocale returns for the stored
	 * app_language value. The resource strings in this class, such as toasts, errors, the formula
	 * and the mode list, are read through it.
	 */
	public Context context;
	public Resources resources;
	public int state=0,mode=1;
	public ImageView calculateIcon;
	public Object extraData;
	
	
	 /**
	  * Sets the layout, applies the stored language, binds the views, collapses the rows, builds
	  * the unit adapters and registers the listeners. The calculate button's listener is
	  * registered last, but spinner callbacks and taps arrive only after onCreate returns, so
	  * performClick finds it in place.
	  */
	 @Override
	   public void onCreate(Bundle savedInstanceState) {
	       super.onCreate(savedInstanceState);
	       setContentView(ResourceIds.LayoutIds.activity_delta_to_y);
	       // The language is resolved before any view text is set, so resources is ready for the
	       // string lookups further down.
	       SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
	       String languageCode = prefs.getString("app_language", "");
	       this.context = LocaleHelper.setLocale(this, languageCode);
	       this.resources = this.context.getResources();
	       NativeAdManager.getInstance().show(this, false);
	       
		    
	       
	       
	       
	       // Keeps the keyboard closed when the screen opens. calculate hides it again after each
	       // successful input check.
	       this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
	       
	       inputLabel1=(TextView)findViewById(ResourceIds.ViewIds.input_label1);
	       inputLabel2=(TextView)findViewById(ResourceIds.ViewIds.input_label2);
	       inputLabel3=(TextView)findViewById(ResourceIds.ViewIds.input_label3);
	       inputLabel4=(TextView)findViewById(ResourceIds.ViewIds.input_label4);
	       inputLabel5=(TextView)findViewById(ResourceIds.ViewIds.input_label5);
	       inputLabel6=(TextView)findViewById(ResourceIds.ViewIds.input_label6);
	       inputLabel7=(TextView)findViewById(ResourceIds.ViewIds.input_label7);
	       inputLabel8=(TextView)findViewById(ResourceIds.ViewIds.input_label8);
	       formulaText=(TextView)findViewById(ResourceIds.ViewIds.formula_text);
	       
	       
	       input1=(EditText)findViewById(ResourceIds.ViewIds.input1);
	       input2=(EditText)findViewById(ResourceIds.ViewIds.input2);
	       input3=(EditText)findViewById(ResourceIds.ViewIds.input3);
	       input4=(EditText)findViewById(ResourceIds.ViewIds.input4);
	       input5=(EditText)findViewById(ResourceIds.ViewIds.input5);
	       input6=(EditText)findViewById(ResourceIds.ViewIds.input6);
	       input7=(EditText)findViewById(ResourceIds.ViewIds.input7);
	       input8=(EditText)findViewById(ResourceIds.ViewIds.input8);
	       
	       inputUnit1=(Spinner)findViewById(ResourceIds.ViewIds.input_unit1);
	       inputUnit2=(Spinner)findViewById(ResourceIds.ViewIds.input_unit2);
	       inputUnit3=(Spinner)findViewById(ResourceIds.ViewIds.input_unit3);
	       inputUnit4=(Spinner)findViewById(ResourceIds.ViewIds.input_unit4);
	       inputUnit5=(Spinner)findViewById(ResourceIds.ViewIds.input_unit5);
	       inputUnit6=(Spinner)findViewById(ResourceIds.ViewIds.input_unit6);
	       inputUnit7=(Spinner)findViewById(ResourceIds.ViewIds.input_unit7);
	       inputUnit8=(Spinner)findViewById(ResourceIds.ViewIds.input_unit8);
	       inputUnit9=(Spinner)findViewById(ResourceIds.ViewIds.input_unit9);
	       modeSpinner=(Spinner)findViewById(ResourceIds.ViewIds.mode_spinner);
	       secondModeSpinner=(Spinner)findViewById(ResourceIds.ViewIds.second_mode_spinner);
	       
	       outputUnit1=(Spinner)findViewById(ResourceIds.ViewIds.output_unit1);
	       outputUnit2=(Spinner)findViewById(ResourceIds.ViewIds.output_unit2);
	       outputUnit3=(Spinner)findViewById(ResourceIds.ViewIds.output_unit3);
	       outputUnit4=(Spinner)findViewById(ResourceIds.ViewIds.output_unit4);
	       outputUnit5=(Spinner)findViewById(ResourceIds.ViewIds.output_unit5);
	       
	       inputRow1=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row1);
	       inputRow2=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row2);
	       inputRow3=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row3);
	       inputRow4=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row4);
	       inputRow5=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row5);
	       inputRow6=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row6);
	       inputRow7=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row7);
	       inputRow8=(LinearLayout)findViewById(ResourceIds.ViewIds.input_row8);
	       outputRow1=(LinearLayout)findViewById(ResourceIds.ViewIds.output_row1);
	       outputRow2=(LinearLayout)findViewById(ResourceIds.ViewIds.output_row2);
	       outputRow3=(LinearLayout)findViewById(ResourceIds.ViewIds.output_row3);
	       outputRow4=(LinearLayout)findViewById(ResourceIds.ViewIds.output_row4);
	       optionRow=(LinearLayout)findViewById(ResourceIds.ViewIds.option_row);
	       
	       
	           
	            // Every input row starts collapsed, including rows 1–3, and calculate re-expands
	            // rows 1–3 and output rows 1–2 when it runs. modeSpinner is collapsed only here,
	            // and calculate never reopens it.
	            inputRow1.getLayoutParams().height=0;
	            inputRow2.getLayoutParams().height=0;
	            inputRow3.getLayoutParams().height=0;
	            inputRow4.getLayoutParams().height=0;
	            inputRow5.getLayoutParams().height=0;
	    	       inputRow6.getLayoutParams().height=0;
	    	       inputRow7.getLayoutParams().height=0;
	    	       inputRow8.getLayoutParams().height=0;
	    	       
	    	       
	            
	    	       secondModeSpinner.getLayoutParams().height=0;
	    	       modeSpinner.getLayoutParams().height=0;
	    	       optionRow.getLayoutParams().height=0;
	    	       
	    	       outputRow3.getLayoutParams().height=0;
	    	       outputRow4.getLayoutParams().height=0;
	    	      
	       
	       shareButton=(LinearLayout)findViewById(ResourceIds.ViewIds.share_button);
	       shareImageButton=(TextView)findViewById(ResourceIds.ViewIds.share_image_button);
	       clearButton=(TextView)findViewById(ResourceIds.ViewIds.clear_button);
	       calculateButton=(TextView)findViewById(ResourceIds.ViewIds.calculate_button);
	       outputLabel1=(TextView)findViewById(ResourceIds.ViewIds.output_label1);
	       outputLabel2=(TextView)findViewById(ResourceIds.ViewIds.output_label2);
	       outputLabel3=(TextView)findViewById(ResourceIds.ViewIds.output_label3);
	       outputLabel4=(TextView)findViewById(ResourceIds.ViewIds.output_label4);
	       outputLabel5=(TextView)findViewById(ResourceIds.ViewIds.output_label5);
	       
	       
		       output1=(EditText)findViewById(ResourceIds.ViewIds.output1);	       		       
		       output2=(EditText)findViewById(ResourceIds.ViewIds.output2);
		       output3=(EditText)findViewById(ResourceIds.ViewIds.output3);
		       output4=(EditText)findViewById(ResourceIds.ViewIds.output4);
		       output5=(EditText)findViewById(ResourceIds.ViewIds.output5);
	       
	       ImageView clean=(ImageView)findViewById(ResourceIds.ViewIds.clean_icon);
	       outputUnit1=(Spinner)findViewById(ResourceIds.ViewIds.output_unit1);
	        List<String> list = new ArrayList<String>();
	        list.add("F");
	        list.add("mF");
	        list.add("\u00B5F");
	        list.add("nF");
	        list.add("pF");
	        list.add("KF");
	        list.add("MF");
	        list.add("GF");
	        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
	        		ResourceIds.LayoutIds.spinner_item, list);
	        dataAdapter.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
	        List<String> list2 = new ArrayList<String>();
	        
	        
	        
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option1));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option2));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option3));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option4));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option5));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option6));
	        list2.add(resources.getString(ResourceIds.StringIds.mode_option7));
	        
	        
	        
	        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(this,
	        		ResourceIds.LayoutIds.spinner_item, list2);
	        dataAdapter2.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
	        
	        List<String> list3 = new ArrayList<String>();
	        list3.add("cm\u00B2");
	        list3.add("mm\u00B2");
	        list3.add("m\u00B2");
	        list3.add("ft\u00B2");
	        list3.add("in\u00B2");
	        
	        
	        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(this,
	        		ResourceIds.LayoutIds.spinner_item, list3);
	        dataAdapter3.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
	        
	        List<String> list4 = new ArrayList<String>();
	        list4.add("cm");
	        list4.add("mm");
	        list4.add("m");
	        list4.add("ft");
	        list4.add("in");
	        
	        
	        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(this,
	        		ResourceIds.LayoutIds.spinner_item, list4);
	        dataAdapter4.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
	        
	        // The share row calls share directly without recalculating, so it shares what the
	        // output fields currently show.
	        shareButton.setOnClickListener(new View.OnClickListener() {
       	 
       	 @Override
       	public void onClick(View v) {
       		
       		share();
       	}});
	        
	        // Printing first runs calculate through the calculate button, so the captured results
	        // match the current inputs.
	        shareImageButton.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	calculateButton.performClick();

	                try
	                {
	                	 // The result container is drawn at its current on-screen size into an
	                	 // ARGB_8888 bitmap. A container with zero width or height makes
	                	 // createBitmap throw, and the catch below then skips printing without any
	                	 // message.
	                	 View u = Delta_To_Y_Conversion.this.getWindow().getDecorView().findViewById(ResourceIds.ViewIds.result_container); 
	                	 Bitmap b = Bitmap.createBitmap(u.getWidth(),u.getHeight(), Bitmap.Config.ARGB_8888);
	                	 Canvas c = new Canvas(b);
	                	 u.draw(c);
	                	 
	                	 
	                    // SCALE_MODE_FIT scales the whole bitmap to fit the page. The first
	                    // argument to printBitmap is the print job name.
	                    PrintHelper printHelper=new PrintHelper(Delta_To_Y_Conversion.this);
	                    printHelper.setScaleMode(PrintHelper.SCALE_MODE_FIT);
	                    
	                    printHelper.printBitmap("Delta to star", b);
	                 }
	                 catch(Exception e)
	                 {
	                  
	                 }
	                
	            
	            }
	        });
	        clearButton.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	// Clearing runs calculate first and only then empties the fields. Whatever
	            	// calculate writes to outputs 1–3 is therefore overwritten with "-" straight
	            	// afterwards.
	            	calculateButton.performClick();
	                
	                try
	                {
	                	// All eight inputs and all five outputs are reset, including the rows that
	                	// stay collapsed.
	                	input1.setText("");
	         	        input2.setText("");
	         	        input3.setText("");
	         	        input4.setText("");
	         	        input5.setText("");
	         	        input6.setText("");
	         	        input7.setText("");
	         	        input8.setText("");
	         	        output1.setText("-");
	        	        output2.setText("-");
	        	        output3.setText("-");
	        	        output4.setText("-");
	        	        output5.setText("-");
	                	
	         	        
	                 }
	                 catch(Exception e)
	                 {
	                  
	                 }
	                
	            
	            }
	        });
	        calculateIcon=(ImageView)this.findViewById(ResourceIds.ViewIds.calculate_icon);
	        // The calculate icon calls calculate directly instead of going through
	        // calculateButton. Its extra catch stops anything calculate throws outside its own
	        // try, such as from the row layout changes at its top, from leaving the click handler.
	        calculateIcon.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try
		    		{
		    			
						calculate();
		    			
		    			
		    		}
		    		catch(Exception e)
		    		{}
					
				}
			});
	      List<String> list5 = new ArrayList<String>();
           list5.add("");
       
           
           ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list5);
           dataAdapter5.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list6 = new ArrayList<String>();
           list6.add("F");
           list6.add("mF");
	        list6.add("\u00B5F");
	        list6.add("nF");
	        list6.add("pF");
	        list6.add("KF");
	        list6.add("MF");
	        list6.add("GF");
       
           
           ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list6);
           dataAdapter6.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list7 = new ArrayList<String>();
           list7.add("J");
           list7.add("mJ");
	        list7.add("\u00B5J");
	        list7.add("nJ");
	        list7.add("pJ");
	        list7.add("KJ");
	        list7.add("MJ");
	        list7.add("GJ");
       
           
           ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list7);
           dataAdapter7.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list8 = new ArrayList<String>();
           list8.add("J/m\u00B3");
           list8.add("mJ/m\u00B3");
	        list8.add("\u00B5J/m\u00B3");
	        list8.add("nJ/m\u00B3");
	        list8.add("pJ/m\u00B3");
	        list8.add("KJ/m\u00B3");
	        list8.add("MJ/m\u00B3");
	        list8.add("GJ/m\u00B3");
       
           
           ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list8);
           dataAdapter8.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list9 = new ArrayList<String>();
           list9.add("C");
           list9.add("mC");
	        list9.add("\u00B5C");
	        list9.add("nC");
	        list9.add("pC");
	        list9.add("KC");
	        list9.add("MC");
	        list9.add("GC");
       
           
           ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list9);
           dataAdapter9.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list10 = new ArrayList<String>();
           list10.add("s");
           list10.add("ms");
	        list10.add("\u00B5s");
	        list10.add("ns");
	        list10.add("ps");
	        list10.add("Ks");
	        list10.add("Ms");
	        list10.add("Gs");
       
           
           ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list10);
           dataAdapter10.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         // list11 supplies the six unit spinners attached below. Its order Ω, mΩ, µΩ, nΩ, pΩ, KΩ,
         // MΩ, GΩ is the index order that RU, RD, RL and Unit in calculate assume, so inserting or
         // reordering entries would shift every conversion.
         List<String> list11 = new ArrayList<String>();
           list11.add("\u03A9");
           list11.add("m\u03A9");
	        list11.add("\u00B5\u03A9");
	        list11.add("n\u03A9");
	        list11.add("p\u03A9");
	        list11.add("K\u03A9");
	        list11.add("M\u03A9");
	        list11.add("G\u03A9");
       
           
           ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list11);
           dataAdapter11.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list12 = new ArrayList<String>();
           list12.add("V");
           list12.add("mV");
	        list12.add("\u00B5V");
	        list12.add("nV");
	        list12.add("pV");
	        list12.add("KV");
	        list12.add("MV");
	        list12.add("GV");
       
           
           ArrayAdapter<String> dataAdapter12 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list12);
           dataAdapter12.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
         List<String> list13 = new ArrayList<String>();
           list13.add("RPS");
           list13.add("RPM");
	        list13.add("RPH");
	        list13.add("RPD");
	        
           
           ArrayAdapter<String> dataAdapter13 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list13);
           dataAdapter13.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
        List<String> list16 = new ArrayList<String>();
           list16.add("HZ");
           list16.add("mHZ");
	        list16.add("\u00B5HZ");
	        list16.add("nHZ");
	        list16.add("pHZ");
	        list16.add("KHZ");
	        list16.add("MHZ");
	        list16.add("GHZ");
       
           
           ArrayAdapter<String> dataAdapter16 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list16);
           dataAdapter16.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);      
           
        List<String> list17 = new ArrayList<String>();
           list17.add("A");
           list17.add("mA");
	        list17.add("\u00B5A");
	        list17.add("nA");
	        list17.add("pA");
	        list17.add("KA");
	        list17.add("MA");
	        list17.add("GA");
          
       
           
           ArrayAdapter<String> dataAdapter17 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list17);
           dataAdapter17.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
        List<String> list18 = new ArrayList<String>();
           list18.add("H");
           list18.add("mH");
	        list18.add("\u00B5H");
	        list18.add("nH");
	        list18.add("pH");
	        list18.add("KH");
	        list18.add("MH");
	        list18.add("GH");
          
       
           
           ArrayAdapter<String> dataAdapter18 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list18);
           dataAdapter18.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
        List<String> list19 = new ArrayList<String>();
           list19.add("W");
           list19.add("mW");
	        list19.add("\u00B5W");
	        list19.add("nW");
	        list19.add("pW");
	        list19.add("KW");
	        list19.add("MW");
	        list19.add("GW");
          
       
           
           ArrayAdapter<String> dataAdapter19 = new ArrayAdapter<String>(this,
           		ResourceIds.LayoutIds.spinner_item, list19);
           dataAdapter19.setDropDownViewResource(ResourceIds.LayoutIds.spinner_dropdown_item);
           
       // Each unit change reruns the calculation by clicking the calculate button in code, so
       // results update without a tap. inputUnit1–8 and outputUnit1–5 all get this same listener.
       inputUnit1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit6.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit7.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       inputUnit8.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       // Output unit changes also recompute, because the Unit factor is applied only inside
       // calculate. The displayed result is never rescaled in place.
       outputUnit1.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       outputUnit2.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       outputUnit3.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       outputUnit4.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       outputUnit5.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				
				calculateButton.performClick();}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
			
			});
       
       // The adapters are attached after the listeners, so each spinner's initial selection
       // reaches its listener once the screen lays out. That first calculate pass expands input
       // rows 1–3. With the inputs still empty, it also sets the outputs to "-" and marks input1
       // as required.
       inputUnit1.setAdapter(dataAdapter11);
       inputUnit2.setAdapter(dataAdapter11);
       inputUnit3.setAdapter(dataAdapter11);
       outputUnit1.setAdapter(dataAdapter11);
       outputUnit2.setAdapter(dataAdapter11);
       outputUnit3.setAdapter(dataAdapter11);
		        // This listener is the single route into calculate for the spinners, the clear
		        // button and the print button, all of which call performClick on calculateButton.
		        calculateButton.setOnClickListener(new View.OnClickListener() {
			            @Override
			            public void onClick(View v) {
			            	
			            	calculate();
			            
			            }});
	}}
