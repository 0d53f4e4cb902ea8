/*
 * Each test builds a FieldsAdapter whose registered observer appends every notification it hears
 * to events as a short string. update() diffs the adapter's current items against the new ones
 * with the Diff callback, swaps the new list in, and dispatches the result through a KindDelegate
 * of kind 15. The test then compares the recorded strings in order. JUnit creates a new instance
 * for each test, so events starts empty every time.
 */
package app.state;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import recycler.DiffCalculator;

/**
 * KindDelegate of kind 15 as ResponseTask's case 7 uses it: a diff of the old and new items of an
 * adapter of the app, dispatched through it, reaches the adapter's observers as the matching
 * inserts, removals, moves and changes.
 */
@RunWith(RobolectricTestRunner.class)
public class KindDelegateTest {

    /** An adapter as the form's fields adapter is written: items, a() their count. */
    static final class FieldsAdapter extends O_2 {
        /**
         * Replaced as a whole by update(); a() reports the size of whichever list is current.
         */
        List<Object> items = new ArrayList<>();

        @Override
        public int a() {
            return items.size();
        }

        /**
         * Binding does nothing, because these tests never lay out rows.
         */
        @Override
        public void h(n0_2 holder, int position) {
        }

        /**
         * Wraps a bare View in an anonymous n0_2 subclass, which is enough for the adapter
         * contract here.
         */
        @Override
        public n0_2 j(ViewGroup parent, int viewType) {
            return new n0_2(new View(parent.getContext())) {
            };
        }
    }

    /** Strings are the same item when equal; "x*" changes content of "x". */
    static final class Diff extends DiffUtil.Callback {
        final List<Object> oldItems;
        final List<Object> newItems;

        Diff(List<Object> oldItems, List<Object> newItems) {
            this.oldItems = oldItems;
            this.newItems = newItems;
        }

        /**
         * Strips every "*", so "b*" and "b" share the key "b" and count as the same item.
         */
        private static String key(Object item) {
            return ((String) item).replace("*", "");
        }

        @Override
        public int getOldListSize() {
            return oldItems.size();
        }

        @Override
        public int getNewListSize() {
            return newItems.size();
        }

        @Override
        public boolean areItemsTheSame(int oldPosition, int newPosition) {
            return key(oldItems.get(oldPosition)).equals(key(newItems.get(newPosition)));
        }

        @Override
        public boolean areContentsTheSame(int oldPosition, int newPosition) {
            // Compares the raw strings, so "b" and "b*" are the same item with different contents,
            // which makes a change.
            return oldItems.get(oldPosition).equals(newItems.get(newPosition));
        }
    }

    /**
     * One list per test instance, filled in the order the observer is called.
     */
    private final List<String> events = new ArrayList<>();

    private FieldsAdapter watchedAdapter(Object... items) {
        FieldsAdapter adapter = new FieldsAdapter();
        adapter.items = new ArrayList<>(Arrays.asList(items));
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + " " + itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                // Records only the from and to positions; the item count is left out of the
                // string.
                events.add("moved " + fromPosition + " " + toPosition);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                // The payload is ignored, so a change is recorded only by its start and count.
                events.add("changed " + positionStart + " " + itemCount);
            }
        });
        return adapter;
    }

    /** The steps of case 7: diff against the old items, swap them in, dispatch through kind 15. */
    private void update(FieldsAdapter adapter, Object... newItems) {
        ArrayList<Object> payload = new ArrayList<>(Arrays.asList(newItems));
        DiffUtil.DiffResult diff = DiffCalculator.calculate(new Diff(adapter.items, payload));
        // Diff keeps its own references to the old and new lists, so replacing adapter.items after
        // the calculation leaves the result unchanged.
        adapter.items = payload;
        diff.dispatchUpdatesTo(new KindDelegate(15, adapter));
    }

    @Test
    public void aRemovedAndAnAddedItemReachTheAdapterAsARemovalAndAnInsert() {
        FieldsAdapter adapter = watchedAdapter("a", "b", "c");

        // "b" disappears and "d" is added at the end. DiffUtil reports updates from the list's end
        // backwards, so the insert at position 3 (after a, b, c) comes before the removal at 1.
        update(adapter, "a", "c", "d");

        assertEquals(Arrays.asList("inserted 3 1", "removed 1 1"), events);
        assertEquals(3, adapter.getItemCount());
    }

    @Test
    public void aChangedItemIsAChangeAndAMovedOneAMove() {
        FieldsAdapter adapter = watchedAdapter("a", "b", "c");

        // "b*" matches "b" with new contents, giving a change at 1. "c" goes from old position 2
        // to the front, giving a move from 2 to 0, which is reported after the change.
        update(adapter, "c", "a", "b*");

        assertEquals(Arrays.asList("changed 1 1", "moved 2 0"), events);
    }

    @Test
    public void theSameItemsSendNothing() {
        FieldsAdapter adapter = watchedAdapter("a", "b");

        // Equal lists, item for item, produce no notifications at all.
        update(adapter, "a", "b");

        assertEquals(new ArrayList<String>(), events);
    }
}
