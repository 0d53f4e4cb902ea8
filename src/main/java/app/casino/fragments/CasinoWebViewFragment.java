/*
 * Hosts a casino web video with a betting grid, a classic odds list and a mute bar. inflateView
 * creates the casino_web_view binding. initViews, which needs that binding, reads game_id and
 * game_name, sets them along with this listener and playerObservable through the binding's
 * setters, sizes the video to the screen width, starts the player through setupPlayer and then
 * wires the mute button and a WebView client. update posts player changes to the UI thread. O
 * destroys the WebView and releases the observable, and U forces the video muted.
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
import bindings.CasinoWebViewBinding;
import dialogs.BetDialogLauncher;
import helpers.DateFormatter;
import observers.CasinoPlayerObservable;
import utils.NumberFormatter;

public class CasinoWebViewFragment extends BaseFragment implements View.OnClickListener {
    public CasinoWebViewBinding binding;
    public final CasinoPlayerObservable playerObservable = new CasinoPlayerObservable();
    public RecyclerView recyclerView;
    public final ArrayList betList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    /**
     * Both start true: root taps do nothing until controlsLocked is cleared, and the page video is
     * treated as muted until the first toggleMute.
     */
    public boolean controlsLocked = true, muted = true;
    public String gameId;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoWebViewBinding) androidx.databinding.c_2.b(R.layout.casino_web_view, inflater, container);
        return binding.d;
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(R.id.i_loader_casino_web_view);
        recyclerView = view.findViewById(R.id.rvOddsClassic);
        recyclerView.setLayoutManager(DateFormatter.createLayoutManager(g0()));
        ((TextView) view.findViewById(R.id.fc_tv_casino_web_view_toss)).addTextChangedListener(new InputWatcher(9, this));

        // getArguments must hold game_id and game_name; gameId is what the chips dialog is built
        // with.
        gameId = getArguments().getString("game_id");
        binding.setGameName(getArguments().getString("game_name"));
        binding.setListener(this);
        binding.setObservable(playerObservable);

        // Video fills the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Integer math with the multiply first: 1080 * 568 / 1024 = 599, where 568 / 1024 alone
        // would be 0.
        params.height = params.width * 568 / 1024;

        loadingLayout.setVisibility(View.VISIBLE);
        // The last argument here is 1.3f, where the other fragments pass 1.5f.
        playerObservable.setupPlayer(
                g0(),
                binding.player,
                binding.videoLayout,
                binding.statusText,
                binding.overlay.layout,
                binding.contentLayout,
                binding.gridLayout,
                1.3f);

        binding.muteBar.button.setOnClickListener(view1 -> toggleMute());
        // The client is built with 1 and this fragment; BelraTo20Fragment and JokerGameFragment
        // pass 3 and 2.
        binding.player.setWebViewClient(new CasinoWebViewClient(1, this));
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fc_btn_home_auth_get_chips) {
            BetDialogLauncher dialog = new BetDialogLauncher(gameId);
            dialog.w0(t(), dialog.getTag());
        } else if (i == R.id.rl_casino_web_view_root) {
            // The grid flips between VISIBLE and GONE only while controlsLocked is false.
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
        // match; with no video the flag and label still change.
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
            // Updates go through runOnUiThread with this fragment and the payload; if that throws,
            // the loader is hidden so it does not linger.
            f0().runOnUiThread(new ChatTaskRunnable(11, this, arg));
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
        // toggleMute runs only when sound is on, so the video always ends muted; an unconditional
        // toggle would unmute it.
        if (!muted) {
            toggleMute();
        }
    }
}
