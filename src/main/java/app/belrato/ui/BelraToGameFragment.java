/*
 * Hosts a casino game screen: a WebView stream player above a list of bet selections, both driven
 * by one CasinoPlayerObservable. onCreateView inflates the data binding, and onViewCreated must
 * follow it, because it reads that binding to wire up the selection list, the search watcher, the
 * binding variables, the player size, the sound label and the WebView client, then attaches the
 * observable to the player views. The observable's notifications reach update, which posts them to
 * the UI thread. Taps come back through onClick or t0, and O tears down the WebView and the
 * observable.
 */
package app.belrato.ui;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.fragments.CasinoWebViewClient;

import app.player.CasinoPlayerObservable;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;

import app.dialogs.BetDialogLauncher;

import app.adapters.SelectionAdapter;

import app.attrs.RecyclerViewUtils;

import app.betting.CasinoPlaceBetDialog;
import app.betting.ClickDispatcher;
import app.betting.SearchTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import app.databinding.FragmentBelraToBinding;
import app.databinding.FragmentBelraToBindingImpl;

import app.format.DateFormatter;

import app.util.NumberFormatter;

public class BelraToGameFragment extends BaseFragment implements View.OnClickListener, historydialogs.HistoryDialog {
    /**
     * One instance is shared by the selection adapter, the binding and getObservable, so all of
     * them see the same updates.
     */
    public final CasinoPlayerObservable observable;
    public RelativeLayout progressLayout;
    public SelectionAdapter listAdapter;
    /**
     * Passed to every CasinoPlaceBetDialog this fragment opens; firstBetList and secondBetList go
     * to the selection adapter instead.
     */
    public final ArrayList betList;
    public final ArrayList firstBetList;
    public final ArrayList secondBetList;
    public RecyclerView recyclerView;
    public String gameId;
    /**
     * Starts true; onClick toggles the info panel only while this is false.
     */
    public boolean infoEnabled;
    /**
     * Starts true, so the stream starts muted and the first toggleMute unmutes it.
     */
    public boolean isMuted;
    public FragmentBelraToBinding binding;

    public BelraToGameFragment() {
        this.observable = new CasinoPlayerObservable();
        this.betList = new ArrayList();
        this.firstBetList = new ArrayList();
        this.secondBetList = new ArrayList();
        this.infoEnabled = true;
        this.isMuted = true;
    }

    /**
     * Destroys the WebView and releases the observable, so the binding's WebView cannot be used
     * again afterwards.
     */
    @Override
    public final void O() {
        h0 = true;
        this.binding.webView.destroy();
        this.observable.release();
    }

    /**
     * Leaves the stream muted: toggleMute is called only when sound is on, so a muted stream is
     * never flipped back on.
     */
    @Override
    public final void U() {
        h0 = true;
        if (!this.isMuted) {
            this.toggleMute();
        }
    }

    @Override
    public final Observable getObservable() {
        return this.observable;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.binding = (FragmentBelraToBinding) c_2.b(2131558565, inflater, container);
        return this.binding.d;
    }

    @Override
    public final void onViewCreated(View view) {
        this.progressLayout = view.findViewById(2131363779);
        this.listAdapter = new SelectionAdapter(this.firstBetList, this.secondBetList, this.observable);
        // Orientation 1 is vertical, not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.g0(), 1, false);
        this.binding.oddsList.setLayoutManager(layoutManager);

        RecyclerViewUtils.configure(this.binding.oddsList);

        this.listAdapter.p(true);
        // Change animations are turned off so a row whose values are refreshed is redrawn in place
        // instead of cross-fading.
        RecyclerView.ItemAnimator itemAnimator = this.binding.oddsList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator)
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);

        this.binding.oddsList.setAdapter(this.listAdapter);

        this.recyclerView = view.findViewById(2131362168);
        this.recyclerView.setLayoutManager(DateFormatter.createLayoutManager(this.g0()));

        TextView searchMarketBtn = view.findViewById(2131365866);
        searchMarketBtn.addTextChangedListener(new SearchTextWatcher(13, this));

        // getArguments() must be non-null and carry game_id and game_name, or this line throws.
        this.gameId = this.getArguments().getString("game_id");

        FragmentBelraToBinding belraToBinding = this.binding;
        String game_name = this.getArguments().getString("game_name");
        ((FragmentBelraToBindingImpl) belraToBinding).gameName = game_name;
        // Each binding variable has its own dirty bit (8 here, 256 for the observable, 32 for the
        // click listener), ORed under the binding's monitor before the binding is asked to rebind.
        synchronized(belraToBinding) {
            ((FragmentBelraToBindingImpl) belraToBinding).dirtyFlags |= 8L;
        }

        this.binding.m();
        this.binding.H();
        belraToBinding = this.binding;
        ((FragmentBelraToBindingImpl) belraToBinding).observable = this.observable;
        synchronized(belraToBinding) {
            ((FragmentBelraToBindingImpl) belraToBinding).dirtyFlags |= 256L;
        }

        this.binding.m();
        this.binding.H();
        belraToBinding = this.binding;
        ((FragmentBelraToBindingImpl) belraToBinding).clickListener = this;
        synchronized(belraToBinding) {
            ((FragmentBelraToBindingImpl) belraToBinding).dirtyFlags |= 32L;
        }

        this.binding.m();
        this.binding.H();
        // Player spans the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) this.binding.playerLayout.getLayoutParams();
        layoutParams.width = NumberFormatter.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 568 / 1024
        // = 599 pixels after integer division.
        layoutParams.height = layoutParams.width * 568 / 1024;
        // The spinner is shown here; in this class only the failure path in update hides it.
        this.progressLayout.setVisibility(View.VISIBLE);
        this.observable.attach(this.g0(), this.binding.webView, this.binding.playerLayout, this.binding.overlayView, this.binding.headerBinding.textView, this.binding.statusView, this.binding.infoLayout, 1.5F);
        this.binding.soundBinding.textView.setOnClickListener(new ClickDispatcher(20, this));
        // The label shows the sound state from the start, as toggleMute shows it after a tap.
        this.binding.soundBinding.textView.setText(this.isMuted ? 2132017407 : 2132017410);

        WebView webView = this.binding.webView;
        webView.setWebViewClient(new CasinoWebViewClient(10, this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int id = view.getId();
        // Opens the bet dialog for the current gameId.
        if (id == 2131363656) {
            BetDialogLauncher betFragment = new BetDialogLauncher(this.gameId);
            betFragment.w0(this.t(), betFragment.getTag());
        } else if (id == 2131362170) {
            if (!this.infoEnabled) {
                if (this.binding.infoLayout.getVisibility() == View.VISIBLE) {
                    this.binding.infoLayout.setVisibility(View.GONE);
                } else {
                    this.binding.infoLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
            // A tapped selection opens the place-bet dialog as a BACK bet only when its b field is
            // non-zero; other taps do nothing.
            if (sub != null && sub.b != 0.0D) {
                CasinoPlaceBetDialog dialog = new CasinoPlaceBetDialog(this.betList, this.gameId, "BACK", sub);
                dialog.w0(this.t(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    /** The sound label's tap (ClickDispatcher 20). */
    @Override
    public final void t0() {
        toggleMute();
    }

    /**
     * Flips isMuted, then runs a script in the page that sets muted on the first video element, so
     * a page without video is left unchanged. The sound label is then set to match the new state.
     */
    public final void toggleMute() {
        this.isMuted = !this.isMuted;
        String javascript;
        if (this.isMuted) {
            javascript = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            this.binding.webView.evaluateJavascript(javascript, null);
            this.binding.soundBinding.textView.setText(2132017407);
        } else {
            javascript = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
            this.binding.webView.evaluateJavascript(javascript, null);
            this.binding.soundBinding.textView.setText(2132017410);
        }
    }

    /**
     * Runs on whatever thread the observable notifies from, so the payload is handed to a runnable
     * on the UI thread. If posting throws, the spinner is hidden and the stack trace printed so
     * the screen is not left loading.
     */
    @Override
    public final void update(Observable source, Object arg) {
        try {
            f0().runOnUiThread(new androidx.fragment.app.d_2(1, this, arg));
        } catch (Exception e) {
            this.progressLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
