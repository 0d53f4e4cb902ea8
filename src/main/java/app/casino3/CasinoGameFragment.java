/*
 * Runs one casino game screen. createView inflates the CasinoGameBinding. initView then reads
 * game_id and game_name from the arguments, binds the name, the click listener and the
 * CasinoPlayerObservable, sizes the video area, and hands the web view and panels to
 * betEvents.setup. Taps go through onClick, which either starts a BetDialogLauncher, toggles the
 * options panel, or creates a CasinoPlaceBetDialog for a tapped option. Updates arrive in update
 * and are passed to the UI thread, and O destroys the web view and releases betEvents.
 */
package app.casino3;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.c_2;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import app.base.BaseFragment;
import app.betting.CasinoPlaceBetDialog;
import app.betting.ClickDispatcher;
import app.betting.SearchTextWatcher;
import app.casino.fragments.CasinoWebViewClient;
import app.config.NumberFormatter;
import app.dialogs.BetDialogLauncher;
import app.player.CasinoPlayerObservable;
import app.tasks.ActivityRunnable;
import app.utils.DateFormatter;
import v3.CasinoGameBinding;
import v3.CasinoGameBindingImpl;

public class CasinoGameFragment extends BaseFragment implements View.OnClickListener, resultdialogs.ResultDialog {
    /**
     * Returned by getObservable and bound as the layout's player; setup in initView gives it the
     * web view and panels.
     */
    public final CasinoPlayerObservable betEvents = new CasinoPlayerObservable();
    /**
     * The same list instance is passed to every CasinoPlaceBetDialog that onClick creates.
     */
    public final ArrayList bets = new ArrayList();
    /**
     * Starts true, and onClick toggles the options panel only once it has become false.
     */
    public boolean controlsLocked = true;
    public String gameId;
    public CasinoGameBinding binding;
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    /**
     * Picks the label text and decides which script toggleSound runs next.
     */
    public boolean soundOn = true;

    @Override
    public final void O() {
        this.h0 = true;
        this.binding.webView.destroy();
        this.betEvents.release();
    }

    @Override
    public final Observable getObservable() {
        return this.betEvents;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // binding must be set here, because initView casts it and uses it right away.
        CasinoGameBinding casinoGameBinding = (CasinoGameBinding) c_2.b(2131558556, layoutInflater, viewGroup);
        this.binding = casinoGameBinding;
        return casinoGameBinding.d;
    }

    @Override
    public final void initView(View view) {
        this.rootLayout = (RelativeLayout) view.findViewById(2131363779);
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(2131363246);
        this.recyclerView = recyclerView2;
        recyclerView2.setLayoutManager(DateFormatter.createLayoutManager(g0()));
        ((TextView) view.findViewById(2131365866)).addTextChangedListener(new SearchTextWatcher(2, this));
        this.gameId = this.getArguments().getString("game_id");
        String string = this.getArguments().getString("game_name");
        CasinoGameBindingImpl casinoGameBindingImpl = (CasinoGameBindingImpl) this.binding;
        // gameName, clickListener and player use dirty bits 8, 512 and 32, each OR-ed in under the
        // binding's lock before m() and H().
        casinoGameBindingImpl.gameName = string;
        synchronized (casinoGameBindingImpl) {
            casinoGameBindingImpl.dirtyFlags |= 8;
        }
        casinoGameBindingImpl.m();
        casinoGameBindingImpl.H();
        CasinoGameBindingImpl casinoGameBindingImpl2 = (CasinoGameBindingImpl) this.binding;
        casinoGameBindingImpl2.clickListener = this;
        synchronized (casinoGameBindingImpl2) {
            casinoGameBindingImpl2.dirtyFlags |= 512;
        }
        casinoGameBindingImpl2.m();
        casinoGameBindingImpl2.H();
        CasinoGameBindingImpl casinoGameBindingImpl3 = (CasinoGameBindingImpl) this.binding;
        casinoGameBindingImpl3.player = this.betEvents;
        synchronized (casinoGameBindingImpl3) {
            casinoGameBindingImpl3.dirtyFlags |= 32;
        }
        casinoGameBindingImpl3.m();
        casinoGameBindingImpl3.H();
        // Full screen width, height kept at the 1024x568 video ratio
        ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) this.binding.videoContainer.getLayoutParams();
        marginLayoutParams.width = NumberFormatter.displayMetrics.widthPixels;
        marginLayoutParams.height = (marginLayoutParams.width * 568) / 1024;
        this.rootLayout.setVisibility(0);
        this.betEvents.setup(g0(), this.binding.webView, this.binding.videoContainer, this.binding.videoOverlay, this.binding.statusBar.label, this.binding.infoLayout, this.binding.optionsPanel, 1.5f);
        this.binding.soundControl.label.setOnClickListener(new ClickDispatcher(2, this));
        // The label shows the sound state from the start, as toggleSound shows it after a tap.
        this.binding.soundControl.label.setText(this.soundOn ? 2132017407 : 2132017410);
        this.binding.webView.setWebViewClient(new CasinoWebViewClient(9, this));
    }

    @Override
    @SuppressLint({"NonConstantResourceId"})
    public void onClick(View view) {
        int id = view.getId();
        // The checks run in order. The first id passes a BetDialogLauncher for gameId to w0, the
        // second toggles optionsPanel, and any other view counts as a bet option only when its tag
        // is a TeenPatti20Data.Data.Sub.
        if (id != 2131363656) {
            if (id != 2131363247) {
                if ((view.getTag() instanceof TeenPatti20Data.Data.Sub)) {
                    TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) view.getTag();
                    // Options whose sub.b is zero are ignored, and a nonzero one gets a BACK
                    // CasinoPlaceBetDialog built with the shared bets list and gameId.
                    if (sub != null && sub.b.doubleValue() != 0.0d) {
                        new CasinoPlaceBetDialog(this.bets, this.gameId, "BACK", sub).w0(t(), "Casino_Place_Bet_Dialog");
                    }
                }
            } else if (!this.controlsLocked) {
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so each tap flips the panel
                // between shown and removed.
                if (this.binding.optionsPanel.getVisibility() == 0) {
                    this.binding.optionsPanel.setVisibility(8);
                } else {
                    this.binding.optionsPanel.setVisibility(0);
                }
            }
        } else {
            BetDialogLauncher betDialogLauncher = new BetDialogLauncher(this.gameId);
            betDialogLauncher.w0(t(), betDialogLauncher.dialogTag);
        }
    }

    /** The sound label's tap (ClickDispatcher 2). */
    @Override
    public final void t0() {
        toggleSound();
    }

    // Switches the web player's video between muted and unmuted and updates the toggle label
    public final void toggleSound() {
        // Starting with soundOn true, a call sets it false, runs the script that sets video.muted
        // to false and shows label 2132017410. A second call sets it true, runs the muted = true
        // script and shows 2132017407, the same label initView sets for true. Each script does
        // nothing if the page has no video element.
        boolean previous = this.soundOn;
        this.soundOn = !previous;
        if (!previous) {
            this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            this.binding.soundControl.label.setText(2132017407);
            return;
        }
        this.binding.webView.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
        this.binding.soundControl.label.setText(2132017410);
    }

    @Override
    public final void update(Observable observable, Object obj) {
        try {
            // The runnable gets both this fragment and obj. If the try block throws, the root
            // layout is hidden and the stack trace printed instead.
            f0().runOnUiThread(new ActivityRunnable(12, this, obj));
        } catch (Exception e) {
            this.rootLayout.setVisibility(8);
            e.printStackTrace();
        }
    }

    @Override
    public final void U() {
        this.h0 = true;
        // Only a false soundOn triggers toggleSound here, which sets it back to true and runs the
        // muted = true script.
        if (!this.soundOn) {
            toggleSound();
        }
    }
}
