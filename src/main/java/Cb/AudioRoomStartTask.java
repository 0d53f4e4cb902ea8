package Cb;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.AudioRoomData;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import H4.AudioRoomFragment;
import H4.B_2;
import H4.FontInfo;
import app.api.GameApiService;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import x3.NumberFormatter;

/**
 * The body of a coroutine that the audio room launches when it starts, the kind naming the job.
 * Kind 2: unless its call client is made or on its way, it asks the app's server for the game's
 * room (api/audioroom: the call service's key and the user's token) and then starts the client
 * (initializeVideoClient) if the microphone may be used, or asks for that permission (request code
 * 5) with the room's credentials waiting in FontInfo.pendingRequest.
 */
public final class AudioRoomStartTask implements Function2<Object, Object, Object> {
    public final AudioRoomFragment screen;
    public final int kind;

    public AudioRoomStartTask(AudioRoomFragment screen, Object continuation, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (screen.getStreamVideo() != null || screen.getInitStarted() || screen.getPendingInit() || screen.getGameId() == null) {
            return Unit.INSTANCE;
        }
        screen.setPendingInit(true);
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", screen.getGameId());
        params.put("userName", f0.UserSession.getUserName());
        GameApiService service = ApiClient.getClient(screen.requireContext()).b(GameApiService.class);
        service.getAudioRoom(params).d(Td.f.b).b(new Kd.c_2(new DisposableSingleObserver<Object>() {
            @Override
            public void onSuccess(Object reply) {
                screen.setPendingInit(false);
                AudioRoomData room = (AudioRoomData) reply;
                if (!screen.isAdded()) {
                    return;
                }
                if (room.status == null || room.status != 200 || room.data == null) {
                    NumberFormatter.showMessage(screen.requireContext(), room.msg);
                    return;
                }
                if (ContextCompat.checkSelfPermission(screen.requireContext(), FontInfo.audioPermissions[0]) == PackageManager.PERMISSION_GRANTED) {
                    screen.initializeVideoClient(room.data.apiKey, room.data.token);
                } else {
                    FontInfo.pendingRequest = new B_2(new WeakReference<>(screen), room.data.apiKey, room.data.token);
                    screen.requestPermissions(FontInfo.audioPermissions, 5);
                }
            }

            @Override
            public void onError(Throwable e) {
                screen.setPendingInit(false);
                if (screen.isAdded()) {
                    NumberFormatter.showMessage(screen.requireContext(), "Could not open the audio room: " + e.getMessage());
                }
            }
        }, Cd.b_2.a()));
        return Unit.INSTANCE;
    }
}
