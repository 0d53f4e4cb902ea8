/*
 * Drives one round screen from a single CasinoPlayerObservable, which is also the fragment's
 * Observable, the odds adapter's source and a binding variable. onCreateViewDataBinding must run
 * before initViews, because initViews reads binding. initViews fills the adapters and binding
 * variables, sizes the video box and starts the player last. After that, each notification passes
 * through update to the UI thread, taps go through onClick, and O releases the observable.
 */
package app.gamedetail;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.CasinoPlayerObservable;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;

import app.betslip.BetDialogLauncher;

import app.adapters.ListAdapter;
import app.adapters.SportbetAdapter;

import app.attrs.RecyclerViewUtils;

import app.betting.CasinoPlaceBetDialog;
import app.betting.SearchTextWatcher;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Observable;

import app.bindings.BelraTo20Binding;
import app.bindings.BelraTo20BindingImpl;

import app.utils.DateFormatter;

import app.common.NumberFormatter;

/**
 * Game screen for BelraTo 20 rounds: an odds list, a results list, a video player started on
 * updateSource, and a BACK bet dialog opened from tapped odds. Data from updateSource reaches the
 * screen through update().
 */
public class BelraTo20Fragment extends BaseFragment implements View.OnClickListener {
    public BelraTo20Binding binding;

    public SportbetAdapter historyAdapter;
    public ListAdapter oddsAdapter;
    public RecyclerView recyclerView;
    public RelativeLayout rl_loader;

    public String gameId;

    public boolean isExpanded = true;

    /**
     * Created with the fragment, started at the end of initViews and released in O. getObservable
     * returns this same instance, and it is also passed to oddsAdapter and set on the binding.
     */
    public final CasinoPlayerObservable updateSource = new CasinoPlayerObservable();
    /**
     * Passed to every CasinoPlaceBetDialog that onClick opens.
     */
    public final ArrayList betList = new ArrayList();
    public final ArrayList backHistoryList = new ArrayList();
    public final ArrayList layHistoryList = new ArrayList();
    public final ArrayList sportsBetList = new ArrayList();

    @Override
    public final void O() {
        this.h0 = true;
        updateSource.release();
    }

    @NonNull
    @Override
    public final View onCreateViewDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        // Inflates fragment_teen_patti_20 and keeps the binding, which initViews and onClick read
        // afterwards.
        binding = (BelraTo20Binding) androidx.databinding.c_2.b(R.layout.fragment_teen_patti_20, inflater, container);
        return binding.d;
    }

    @Override
    public final Observable getObservable() {
        return updateSource;
    }

    @Override
    public final void initViews(View view) {

        rl_loader = view.findViewById(R.id.rl_loader);

        oddsAdapter = new ListAdapter(backHistoryList, layHistoryList, updateSource);
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed; the results list below uses
        // the same settings.
        LinearLayoutManager layoutManager = new LinearLayoutManager(g0(), 1, false);
        binding.oddsRecycler.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(binding.oddsRecycler);
        oddsAdapter.p(true);
        // Change animations are turned off only when the animator is a SimpleItemAnimator, so a
        // changed row rebinds without a cross-fade. Any other animator, or none, is left as it is.
        RecyclerView.ItemAnimator itemAnimator = binding.oddsRecycler.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        binding.oddsRecycler.setAdapter(oddsAdapter);

        historyAdapter = new SportbetAdapter(sportsBetList);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(g0(), 1, false);
        binding.resultsRecycler.setLayoutManager(layoutManager2);
        RecyclerViewUtils.configure(binding.resultsRecycler);
        historyAdapter.p(true);
        RecyclerView.ItemAnimator itemAnimator2 = binding.resultsRecycler.getItemAnimator();
        if (itemAnimator2 instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator2).setSupportsChangeAnimations(false);
        }
        binding.resultsRecycler.setAdapter(historyAdapter);

        recyclerView = view.findViewById(2131362416);
        recyclerView.setLayoutManager(DateFormatter.getLayoutManager(g0()));

        TextView tvSearch = view.findViewById(R.id.tv_search);
        tvSearch.addTextChangedListener(new SearchTextWatcher(20, this));

        // getArguments() must be non-null here. The id read from it goes to every bet slip
        // launcher and bet dialog built in onClick.
        gameId = getArguments().getString("game_id");

        // Set the layout variables and mark them dirty so the binding rebinds
        BelraTo20BindingImpl bindingImpl = (BelraTo20BindingImpl) binding;
        bindingImpl.mGameName = getArguments().getString("game_name");
        synchronized (bindingImpl) {
            // Flags are OR-ed, so bits set earlier stay set: after the three steps below, the mask
            // holds 0x40 | 0x08 | 0x80 = 0xC8.
            bindingImpl.mDirtyFlags |= 0x40L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.mListner = this;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.mObservable = updateSource;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // The cast requires videoContainer to sit in a ConstraintLayout; the params object is
        // changed in place.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Height scales the screen width by 568/1024 with integer division. For example, a width
        // of 1080 gives 1080 * 568 / 1024 = 613440 / 1024 = 599 pixels, dropping the fraction.
        params.height = NumberFormatter.displayMetrics.widthPixels * 568 / 1024;

        // Shown before the player starts; in this class only the failure path of update hides it
        // again.
        rl_loader.setVisibility(View.VISIBLE);

        // Started only after the adapters, binding variables and video size are set up.
        updateSource.start(g0(), binding.playerView);

        binding.headerInclude.layoutHeader.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, final Object o) {
        try {
            // Hands o to a Runnable run through runOnUiThread. If posting throws, the loader is
            // hidden and the exception is printed, not rethrown.
            f0().runOnUiThread(new androidx.fragment.app.d_2(12, this, o));
        } catch (Exception e) {
            rl_loader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Ids are tested before the tag, so the info and bet slip views are handled by id whatever
        // tag they carry.
        if (id == R.id.rlInfo) {
            // The info panel toggles between VISIBLE and GONE only while isExpanded is false; with
            // its initial value of true, a tap changes nothing.
            if (!isExpanded) {
                if (binding.infoLayout.getVisibility() == View.VISIBLE) {
                    binding.infoLayout.setVisibility(View.GONE);
                } else {
                    binding.infoLayout.setVisibility(View.VISIBLE);
                }

            }
        } else if (id == R.id.llBetSlip) {
            // A new launcher is built on every tap for the current gameId and is passed its own
            // getTag() value together with t().
            BetDialogLauncher betSlipDialog = new BetDialogLauncher(gameId);
            betSlipDialog.w0(this.t(), betSlipDialog.getTag());
        } else if (view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub data = (TeenPatti20Data.Data.Sub) view.getTag();
            // Only a tagged Sub whose b value is non-zero opens a dialog; a zero value ignores the
            // tap. The dialog is always built with the side "BACK".
            if(data != null && data.b != 0.0)
            {
                CasinoPlaceBetDialog dialog = new CasinoPlaceBetDialog(betList, gameId, "BACK", data);
                dialog.w0(this.t(),"Casino_Place_Bet_Dialog");
            }
            return;
        }


    }
}
