// The binding of layout casino_place_bet_twenty_twenty, written by hand (no binding compiler runs
// here): the views of the casino bet screen that the code uses; FragmentCasinoBetBindingImpl sets
// the variables.
package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.CustomViewPager;

/**
 * Abstract with a protected constructor, so it is only created through a subclass that holds the
 * variables.
 */
public abstract class FragmentCasinoBetBinding extends ViewDataBinding {
    public final CasinoBetHeaderBinding header;
    public final NestedScrollView scrollView;
    public final FrameLayout videoFrame;
    public final WebView webView;
    public final RecyclerView rvMarkets;
    public final RecyclerView rvTabs;
    public final CustomViewPager viewPager;
    /**
     * The subclass fills this with the casino_bet_total string formatted around the stake total,
     * using "0" when the total is null.
     */
    public final TextView betTotalText;
    public final Button actionButton;
    public final TextView rulesButton;
    public final RecyclerView rvCoins;

    protected FragmentCasinoBetBinding(View root) {
        super(root);
        // The header is a nested binding built on the included view with id casino_bet_header; the
        // subclass writes the game name into its titleText.
        this.header = new CasinoBetHeaderBinding(root.findViewById(R.id.casino_bet_header));
        this.scrollView = root.findViewById(R.id.casino_bet_scroll);
        this.videoFrame = root.findViewById(R.id.casino_bet_video);
        this.webView = root.findViewById(R.id.casino_bet_player);
        this.rvMarkets = root.findViewById(R.id.casino_bet_markets);
        this.rvTabs = root.findViewById(R.id.casino_bet_tabs);
        this.viewPager = root.findViewById(R.id.casino_bet_pager);
        this.betTotalText = root.findViewById(R.id.casino_bet_total);
        // actionButton is bound to the view with id casino_bet_clear.
        this.actionButton = root.findViewById(R.id.casino_bet_clear);
        // rulesButton comes from rules_info and is the only view that gets the subclass's
        // clickListener.
        this.rulesButton = root.findViewById(R.id.rules_info);
        this.rvCoins = root.findViewById(R.id.casino_bet_coins);
    }

    /** The stake total shown under the pager. */
    public abstract void setBetTotal(String betTotal);
}
