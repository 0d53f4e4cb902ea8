/*
 * Each test wraps a different object in a RequestHolder through the matching constructor and
 * checks one expected effect: which provider ends a search for AES/GCM/NoPadding, a typeface
 * reaching a text helper, lock and unlock, replies to a waiting coroutine, a two-level cache
 * lookup, new database helpers from a context provider, and the static bind over a layout. The
 * only state reaching beyond a test is the JVM-wide java.security provider list, which the first
 * test changes and then restores. waiting builds a suspended continuation whose result lands in a
 * one-slot array.
 */
package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import com.apps.project5.R;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class RequestHolderTest {

    @Test
    public void theFirstProviderThatGivesTheEngineWinsAndTheFirstFailureIsTheCause() throws Exception {
        // An empty anonymous Provider named GmsCore_OpenSSL is added at the end of the installed
        // list, so the lambdas can refuse it by identity.
        Provider gms = new Provider("GmsCore_OpenSSL", "1.0", "test") { };
        Security.addProvider(gms);
        try {
            NoSuchAlgorithmException refusal = new NoSuchAlgorithmException("not here");
            // The lambda throws for the added provider and otherwise returns transformation@name,
            // so the returned string names the provider that ended the search.
            k8.j gmsRefuses = (transformation, provider) -> {
                if (provider == gms) {
                    throw refusal;
                }
                return transformation + "@" + provider.getName();
            };
            // GmsCore_OpenSSL refuses; the next installed one of AndroidOpenSSL and Conscrypt gives it.
            String next = Security.getProvider("AndroidOpenSSL") != null ? "AndroidOpenSSL" : "Conscrypt";
            assertEquals("AES/GCM/NoPadding@" + next, new RequestHolder(gmsRefuses).i("AES/GCM/NoPadding"));
            try {
                // Here every provider refuses, and the expected exception keeps GmsCore_OpenSSL's
                // refusal as its cause rather than any of the later neither refusals.
                new RequestHolder((k8.j) (transformation, provider) -> {
                    throw provider == gms ? refusal : new NoSuchAlgorithmException("neither");
                }).i("AES/GCM/NoPadding");
                fail();
            } catch (GeneralSecurityException e) {
                assertEquals("No good Provider found.", e.getMessage());
                assertSame(refusal, e.getCause());
            }
        } finally {
            // Removing the provider in finally restores the provider list even when an assertion
            // fails, so later tests see the usual order.
            Security.removeProvider("GmsCore_OpenSSL");
        }
    }

    @Test
    public void aFetchedFontBecomesTheCollapsedTypeface() {
        z7.b_2 text = new z7.b_2(new View(RuntimeEnvironment.getApplication()));
        new RequestHolder(text).a(Typeface.MONOSPACE);
        // The expected typeface is the exact instance passed in, not an equal copy.
        assertSame(Typeface.MONOSPACE, text.helper.getCollapsedTypeface());
    }

    @Test
    public void theLockIsTakenAndGivenBack() {
        ReentrantLock lock = new ReentrantLock();
        RequestHolder holder = new RequestHolder(lock);
        // Locking through the holder must take the wrapped lock on this thread, and one unlock
        // must release it fully.
        holder.lock();
        assertTrue(lock.isHeldByCurrentThread());
        holder.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void theReplyResumesTheWaitingCoroutineAndAFailureFailsIt() {
        Object[] outcome = new Object[1];
        // The call is only built and never executed; its request feeds the hand-made 200 response,
        // and its isCanceled flag is read later.
        Call call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
        Response response = new Response.Builder().request(call.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").build();

        new RequestHolder(new Lf.i(waiting(outcome))).N(call, response);
        // A success is resumed with the value itself, so outcome holds the response object.
        assertSame(response, outcome[0]);

        IOException broken = new IOException("reset");
        new RequestHolder(new Lf.i(waiting(outcome))).e(call, broken);
        // A failure arrives as Result.Failure wrapping the very IOException passed in.
        assertSame(broken, ((Result.Failure) outcome[0]).exception);

        // A reply to a coroutine cancelled meanwhile cancels its call.
        CancellableContinuationImpl<Object> cancelled = waiting(outcome);
        cancelled.cancel(null);
        new RequestHolder(new Lf.i(cancelled)).N(call, response);
        assertTrue(call.isCanceled());
    }

    @Test
    public void aCachedValueIsFoundByDescriptorThenKey() {
        eg.e_2 descriptor = new eg.e_2() { };
        ig.n_2 key = new ig.n_2() { };
        // The cache maps each descriptor to an inner map from key to value, so a lookup finds
        // something only when both match.
        ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
        cache.put(descriptor, Collections.singletonMap(key, "value"));
        RequestHolder holder = new RequestHolder(cache);
        assertEquals("value", holder.getValue(descriptor, key));
        // A new key under a known descriptor and a new descriptor with a known key both give null.
        assertNull(holder.getValue(descriptor, new ig.n_2() { }));
        assertNull(holder.getValue(new eg.e_2() { }, key));
    }

    @Test
    public void eachCallOpensANewEventStoreDatabaseWithItsTables() {
        Context context = RuntimeEnvironment.getApplication();
        // The cast selects the constructor that takes a javax.inject.Provider of Context.
        RequestHolder holder = new RequestHolder((javax.inject.Provider<Context>) () -> context);
        r6.j first = (r6.j) holder.get();
        assertNotSame(first, holder.get());
        SQLiteDatabase db = first.getWritableDatabase();
        // Both named tables exist once the writable database is first opened, so the count is 2.
        Cursor tables = db.rawQuery("SELECT name FROM sqlite_master WHERE name IN ('transport_contexts', 'events')", null);
        assertEquals(2, tables.getCount());
        // Closing the cursor and then the helper releases the database before the next test.
        tables.close();
        first.close();
    }

    @Test
    public void bindingALayoutWithoutTheAnimationNamesTheMissingId() {
        RelativeLayout root = new RelativeLayout(RuntimeEnvironment.getApplication());
        // With no child of id loaderLottie, bind fails with a NullPointerException whose message
        // ends in that id's resource name.
        try {
            RequestHolder.bind(root);
            fail();
        } catch (NullPointerException e) {
            assertTrue(e.getMessage().endsWith("id/loaderLottie"));
        }
        com.airbnb.lottie.LottieAnimationView animation = new com.airbnb.lottie.LottieAnimationView(root.getContext());
        animation.setId(R.id.loaderLottie);
        root.addView(animation);
        // Once a LottieAnimationView with that id is in place, bind succeeds and its target is the
        // root passed in.
        assertSame(root, RequestHolder.bind(root).target);
    }

    /**
     * Builds a continuation whose delegate stores whatever it is resumed with in outcome[0]: a
     * success appears as the value itself and a failure as Result.Failure.
     */
    static CancellableContinuationImpl<Object> waiting(Object[] outcome) {
        CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        }, 1);
        // Sets the continuation up for cancellation before it suspends, so a later cancel call
        // takes effect on it.
        continuation.initCancellability();
        // The coroutine suspends here; what resumes it reaches outcome.
        continuation.getResult();
        return continuation;
    }
}
