/*
 * TaskHolder is built with a different constructor or kind number in each test and takes a
 * different role each time. These roles include passing font results to a callback or to pending
 * callbacks, picking children within a parent's bounds, a head-and-tail queue, a toString builder,
 * a registry of class pairs, settling an operation's future, and parsing video events. The tests
 * call the relevant TaskHolder methods directly, or go through ResultDispatcher for font results,
 * and check what each one returns or passes on.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.provider.FontsContractCompat;
import androidx.work.Operation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import app.fonts.FontLoader;
import app.fonts.FontRequestResult;
import app.fonts.ResultDispatcher;
import function.Callback;

@RunWith(RobolectricTestRunner.class)
public class TaskHolderTest {

    /** Records what a font request's callback hears. */
    static final class FontCallback extends FontsContractCompat.FontRequestCallback {
        Typeface typeface;
        int failure = Integer.MIN_VALUE;

        @Override
        public void onTypefaceRetrieved(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void onTypefaceRequestFailed(int reason) {
            failure = reason;
        }
    }

    @Test
    public void fontResultReachesTheCallbackThroughTheExecutor() {
        FontCallback callback = new FontCallback();
        List<Runnable> posted = new ArrayList<>();
        // posted::add stands where the holder expects its task runner, so each task is stored
        // rather than run. The test then decides when delivery happens.
        TaskHolder holder = new TaskHolder(0, callback, (Qg.a_2) posted::add, true);

        new ResultDispatcher(0, holder).accept(new FontRequestResult(Typeface.DEFAULT_BOLD));
        // Nothing reaches the callback until the executor runs the task.
        assertNull(callback.typeface);
        // Each accept posts exactly one task, so the tasks sit at indexes 0, 1 and 2 in the order
        // the results were given.
        posted.get(0).run();
        assertSame(Typeface.DEFAULT_BOLD, callback.typeface);

        // A null result is reported as code -3; other codes are passed on.
        new ResultDispatcher(0, holder).accept(null);
        posted.get(1).run();
        assertEquals(-3, callback.failure);
        new ResultDispatcher(0, holder).accept(new FontRequestResult(-2));
        posted.get(2).run();
        assertEquals(-2, callback.failure);
    }

    @Test
    public void pendingFontCallbacksAreServedOnceAndTheKeyIsDropped() {
        List<Object> heard = new ArrayList<>();
        ArrayList<Callback> waiting = new ArrayList<>();
        waiting.add(heard::add);
        waiting.add(heard::add);
        synchronized (FontLoader.lock) {
            // Two callbacks wait under the same key, so a single delivery must reach both of them.
            FontLoader.pendingRequests.put("roboto-400", waiting);
        }
        FontRequestResult result = new FontRequestResult(Typeface.SERIF);

        // Kind 1 looks up the key, hands the same result object to every waiting callback in list
        // order, and removes the key.
        new ResultDispatcher(1, "roboto-400").accept(result);
        assertEquals(2, heard.size());
        assertSame(result, heard.get(0));
        assertNull(FontLoader.pendingRequests.get("roboto-400"));

        // A later dispatcher for the same key finds nothing to deliver.
        new ResultDispatcher(1, "roboto-400").accept(result);
        assertEquals(2, heard.size());
    }

    @Test
    public void boundsCheckPrefersAFullyVisibleChildAndFallsBackToTheLastPartlyVisibleOne() {
        final View[] children = new View[4];
        // The parent spans 0 to 100, from h() and r(). Child 0 (−50 to 10) is partly inside, child
        // 1 (10 to 60) is fully inside, child 2 (60 to 120) is partly inside, and child 3 (90 to
        // 140) is partly inside.
        final int[][] spans = {{-50, 10}, {10, 60}, {60, 120}, {90, 140}};
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(RuntimeEnvironment.getApplication());
        }
        U1.x0_2 parent = new U1.x0_2() {
            public View w(int index) { return children[index]; }
            public int h() { return 0; }
            public int r() { return 100; }
            public int e(View view) { return spans[indexOf(view)][0]; }
            public int y(View view) { return spans[indexOf(view)][1]; }
            int indexOf(View view) {
                for (int i = 0; i < children.length; i++) if (children[i] == view) return i;
                throw new AssertionError();
            }
        };
        TaskHolder check = new TaskHolder(parent);
        // 24579: child start >= parent start and child end <= parent end (fully inside).
        // 320: child start < parent end and child end > parent start (partly inside).
        assertSame(children[1], check.findViewInBounds(0, 4, 24579, 320));
        // Scanning from 3 down toward 1 checks child 3 and then child 2. Both are only partly
        // inside, and no full-inside flags are given, so the last partial one found, child 2, is
        // returned.
        assertSame(children[2], check.findViewInBounds(3, 1, 0, 320));
        // A start equal to the end scans nothing, so the result is null.
        assertNull(check.findViewInBounds(2, 2, 24579, 320));
        assertTrue(check.isViewInBounds(children[1]));
        // Child 3 ends at 140, past the parent's end of 100, so it does not count as in bounds.
        assertFalse(check.isViewInBounds(children[3]));
    }

    @Test
    public void pendingPostQueueKeepsOrderAndItsInvariant() {
        // The queue hands items back in the order they were added. Once it is drained, the tail
        // field (second) is null again.
        TaskHolder queue = new TaskHolder(5, false);
        Gg.i first = new Gg.i("a", null);
        Gg.i second = new Gg.i("b", null);
        queue.enqueue(first);
        queue.enqueue(second);
        assertSame(first, queue.pollHead());
        assertSame(second, queue.pollHead());
        assertNull(queue.pollHead());
        assertNull(queue.second);

        // A head without a tail is refused.
        queue.first = new Gg.i("c", null);
        try {
            queue.enqueue(new Gg.i("d", null));
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Head present, but no tail", expected.getMessage());
        }
    }

    @Test
    public void toStringHelperListsTheAddedValues() {
        TaskHolder helper = new TaskHolder(new Object() {
        });
        helper.add(3, "count");
        helper.add(null, "name");
        // Only the end is compared, because the text before the braces comes from the anonymous
        // object's class. Values appear in the order they were added, and null prints as "null".
        assertTrue(helper.toString().endsWith("{count=3, name=null}"));
    }

    @Test
    public void decoderBucketsKeepFirstOrderAndMatchAssignableClasses() {
        TaskHolder registry = new TaskHolder(2);
        registry.getOrCreateEntries("Bitmap").add(new S5.c_2(java.io.InputStream.class, android.graphics.Bitmap.class));
        registry.getOrCreateEntries("Gif").add(new S5.c_2(java.nio.ByteBuffer.class, String.class));
        // The same InputStream-to-Bitmap pair is added twice to the "Bitmap" bucket. The query
        // still returns Bitmap only once, so duplicates collapse.
        registry.getOrCreateEntries("Bitmap").add(new S5.c_2(java.io.InputStream.class, android.graphics.Bitmap.class));

        List<Object> found = registry.findMatchingClasses(java.io.ByteArrayInputStream.class, Object.class);
        assertEquals(1, found.size());
        assertSame(android.graphics.Bitmap.class, found.get(0));
        // Bitmap cannot be assigned to String, and a stream is not a ByteBuffer, so no entry
        // matches.
        assertTrue(registry.findMatchingClasses(java.io.ByteArrayInputStream.class, String.class).isEmpty());
    }

    @Test
    public void operationStateSettlesItsFutureOnSuccessOrFailure() throws Exception {
        TaskHolder operation = new TaskHolder(21);
        z2.j future = (z2.j) operation.second;
        assertFalse(future.a.isDone());
        // A SUCCESS update must complete the future reached through second, and get then returns
        // that same state.
        operation.dispatchUpdate(Operation.SUCCESS);
        assertSame(Operation.SUCCESS, future.a.get());

        TaskHolder failing = new TaskHolder(21);
        IllegalStateException cause = new IllegalStateException("no");
        // A FAILURE update must fail the future, so get throws ExecutionException whose cause is
        // the exact exception passed in.
        failing.dispatchUpdate(new Operation.State.FAILURE(cause));
        try {
            ((z2.j) failing.second).a.get();
            fail();
        } catch (ExecutionException expected) {
            assertSame(cause, expected.getCause());
        }
    }

    @Test
    public void videoEventThatFailsToParseStillComesBackAsAnEventWithItsRawJson() {
        TaskHolder parser = new TaskHolder(18);
        String json = "{\"type\":\"call.unknown\"}";
        // An event type the parser does not know still produces a result and not a thrown
        // exception. The event inside keeps the raw JSON, and its error message quotes it.
        qc.g_2 result = parser.k(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertTrue(result instanceof qc.f);
        gd.n_2 event = (gd.n_2) ((qc.f) result).a;
        assertEquals(json, event.raw);
        assertTrue(event.error.getMessage().contains(json));
    }
}
