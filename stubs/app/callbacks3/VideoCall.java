// Stand-in for the call SDK's (Stream Video, not served) Call: a call (an audio room here) of a type
// and id that the client joins through the call service (the stand-in, backend.CallApi). Joining
// puts the user into the call's room; state.participants are the room's people (userId, name) as
// the service last told them. No media flows: the stand-in has no audio. update() updates the call
// (a failure while the client is not connected).
package app.callbacks3;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Of.MutableStateFlowImpl;

public class VideoCall {
    /** One of the call's people. */
    public static final class Participant {
        public final String userId;
        public final String name;

        public Participant(String userId, String name) {
            this.userId = userId;
            this.name = name;
        }
    }

    /**
     * The call's state: its participants (a List of Participant) and whether this client is in it;
     * j0 the participants' stats by session, E the call's settings, l.b gives this client's
     * participant (sc.r0_2).
     */
    public static final class CallState {
        public final MutableStateFlowImpl participants = new MutableStateFlowImpl(Collections.emptyList());
        public final MutableStateFlowImpl j0 = new MutableStateFlowImpl(Collections.emptyMap());
        public final MutableStateFlowImpl E = new MutableStateFlowImpl(null);
        public final Me l = new Me();

        public static final class Me {
            public kotlin.jvm.functions.Function0<Object> b;
        }
        public volatile boolean joined;
        /** The notification shown for the call (null when none). */
        public final java.util.concurrent.atomic.AtomicReference<android.app.Notification> activeNotification = new java.util.concurrent.atomic.AtomicReference<>();
    }

    /** Hears the end of a join on the main thread: the call, or the error that came instead. */
    public interface JoinListener {
        void onJoined(VideoCall call, Throwable error);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final VideoClientImpl client;
    public final String type;
    public final String id;
    public final CallState state = new CallState();

    public VideoCall(VideoClientImpl client, String type, String id) {
        this.client = client;
        this.type = type;
        this.id = id;
    }

    /** The call's participants. */
    @SuppressWarnings("unchecked")
    public List<Participant> participants() {
        return (List<Participant>) state.participants.getValue();
    }

    /** Joins the call (creating its room if need be) on a thread of its own; listener hears the end. */
    public void join(JoinListener listener) {
        Thread thread = new Thread(() -> {
            Throwable error = null;
            try {
                JsonObject params = new JsonObject();
                params.addProperty("type", type);
                params.addProperty("id", id);
                params.addProperty("userId", client.user.getId());
                params.addProperty("name", client.user.getName());
                show(client.connectionModule.api().post("video/join", params));
                state.joined = true;
                client.state.activeCall.emitValue(this);
            } catch (RuntimeException e) {
                error = e;
            }
            Throwable failure = error;
            MAIN.post(() -> listener.onJoined(failure == null ? this : null, failure));
        }, "call-join");
        thread.setDaemon(true);
        thread.start();
    }

    /** Leaves the call: the service takes the user out of its room. */
    public void leave() {
        if (!state.joined) {
            return;
        }
        state.joined = false;
        if (client.state.activeCall.getValue() == this) {
            client.state.activeCall.emitValue(null);
        }
        Thread thread = new Thread(() -> {
            JsonObject params = new JsonObject();
            params.addProperty("type", type);
            params.addProperty("id", id);
            params.addProperty("userId", client.user.getId());
            try {
                show(client.connectionModule.api().post("video/leave", params));
            } catch (RuntimeException e) {
                // The room lets a silent participant go by itself; nothing more to do.
            }
        }, "call-leave");
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Updates the call on the call service: a failure while the client is not connected; else a
     * success with the call (the stand-in's calls keep no settings that the service would change).
     */
    public io.getstream.result.Result update() {
        if (client.connectionIdState.get() == -1) {
            return new outcome.FailureResult(new io.getstream.result.Error("Not connected", null));
        }
        return new outcome.SuccessResult(this);
    }

    private void show(JsonElement room) {
        List<Participant> people = new ArrayList<>();
        for (JsonElement p : room.getAsJsonObject().getAsJsonArray("participants")) {
            JsonObject person = p.getAsJsonObject();
            people.add(new Participant(person.get("userId").getAsString(),
                    person.has("name") && !person.get("name").isJsonNull() ? person.get("name").getAsString() : null));
        }
        state.participants.emitValue(Collections.unmodifiableList(people));
    }
}
