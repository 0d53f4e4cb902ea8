// Stand-in for the call SDK's (Stream Video, not served) StreamVideoClient, with the members that the
// app's code uses: the calls it made (activeCalls, by "type:id"), its connection's id
// (connectionIdState, -1 while not connected), its scope, its state (the call joined last,
// activeCall) and the services' settings of each call type. connect() and loadLocation() ask the
// call service (the stand-in, backend.CallApi) through the connection module's API; no media flows.
// socketState is the coordinator socket's connection state (socket.fsm.DispatchLambda 24's machine):
// connect() moves it, the end of the client's scope stops it. A guest's set-up and the location's
// look-up are app.livechat.SuspendStepCoroutine's (12 and 11, through a1_2's q and w).
package app.callbacks3;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import Gc.ServiceConfigRegistry;
import Of.MutableStateFlowImpl;
import Pc.ConnectionModule;
import Xc.PushNotificationManager;
import coordinator.ConnectEvent;
import coordinator.ConnectingState;
import coordinator.EstablishedEvent;
import coordinator.NetworkErrorEvent;
import coordinator.StopEvent;
import id.MachineBuilder;
import io.getstream.video.android.model.User;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import shared.Mediator;

public class VideoClientImpl extends a1_2 implements VideoClient {
    /** The client's state: the call joined last (activeCall), or null. */
    public static final class ClientState {
        public final MutableStateFlowImpl activeCall = new MutableStateFlowImpl(null);
    }

    public final Context context;
    public final CoroutineScope scope;
    public volatile User user;
    public final String apiKey;
    public final String token;
    public final Lifecycle lifecycle;
    public final ConnectionModule connectionModule;
    public final String geo;
    public final PushNotificationManager pushManager;
    public final boolean pushEnabled;
    public final ServiceConfigRegistry serviceConfigRegistry;
    public final Object soundConfig;
    public final Object permissionCheck;
    public final long leaveTimeoutMs;
    public final boolean serviceEnabled;
    public final boolean audioEnabled;
    public final Map<String, VideoCall> activeCalls = new ConcurrentHashMap<>();
    public final AtomicInteger connectionIdState = new AtomicInteger(-1);
    public final ClientState state = new ClientState();
    /** The guest's set-up (a guest user's token from the service), while it runs. */
    public Deferred<?> guestJob;
    /** The call service's location that the client connects to, once known. */
    public volatile String location;
    public final MachineBuilder.Machine socketState = socketMachine(24, new Mediator(state -> ConnectingState.INSTANCE));

    /** A socket's state machine, as socket.fsm.DispatchLambda of the kind sets it up with the mediator. */
    public static MachineBuilder.Machine socketMachine(int kind, Object mediator) {
        MachineBuilder builder = new MachineBuilder();
        new socket.fsm.DispatchLambda(kind, mediator).invoke(builder);
        return builder.build();
    }

    public VideoClientImpl(Context context, CoroutineScope scope, User user, String apiKey, String token,
            Lifecycle lifecycle, ConnectionModule connectionModule, String geo, PushNotificationManager pushManager,
            boolean pushEnabled, ServiceConfigRegistry serviceConfigRegistry, Object soundConfig, Object permissionCheck,
            long leaveTimeoutMs, boolean serviceEnabled, boolean audioEnabled) {
        this.context = context;
        this.scope = scope;
        this.user = user;
        this.apiKey = apiKey;
        this.token = token;
        this.lifecycle = lifecycle;
        this.connectionModule = connectionModule;
        this.geo = geo;
        this.pushManager = pushManager;
        this.pushEnabled = pushEnabled;
        this.serviceConfigRegistry = serviceConfigRegistry;
        this.soundConfig = soundConfig;
        this.permissionCheck = permissionCheck;
        this.leaveTimeoutMs = leaveTimeoutMs;
        this.serviceEnabled = serviceEnabled;
        this.audioEnabled = audioEnabled;
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                socketState.send(StopEvent.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public VideoCall call(String type, String id) {
        return activeCalls.computeIfAbsent(type + ":" + id, cid -> new n_2(this, type, id));
    }

    /** The call of a type and id that the client made, or null. */
    public VideoCall getCall(String type, String id) {
        return activeCalls.get(type + ":" + id);
    }

    /** Connects the user to the call service (blocking); the connection's id. */
    public int connect() {
        JsonObject params = new JsonObject();
        params.addProperty("userId", user.getId());
        socketState.send(ConnectEvent.INSTANCE);
        int id;
        try {
            id = connectionModule.api().post("video/connect", params).getAsJsonObject().get("connectionId").getAsInt();
        } catch (RuntimeException e) {
            socketState.send(new NetworkErrorEvent(e));
            throw e;
        }
        connectionIdState.set(id);
        socketState.send(new EstablishedEvent(id));
        return id;
    }

    /** Asks the call service which location to connect to (blocking). */
    public String loadLocation() {
        location = connectionModule.api().post("video/location", new JsonObject()).getAsJsonObject().get("location").getAsString();
        return location;
    }

    @Override
    public Pc.c_2 getI() {
        return connectionModule;
    }

    private Lf.G_2 locationLookup;

    @Override
    public synchronized Lf.G_2 w() {
        if (locationLookup == null) {
            locationLookup = new Lf.G_2(kotlinx.coroutines.BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> {
                        try {
                            return new qc.f(loadLocation());
                        } catch (IllegalStateException e) {
                            return new qc.e_2(new qc.c_2(String.valueOf(e.getMessage()), e));
                        }
                    }));
        }
        return locationLookup;
    }
}
