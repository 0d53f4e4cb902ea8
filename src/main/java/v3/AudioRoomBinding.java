// The binding of layout audio_room, written by hand (no binding compiler runs here): the views of
// the audio room that the code uses; AudioRoomBindingImpl sets the variables.
package v3;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;

import java.util.Observable;

public abstract class AudioRoomBinding extends ViewDataBinding {
    public final FrameLayout videoContainer;
    public final WebView webView;
    public final AudioRoomControlsBinding controls;
    public final CardView mainViewCard;
    public final TextView roundText;
    public final LinearLayout teen2020GlVideoCards;
    public final LinearLayout runnersLayout;
    public final View betButton;

    protected AudioRoomBinding(View root) {
        super(root);
        this.videoContainer = root.findViewById(R.id.audio_room_video);
        this.webView = root.findViewById(R.id.audio_room_player);
        this.controls = new AudioRoomControlsBinding(root.findViewById(R.id.audio_room_controls));
        this.mainViewCard = root.findViewById(R.id.main_view_card);
        this.roundText = root.findViewById(R.id.audio_room_round);
        this.teen2020GlVideoCards = root.findViewById(R.id.teen2020_gl_video_cards);
        this.runnersLayout = root.findViewById(R.id.audio_room_runners);
        this.betButton = root.findViewById(R.id.bt_bet);
    }

    /** Who hears the main card and the rules button. */
    public abstract void setClickListener(View.OnClickListener clickListener);

    /** What the screen observes. */
    public abstract void setObservable(Observable observable);
}
