/*
 * One Robolectric test for a row of the conversion menu: it checks the label text, then checks
 * that clicking the area layout starts Area_Converter. Shadows record started intents instead of
 * launching them, so getNextStartedActivity returns the intent the click handler sent.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import calculation.world.electronics_calculator.Converter.Area_Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConversionTest {

    @Test
    public void rowOpensItsConverter() {
        Conversion activity = Robolectric.buildActivity(Conversion.class).setup().get();
        assertEquals("Area Converter", ((TextView) activity.findViewById(R.id.label_14)).getText().toString());

        activity.findViewById(R.id.area_layout).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the component class name is compared, so extras or flags on the intent are not
        // checked.
        assertEquals(Area_Converter.class.getName(), started.getComponent().getClassName());
    }
}
