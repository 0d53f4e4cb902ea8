/*
 * Runs a casino table screen that shows a web video player above a betting grid and an odds list,
 * with no mute control. inflateView builds the casino_table binding, and initViews, which depends
 * on that binding, reads game_id and game_name, stores the game name, this listener and
 * playerObservable in the binding, sizes the video area and hands the views to
 * playerObservable.setupPlayer. Player updates reach update and are posted to the UI thread. Taps
 * either open the chips dialog or toggle the grid.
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
import bindings.CasinoTableBinding;
import bindings.CasinoTableBindingImpl;
import dialogs.BetDialogLauncher;
import helpers.DateFormatter;
import observers.CasinoPlayerObservable;
import utils.NumberFormatter;

public class CasinoTableFragment extends BaseFragment implements View.OnClickListener {
    public CasinoTableBinding binding;
    /**
     * The binding, setupPlayer and getObservable all receive this single instance.
     */
    public final CasinoPlayerObservable playerObservable = new CasinoPlayerObservable();
    public RecyclerView recyclerView;
    public final ArrayList betList = new ArrayList<>();
    public RelativeLayout loadingLayout;
    /**
     * Starts true, so tapping the root view does nothing until the flag is cleared.
     */
    public boolean controlsLocked = true;
    public String gameId;

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = (CasinoTableBinding) androidx.databinding.c_2.b(R.layout.casino_table, inflater, container);
        return binding.d;
    }

    @Override
    public final void initViews(View view) {
        loadingLayout = view.findViewById(R.id.i_loader_casino_web_view);
        recyclerView = view.findViewById(R.id.rvOddsLms);
        recyclerView.setLayoutManager(DateFormatter.createLayoutManager(g0()));
        ((TextView) view.findViewById(R.id.fc_tv_casino_web_view_toss)).addTextChangedListener(new InputWatcher(12, this));

        // getArguments must supply game_id and game_name; gameId is what the chips dialog is built
        // with.
        gameId = getArguments().getString("game_id");
        // Set each binding variable, mark it dirty and request a rebind
        CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) binding;
        bindingImpl.gameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // gameName uses bit 0x10, and listener and observable below use 0x20 and 0x100; each
            // OR holds the binding's monitor, so a flag write by other code locking the same
            // object is not lost.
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
        // The multiply comes first in integer math: a 720-pixel width yields 720 * 568 / 1024 =
        // 399 (399.375 truncated); dividing first would give 0.
        params.height = params.width * 568 / 1024;

        // The loader appears before setupPlayer runs; update's catch hides it again if posting
        // fails.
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
            // The dialog is built with gameId, so that field must already be set by initViews.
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

    @Override
    public final Observable getObservable() {
        return (Observable) playerObservable;
    }

    @Override
    public final void update(Observable o, Object arg) {
        try {
            // Each player update is posted with this fragment and its payload, so views change on
            // the UI thread; if the post throws, the loader is hidden.
            f0().runOnUiThread(new ChatTaskRunnable(14, this, arg));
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
