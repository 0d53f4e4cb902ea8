// The binding of layout audio_room_controls, written by hand (no binding compiler runs here): the
// audio room's controls.
package v3;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

public class AudioRoomControlsBinding extends ViewDataBinding {
    public final Button btnMic;
    public final Button btnOption;
    public final TextView participantsText;

    public AudioRoomControlsBinding(View root) {
        super(root);
        this.btnMic = root.findViewById(R.id.audio_room_mic);
        this.btnOption = root.findViewById(R.id.audio_room_option);
        this.participantsText = root.findViewById(R.id.audio_room_participants);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
