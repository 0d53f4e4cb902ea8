/*
 * Joins a casino audio room over the backend and checks three things: the call's audio routing,
 * its rejoin after the media server drops it, and the transitions of the coordinator socket's
 * state machine. joinAudioRoom is the shared setup: it stores the user name, grants RECORD_AUDIO,
 * opens the audio room screen on a host activity and polls until the call state reports joined.
 * The socket test needs no screen; it builds the machine directly and steps it with events, each
 * send returning the state it reaches.
 */
package app.callbacks3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import H4.AudioRoomFragment;
import app.casino.CasinoTables;
import app.core2.HostActivity;
import app.user.CallPiecesTest;
import backend.Backend;
import com.google.gson.JsonObject;
import coordinator.*;
import id.MachineBuilder;
import shared.Mediator;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import participant.ParticipantState;
import session.UserSession;
import subscription.TrackSubscriptionState;

@RunWith(RobolectricTestRunner.class)
public class CallSessionTest {

    /**
     * The user name is written to UserSession and RECORD_AUDIO granted before the activity starts,
     * so the join runs as that user with the microphone allowed.
     */
    static n_2 joinAudioRoom(String user) throws Exception {
        Backend.start();
        UserSession.editor.putString("USER_NAME", user).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AudioRoomFragment screen = (AudioRoomFragment) CasinoTables.newScreen("teen20v1", "20-20 Teenpatti Audio", "audioroom");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Polls until getCallState is non-null and its state reports joined, so callers receive a
        // call already in the room.
        CallPiecesTest.await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        return (n_2) screen.getCallState();
    }

    @Test
    public void aPickedBluetoothHeadsetTakesTheCallsAudioAndKeepsItOnceItsLinkIsUp() throws Exception {
        AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // A2DP is set on in the AudioManager before the join, the Bluetooth state the routing sees
        // from the start.
        audio.setBluetoothA2dpOn(true);
        n_2 call = joinAudioRoom("demo19f");
        // The joined audio room speaks through the speaker (once its pick is applied); picked, the
        // headset takes the audio.
        CallPiecesTest.await(() -> new uc.g_2(new Z8.c_2()).equals(call.microphone.getI().getValue()));
        assertTrue(audio.isSpeakerphoneOn());
        // Once the first wait passes, the speakerphone must be on; the value passed to
        // call.microphone.c must then turn it off.
        call.microphone.c(new uc.e_2(new Z8.a_2()));
        CallPiecesTest.await(() -> !audio.isSpeakerphoneOn());
        // The link comes up while the headset's job asks for it; the 5 s timeout then never drops it.
        audio.setBluetoothScoOn(true);
        RuntimeEnvironment.getApplication().sendBroadcast(new android.content.Intent(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED)
                .putExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_CONNECTED));
        // Six seconds of looper time runs past the 5 s timeout, so the speakerphone still being
        // off shows that the connected SCO broadcast kept the headset route.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertFalse(audio.isSpeakerphoneOn());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theCallSessionJoinsAgainWhenTheMediaServerHasDroppedIt() throws Exception {
        n_2 call = joinAudioRoom("demo19b");
        // The static rooms map of backend.CallApi is read by reflection; it maps each room name to
        // a map keyed by user, and audio_room:teen20v1 is the joined table's room.
        java.lang.reflect.Field field = Class.forName("backend.CallApi").getDeclaredField("rooms");
        field.setAccessible(true);
        Map<String, String> room = ((Map<String, Map<String, String>>) field.get(null)).get("audio_room:teen20v1");
        JsonObject drop = new JsonObject();
        drop.addProperty("type", call.type);
        drop.addProperty("id", call.id);
        drop.addProperty("userId", "demo19b");
        // Posting video/leave with the call's type and id for demo19b removes that user from the
        // room map on the server side.
        call.client.connectionModule.api().post("video/leave", drop);
        assertFalse(room.containsKey("demo19b"));

        // The server refuses a dropped session's subscriptions: the session resumes and is back in.
        ParticipantState self = new ParticipantState("demo19b:phone", "demo19b");
        // Video is switched on, so the participant has a track for the subscription sent through
        // call.Q.
        self.getVideoEnabled().setValue(true);
        CallPiecesTest.subscribe(call.Q, Collections.singletonList(self), new TrackSubscriptionState());
        CallPiecesTest.await(() -> room.containsKey("demo19b"));
    }

    @Test
    public void theCoordinatorSocketsRules() {
        // The mediator's function returns StoppedState for every state, so whenever the machine
        // hands an event to it, as for NetworkAvailable while the network is down, the result is
        // Stopped.
        MachineBuilder.Machine socket = VideoClientImpl.socketMachine(24, new Mediator(state -> StoppedState.INSTANCE));
        assertEquals(IdleState.INSTANCE, socket.getState().getValue());
        // send returns the new state: Idle goes to Connecting on resume, then to Connected
        // carrying 7 on Established. The equality check needs ConnectedState to compare by that
        // value.
        assertEquals(ConnectingState.INSTANCE, socket.send(ResumeEvent.INSTANCE));
        assertEquals(new ConnectedState(7), socket.send(new EstablishedEvent(7)));
        // A connected socket has no rule for a second connect (nor for a resume): it stays.
        assertEquals(new ConnectedState(7), socket.send(ConnectEvent.INSTANCE));
        // Losing the network from Connected moves the socket to NetworkDown.
        assertEquals(NetworkDownState.INSTANCE, socket.send(NetworkLostEvent.INSTANCE));
        // The network's return while it was down is the mediator's to answer.
        assertEquals(StoppedState.INSTANCE, socket.send(NetworkAvailableEvent.INSTANCE));
    }
}
