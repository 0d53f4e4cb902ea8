// The binding of layout fragment_super_over, written by hand (no binding compiler runs here): the views that
// the super over game screen (app.gamedetail.SuperOverFragment) uses; SuperOverBindingImpl keeps the variables.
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
 * Abstract class that holds only the views; SuperOverBindingImpl adds the listener and observable,
 * and on dirty flag 0x10 sets its one mListner on both betSlipButton and infoButton.
 */
public abstract class SuperOverBinding extends ViewDataBinding {
    public final GameHeaderBinding headerInclude;
    public final FrameLayout videoContainer;
    public final WebView playerView;
    public final TextView statusText;
    public final LinearLayout infoLayout;
    public final View betSlipButton;
    public final View infoButton;
    public final LinearLayout scoreLayout;
    /**
     * A second GameHeaderBinding, wrapped around the view with id super_over_card; its
     * layoutHeader and cardLayout are both that view, as headerInclude's are both the game_header
     * view.
     */
    public final GameHeaderBinding cardInclude;
    public final LinearLayout resultLayout;
    public final LinearLayout rulesLayout;
    public final RecyclerView rulesRecycler;
    public final RecyclerView ballRecycler;

    /**
     * Every view is looked up once by id under root and kept in a final field; findViewById gives
     * null for an id the inflated layout lacks, so dropping an id from the layout leaves that
     * field null for every later caller.
     */
    protected SuperOverBinding(View root) {
        super(root);
        this.headerInclude = new GameHeaderBinding(root.findViewById(R.id.game_header));
        this.videoContainer = root.findViewById(R.id.fl_game_video);
        this.playerView = root.findViewById(R.id.wv_game_player);
        this.statusText = root.findViewById(R.id.tv_game_status);
        this.infoLayout = root.findViewById(R.id.ll_game_info);
        this.betSlipButton = root.findViewById(R.id.llBetSlip);
        this.infoButton = root.findViewById(R.id.rlInfo);
        // From here on are the views this screen adds to the shared game views above: the score,
        // result and rules sections, and the rules and ball lists.
        this.scoreLayout = root.findViewById(R.id.ll_super_over_score);
        this.cardInclude = new GameHeaderBinding(root.findViewById(R.id.super_over_card));
        this.resultLayout = root.findViewById(R.id.ll_super_over_result);
        this.rulesLayout = root.findViewById(R.id.ll_super_over_rules);
        this.rulesRecycler = root.findViewById(R.id.rv_super_over_rules);
        this.ballRecycler = root.findViewById(R.id.rv_super_over_balls);
    }
}
