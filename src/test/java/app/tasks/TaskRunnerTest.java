/*
 * Drives a link movement method on a TextView with synthetic touches, then checks the highlight,
 * click, link-handler and long-press paths. The other tests cover timed and queued work: a
 * Bluetooth job's retries, a task scheduler with a failing task, a polling task that moves the app
 * to the background, an upload controller's start-up, and a card reveal delay. Robolectric's main
 * looper only moves when idle or idleFor is called, so every timeout here passes in fake time.
 * Background workers are waited on through a CountDownLatch with a five-second limit.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.audio.BluetoothScoJob;
import app.chat2.LinkHighlightMovement;
import app.concurrent.TaskScheduler;

/**
 * The jobs of TaskRunner and its makers: a link of a chat text tapped (LinkHighlightMovement) or
 * long-pressed (case 12), PollingTask's Bluetooth retries, and the task queue's runner (case 28).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaskRunnerTest {
    private Activity activity;
    private TextView text;
    /**
     * Records each run of the span's own onClick. Tests that route taps elsewhere expect it to
     * stay empty.
     */
    private final List<String> clicks = new ArrayList<>();

    @Before
    public void chatText() {
        // Cleared before getInstance is called below, because tests set linkHandler and
        // longPressListener on the shared instance.
        LinkHighlightMovement.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        SpannableString content = new SpannableString("Call tel:12345 now");
        // Characters 5 to 13, "tel:12345", carry the span; the end index 14 is exclusive.
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clicks.add("tel:12345");
            }
        }, 5, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text = new TextView(activity);
        text.setText(content);
        text.setMovementMethod(LinkHighlightMovement.getInstance());
        activity.setContentView(text);
        // Idling lets the pending layout pass run, so touch() can read the text's layout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a touch at the character offset of the text. */
    private void touch(int action, int offset) {
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(offset);
        // One pixel right of the character's left edge, so the point lands inside that character.
        // Padding is added because layout coordinates start inside it.
        float x = layout.getPrimaryHorizontal(offset) + 1 + text.getTotalPaddingLeft();
        // The vertical middle of the character's line.
        float y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + text.getTotalPaddingTop();
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        text.dispatchTouchEvent(event);
        event.recycle();
    }

    private int highlights() {
        // A pressed link is marked with a BackgroundColorSpan on the text, so the count of these
        // spans shows whether a press is marked.
        return ((Spanned) text.getText()).getSpans(0, text.length(), BackgroundColorSpan.class).length;
    }

    @Test
    public void aTappedLinkIsHighlightedWhilePressedAndReachesItsHandler() {
        // Offset 7 lies inside the link span.
        touch(MotionEvent.ACTION_DOWN, 7);
        assertEquals(1, highlights());
        touch(MotionEvent.ACTION_UP, 7);
        assertEquals(List.of("tel:12345"), clicks);
        // The release removes the highlight as well as clicking.
        assertEquals(0, highlights());

        // A press outside the link clicks nothing.
        touch(MotionEvent.ACTION_DOWN, 1);
        touch(MotionEvent.ACTION_UP, 1);
        assertEquals(1, clicks.size());
    }

    @Test
    public void withALinkHandlerATappedLinkOpensThroughTheChat() {
        // With a link handler set, the tap bypasses the span's onClick and an activity is started
        // for the link text instead.
        LinkHighlightMovement.getInstance().linkHandler = new links.LinkHandler() {
        };
        touch(MotionEvent.ACTION_DOWN, 7);
        touch(MotionEvent.ACTION_UP, 7);
        assertTrue(clicks.isEmpty());
        // Robolectric keeps each started intent, and the next one carries the tapped link as its
        // data.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals("tel:12345", opened.getDataString());
    }

    @Test
    public void aLongPressedLinkCopiesItsAddressWithoutTheTelPrefixAndIsNotClicked() {
        LinkHighlightMovement movement = LinkHighlightMovement.getInstance();
        movement.longPressListener = new messages.LongPressListener() {
        };
        touch(MotionEvent.ACTION_DOWN, 7);
        // Pressing only schedules the long press; it runs once the platform long-press timeout has
        // passed.
        assertNotNull(movement.pendingLongPress);
        // Fake time moves 10 ms past the timeout, so the scheduled long press runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 10));

        assertTrue(movement.longPressFired);
        ClipboardManager clipboard = (ClipboardManager) activity.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text drops the tel: prefix, so "tel:12345" becomes "12345".
        assertEquals("12345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The release after a fired long press clicks nothing and resets both long-press fields
        // for the next touch.
        touch(MotionEvent.ACTION_UP, 7);
        assertTrue(clicks.isEmpty());
        assertFalse(movement.longPressFired);
        assertNull(movement.pendingLongPress);
    }

    @Test
    public void aReleaseBeforeTheTimeoutCancelsTheLongPress() {
        LinkHighlightMovement movement = LinkHighlightMovement.getInstance();
        movement.longPressListener = new messages.LongPressListener() {
        };
        touch(MotionEvent.ACTION_DOWN, 7);
        touch(MotionEvent.ACTION_UP, 7);
        // Two seconds is past the long-press timeout, so a long press that was still scheduled
        // would have fired by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(movement.longPressFired);
        assertEquals(1, clicks.size());
    }

    @Test
    public void theBluetoothLinkIsAskedForEvery500msUntilItTimesOutAfterAbout5s() {
        boolean[] timedOut = {false};
        // The job calls the lambda when it times out, which flips timedOut.
        BluetoothScoJob job = new BluetoothScoJob(activity, () -> timedOut[0] = true);
        job.start();
        // At 4 s the job is still retrying.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertFalse(timedOut[0]);
        assertTrue(job.running);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(timedOut[0]);
        assertFalse(job.running);
        // Attempts at 0, 500 and so on up to 5000 ms give 11, and the count is still 11 at 6 s.
        assertEquals(11, job.attempts);
    }

    @Test
    public void queuedTasksRunInOrderAndAFailingTaskLeavesTheRestToAnotherRunner() throws Exception {
        TaskScheduler scheduler = new TaskScheduler();
        TaskScheduler.TaskQueue queue = new TaskScheduler.TaskQueue("Q1");
        List<String> ran = java.util.Collections.synchronizedList(new ArrayList<>());
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        // All three tasks are queued on Q1 inside one block synchronized on the scheduler.
        synchronized (scheduler) {
            scheduler.schedule(queue, new TaskScheduler.Task("a", () -> ran.add("a")));
            // Records itself, then throws; the task after it must still run.
            scheduler.schedule(queue, new TaskScheduler.Task("fails", () -> {
                ran.add("fails");
                throw new IllegalStateException("boom");
            }));
            scheduler.schedule(queue, new TaskScheduler.Task("b", () -> {
                ran.add("b");
                done.countDown();
            }));
        }
        // b counts the latch down, so reaching b means the exception did not stop the queue.
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
        // The list is synchronized because the tasks add to it from the scheduler's thread while
        // the test reads it.
        assertEquals(List.of("a", "fails", "b"), ran);
    }

    /** Runs an empty task on the worker and waits for it, so that what was posted before has run. */
    private static void drain(Scheduler scheduler) throws Exception {
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        scheduler.post(latch::countDown);
        assertTrue(latch.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void goingToTheBackgroundRecordsTheEngagementSendsTheMetadataAndSchedulesTheUpload() throws Exception {
        Controller controller = new Controller(activity, new Config("c1"));
        TapAction lifecycle = new TapAction(controller);
        // 1000 and 250 go straight to PollingTask, and 250 is also the engaged time the tracker
        // ends with.
        new PollingTask(new Wrapper(lifecycle), 1000L, 250L).run();
        drain(controller.scheduler);

        assertTrue(controller.preferences.backgrounded.get());
        assertTrue(lifecycle.inBackground);
        assertEquals(250L, lifecycle.engagementTracker.engagedMillis);
        assertEquals(1, controller.serviceClient().sent.size());
        // First run: one metadata send, and an upload scheduled 500 ms out.
        assertEquals(500L, controller.uploadScheduler.lastLatencyMillis);

        // An immediate upload waits 1000 ms; an old remote service gets no metadata.
        controller.utils.immediateUploadPackages.add(activity.getPackageName());
        controller.serviceClient().remoteService = true;
        controller.utils.serviceVersion = 242599;
        // Second run with 2000 and 0: the send count stays 1 and the upload latency becomes 1000
        // ms.
        new PollingTask(new Wrapper(lifecycle), 2000L, 0L).run();
        drain(controller.scheduler);
        assertEquals(1, controller.serviceClient().sent.size());
        assertEquals(1000L, controller.uploadScheduler.lastLatencyMillis);
    }

    @Test
    public void theUploadControllerComesUpWithAllItsComponentsAndAFirstRunTime() throws Exception {
        UploadController uploads = new UploadController(new Controller(activity, new Config("c1")), new app.setup.UploadConfig());
        uploads.start();
        // The checks follow a drain of the controller's scheduler, so the start-up work posted
        // there has run.
        drain(uploads.getScheduler());

        assertTrue(uploads.initialized.get());
        // The number of components that came up equals the number expected.
        assertEquals(uploads.componentsExpected, uploads.componentsInitialized);
        assertSame(activity, uploads.getConfig().dataProvider);
        assertTrue(uploads.clock.firstRunTime.get() > 0);
        // The after-initialize step ran exactly once.
        assertEquals(1, uploads.afterInitializeRuns);
    }

    @Test
    public void aCardIsTurnedOverAfterTheRevealDelay() {
        app.core2.HostActivity host = Robolectric.buildActivity(app.core2.HostActivity.class).setup().get();
        app.cards.CardRevealFragment card = new app.cards.CardRevealFragment();
        // Set before the fragment is added.
        card.isMuted = true;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, card).commitNow();
        // Before the delay, the card image has no drawable.
        assertNull(card.binding.cardView.getDrawable());
        // Advancing fake time just past REVEAL_DELAY sets the drawable.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(app.cards.CardRevealFragment.REVEAL_DELAY + 10));
        assertNotNull(card.binding.cardView.getDrawable());
    }
}
