/*
 * Exercises the dictionary search screen. Typing narrows the list, clearing it restores the list,
 * and tapping a filtered row opens the matching definition. One test also checks that a row tapped
 * while the adapter is invalidated starts nothing. The helper type polls the list because
 * filtering finishes off the test thread.
 */
package calculation.world.electronics_calculator.Dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calculation.world.electronics_calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Search_ActivityTest {

    /** Types into the search field and waits for the adapter's Filter, which runs on its own thread. */
    private static RecyclerView type(Search_Activity activity, String query, int expectedCount) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.dictionary_search)).setText(query);
        // The adapter is read after each wait because the filter result replaces its contents
        // asynchronously.
        RecyclerView list = activity.findViewById(R.id.dictionary_list);
        // The loop waits up to 100 × 20 ms = 2 s for the expected count. If the count never
        // matches, it falls through and lets the caller's assertion report the mismatch instead of
        // hanging.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() != expectedCount; i++) {
            Thread.sleep(20);
            // Idling inside the loop lets the filter's result, posted back to the main thread, be
            // published to the adapter.
            ShadowLooper.idleMainLooper();
        }
        // One more idle after the count matches lets RecyclerView lay out the new rows, so view
        // holders can be looked up by position.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /**
     * findViewHolderForAdapterPosition returns null for a position not yet laid out, so this is
     * only safe after type's final idle.
     */
    private static String rowTitle(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.name_text)).getText().toString();
    }

    @Test
    public void typingNarrowsTheListAndClearingBringsItBack() throws InterruptedException {
        Search_Activity activity = Robolectric.buildActivity(Search_Activity.class).setup().get();
        // The full count is taken before any typing and is reused as the expected count when the
        // query is cleared.
        int all = ((RecyclerView) activity.findViewById(R.id.dictionary_list)).getAdapter().getItemCount();
        assertTrue(all > 2);

        // Upper-case DIODE matching "Diode" and "Zener Diode" shows the filter ignores case and
        // matches inside titles, not only at the start.
        RecyclerView list = type(activity, "DIODE", 2);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Diode", rowTitle(list, 0));
        assertEquals("Zener Diode", rowTitle(list, 1));

        // An empty query must bring back exactly the original number of rows.
        assertEquals(all, type(activity, "", all).getAdapter().getItemCount());
    }

    @Test
    public void tappingAFilteredTermOpensItsDefinition() throws InterruptedException {
        Search_Activity activity = Robolectric.buildActivity(Search_Activity.class).setup().get();
        // Lower-case zener leaves a single row at position 0.
        RecyclerView list = type(activity, "zener", 1);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Definition_Activity.class.getName(), started.getComponent().getClassName());
        // Building Definition_Activity from the captured intent passes its extras, so the
        // definition screen shows the tapped term.
        Definition_Activity definition = Robolectric.buildActivity(Definition_Activity.class, started).setup().get();
        assertEquals("Zener Diode", ((TextView) definition.findViewById(R.id.title_text)).getText().toString());
        assertEquals("A diode made to conduct in reverse at a specified breakdown voltage, used as a voltage reference or regulator.",
                ((TextView) definition.findViewById(R.id.body_text)).getText().toString());
    }

    @Test
    public void tappingARowBeforeTheListIsLaidOutAgainIsIgnored() throws InterruptedException {
        Search_Activity activity = Robolectric.buildActivity(Search_Activity.class).setup().get();
        RecyclerView list = type(activity, "zener", 1);
        // The row view is held before invalidation; after notifyDataSetChanged its holder loses
        // its adapter position until the next layout.
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // until the next layout pass the row has no adapter position (-1)
        list.getAdapter().notifyDataSetChanged();
        // Clicking the stale row must start no activity, so the click handler must check the
        // adapter position before using it.
        row.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Idling runs the pending layout, and a freshly looked-up row for position 0 then opens
        // the definition again.
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Definition_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
