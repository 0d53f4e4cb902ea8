/*
 * Runs the audio room screen inside a host activity under Robolectric. Each test opens the
 * teen20v1 table's screen through CasinoTables.newScreen, then polls with await until the call,
 * its participants or the views reach the expected state. start runs before each test: it starts
 * Backend, sets pollMillis to 200 and stores the user name that should appear in the call. The
 * tests cover joining with the microphone already granted, asking for it first and joining once it
 * is granted, and leaving the call when the fragment is removed.
 */
package H4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.callbacks3.VideoCall;
import app.callbacks3.VideoClientRegistry;
import app.casino.CasinoPlayerObservable;
import app.casino.CasinoTables;
import app.core2.HostActivity;
import backend.Backend;
import session.UserSession;

/** The audio room of a table (teen20v1): it opens for its game and joins the game's room. */
@RunWith(RobolectricTestRunner.class)
public class AudioRoomFragmentTest {
    @Before
    public void start() {
        Backend.start();
        // pollMillis is lowered to 200 so that polled updates fit well inside await's time limit.
        CasinoPlayerObservable.pollMillis = 200;
        // "demo7" is the userId the tests expect to find among the call's participants.
        UserSession.editor.putString("USER_NAME", "demo7").commit();
    }

    /**
     * Makes up to 500 passes. Each pass runs the main looper's pending tasks, then sleeps 10 ms so
     * background work can move on, for roughly 5 s of sleeping in all. After the loop the
     * condition is checked once more, and the test fails with "timed out" if it still does not
     * hold.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    static AudioRoomFragment open() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The cast holds only if newScreen returns an AudioRoomFragment for the "audioroom" kind.
        AudioRoomFragment screen = (AudioRoomFragment) CasinoTables.newScreen("teen20v1", "20-20 Teenpatti Audio", "audioroom");
        // commitNow attaches the fragment and runs its lifecycle before open returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    @Test
    public void opensForItsGameAndJoinsItsRoom() throws Exception {
        // The permission is granted before the screen opens, so the screen can join without asking
        // first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRoomFragment screen = open();
        // getCallState is null-checked first so the later checks never read a null call.
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined
                && !screen.getCallState().participants().isEmpty());
        VideoCall call = screen.getCallState();
        assertEquals("audio_room", call.type);
        assertEquals("teen20v1", call.id);
        assertTrue(call.participants().stream().anyMatch(p -> "demo7".equals(p.userId)));
        // assertSame checks that the screen's client is the very instance held by
        // VideoClientRegistry.
        assertSame(screen.getStreamVideo(), VideoClientRegistry.instance);
        await(() -> screen.binding.controls.participantsText.getText().toString().contains("demo7"));
        // The table's round: its runners, from the stand-in.
        await(() -> screen.binding.runnersLayout.getChildCount() == 2);
        await(() -> screen.getStreamVideo().connectionIdState.get() > 0 && "local".equals(screen.getStreamVideo().location));
    }

    @Test
    public void withoutTheMicrophoneItAsksAndJoinsOnceGranted() throws Exception {
        // Here the microphone is not granted, so opening the screen leaves a pending request and
        // makes no client.
        AudioRoomFragment screen = open();
        await(() -> FontInfo.pendingRequest != null);
        assertEquals(null, screen.getStreamVideo());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The test delivers the grant itself with request code 5, the audioPermissions list and
        // PERMISSION_GRANTED. Right after the call the client is checked without await, so it must
        // be made synchronously.
        screen.onRequestPermissionsResult(5, FontInfo.audioPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(null, FontInfo.pendingRequest);
        assertNotNull(screen.getStreamVideo());
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        assertTrue(screen.getCallState().participants().stream().anyMatch(p -> "demo7".equals(p.userId)));
    }

    @Test
    public void leavingTheScreenLeavesTheCall() throws Exception {
        // The name is switched to "demo5" so the leave check below posts as that user.
        UserSession.editor.putString("USER_NAME", "demo5").commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioRoomFragment screen = open();
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        VideoCall call = screen.getCallState();
        screen.getParentFragmentManager().beginTransaction().remove(screen).commitNow();
        // The call is cast to n_2 to reach its job, and the test waits until that job is
        // cancelled.
        await(() -> ((app.callbacks3.n_2) call).job.isCancelled());
        com.google.gson.JsonObject params = new com.google.gson.JsonObject();
        params.addProperty("type", call.type);
        params.addProperty("id", call.id);
        params.addProperty("userId", "demo5");
        params.addProperty("sessionId", "demo5:leave");
        // Keeps posting a mute state as demo5. A successful post returns false, which retries,
        // while an IllegalStateException whose message contains "not in the call" ends the wait.
        // String.valueOf turns a null message into text so that contains still works.
        await(() -> {
            try {
                call.client.connectionModule.api().post("video/mutestates", params.deepCopy());
                return false;
            } catch (IllegalStateException e) {
                return String.valueOf(e.getMessage()).contains("not in the call");
            }
        });
    }
}
