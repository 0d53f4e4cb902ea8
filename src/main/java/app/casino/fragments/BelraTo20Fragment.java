/*
 * Drives a casino game screen that pairs a web video player with a betting grid and an odds list.
 * inflateView creates the data binding, and initViews, which reads that binding, pushes the game
 * name, this click listener and playerObservable into it, sizes the video area and hands the views
 * to playerObservable.setupPlayer. Player updates arrive in update and are posted to the UI
 * thread. Taps open a chips dialog, toggle the grid, or open a BACK bet dialog for a tapped
 * TeenPatti20Data.Data.Sub item, and the mute bar switches the page video's sound.
 */
package app.casino.fragments;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import app.betting.CasinoPlaceBetDialog;
import app.casino.ChatTaskRunnable;
import app.casino.InputWatcher;

import java.util.ArrayList;
import java.util.Observable;

import base.BaseFragment;
import bindings.TeenPatti20Binding;
import bindings.TeenPatti20BindingImpl;
import dialogs.BetDialogLauncher;
import helpers.DateFormatter;
import observers.CasinoPlayerObservable;
import utils.NumberFormatter;

public class BelraTo20Fragment extends BaseFragment implements View.OnClickListener {
    public TeenPatti20Binding binding;
    /**
     * One instance is shared by the binding, setupPlayer and getObservable, so all three work on
     * the same observable.
     */
    public final CasinoPlayerObservable playerObservable = new CasinoPlayerObservable();
    public RecyclerView recyclerView;
    /**
     * betList is passed to every bet dialog opened from onClick.
     */
    public final ArrayList betList = new ArrayList<>(),
            extraList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    /**
     * Both start true: root taps do nothing until controlsLocked is cleared, and the first
     * toggleMute call unmutes.
     */
    public boolean controlsLocked = true, muted = true;
    public String gameId;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (TeenPatti20Binding) androidx.databinding.c_2.b(R.layout.teen_patti_20, inflater, container);
        return binding.d;
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(R.id.i_loader_casino_web_view);
        recyclerView = view.findViewById(R.id.rvExtraOdds);
        recyclerView.setLayoutManager(DateFormatter.createLayoutManager(g0()));
        ((TextView) view.findViewById(R.id.fc_tv_casino_web_view_toss)).addTextChangedListener(new InputWatcher(13, this));

        // getArguments must carry game_id and game_name; gameId is later passed to both dialogs in
        // onClick.
        gameId = getArguments().getString("game_id");
        // Set each binding variable, mark it dirty and request a rebind
        TeenPatti20BindingImpl bindingImpl = (TeenPatti20BindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Each variable has its own bit (gameName 0x10, listener 0x20, observable 0x100), and
            // each OR runs while holding the binding's monitor, so it cannot lose a bit set by
            // other code that locks the same object.
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.observable = playerObservable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Video fills the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Multiplying before dividing keeps precision: a 1080-pixel width gives 1080 * 568 / 1024
        // = 599 (599.06 truncated), while 568 / 1024 alone would be 0 in integer math.
        params.height = params.width * 568 / 1024;

        // The loader is shown before the player starts; the catch in update hides it if posting an
        // update fails.
        loadingLayout.setVisibility(View.VISIBLE);
        playerObservable.setupPlayer(
                g0(),
                binding.player,
                binding.videoLayout,
                binding.statusText,
                binding.overlay.layout,
                binding.contentLayout,
                binding.gridLayout,
                1.5f);

        binding.muteBar.button.setOnClickListener(view1 -> toggleMute());
        binding.player.setWebViewClient(new CasinoWebViewClient(3, this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fc_btn_home_auth_get_chips) {
            BetDialogLauncher dialog = new BetDialogLauncher(gameId);
            dialog.w0(t(), dialog.getTag());
        } else if (i == R.id.rl_teen_patti_20_web_view_root) {
            // The grid flips between VISIBLE and GONE only while controlsLocked is false.
            if (!controlsLocked) {
                if (binding.gridLayout.getVisibility() == View.VISIBLE) {
                    binding.gridLayout.setVisibility(View.GONE);
                } else {
                    binding.gridLayout.setVisibility(View.VISIBLE);
                }
            }
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub item = (TeenPatti20Data.Data.Sub) view.getTag();
            // A Sub whose b is 0 opens no bet dialog.
            if (item == null || item.b == 0)
                return;
            // The dialog gets the shared betList and always opens on the BACK side.
            CasinoPlaceBetDialog dialog = new CasinoPlaceBetDialog(betList, gameId, "BACK", item);
            dialog.w0(t(), "Casino_Place_Bet_Dialog");
        }
    }

    public final void toggleMute() {
        // The flag flips first, then a script finds the page's first video element and sets its
        // muted property to match; if the page has no video the script does nothing, yet the flag
        // and the button label still change.
        muted = !muted;
        if (!muted) {
            binding.player.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null);
            binding.muteBar.button.setText(R.string.fc_unmute);
        } else {
            binding.player.evaluateJavascript("(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null);
            binding.muteBar.button.setText(R.string.fc_mute);
        }
    }

    @Override
    public final Observable getObservable() {
        return (Observable) playerObservable;
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The update payload and this fragment go to runOnUiThread, so views are touched only
            // on the UI thread.
            f0().runOnUiThread(new ChatTaskRunnable(15, this, arg));
        } catch (Exception e) {
            // If posting fails, the loader is hidden so it does not stay over the screen.
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void O() {
        h0 = true;
        // Sets h0, destroys the WebView, then releases the player observable.
        binding.player.destroy();
        playerObservable.release();
    }

    @Override
    public final void U() {
        h0 = true;
        // toggleMute is called only when sound is on, so the fragment always ends muted; an
        // unconditional call would unmute an already muted player.
        if (!muted) {
            toggleMute();
        }
    }
}
