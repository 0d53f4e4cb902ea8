// The binding of layout fragment_cricket_game, written by hand (no binding compiler runs here): the views that
// the cricket game screen (app.gamedetail.CricketGameFragment) uses; CricketBindingImpl keeps the variables.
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
 * Abstract class that holds only the views; CricketBindingImpl adds the listener and observable,
 * and its executeBindings, on dirty flag 0x10, gives its one mListner to both betSlipButton and
 * infoButton. Unlike BelraTo20Binding it has no game name text, and it carries six lists where
 * that one has two.
 */
public abstract class CricketBinding extends ViewDataBinding {
    public final GameHeaderBinding headerInclude;
    public final FrameLayout videoContainer;
    public final WebView playerView;
    public final TextView statusText;
    public final LinearLayout infoLayout;
    public final View betSlipButton;
    public final View infoButton;
    /**
     * The match odds are split into a back list and a lay list, and the fancy market likewise into
     * fancyBackRecycler and fancyLayRecycler; khado and meter have one list each.
     */
    public final RecyclerView backOddsRecycler;
    public final RecyclerView layOddsRecycler;
    public final RecyclerView fancyBackRecycler;
    public final RecyclerView fancyLayRecycler;
    public final RecyclerView khadoRecycler;
    public final RecyclerView meterRecycler;

    /**
     * The header, video, player, status, info and the two buttons are found by the same ids as in
     * the other game bindings, so those layouts share them; only the six lists use ids of their
     * own.
     */
    protected CricketBinding(View root) {
        super(root);
        this.headerInclude = new GameHeaderBinding(root.findViewById(R.id.game_header));
        this.videoContainer = root.findViewById(R.id.fl_game_video);
        this.playerView = root.findViewById(R.id.wv_game_player);
        this.statusText = root.findViewById(R.id.tv_game_status);
        this.infoLayout = root.findViewById(R.id.ll_game_info);
        this.betSlipButton = root.findViewById(R.id.llBetSlip);
        this.infoButton = root.findViewById(R.id.rlInfo);
        this.backOddsRecycler = root.findViewById(R.id.rv_back_odds);
        this.layOddsRecycler = root.findViewById(R.id.rv_lay_odds);
        this.fancyBackRecycler = root.findViewById(R.id.rv_fancy_back);
        this.fancyLayRecycler = root.findViewById(R.id.rv_fancy_lay);
        this.khadoRecycler = root.findViewById(R.id.rv_khado);
        this.meterRecycler = root.findViewById(R.id.rv_meter);
    }
}
