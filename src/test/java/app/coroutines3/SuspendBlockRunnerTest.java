/*
 * Drives SuspendBlockRunner and ContextSuspendBlockRunner by hand with a recording Completion
 * instead of a coroutine scope, so every step's return value and every resumption can be asserted
 * directly. The first test calls k three times to walk the runner through its steps; the second
 * calls resumeWith once on each runner and reads what reached the completion.
 */
package app.coroutines3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * The two-step runners of a suspending block (app.coroutines3): the first step runs the block, the
 * second gives back the result it was resumed with, a third is refused; a resumed runner hands the
 * block's value on to its completion.
 */
public class SuspendBlockRunnerTest {

    /** A completion that keeps what it is resumed with. */
    private static final class Completion implements le.a_2 {
        /**
         * Keeps every resumeWith argument in order, so a test sees how many resumptions happened
         * and with which values.
         */
        final List<Object> results = new ArrayList<>();
        /**
         * Each completion reports the context it was given, so the second test can hand it the
         * unconfined dispatcher.
         */
        final CoroutineContext context;

        Completion(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void theRunnerRunsTheBlockThenGivesBackItsResultOnce() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        List<Object> receivers = new ArrayList<>();
        Function2<Object, Object, Object> block = (receiver, continuation) -> {
            receivers.add(receiver);
            return "block done";
        };
        SuspendBlockRunner runner = new SuspendBlockRunner(block, completion, completion);

        assertEquals("block done", runner.k(kotlin.Unit.INSTANCE));
        // The block's receiver is the Completion, the same object passed as both constructor
        // arguments.
        assertSame(completion, receivers.get(0));
        // The second step returns its argument unchanged instead of running the block again.
        assertEquals("resumed", runner.k("resumed"));
        try {
            runner.k(kotlin.Unit.INSTANCE);
            fail("a third step ran");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("already completed"));
        }
    }

    @Test
    public void aResumedRunnerHandsTheBlocksValueToItsCompletion() {
        Completion completion = new Completion(EmptyCoroutineContext.INSTANCE);
        // The block returns 42 without suspending, so a single resumeWith delivers 42 to the
        // completion as its only result.
        new SuspendBlockRunner((receiver, continuation) -> 42, completion, completion).resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of(42), completion.results);

        Completion withContext = new Completion(Dispatchers.getUnconfined());
        ContextSuspendBlockRunner runner = new ContextSuspendBlockRunner(withContext, Dispatchers.getUnconfined(),
                (receiver, continuation) -> "in context", withContext);
        // The runner reports the dispatcher passed to it as its context.
        assertSame(Dispatchers.getUnconfined(), runner.getContext());
        runner.resumeWith(kotlin.Unit.INSTANCE);
        assertEquals(List.of("in context"), withContext.results);
    }
}
