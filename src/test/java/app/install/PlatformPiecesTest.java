/*
 * Exercises a set of platform helpers under Robolectric, with each test building its inputs
 * directly and asserting on what comes back. The helpers are id generation and token checks, two
 * task-completing event handlers, padding from system-bar insets, a transport-context query over
 * an in-memory SQLite database, constraint-state search, font cache keys and lookups, an enum-tag
 * error message and a call session's resume. Two tests leave shared state behind: the font test
 * leaves an entry in FontLoader's static cache, and the call test starts the backend, stores a
 * user name and drives a host activity, polling through await.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.provider.FontRequest;
import androidx.core.view.WindowInsetsCompat;
import org.robolectric.RuntimeEnvironment;

import com.google.android.datatransport.Priority;

import android.Manifest;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import H4.AudioRoomFragment;
import app.callbacks3.VideoCall;
import app.casino.CasinoTables;
import app.core2.HostActivity;
import app.core2.InsetsHelper;
import app.fonts.FontInfo;
import app.fonts.FontLoader;
import app.work.constraints.ConstraintsMet;
import app.work.constraints.ConstraintsNotMet;
import app.work.constraints.ConstraintsState;
import app.work.constraints.FirstNonNullSearchKt;
import app.work.constraints.SimpleNameMapper;
import app.work.constraints.controllers.ConstraintController;
import backend.Backend;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import session.UserSession;
import types.ProtoType;
import video.call.CallSession;
import video.call.SessionResumeDelayKt;

/**
 * The installation ids and tokens, window insets, transport contexts, work constraints, font
 * loading, Wire's enum error and a call session's reconnection.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformPiecesTest {
    /**
     * Wall-clock time in whole seconds, since the integer division drops the milliseconds; it is
     * passed as the creation time so each entry in the token tests looks freshly created.
     */
    static long nowSeconds() {
        return System.currentTimeMillis() / 1000;
    }

    @Test
    public void aFidIsTwentyTwoUrlSafeCharactersWithTheVersionBits() {
        String fid = FidGenerator.generateFid();
        // The first byte's high nibble is 0111, so the first character is one of c, d, e and f.
        assertTrue(fid, fid.matches("[cdef][A-Za-z0-9_-]{21}"));
        // A second call must give a different id, so the generator is not handing back a constant.
        assertNotEquals(fid, FidGenerator.generateFid());
    }

    @Test
    public void aTokenNeedsRefreshWhenEmptyOrExpiringWithinTheHour() {
        TokenValidator validator = new TokenValidator(Jd.a_2.getInstance());
        long now = nowSeconds();
        // An empty token needs refreshing even with 7200 s of expiry.
        assertTrue(validator.needsRefresh(new E8.a_2("fid", 4, "", 7200, now)));
        // With the same creation time, an expiry of 1800 s falls inside the hour named by the test
        // and needs refreshing, while 7200 s on the next line does not.
        assertTrue(validator.needsRefresh(new E8.a_2("fid", 4, "token", 1800, now)));
        assertFalse(validator.needsRefresh(new E8.a_2("fid", 4, "token", 7200, now)));
    }

    @Test
    public void theTokenListenerCompletesOnlyWithARegisteredFreshToken() {
        TokenValidator validator = new TokenValidator(Jd.a_2.getInstance());
        long now = nowSeconds();
        f7.g_2 task = new f7.g_2();
        PersistedTokenHandler handler = new PersistedTokenHandler(validator, task);
        // Status 3 is turned away even with a long-lived token, so the status is checked and not
        // only the token.
        assertFalse(handler.onEvent(new E8.a_2("fid", 3, "token", 7200, now)));
        // Status 4 with only 60 s left fails the validator's check, so it is turned away as well
        // and the task stays open.
        assertFalse(handler.onEvent(new E8.a_2("fid", 4, "token", 60, now)));
        assertFalse(task.isComplete());
        // Status 4 with 7200 s passes both checks: the handler returns true and completes the task
        // with the token, its expiry and its creation time copied across.
        assertTrue(handler.onEvent(new E8.a_2("fid", 4, "token", 7200, now)));
        D8.a_2 result = (D8.a_2) task.getResult();
        assertEquals("token", result.token);
        assertEquals(7200, result.tokenExpirationTimestamp);
        assertEquals(now, result.tokenCreationTimestamp);
        // An error is handed to the task too, but the task completes only once.
        assertTrue(handler.onError(new IllegalStateException("late")));
        // getException stays null, so the token result set first is what the task keeps.
        assertNull(task.getException());
    }

    @Test
    public void theIdListenerTakesTheFidOfARegisteredEntryAndIgnoresErrors() {
        f7.g_2 task = new f7.g_2();
        RetryStatusHandler handler = new RetryStatusHandler(task);
        // Unlike the token handler, this one answers false to an error.
        assertFalse(handler.onError(new IllegalStateException()));
        assertFalse(handler.onEvent(new E8.a_2("fid-2", 2, null, 0, 0)));
        // Status 5 is accepted and only the fid reaches the task; the token, expiry and creation
        // values are null or 0 here and are not needed.
        assertTrue(handler.onEvent(new E8.a_2("fid-5", 5, null, 0, 0)));
        assertEquals("fid-5", task.getResult());
    }

    @Test
    public void insetsPadTopAndBottomAndOnlyErrorsAreLoggable() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A starting padding of 9 on every side shows which sides get overwritten: system bars of
        // 5, 24, 6, 48 turn into padding 0, 24, 0, 48, so left and right are zeroed, not taken
        // from the insets.
        view.setPadding(9, 9, 9, 9);
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 24, 6, 48)).build();
        g1.r0_2 wrapped = new g1.r0_2(insets);
        InsetsHelper helper = new InsetsHelper(0);
        // The helper returns the very insets instance it was given.
        assertSame(wrapped, helper.I(view, wrapped));
        assertEquals(Arrays.asList(0, 24, 0, 48), Arrays.asList(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()));
        // WARN is rejected, while ERROR and ASSERT are accepted.
        assertFalse(helper.a(pc.d_2.WARN, "tag"));
        assertTrue(helper.a(pc.d_2.ERROR, "tag"));
        assertTrue(helper.isLoggable(pc.LogPriority.ASSERT, "tag"));
    }

    @Test
    public void onlyTransportContextsWithEventsAreListed() {
        // SQLiteDatabase.create(null) opens an in-memory database, so each run starts with just
        // the two tables built here.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI=')");
        db.execSQL("INSERT INTO transport_contexts VALUES (2, 'idle', 0, NULL)");
        // Context 1 gets two events and context 2 none; the listing must hold context 1 once, not
        // once per event, and leave out context 2.
        db.execSQL("INSERT INTO events (context_id) VALUES (1)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1)");
        @SuppressWarnings("unchecked")
        List<k6.i> contexts = (List<k6.i>) new InsetsHelper(0).apply(db);
        assertEquals(1, contexts.size());
        assertEquals("cct", contexts.get(0).a);
        // The stored priority 2 is expected back as Priority.HIGHEST, and the Base64 extras text
        // as the two bytes 1 and 2.
        assertEquals(Priority.HIGHEST, contexts.get(0).c);
        assertTrue(Arrays.equals(new byte[]{1, 2}, contexts.get(0).b));
    }

    @Test
    public void theFirstUnmetConstraintWinsAndControllersGoByTheirSimpleName() {
        ConstraintsState battery = new ConstraintsNotMet(5);
        ConstraintsState network = new ConstraintsNotMet(7);
        // When every state is met, the met singleton itself comes back.
        assertSame(ConstraintsMet.INSTANCE, FirstNonNullSearchKt.firstUnmetState(new ConstraintsState[]{ConstraintsMet.INSTANCE, ConstraintsMet.INSTANCE}));
        // Battery (5) and network (7) are both unmet; battery comes first in the array and is
        // returned as the same instance.
        assertSame(battery, FirstNonNullSearchKt.firstUnmetState(new ConstraintsState[]{ConstraintsMet.INSTANCE, battery, network}));
        // The mapper gives the simple name NetworkController, not the binary name
        // PlatformPiecesTest$NetworkController of this nested class.
        assertEquals("NetworkController", SimpleNameMapper.INSTANCE.invoke(new NetworkController()));
    }

    /**
     * A minimal controller that claims no work spec and whose flow emits met once; the test only
     * needs its class name.
     */
    static final class NetworkController implements ConstraintController {
        @Override
        public boolean hasConstraint(androidx.work.impl.model.WorkSpec workSpec) {
            return false;
        }

        @Override
        public kotlinx.coroutines.flow.Flow<ConstraintsState> track() {
            return kotlinx.coroutines.flow.FlowKt.flowOf(ConstraintsMet.INSTANCE);
        }
    }

    /**
     * One certificate set holding a single one-byte certificate, which is enough to build the
     * FontRequests; no provider with that authority exists to check it.
     */
    static final List<List<byte[]>> CERTIFICATES = Collections.singletonList(Collections.singletonList(new byte[]{1}));

    @Test
    public void fontsAreKeyedByRequestAndStyleAndComeFromTheCacheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        FontInfo lato = new FontInfo(new FontRequest("fonts.example", "com.example.fonts", "Lato", CERTIFICATES));
        FontInfo mono = new FontInfo(new FontRequest("fonts.example", "com.example.fonts", "Mono", CERTIFICATES));
        // Each font becomes authority-package-query-style, here with style 2, and the fonts are
        // joined by ';' in list order.
        String key = FontLoader.buildKey(2, Arrays.asList(lato, mono));
        assertEquals("fonts.example-com.example.fonts-Lato-2;fonts.example-com.example.fonts-Mono-2", key);
        // No such provider is installed: the request fails with -1 and nothing is cached.
        assertEquals(-1, FontLoader.getTypefaceSync(key, context, Arrays.asList(lato, mono), 2).result);
        assertNull(FontLoader.typefaceCache.b(key));
        // Once MONOSPACE is stored under the key, the same call returns it, so the cache is read
        // before any provider is asked.
        FontLoader.typefaceCache.c(key, Typeface.MONOSPACE);
        assertSame(Typeface.MONOSPACE, FontLoader.getTypefaceSync(key, context, Arrays.asList(lato, mono), 2).typeface);
    }

    @Test
    public void anUnknownEnumTagNamesTheTagAndTheType() {
        // The message names the tag and the full name of the ProtoType's Java class.
        com.squareup.wire.q_2 error = new com.squareup.wire.q_2(7, new ProtoType(Priority.class));
        assertEquals("Unknown enum tag 7 for com.google.android.datatransport.Priority", error.getMessage());
        assertEquals(7, error.b);
        // Without a type the message still forms, with null in the type's place.
        assertEquals("Unknown enum tag 3 for null", new com.squareup.wire.q_2(3, null).getMessage());
    }

    @Test
    public void aResumedCallSessionJoinsItsCallAgain() throws Exception {
        // The call needs the backend running, a user name (demo6) to find among the participants
        // later, and the microphone permission before the audio room screen is shown.
        Backend.start();
        UserSession.editor.putString("USER_NAME", "demo6").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AudioRoomFragment screen = (AudioRoomFragment) CasinoTables.newScreen("teen20v1", "20-20 Teenpatti Audio", "audioroom");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Joining is asynchronous, so await idles the main looper until the fragment has a call
        // and that call reports joined.
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        VideoCall call = screen.getCallState();
        // The session dropped: the call is no longer joined and knows nobody.
        call.state.joined = false;
        call.state.participants.emitValue(Collections.emptyList());

        // A one-slot array lets the anonymous continuation store the result, because the locals it
        // captures must be effectively final.
        Object[] outcome = new Object[1];
        // Java calls the suspend function by passing a Continuation as the last argument; the
        // value returned directly is not used, so the result is read from resumeWith.
        SessionResumeDelayKt.sessionResumeDelay(new CallSession(call), new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                // EmptyCoroutineContext carries no dispatcher, so resumeWith runs on whichever
                // thread resumes the coroutine, and the slot is read back by polling.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // Kotlin's Result is an inline class, so a success reaches Java as the bare value;
                // that is why Unit.INSTANCE can be compared with assertSame.
                outcome[0] = result;
            }
        });
        await(() -> outcome[0] != null);
        assertSame(Unit.INSTANCE, outcome[0]);
        assertTrue(call.state.joined);
        // Rejoining must also rebuild the participant list, emptied above, with this user in it.
        assertTrue(call.participants().stream().anyMatch(p -> "demo6".equals(p.userId)));
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms between checks, about five
     * seconds in all; the final assert checks once more so that a condition met on the last pass
     * still passes.
     */
    static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
