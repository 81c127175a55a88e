/*
 * Starts one activity and collects every visible, non-empty text in its window, printing them and
 * failing if there are none. It then lays the window out at 720 × 1600 px, draws it with native
 * graphics into a bitmap and saves it as a PNG named after the class.
 */
package calculation.world.electronics_calculator;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program under Robolectric: the manifest's launcher activity, or the activity named
 * by -Dstart.activity. Prints the texts the screen shows and writes target/screenshots/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "");
        if (name.isEmpty()) {
            // With no property set, the test uses the first activity the package manager resolves
            // for MAIN/LAUNCHER in this package; an empty result makes get(0) throw.
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage("calculation.world.electronics_calculator");
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            name = found.get(0).activityInfo.name;
        }
        Class<?> type;
        // A short name such as Splash is tried inside the app package first. A fully qualified
        // name fails that lookup and is then loaded as given; if both lookups fail, the second
        // ClassNotFoundException ends the test.
        try {
            type = Class.forName("calculation.world.electronics_calculator." + name);
        } catch (ClassNotFoundException e) {
            type = Class.forName(name);
        }
        // Keeps the full class name for the printed header and for the file name.
        name = type.getName();
        // asSubclass throws ClassCastException if the class is not an Activity.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        List<String> texts = new ArrayList<>();
        View root = activity.getWindow().getDecorView();
        collect(root, texts);
        System.out.println("== " + name);
        for (String text : texts) {
            System.out.println(text);
        }
        assertFalse(texts.isEmpty());

        // Exact measure specs give the window a fixed 720 × 1600 px size that matches the bitmap
        // it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1600);
        Bitmap bitmap = Bitmap.createBitmap(720, 1600, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // Uses the simple class name, so calculation.world.electronics_calculator.Splash becomes
        // Splash.png; an earlier file with that name is overwritten.
        File png = new File(dir, name.substring(name.lastIndexOf('.') + 1) + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first in child order. A view that is INVISIBLE or GONE is skipped
     * together with its whole subtree, and any TextView subclass, such as a Button or an EditText,
     * counts.
     */
    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
