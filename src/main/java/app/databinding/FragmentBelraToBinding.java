// The binding of layout fragment_belra_to, written by hand (no binding compiler runs here): the views that
// the BelraTo game screen (app.belrato.ui.BelraToGameFragment) uses; FragmentBelraToBindingImpl keeps the variables.
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings.GameLabelBinding;
import com.apps.project5.R;

public abstract class FragmentBelraToBinding extends ViewDataBinding {
    /**
     * The header is wrapped in a GameLabelBinding over the found view; FragmentBelraToBindingImpl
     * writes gameName into its textView when bit 8 is dirty.
     */
    public final GameLabelBinding headerBinding;
    public final FrameLayout playerLayout;
    public final WebView webView;
    public final View overlayView;
    public final TextView statusView;
    public final LinearLayout infoLayout;
    public final View optionsToggle;
    public final View betSlipButton;
    public final GameLabelBinding soundBinding;
    public final RecyclerView oddsList;

    /**
     * Each view is looked up once by id from root, so the inflated layout must hold every id
     * below; the Impl calls setters on optionsToggle and betSlipButton directly.
     */
    protected FragmentBelraToBinding(View root) {
        super(root);
        this.headerBinding = new GameLabelBinding(root.findViewById(R.id.belra_to_header));
        this.playerLayout = root.findViewById(R.id.belra_to_video);
        this.webView = root.findViewById(R.id.belra_to_player);
        this.overlayView = root.findViewById(R.id.belra_to_overlay);
        this.statusView = root.findViewById(R.id.belra_to_status);
        this.infoLayout = root.findViewById(R.id.belra_to_info);
        // The toggle is the rl_belra_to_info container, not infoLayout itself; the Impl gives it
        // the same listener as betSlipButton when bit 32 is dirty.
        this.optionsToggle = root.findViewById(R.id.rl_belra_to_info);
        this.betSlipButton = root.findViewById(R.id.llBetSlip);
        this.soundBinding = new GameLabelBinding(root.findViewById(R.id.belra_to_sound));
        this.oddsList = root.findViewById(R.id.belra_to_odds);
    }
}
