package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Binding of fragment_match_detail (MatchDetailFragment): the header's buttons, the video (the TV
 * player, which the screen calls both videoWebView and webView), the score overlay and the live
 * summary. FragmentMatchDetailBindingImpl holds the variables and applies them.
 */
public abstract class FragmentMatchDetailBinding extends ViewDataBinding {
    public final CasinoWebViewPlayer videoWebView;
    public final CasinoWebViewPlayer webView;
    public final FrameLayout videoLayout;
    public final View scoreOverlay;
    public final MaterialButton highlightButton;
    public final MaterialButton muteButton;
    public final TextView tvButton;
    public final ImageView tvIcon;
    public final TextView graphicButton;
    public final ImageView collapseButton;
    public final LayoutScoreSummaryBinding scoreSummary;

    protected FragmentMatchDetailBinding(View root) {
        super(root);
        videoWebView = root.findViewById(R.id.md_tv_player);
        webView = videoWebView;
        videoLayout = root.findViewById(R.id.video_layout);
        scoreOverlay = root.findViewById(R.id.score_overlay);
        highlightButton = root.findViewById(R.id.highlight_button);
        muteButton = root.findViewById(R.id.mute_button);
        tvButton = root.findViewById(R.id.md_tv_button);
        tvIcon = root.findViewById(R.id.md_tv_icon);
        graphicButton = root.findViewById(R.id.md_graphic_button);
        collapseButton = root.findViewById(R.id.md_collapse_button);
        scoreSummary = new LayoutScoreSummaryBinding(root.findViewById(R.id.layoutScoreSummary));
    }

    /** The fields of a virtual match's card ('|' separated), as the card data gives them. */
    public abstract void setCardList(List<String> cardList);
}
