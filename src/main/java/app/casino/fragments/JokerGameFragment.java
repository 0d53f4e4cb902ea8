/*
 * Runs the Joker casino screen: a web video player over a betting grid, an odds list and a mute
 * bar. inflateView creates the joker_web_view binding. initViews, which relies on it, reads
 * game_id and game_name, stores the game name, this listener, playerObservable and the fixed video
 * type Joker in the binding, sizes the video area and starts the player through setupPlayer before
 * attaching the mute handler and a WebView client. update posts player changes to the UI thread.
 * Taps open the chips dialog or toggle the grid, O tears the player down, and U mutes it.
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

import app.casino.ChatTaskRunnable;
import app.casino.InputWatcher;

import com.apps.project5.R;

import java.util.ArrayList;
import java.util.Observable;

import base.BaseFragment;
import bindings.JokerWebViewBinding;
import bindings.JokerWebViewBindingImpl;
import dialogs.BetDialogLauncher;
import helpers.DateFormatter;
import observers.CasinoPlayerObservable;
import utils.NumberFormatter;

public class JokerGameFragment extends BaseFragment implements View.OnClickListener {
    public JokerWebViewBinding binding;
    /**
     * The same instance is given to the binding, setupPlayer and getObservable.
     */
    public final CasinoPlayerObservable playerObservable = new CasinoPlayerObservable();
    public RecyclerView recyclerView;
    public final ArrayList betList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    /**
     * Both start true: root taps do nothing until controlsLocked is cleared, and the first
     * toggleMute call unmutes.
     */
    public boolean controlsLocked = true, muted = true;
    public String gameId;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (JokerWebViewBinding) androidx.databinding.c_2.b(R.layout.joker_web_view, inflater, container);
        return binding.d;
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(R.id.i_loader_casino_web_view);
        recyclerView = view.findViewById(R.id.rvOddsLms);
        recyclerView.setLayoutManager(DateFormatter.createLayoutManager(g0()));
        ((TextView) view.findViewById(R.id.fc_tv_casino_web_view_toss)).addTextChangedListener(new InputWatcher(11, this));

        // getArguments must contain game_id and game_name; gameId is later used by the chips
        // dialog.
        gameId = getArguments().getString("game_id");
        // Set each binding variable, mark it dirty and request a rebind
        JokerWebViewBindingImpl bindingImpl = (JokerWebViewBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // This layout uses different bits than the other bindings: gameName 0x40, listener
            // 0x80, observable 0x400 and videoType 8, each ORed while holding the binding's
            // monitor so no bit is lost to other code locking the same object.
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.listener = this;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x80L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.observable = playerObservable;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x400L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // videoType is always the literal Joker here; no argument controls it.
        bindingImpl.videoType = "Joker";
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Video fills the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Multiplying before dividing: a 1200-pixel width gives 1200 * 568 / 1024 = 665 (665.625
        // truncated), while dividing first would give 0.
        params.height = params.width * 568 / 1024;

        // The loader shows before the player starts; update's catch hides it if posting fails.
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
        // The client is built with 2 and this fragment, after setupPlayer has received
        // binding.player.
        binding.player.setWebViewClient(new CasinoWebViewClient(2, this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fc_btn_home_auth_get_chips) {
            BetDialogLauncher dialog = new BetDialogLauncher(gameId);
            dialog.w0(t(), dialog.getTag());
        } else if (i == R.id.rl_joker_web_view_root) {
            // Grid visibility flips between VISIBLE and GONE only while controlsLocked is false.
            if (!controlsLocked) {
                if (binding.gridLayout.getVisibility() == View.VISIBLE) {
                    binding.gridLayout.setVisibility(View.GONE);
                } else {
                    binding.gridLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public final void toggleMute() {
        // The flag flips first, then a script sets muted on the page's first video element to
        // match; if there is no video, only the flag and the label change.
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
        // Each update is posted with this fragment and its payload through runOnUiThread, so views
        // change on the UI thread.
        try {
            f0().runOnUiThread(new ChatTaskRunnable(13, this, arg));
        } catch (Exception e) {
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
        // Only toggles when sound is on, so the player always ends muted; an unconditional toggle
        // would unmute an already muted video.
        if (!muted) {
            toggleMute();
        }
    }
}
