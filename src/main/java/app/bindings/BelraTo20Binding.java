// The binding of layout fragment_teen_patti_20, written by hand (no binding compiler runs here): the
// views that the BelraTo 20 game screen uses; BelraTo20BindingImpl keeps the variables.
package app.bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

/**
 * Abstract class that holds only the views; BelraTo20BindingImpl adds the game name, listener and
 * observable, and its executeBindings writes the name to gameNameText on dirty flag 0x40 and the
 * listener to both buttons on flag 8.
 */
public abstract class BelraTo20Binding extends ViewDataBinding {
    public final GameHeaderBinding headerInclude;
    public final TextView gameNameText;
    public final FrameLayout videoContainer;
    public final WebView playerView;
    public final TextView statusText;
    public final LinearLayout infoLayout;
    public final RecyclerView oddsRecycler;
    public final RecyclerView resultsRecycler;
    /**
     * Typed as plain View because the binding only ever sets a click listener on it, the same
     * mListner that infoButton gets.
     */
    public final View betSlipButton;
    public final View infoButton;

    /**
     * Each field is looked up once by id under root; findViewById gives null for an id the
     * inflated layout lacks, so that field would stay null for every later caller. The header is
     * wrapped in its own GameHeaderBinding, not kept as a bare view.
     */
    protected BelraTo20Binding(View root) {
        super(root);
        this.headerInclude = new GameHeaderBinding(root.findViewById(R.id.game_header));
        this.gameNameText = root.findViewById(R.id.tv_game_name);
        this.videoContainer = root.findViewById(R.id.fl_game_video);
        this.playerView = root.findViewById(R.id.wv_game_player);
        this.statusText = root.findViewById(R.id.tv_game_status);
        this.infoLayout = root.findViewById(R.id.ll_game_info);
        this.oddsRecycler = root.findViewById(R.id.rv_game_odds_list);
        this.resultsRecycler = root.findViewById(R.id.rv_game_bets);
        this.betSlipButton = root.findViewById(R.id.llBetSlip);
        this.infoButton = root.findViewById(R.id.rlInfo);
    }
}
