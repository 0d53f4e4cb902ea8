/*
 * Shows cricket-style markets around one CasinoPlayerObservable. initViews wires the section list,
 * a vertical ball list and, when game_id equals "superover" ignoring case, a fixed seven-row rules
 * table. It then sets binding variables, sizes the video box and starts the player;
 * onCreateViewDataBinding must run first, since initViews reads binding. Taps on odds open
 * BetPlacementDialog and a section tap calls setExpanded with false. update moves each
 * notification to the UI thread and O releases the observable.
 */
package app.gamedetail;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.casino.CasinoPlayerObservable;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;

import app.betslip.BetDialogLauncher;

import app.adapters.MultiTypeAdapter;
import app.adapters.SuperOverAdapter;

import app.attrs.RecyclerViewUtils;

import app.betting.BetPlacementDialog;
import app.betting.SearchTextWatcher;

import app.gamedetail.adapter.GameDetailAdapter;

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
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.SuperOverRulesData;
import com.google.android.gms.internal.measurement.A1_2;

import java.util.ArrayList;
import java.util.Observable;

import app.bindings.SuperOverBinding;
import app.bindings.SuperOverBindingImpl;

import app.utils.DateFormatter;

import app.common.NumberFormatter;

public class SuperOverFragment extends BaseFragment implements View.OnClickListener {
    public SuperOverBinding binding;
    public RecyclerView oddsRecyclerView, sectionRecyclerView;
    public RelativeLayout rl_loader;

    public GameDetailAdapter oddsAdapter;
    public MultiTypeAdapter ballAdapter;

    public boolean isExpanded = true;

    public String gameId;

    public Long categoryId;

    public long sportId;

    public Integer priceFormat;

    public String marketTitle;

    /**
     * Passed with marketTitle, priceFormat and sportId to each BetPlacementDialog; none of these
     * is assigned in initViews.
     */
    public Long gameMatchId;

    public final ArrayList oddsList = new ArrayList();
    public final ArrayList otherOddsList = new ArrayList();
    /**
     * Set on the binding, returned by getObservable and released in O. It is started with
     * startSuperOver or start depending on gameId.
     */
    public final CasinoPlayerObservable updateSource = new CasinoPlayerObservable();


    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362831:
                // The info panel toggles between VISIBLE (0) and GONE (8) only while isExpanded is
                // false.
                if (!this.isExpanded) {
                    if (binding.infoLayout.getVisibility() == 0) {
                        binding.infoLayout.setVisibility(8);
                    } else {
                        binding.infoLayout.setVisibility(0);
                    }

                }

                return;
            case 2131363656:
                BetDialogLauncher floatBetSlipDialog = new BetDialogLauncher(this.gameId);
                floatBetSlipDialog.w0(this.t(), floatBetSlipDialog.getTag());
                return;
            // All 25 ids below share one path: the tag must be an Odd, otherwise the tap is
            // ignored.
            case 2131364677:
            case 2131364679:
            case 2131364702:
            case 2131364703:
            case 2131364706:
            case 2131364707:
            case 2131364721:
            case 2131364722:
            case 2131364723:
            case 2131364726:
            case 2131364727:
            case 2131364728:
            case 2131364750:
            case 2131364752:
            case 2131364767:
            case 2131364769:
            case 2131364770:
            case 2131364772:
            case 2131364773:
            case 2131364775:
            case 2131364801:
            case 2131364809:
            case 2131364816:
            case 2131364820:
            case 2131364832:
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    // odds must be non-null, since floatValue is called on it. Exactly 0 ignores
                    // the tap; any other value opens the dialog.
                    if (odd.odds.floatValue() != 0f) {
                        // The Odd is stamped with gtype "cricketv3" and the current subGameType
                        // before it is passed on, so the dialog sees both on the same object.
                        odd.gtype = "cricketv3";
                        odd.sgtype = subGameType;

                        BetPlacementDialog placementDialog = new BetPlacementDialog(gameMatchId, marketTitle, oddsList, false,
                                priceFormat, sportId, odd, gameItems);
                        placementDialog.w0(this.t(), "Dialog");

                    }
                }
                return;
            case 2131364922:
                Object tag5 = view.getTag();
                if (tag5 != null) {
                    // The tag is cast without a type check, so this id must carry a Datum or null;
                    // null does nothing.
                    GameDetailListData.Datum datum = (GameDetailListData.Datum) tag5;
                    // setExpanded(position, false) runs before e, and both use the datum's stored
                    // position.
                    oddsAdapter.setExpanded(datum.getIPosition(), false);
                    oddsAdapter.e(datum.getIPosition());

                }
                return;
            // Any other id, including taps on the ball or rules rows, is ignored.
            default:
                break;
        }
    }

    @Override
    public final void O() {
        // Sets h0 and releases updateSource; in this class only initViews starts it.
        this.h0 = true;
        this.updateSource.release();
    }

    @NonNull
    @Override
    public final View onCreateViewDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        binding = (SuperOverBinding) androidx.databinding.c_2.b(R.layout.fragment_super_over, inflater, container);
        return binding.d;
    }

    @Override
    public final Observable getObservable() {
        return updateSource;
    }

    /**
     * Copied onto each tapped Odd as sgtype; starts empty.
     */
    public String subGameType = "";
    public final ArrayList gameItems = new ArrayList();
    public final ArrayList marketItems = new ArrayList();
    public boolean showLoader = true;

    /**
     * ballList feeds ballAdapter. superOverRulesList feeds the rules adapter and is filled only
     * when gameId is "superover".
     */
    public final ArrayList ballList = new ArrayList();
    public final ArrayList superOverRulesList = new ArrayList();

    @Override
    public final void initViews(View view) {

        // gameId must be non-null, because equalsIgnoreCase is called on it twice below.
        this.gameId = this.getArguments().getString("game_id");

        this.rl_loader =  view.findViewById(R.id.rl_loader);
        this.oddsRecyclerView = view.findViewById(R.id.rvBetInfo);
        this.oddsRecyclerView.setLayoutManager(DateFormatter.getLayoutManager(this.f0()));
        this.sectionRecyclerView = view.findViewById(R.id.rv_game_odds);
        this.oddsAdapter = new GameDetailAdapter(this.f0(), this.gameItems, false, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        this.sectionRecyclerView.setLayoutManager(layoutManager);
        RecyclerViewUtils.configure(this.sectionRecyclerView);
        ((SimpleItemAnimator)(this.sectionRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        this.sectionRecyclerView.setAdapter(this.oddsAdapter);
        this.sectionRecyclerView.setNestedScrollingEnabled(false);

        // A vertical list (orientation 1) whose MultiTypeAdapter is built with 3.
        this.ballAdapter = new MultiTypeAdapter(3, ballList);
        LinearLayoutManager ballLayoutManager = new LinearLayoutManager(this.g0(), 1, false);
        // The cast on the next line is unchecked, so the ball list's animator must be a non-null
        // SimpleItemAnimator.
        this.binding.ballRecycler.setLayoutManager(ballLayoutManager);
        ((SimpleItemAnimator)(this.binding.ballRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        this.binding.ballRecycler.setAdapter(this.ballAdapter);

        TextView tvSearch = view.findViewById(R.id.tv_search);
        tvSearch.addTextChangedListener(new SearchTextWatcher(22, this));

        // The test ignores case, so "SuperOver" or "SUPEROVER" also match. Any other id adds no
        // rows and leaves rulesLayout as the layout file defines it.
        if (gameId.equalsIgnoreCase("superover")) {
            binding.rulesLayout.setVisibility(View.VISIBLE);
            // A new adapter is made on each call, but rows are appended to the field list, so
            // calling initViews twice on the same instance would leave fourteen rows.
            SuperOverAdapter superOverAdapter = new SuperOverAdapter(superOverRulesList);
            binding.rulesRecycler.setLayoutManager(new LinearLayoutManager(g0()));
            binding.rulesRecycler.setAdapter(superOverAdapter);

            // Each row pairs a card label with a ball label: A→ball1, 2→ball2, 3→ball3, 4→ball4,
            // 6→ball6, 10→ball0, K→wicket.
            SuperOverRulesData.Data data = new SuperOverRulesData.Data();
            data.sCard = "A";
            data.sBall = "ball1";
            superOverRulesList.add(data);

            SuperOverRulesData.Data data1 = new SuperOverRulesData.Data();
            data1.sCard = "2";
            data1.sBall = "ball2";
            superOverRulesList.add(data1);

            SuperOverRulesData.Data data2 = new SuperOverRulesData.Data();
            data2.sCard = "3";
            data2.sBall = "ball3";
            superOverRulesList.add(data2);

            SuperOverRulesData.Data data3 = new SuperOverRulesData.Data();
            data3.sCard = "4";
            data3.sBall = "ball4";
            superOverRulesList.add(data3);

            SuperOverRulesData.Data data4 = new SuperOverRulesData.Data();
            data4.sCard = "6";
            data4.sBall = "ball6";
            superOverRulesList.add(data4);

            // data6 is added before data5, so the rows end with 10 and then K; the add order, not
            // the variable number, sets the order.
            SuperOverRulesData.Data data6 = new SuperOverRulesData.Data();
            data6.sCard = "10";
            data6.sBall = "ball0";
            superOverRulesList.add(data6);

            SuperOverRulesData.Data data5 = new SuperOverRulesData.Data();
            data5.sCard = "K";
            data5.sBall = "wicket";
            superOverRulesList.add(data5);

            // d is called once, after all seven rows are in the list.
            superOverAdapter.d();
        }

        // Set the layout variables and mark them dirty so the binding rebinds
        SuperOverBindingImpl bindingImpl = (SuperOverBindingImpl) binding;
        bindingImpl.mListner = this;
        synchronized (bindingImpl) {
            // Flags accumulate: 0x10 and then 0x80 leave 0x90 set.
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.m();
        bindingImpl.H();
        bindingImpl.mObservable = updateSource;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x80L;
        }
        bindingImpl.m();
        bindingImpl.H();

        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Integer division truncates. For example, a width of 1440 gives 1440 * 568 / 1024 =
        // 817920 / 1024 = 798 pixels.
        params.height = NumberFormatter.displayMetrics.widthPixels * 568 / 1024;

        A1_2.c.clear();
        A1_2.c.commit();

        rl_loader.setVisibility(View.VISIBLE);

        // The same case-insensitive test picks the player start. startSuperOver gets the player
        // view, video container, score, card, result and info layouts plus 1.3F; any other id
        // calls start with only the player view.
        if (gameId.equalsIgnoreCase("superover")) {
            updateSource.startSuperOver(g0(), binding.playerView, binding.videoContainer, binding.scoreLayout, binding.cardInclude.cardLayout, binding.resultLayout, binding.infoLayout, 1.3F);

        } else {
            updateSource.start(g0(), binding.playerView);

        }
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Hands o to a Runnable run through runOnUiThread. If posting throws, the loader is
            // hidden and the exception is printed, not rethrown.
            f0().runOnUiThread(new androidx.fragment.app.d_2(14, this ,o));

        } catch (Exception e) {
            rl_loader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
