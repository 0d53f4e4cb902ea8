package Ab;

import android.text.TextUtils;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.List;

import H4.AudioRoomFragment;
import app.callbacks3.VideoCall;
import app.callbacks3.VideoClientImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a coroutine that the audio room launches once its call client is made, the kind
 * naming the job. Kind 10: the screen joins the game's audio room (the call "audio_room" of the
 * game's id, callState) and shows who is in it once it is in.
 */
public final class AudioRoomJoinTask implements Function2<Object, Object, Object> {
    public final AudioRoomFragment screen;
    public final int kind;

    public AudioRoomJoinTask(AudioRoomFragment screen, Object continuation, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        VideoClientImpl client = screen.getStreamVideo();
        if (client == null || screen.getGameId() == null) {
            return Unit.INSTANCE;
        }
        VideoCall call = client.call("audio_room", screen.getGameId());
        screen.setCallState(call);
        screen.binding.controls.participantsText.setText(R.string.audio_room_joining);
        call.join((joined, error) -> {
            if (screen.getView() == null) {
                return;
            }
            if (error != null) {
                screen.binding.controls.participantsText.setText(screen.getString(R.string.audio_room_failed, error.getMessage()));
                return;
            }
            List<String> names = new ArrayList<>();
            for (VideoCall.Participant participant : joined.participants()) {
                names.add(participant.name != null ? participant.name : participant.userId);
            }
            screen.binding.controls.participantsText.setText(
                    screen.getString(R.string.audio_room_participants, names.size(), TextUtils.join(", ", names)));
        });
        return Unit.INSTANCE;
    }
}
