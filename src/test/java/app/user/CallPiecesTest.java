/*
 * Exercises call and chat pieces one at a time under Robolectric: a UserJob over a parent job,
 * audio device state for the microphone and speaker, and the DeviceAudioAction variants. The
 * variants are picked either by an int (0 for the chat session, 1 for view focus, 2 for microphone
 * mute) or by a speaker and a flag. It also covers the callback that applies keyboard edit
 * commands, and video subscriptions of a live call. The video test starts the backend, stores a
 * user name and joins an audio room before it asks for subscriptions. Kotlin suspend functions are
 * called from Java by handing them a Continuation, then polling with await until it is resumed.
 */
package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import H4.AudioRoomFragment;
import Lf.s0_2;
import Lf.n_2;
import androidx.compose.ui.platform.AndroidComposeView;
import app.callbacks3.K0_2;
import app.callbacks3.VideoCall;
import app.callbacks3.l0_2;
import app.casino.CasinoTables;
import app.compose.ListResultCallback;
import app.compose.ValueChangeCallback;
import app.core2.HostActivity;
import app.livechat.DeviceAudioAction;
import backend.Backend;
import com.zoho.livechat.android.modules.common.result.SalesIQResult;
import input.CommitTextCommand;
import input.EditProcessor;
import input.SetSelectionCommand;
import input.TextFieldValue;
import input.TextInputSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import participant.ParticipantState;
import session.UserSession;
import state.SessionFlags;
import subscription.TrackSubscriptionState;
import video.call.CallSession;
import video.call.VideoSubscriptionUpdateKt;

/**
 * Robolectric simulates the system services and the main looper these pieces use.
 */
@RunWith(RobolectricTestRunner.class)
public class CallPiecesTest {

    @Test
    public void aUserJobTagsItsChildrenWithTheUserIdOfTheirAttachAndCancelsThem() {
        // A one-element array lets the lambda read the current user while the test changes it.
        String[] user = {"ann"};
        s0_2 parent = new s0_2(null);
        UserJob job = new UserJob(parent, () -> user[0]);
        s0_2 first = new s0_2(null);
        s0_2 second = new s0_2(null);
        job.E(first);
        user[0] = "bob";
        // Switching to bob between the two calls shows whether the id is read at each call.
        job.E(second);

        List<n_2> children = parent.getChildren();
        // The first child keeps ann after the switch, while the job's own string reads the current
        // user, bob.
        assertEquals("UserChildJob(userId='ann')", children.get(0).toString());
        assertEquals("UserChildJob(userId='bob')", children.get(1).toString());
        assertEquals("UserJob(userId=bob)", job.toString());
        // After this call both children report cancelled.
        job.d(null);
        assertTrue(first.isCancelled());
        assertTrue(second.isCancelled());
    }

    @Test
    public void theAudioSwitchPublishesItsDevicesAndRunsThePendingCallbackOnce() {
        Context context = RuntimeEnvironment.getApplication();
        // The device listing expected below is the one seen with telephony on.
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        l0_2 microphone = new l0_2(context);
        AtomicInteger runs = new AtomicInteger();
        // The callback counts its runs and returns Unit, as a Kotlin function must when written in
        // Java.
        microphone.a(false, () -> {
            runs.incrementAndGet();
            return Unit.INSTANCE;
        });

        // Two devices are published in this order, and the first one is selected.
        assertEquals(Arrays.asList(new uc.f(new Z8.b_2()), new uc.g_2(new Z8.c_2())), microphone.getL().getValue());
        assertEquals(new uc.f(new Z8.b_2()), microphone.getI().getValue());
        assertTrue(microphone.e);
        assertEquals(1, runs.get());
        // A later listing (the user picks the speaker) publishes again but runs nothing more.
        microphone.c(new uc.g_2(new Z8.c_2()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new uc.g_2(new Z8.c_2()), microphone.getI().getValue());
        // Selecting the second device updates the selection, but the count stays 1: the pending
        // callback ran once and did not run again.
        assertEquals(1, runs.get());
    }

    @Test
    public void theSpeakerGoesOnAndOffBackToTheDeviceChosenBefore() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true);
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        K0_2 speaker = new K0_2(new l0_2(context));
        uc.f earpiece = new uc.f(new Z8.b_2());

        // Turning the speaker on: after idle, the selection moves to the second device and
        // AudioManager reports the speakerphone on.
        speaker.a.a(true, new DeviceAudioAction(speaker, true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new uc.g_2(new Z8.c_2()), speaker.getF().getValue());
        assertEquals(earpiece, speaker.i);
        assertEquals(true, speaker.getH().getValue());
        assertTrue(audio.isSpeakerphoneOn());

        speaker.a.a(false, new DeviceAudioAction(speaker, false));
        shadowOf(Looper.getMainLooper()).idle();
        // Turning it off goes back to the device selected before, the earpiece value.
        assertEquals(earpiece, speaker.getF().getValue());
        assertEquals(false, speaker.getH().getValue());
        assertFalse(audio.isSpeakerphoneOn());
    }

    @Test
    public void theMicrophoneActionMutesAndUnmutesOnceTheDevicesAreKnown() {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        l0_2 microphone = new l0_2(context);
        // Kind 2 with false mutes the microphone in AudioManager and publishes status false.
        new DeviceAudioAction(2, microphone, false).invoke();
        assertTrue(audio.isMicrophoneMute());
        assertEquals(false, microphone.getStatus().getValue());
        // With true, it unmutes and publishes status true.
        new DeviceAudioAction(2, microphone, true).invoke();
        assertFalse(audio.isMicrophoneMute());
        assertEquals(true, microphone.getStatus().getValue());
    }

    @Test
    public void theChatActionClearsTheSessionOnlyWhenAskedAndResumesWithSuccess() {
        Object[] outcome = new Object[1];
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        };
        // The session starts active, so that clearing it can be seen.
        SessionFlags.active = true;
        // Kind 0 with true leaves the session active and resumes the waiting continuation with a
        // result whose data is TRUE.
        new DeviceAudioAction(0, waiting, true).invoke();
        assertTrue(SessionFlags.active);
        assertEquals(Boolean.TRUE, ((SalesIQResult<?>) outcome[0]).data());
        // With false, the session is cleared.
        new DeviceAudioAction(0, waiting, false).invoke();
        assertFalse(SessionFlags.active);
    }

    @Test
    public void theFocusActionGivesAndTakesTheComposeViewsFocus() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Another field that takes the focus once the view lets it go.
        android.widget.EditText other = new android.widget.EditText(activity);
        activity.addContentView(other, new android.view.ViewGroup.LayoutParams(10, 10));
        AndroidComposeView view = new AndroidComposeView(activity);
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        activity.addContentView(view, new android.view.ViewGroup.LayoutParams(10, 10));
        // Kind 1 with false gives the compose view focus; with true, it lets the focus go.
        new DeviceAudioAction(1, view, false).invoke();
        assertTrue(view.isFocused());
        new DeviceAudioAction(1, view, true).invoke();
        assertFalse(view.isFocused());
    }

    @Test
    public void keyboardCommandsReachTheSessionAndTheFieldOnlyWhenTheValueChanges() {
        EditProcessor processor = new EditProcessor();
        // Starts from "hi" with the cursor at 2, its end.
        processor.reset(new TextFieldValue("hi", TextFieldValue.range(2, 2)));
        TextInputSession session = new TextInputSession(new android.view.View(RuntimeEnvironment.getApplication()));
        Ref.ObjectRef<TextInputSession> holder = new Ref.ObjectRef<>();
        holder.element = session;
        java.util.List<Object> heard = new java.util.ArrayList<>();
        ValueChangeCallback field = new ValueChangeCallback(value -> {
            heard.add(value);
            return Unit.INSTANCE;
        });
        ListResultCallback callback = new ListResultCallback(processor, field, holder);

        // The commit adds " there" at the cursor, then the selection command selects 0 to 2,
        // giving "hi there" with "hi" selected.
        callback.invoke(Arrays.asList(new CommitTextCommand(" there", 1), new SetSelectionCommand(0, 2)));
        TextFieldValue typed = new TextFieldValue("hi there", TextFieldValue.range(0, 2));
        // The new value reaches the held session, and the field hears it exactly once.
        assertEquals(typed, session.getState());
        assertEquals(Collections.singletonList(typed), heard);
        // No session held, nothing changed: the field hears nothing new.
        holder.element = null;
        // With no commands and no session, the value doesn't change and the field hears nothing
        // more.
        callback.invoke(Collections.emptyList());
        assertEquals(1, heard.size());
    }

    @Test
    public void subscriptionsGoToTheMediaServerAndARefusedOneIsNotRemembered() throws Exception {
        // The backend is started and a user name stored before the room screen is opened.
        Backend.start();
        UserSession.editor.putString("USER_NAME", "demo8").commit();
        // The audio permission is granted before the screen is added.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        AudioRoomFragment screen = (AudioRoomFragment) CasinoTables.newScreen("teen20v1", "20-20 Teenpatti Audio", "audioroom");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        // Polls until the screen has a call state that has joined; await sets the time limit.
        await(() -> screen.getCallState() != null && screen.getCallState().state.joined);
        VideoCall call = screen.getCallState();
        CallSession session = new CallSession(call);
        // self shares the session's own id, so it is left out of the request.
        ParticipantState self = new ParticipantState(session.getSessionId(), "demo8");
        self.getVideoEnabled().setValue(true);
        // Same user in another session: its video and its screen share are the two tracks asked
        // for.
        ParticipantState tablet = new ParticipantState("demo8:tablet", "demo8");
        tablet.getVideoEnabled().setValue(true);
        tablet.getScreenSharingEnabled().setValue(true);
        // ghost has video on but is not in the call.
        ParticipantState ghost = new ParticipantState("ghost:1", "ghost");
        ghost.getVideoEnabled().setValue(true);
        TrackSubscriptionState state = new TrackSubscriptionState();

        // Own session skipped: the tablet's video and screen share, accepted.
        subscribe(session, Arrays.asList(self, tablet), state);
        assertEquals(2, session.getLastSubscriptions().size());
        // ghost is not in the call: the server refuses, the accepted ones stay as they were.
        subscribe(session, Arrays.asList(self, tablet, ghost), state);
        // All three participants' tracks are pending, yet the last accepted set still holds the
        // tablet's two.
        assertEquals(3, session.getPendingSubscriptions().size());
        assertEquals(2, session.getLastSubscriptions().size());
        // Video turned off for all: nothing is asked for any more.
        state.getIncomingVideoSettings().put("all", "off");
        subscribe(session, Arrays.asList(self, tablet, ghost), state);
        // With incoming video off for all, the last subscriptions are empty.
        assertEquals(0, session.getLastSubscriptions().size());
    }

    /**
     * The anonymous Continuation stores what the suspend function resumes with, and await polls
     * for it. Requiring the very Unit instance means it completed without an exception, since a
     * failure arrives as a different object.
     */
    public static void subscribe(CallSession session, List<ParticipantState> all, TrackSubscriptionState state) throws InterruptedException {
        Object[] outcome = new Object[1];
        VideoSubscriptionUpdateKt.setVideoSubscriptions(session, true, all, Collections.emptyList(), state, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome[0] = result;
            }
        });
        await(() -> outcome[0] != null);
        assertSame(Unit.INSTANCE, outcome[0]);
    }

    /**
     * Checks the condition up to 500 times, idling the main looper and sleeping 10 ms between
     * checks, so both main-looper work and background threads can progress for about five seconds.
     */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One last check after the loop, so a condition that became true in the final round still
        // passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
