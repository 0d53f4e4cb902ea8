// The views that the casino table layouts (casino_web_view, casino_table, joker_web_view,
// teen_patti_20) share, written by hand (no binding compiler runs here); each layout's binding
// extends this one.
package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

public abstract class CasinoScreenBinding extends ViewDataBinding {
    public final TextView gameNameText;
    public final FrameLayout videoLayout;
    public final WebView player;
    public final CasinoOverlayBinding overlay;
    public final TextView statusText;
    public final LinearLayout contentLayout;
    public final TextView tossText;
    public final RecyclerView oddsList;
    public final LinearLayout gridLayout;
    public final Button chipsButton;
    public final MuteBarBinding muteBar;

    protected CasinoScreenBinding(View root) {
        super(root);
        this.gameNameText = root.findViewById(R.id.tv_casino_game_name);
        this.videoLayout = root.findViewById(R.id.fl_casino_video);
        this.player = root.findViewById(R.id.wv_casino_player);
        this.overlay = new CasinoOverlayBinding(root.findViewById(R.id.casino_overlay));
        this.statusText = root.findViewById(R.id.tv_casino_status);
        this.contentLayout = root.findViewById(R.id.ll_casino_content);
        this.tossText = root.findViewById(R.id.fc_tv_casino_web_view_toss);
        this.oddsList = root.findViewById(R.id.rv_casino_odds);
        this.gridLayout = root.findViewById(R.id.ll_casino_grid);
        this.chipsButton = root.findViewById(R.id.fc_btn_home_auth_get_chips);
        this.muteBar = new MuteBarBinding(root.findViewById(R.id.casino_mute_bar));
    }

    /** The game's name over the stream. */
    protected void applyGameName(String gameName) {
        gameNameText.setText(gameName);
    }

    /** The screen hears taps on the root (the controls' toggle) and on the chips button. */
    protected void applyListener(View.OnClickListener listener) {
        d.setOnClickListener(listener);
        chipsButton.setOnClickListener(listener);
    }
}
