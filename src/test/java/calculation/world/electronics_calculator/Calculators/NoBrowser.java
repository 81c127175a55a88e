package calculation.world.electronics_calculator.Calculators;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;

/** A device on which no app views web links; the system chooser is there, as on a device. */
final class NoBrowser {

    /** Taps the link and returns the activity intent that the tap started. */
    static Intent tap(Activity activity, View link) {
        shadowOf(activity.getApplication()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        link.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
