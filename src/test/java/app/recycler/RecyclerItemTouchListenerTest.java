/*
 * Two checks run under Robolectric. First, a tap dispatched to a laid-out RecyclerView reaches the
 * callback given to RecyclerItemTouchListener with the exact row view under the finger. Second,
 * each QuintInterpolator mode maps 0 to 0 and 1 to 1, and gives its own value at 0.5.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import U1.n0_2;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemTouchListenerTest {

    /**
     * A holder that only hands its view to n0_2's constructor, so the adapter below can create
     * rows.
     */
    static final class Row extends n0_2 {
        Row(View view) {
            super(view);
        }
    }

    @Test
    public void aTapOnARowReachesTheListenerWithThatRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<Row>() {
            @Override
            public Row onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new Row(text);
            }

            // Labels each row with its position, so the tapped view can be checked by its text.
            @Override
            public void onBindViewHolder(Row holder, int position) {
                ((TextView) holder.b).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        List<View> clicked = new ArrayList<>();
        // clicked::add records each view the listener reports, so the test can count the taps and
        // identify which row was hit.
        list.addOnItemTouchListener(new RecyclerItemTouchListener(activity, list, clicked::add));
        activity.setContentView(list);
        // Measuring and laying out at 400×600 creates the row children before the touches. With
        // rows 100 px tall, positions 0 to 5 span y = 0 to 600.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 600);

        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point (50, 250), 50 ms apart, form a tap. y = 250 falls in
        // the third row's span of 200 to 300, so the hit is child index 2.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 250, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 50, 250, 0));

        assertEquals(1, clicked.size());
        assertSame(list.getChildAt(2), clicked.get(0));
        assertEquals("row 2", ((TextView) clicked.get(0)).getText().toString());
    }

    @Test
    public void interpolatorsMapTheEndsAndEaseAsTheirModeSays() {
        // Mode 1 expects 0.5^5 = 0.03125 and mode 2 expects 1 − 0.5^5 = 0.96875, the values of t^5
        // and 1 − (1 − t)^5 at t = 0.5. Mode 0 expects 0.5.
        float[] atHalf = {0.5f, 0.03125f, 0.96875f};
        for (int mode = 0; mode < 3; mode++) {
            QuintInterpolator interpolator = new QuintInterpolator(mode);
            assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
            assertEquals(1f, interpolator.getInterpolation(1f), 1e-6);
            assertEquals(atHalf[mode], interpolator.getInterpolation(0.5f), 1e-6);
        }
    }
}
