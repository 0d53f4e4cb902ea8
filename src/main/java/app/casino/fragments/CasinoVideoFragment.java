/*
 * Shows a casino game's web video above a betting grid and a classic odds list, with no mute
 * control. inflateView builds the casino_web_view binding. initViews then reads game_id and
 * game_name, sets the game name, listener and playerObservable through the binding's setters,
 * scales the video area to the screen width and gives the views to playerObservable.setupPlayer.
 * Player changes arrive in update and are posted to the UI thread. Taps open the chips dialog or
 * toggle the grid.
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

public class CasinoVideoFragment extends BaseFragment implements View.OnClickListener {
    public CasinoWebViewBinding binding;
    public final CasinoPlayerObservable playerObservable = new CasinoPlayerObservable();
    public RecyclerView recyclerView;
    public final ArrayList betList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    /**
     * Starts true, so root taps leave the grid alone until it is cleared.
     */
    public boolean controlsLocked = true;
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
        TextView tv_toss = view.findViewById(R.id.fc_tv_casino_web_view_toss);
        // The toss text view is watched by an InputWatcher built with 10 and this fragment; each
        // fragment here passes a different value.
        tv_toss.addTextChangedListener(new InputWatcher(10, this));

        gameId = getArguments().getString("game_id");
        // This binding exposes setters, so unlike the Impl-based fragments no dirty flags are set
        // by hand here.
        binding.setGameName(getArguments().getString("game_name"));
        binding.setListener(this);
        binding.setObservable(playerObservable);

        // Video fills the screen width at a 1024:568 aspect ratio
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoLayout.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Multiplying first keeps the ratio: 1440 * 568 / 1024 = 798 (798.75 truncated), whereas
        // 568 / 1024 alone would truncate to 0.
        params.height = params.width * 568 / 1024;

        // The loader is shown before setupPlayer; only update's catch hides it in this class.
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
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.fc_btn_home_auth_get_chips) {
            BetDialogLauncher dialog = new BetDialogLauncher(gameId);
            dialog.w0(t(), dialog.getTag());
        } else if (i == R.id.rl_casino_web_view_root) {
            // The grid toggles between VISIBLE and GONE only while controlsLocked is false.
            if (!controlsLocked) {
                if (binding.gridLayout.getVisibility() == View.VISIBLE) {
                    binding.gridLayout.setVisibility(View.GONE);
                } else {
                    binding.gridLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public final Observable getObservable() {
        return (Observable) playerObservable;
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // The payload is posted with this fragment through runOnUiThread so views update on
            // the UI thread; a failure hides the loader.
            f0().runOnUiThread(new ChatTaskRunnable(12, this, arg));
        } catch (Exception e) {
            loadingLayout.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public final void O() {
        // Sets h0 and releases the player observable.
        h0 = true;
        playerObservable.release();
    }
}
