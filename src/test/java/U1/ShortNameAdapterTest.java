package U1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import recycler.BaseListAdapter;

@RunWith(RobolectricTestRunner.class)
public class ShortNameAdapterTest {

    static final class Row extends n0_2 {
        Row(View view) {
            super(view);
        }
    }

    /** An adapter as the app writes them: a() rows, h(holder, position) binds, j(...) creates. */
    static final class NamesAdapter extends O_2 {
        final List<String> names;
        final List<Integer> bound = new ArrayList<>();

        NamesAdapter(List<String> names) {
            this.names = names;
        }

        @Override
        public int a() {
            return names.size();
        }

        @Override
        public void h(n0_2 holder, int position) {
            bound.add(position);
            ((TextView) holder.b).setText(names.get(holder.c()));
        }

        @Override
        public n0_2 j(ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
            return new Row(text);
        }
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 600);
    }

    private static String textAt(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    @Test
    public void theRowsShowAndAChangeNotifiedThroughTheShortNameIsRebound() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ((SimpleItemAnimator) list.getItemAnimator()).setSupportsChangeAnimations(false);
        NamesAdapter adapter = new NamesAdapter(new ArrayList<>(Arrays.asList("ace", "heart", "club")));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layOut(list);

        // Every adapter of the app is a recycler.BaseListAdapter, and the served names reach the
        // short ones.
        assertTrue(list.getAdapter() instanceof BaseListAdapter);
        assertEquals(3, list.getChildCount());
        assertEquals(3, adapter.getItemCount());
        assertEquals("ace", textAt(list, 0));
        assertEquals("heart", textAt(list, 1));
        assertEquals("club", textAt(list, 2));
        assertSame(list.getChildAt(1), list.findViewHolderForAdapterPosition(1).itemView);

        adapter.bound.clear();
        adapter.names.set(1, "diamond");
        adapter.e(1);
        layOut(list);

        assertEquals(Arrays.asList(1), adapter.bound);
        assertEquals("diamond", textAt(list, 1));

        adapter.names.add("spade");
        adapter.d();
        layOut(list);

        assertEquals(4, list.getChildCount());
        assertEquals("spade", textAt(list, 3));
    }

    /** Rows that are the same item when their first letter is; their contents when equal. */
    static final class Initials extends c_2 {
        @Override
        public boolean a(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(Object oldItem, Object newItem) {
            return ((String) oldItem).charAt(0) == ((String) newItem).charAt(0);
        }
    }

    @Test
    public void theDifferShowsEachSubmittedListInItsFieldF() throws Exception {
        NamesAdapter adapter = new NamesAdapter(new ArrayList<>());
        f differ = new f(adapter, new Initials());
        assertTrue(differ.f.isEmpty());

        differ.b(Arrays.asList("ace", "club"));
        assertEquals(Arrays.asList("ace", "club"), differ.f);

        // A later list is compared off the main thread; the result lands on the main thread.
        List<String> next = Arrays.asList("ace", "heart", "clover");
        differ.b(next);
        for (int i = 0; i < 100 && !Objects.equals(differ.f, next); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(next, differ.f);
        assertEquals(next, differ.currentList);
    }
}
