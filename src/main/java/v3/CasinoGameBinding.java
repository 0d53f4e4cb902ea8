// The binding of layout casino_game, written by hand (no binding compiler runs here): the views that
// the casino game screen (app.casino3.CasinoGameFragment) uses; CasinoGameBindingImpl keeps the variables.
package v3;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.GameLabelBinding;
import com.apps.project5.R;

public abstract class CasinoGameBinding extends ViewDataBinding {
    /**
     * Wraps the view casino_game_header; CasinoGameBindingImpl puts the game name in its label.
     */
    public final GameLabelBinding header;
    public final FrameLayout videoContainer;
    public final WebView webView;
    public final View videoOverlay;
    /**
     * Wraps the same view that statusText holds directly (both are casino_game_status), so changes
     * made through either land on one view.
     */
    public final GameLabelBinding statusBar;
    public final TextView statusText;
    public final LinearLayout infoLayout;
    /**
     * The same view as infoLayout, since both are looked up as casino_game_info.
     */
    public final LinearLayout optionsPanel;
    /**
     * optionsToggle and betSlipButton both get the screen's click listener when
     * CasinoGameBindingImpl applies flag 512.
     */
    public final View optionsToggle;
    public final View betSlipButton;
    public final GameLabelBinding soundControl;
    public final RecyclerView oddsList;

    /**
     * Each view is looked up once by id in root; an id absent from the layout leaves its field
     * null, and GameLabelBinding is then handed null.
     */
    protected CasinoGameBinding(View root) {
        super(root);
        this.header = new GameLabelBinding(root.findViewById(R.id.casino_game_header));
        this.videoContainer = root.findViewById(R.id.casino_game_video);
        this.webView = root.findViewById(R.id.casino_game_player);
        this.videoOverlay = root.findViewById(R.id.casino_game_overlay);
        this.statusBar = new GameLabelBinding(root.findViewById(R.id.casino_game_status));
        // Because findViewById's result is assigned as a TextView here, casino_game_status must be
        // a TextView or construction throws ClassCastException.
        this.statusText = root.findViewById(R.id.casino_game_status);
        this.infoLayout = root.findViewById(R.id.casino_game_info);
        this.optionsPanel = root.findViewById(R.id.casino_game_info);
        this.optionsToggle = root.findViewById(R.id.rl_casino_game_options);
        this.betSlipButton = root.findViewById(R.id.llBetSlip);
        this.soundControl = new GameLabelBinding(root.findViewById(R.id.casino_game_sound));
        this.oddsList = root.findViewById(R.id.casino_game_odds);
    }
}
