/*
 * Sets up a five-row list measured to 400 by 600 with DragHelper attached, then feeds it hand-made
 * touch events to check swipes, the touch slop and the slide-back animation. The callback records
 * each swiped row as its text plus a direction, along with every holder passed to clearView, and
 * the tests read these back. The last two tests use the list only for its context and drive
 * AnimatorUpdateHandler directly on a text view, a PinView and a Lottie drawable.
 */
package app.lambdas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.chaos.view.PinView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import C2.t_2;
import U1.n0_2;

/** Swiping the rows of a list through the drag helper's touch listener. */
@RunWith(RobolectricTestRunner.class)
public class SwipeTouchListenerTest {
    static final class Row extends n0_2 {
        Row(View view) {
            super(view);
        }
    }

    RecyclerView list;
    DragHelper helper;
    /**
     * Row text plus " right" or " left", in swipe order.
     */
    final List<String> swiped = new ArrayList<>();
    final List<n0_2> cleared = new ArrayList<>();
    /**
     * Taken once in setup and given to every event the tests dispatch.
     */
    long downTime;

    @Before
    public void showList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<Row>() {
            @Override
            public Row onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // Rows are 100 px high, so in the 600 px list row n spans y 100n to 100n + 100;
                // the tests aim their touches by this.
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new Row(text);
            }

            @Override
            public void onBindViewHolder(Row holder, int position) {
                ((TextView) holder.b).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 5;
            }
        });
        helper = new DragHelper(new DragHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView) {
                // Rows swipe left or right.
                return (DragHelper.LEFT | DragHelper.RIGHT) << 8;
            }

            @Override
            public void onSwiped(n0_2 viewHolder, int direction) {
                swiped.add(((TextView) viewHolder.b).getText() + (direction == DragHelper.RIGHT ? " right" : " left"));
            }

            @Override
            public void clearView(RecyclerView recyclerView, n0_2 viewHolder) {
                // The base callback runs first so its own reset is kept; the test later expects
                // the row's translation back at 0.
                super.clearView(recyclerView, viewHolder);
                cleared.add(viewHolder);
            }
        });
        helper.attachToRecyclerView(list);
        activity.setContentView(list);
        // Measuring and laying out by hand places all five rows before any touch arrives, since no
        // frame is drawn in the test.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 600);
        downTime = SystemClock.uptimeMillis();
    }

    void touch(int action, float x, float y) {
        // Each event carries meta state 0 and the current time, and goes to the list the way a
        // real touch would be dispatched.
        list.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    @Test
    public void aSwipePastHalfTheRowReachesOnSwipedAndAShortOneSlidesBack() {
        // Row 1 (y 100 to 200) dragged 250 of its 400 px to the right: past half, it is swiped.
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        // The 20 px move is past the slop, so it selects row 1.
        touch(MotionEvent.ACTION_MOVE, 120, 150);
        assertSame(list.getChildAt(1), helper.selected.b);
        // At x 350 the row is 250 px out, more than half of 400 (200), so lifting the finger
        // swipes it right.
        touch(MotionEvent.ACTION_MOVE, 350, 150);
        touch(MotionEvent.ACTION_UP, 350, 150);
        assertEquals(List.of("row 1 right"), swiped);
        assertNull(helper.selected);

        // Row 3 dragged 150 px to the left: short of half, it animates back and is cleared.
        touch(MotionEvent.ACTION_DOWN, 300, 350);
        touch(MotionEvent.ACTION_MOVE, 280, 350);
        touch(MotionEvent.ACTION_MOVE, 150, 350);
        // Drawing the decoration added at attach time, with no canvas, applies the drag offset:
        // 150 - 300 = -150.
        list.getItemDecorationAt(0).onDraw(null, list, null);
        assertEquals(-150f, list.getChildAt(3).getTranslationX(), 0.01f);
        touch(MotionEvent.ACTION_UP, 150, 350);
        assertEquals(List.of("row 1 right"), swiped);
        // 150 px is short of 200, so instead of a swipe one recover animation starts.
        assertEquals(1, helper.recoverAnimations.size());
        // Idling 50 ms past the recover duration lets the animation finish at fraction 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(DragHelper.RECOVER_DURATION + 50));
        assertTrue(helper.recoverAnimations.get(0).ended);
        assertEquals(1f, helper.recoverAnimations.get(0).fraction, 0f);
        // The last clearView call is for row 3, after which its translation is back to 0.
        assertSame(list.getChildAt(3), cleared.get(cleared.size() - 1).b);
        assertEquals(0f, list.getChildAt(3).getTranslationX(), 0f);
    }

    @Test
    public void aMoveWithinTheTouchSlopSelectsNothing() {
        touch(MotionEvent.ACTION_DOWN, 100, 150);
        // One pixel short of the slop, the move selects nothing, and the release leaves no swipe
        // and the active pointer at -1.
        touch(MotionEvent.ACTION_MOVE, 100 + helper.slop - 1, 150);
        assertNull(helper.selected);
        touch(MotionEvent.ACTION_UP, 100 + helper.slop - 1, 150);
        assertTrue(swiped.isEmpty());
        assertEquals(-1, helper.activePointerId);
    }

    @Test
    public void updateHandlerScalesTextAndAnimatesThePinDigit() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1f);
        // At fraction 0 the animator's value is 0.8, the start of its range.
        animator.setCurrentFraction(0f);
        TextView text = new TextView(list.getContext());
        // With 10 and a text view, the value 0.8 becomes both scales.
        new AnimatorUpdateHandler(10, text).onAnimationUpdate(animator);
        assertEquals(0.8f, text.getScaleX(), 1e-6f);
        assertEquals(0.8f, text.getScaleY(), 1e-6f);

        PinView pin = new PinView(list.getContext());
        pin.setTextSize(0, 40f);
        // With 6 and a PinView, 0.8 gives a text size of 32 (40 × 0.8) and an alpha of 204 (255 ×
        // 0.8).
        new AnimatorUpdateHandler(6, pin).onAnimationUpdate(animator);
        assertEquals(32f, pin.Q.getTextSize(), 1e-3f);
        assertEquals(204, pin.Q.getAlpha());
    }

    @Test
    public void updateHandlerSetsTheLottieLayerToTheAnimatorsProgress() {
        // Without a composition there is no layer and the update does nothing.
        t_2 drawable = new t_2();
        // With 1 and no composition set, the update is expected to change nothing.
        new AnimatorUpdateHandler(1, drawable).onAnimationUpdate(drawable.e.animator);
        assertNull(drawable.w);

        // A 10 x 10 solid that grows to three times its size over the 10 frames.
        drawable.setComposition(LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":10,\"ip\":0,\"op\":10,"
                + "\"w\":100,\"h\":100,\"layers\":[{\"ty\":1,\"ind\":1,\"ip\":0,\"op\":10,\"st\":0,\"sw\":10,\"sh\":10,"
                + "\"sc\":\"#ff0000\",\"ks\":{\"s\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[100,100,100],\"e\":[300,300,100],"
                + "\"i\":{\"x\":1,\"y\":1},\"o\":{\"x\":0,\"y\":0}},{\"t\":10}]}}}]}", null).getValue());
        // Halfway: the drawable's own listener moves the layer too, so it is put back to the start
        // and the handler brings it to the animator's 0.5 (twice the size).
        drawable.setProgress(0.5f);
        drawable.w.layer.setProgress(0f);
        new AnimatorUpdateHandler(1, drawable).onAnimationUpdate(drawable.e.animator);
        RectF bounds = new RectF();
        drawable.w.layer.getBounds(bounds, new Matrix(), true);
        // A 10 px wide solid at twice its size ends at x 20; it would end at 10 at the start and
        // at 30 at the end.
        assertEquals(20f, bounds.right, 0.01f);
    }
}
