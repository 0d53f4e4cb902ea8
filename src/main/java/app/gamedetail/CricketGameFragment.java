/*
 * Builds a cricket market screen in which one CasinoPlayerObservable carries both the video player
 * and fancy-book requests. initViews reads the game id and wires the section list through
 * GameDetailAdapter and six horizontal MultiTypeAdapter rows. It then sets binding variables,
 * sizes the video box and starts the player; onCreateViewDataBinding must run first because
 * initViews uses binding. Taps on odds open BetPlacementDialog, a section tap calls setExpanded
 * with false, and taps on khado, fancy or meter odds request a fancy book on the same observable.
 * update moves each notification to the UI thread and O releases the observable.
 */
package app.gamedetail;

import androidx.constraintlayout.widget.ConstraintLayout;
import Bd.h_2;

import Cd.e_2;

import app.api.GameApiService;

import app.casino.CasinoPlayerObservable;
import app.casino.SubscriberCallback;

import androidx.recyclerview.widget.SimpleItemAnimator;

import app.base.BaseFragment;

import app.betslip.BetDialogLauncher;

import app.adapters.MultiTypeAdapter;

import app.attrs.RecyclerViewUtils;

import app.betting.BetPlacementDialog;
import app.betting.SearchTextWatcher;

import app.gamedetail.adapter.GameDetailAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.GameDetailListData;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.internal.measurement.A1_2;

import app.errors.ErrorUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import app.bindings.CricketBinding;
import app.bindings.CricketBindingImpl;

import app.utils.DateFormatter;

import app.common.NumberFormatter;

public class CricketGameFragment extends BaseFragment implements View.OnClickListener {

    public CricketBinding binding;

    public GameDetailAdapter oddsAdapter;

    public RecyclerView oddsRecyclerView, sectionRecyclerView;
    public RelativeLayout rl_loader;

    public boolean isExpanded = true;

    public String gameId;

    public long categoryId, sportId;

    public Integer priceFormat;

    public String marketTitle;

    /**
     * Sent as gmid with every fancy-book request and passed, with marketTitle, priceFormat and
     * sportId, to each BetPlacementDialog. None of these four is assigned in initViews.
     */
    public Long gameMatchId;

    public final ArrayList oddsList = new ArrayList();
    public final ArrayList otherOddsList = new ArrayList();
    /**
     * Started at the end of initViews, set on the binding, used for fancy-book callbacks and
     * released in O; getObservable returns it.
     */
    public final CasinoPlayerObservable updateSource = new CasinoPlayerObservable();

    public final ArrayList extraRoundList = new ArrayList();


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
                // A new launcher is built on every tap for the current gameId.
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
                    // the tap; any other value, including a negative one, opens the dialog.
                    if (odd.odds.floatValue() != 0f) {
                        // The tapped Odd gets gtype "cricketv3" and the current subGameType before
                        // it is passed to the dialog, so the dialog receives these values on the
                        // same object.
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
                    // The datum's stored position is used for both calls: setExpanded(position,
                    // false) runs first, then e with the same position.
                    oddsAdapter.setExpanded(datum.getIPosition(), false);
                    oddsAdapter.e(datum.getIPosition());

                }
                return;
            // These three ids send a request instead of opening a dialog. They act only when the
            // Odd's bet data game type is khado, fancy or meter, ignoring case: "FANCY" matches,
            // while any other type does nothing.
            case 2131364756:
            case 2131364780:
            case 2131364840:
                if (view.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
                    GameDetailListData.Datum.Section.Odd odd = (GameDetailListData.Datum.Section.Odd) view.getTag();
                    // getGameType() is called up to three times and must not return null.
                    if (odd.betData.getGameType().equalsIgnoreCase("khado") || odd.betData.getGameType().equalsIgnoreCase("fancy") || odd.betData.getGameType().equalsIgnoreCase("meter")) {
                        // Shown before the request; in this class only the failure path of update
                        // hides it.
                        rl_loader.setVisibility(View.VISIBLE);
                        // Request the fancy book for this market and deliver it to the observable
                        Context context = g0();
                        Long matchId = gameMatchId;
                        CasinoPlayerObservable observable = updateSource;
                        GameApiService apiService = ApiClient.getClient(context).b(GameApiService.class);
                        // The request is named "fancybook" and carries gmid from gameMatchId, mid
                        // and sid from the Odd's bet data, and type from its game type.
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", matchId);
                        params.put("mid", odd.betData.mId);
                        params.put("sid", odd.betData.sId);
                        params.put("type", odd.betData.getGameType());
                        Dd.a_2 disposables = observable.disposables;
                        h_2 request = apiService.fetchBook("fancybook", params).d(Td.f.b);
                        e_2 mainScheduler = Cd.b_2.a();
                        SubscriberCallback callback = new SubscriberCallback(observable);
                        // A NullPointerException from subscribing propagates unchanged. Any other
                        // Throwable is wrapped by ErrorUtils.subscribeFailed with the message
                        // "subscribeActual failed" and rethrown.
                        try {
                            request.b(new Kd.c_2(callback, mainScheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw ErrorUtils.subscribeFailed(e, "subscribeActual failed", e);
                        }
                        // Added to the observable's disposables only after subscribing returns, so
                        // a subscribe that throws never adds it.
                        disposables.a(callback);
                    }
                }
                return;
            default:
                break;
        }
    }

    @Override
    public final void O() {
        // Sets h0 and releases updateSource; in this class only initViews calls start on it.
        this.h0 = true;
        this.updateSource.release();
    }

    @NonNull
    @Override
    public final View onCreateViewDataBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup container) {
        binding = (CricketBinding) androidx.databinding.c_2.b(R.layout.fragment_cricket_game, inflater, container);
        return binding.d;
    }

    @Override
    public final Observable getObservable() {
        return updateSource;
    }

    /**
     * Passed to GameDetailAdapter as its item list and to each BetPlacementDialog.
     */
    public final ArrayList gameItems = new ArrayList();

    /**
     * Copied onto each tapped Odd as sgtype; starts empty.
     */
    public String subGameType = "";
    public final ArrayList marketItems = new ArrayList();
    public boolean showLoader = true;

    /**
     * Six horizontal rows follow, each a MultiTypeAdapter built with 0 and its own list.
     */
    public MultiTypeAdapter backOddsAdapter;
    public final ArrayList backList = new ArrayList();
    public MultiTypeAdapter layOddsAdapter;
    public final ArrayList layList = new ArrayList();
    public MultiTypeAdapter fancyBackOddsAdapter;
    public final ArrayList fancyBackList = new ArrayList();
    public MultiTypeAdapter fancyLayOddsAdapter;
    public final ArrayList fancyLayList = new ArrayList();
    public MultiTypeAdapter khadoAdapter;
    public final ArrayList khadoList = new ArrayList();
    public MultiTypeAdapter meterAdapter;
    public final ArrayList meterList = new ArrayList();

    @Override
    public final void initViews(View view) {

        this.gameId = this.getArguments().getString("game_id");
        this.rl_loader =  view.findViewById(R.id.rl_loader);
        this.oddsRecyclerView = view.findViewById(R.id.rvBetInfo);
        this.oddsRecyclerView.setLayoutManager(DateFormatter.getLayoutManager(this.f0()));
        FlexboxLayoutManager fb = new FlexboxLayoutManager(this.f0());
        fb.setFlexDirection(0);
        fb.setFlexWrap(1);
        fb.setJustifyContent(4);
        fb.setAlignItems(2);
        this.sectionRecyclerView = view.findViewById(R.id.rv_game_odds);
        this.oddsAdapter = new GameDetailAdapter(this.f0(), this.gameItems, false, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(null);
        this.sectionRecyclerView.setLayoutManager(layoutManager);
        // The cast on the next line is unchecked. Whatever animator the list has after configure
        // must be a non-null SimpleItemAnimator, or initViews throws; with it, changed rows rebind
        // without a cross-fade.
        RecyclerViewUtils.configure(this.sectionRecyclerView);
        ((SimpleItemAnimator)(this.sectionRecyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
        this.sectionRecyclerView.setAdapter(this.oddsAdapter);
        this.sectionRecyclerView.setNestedScrollingEnabled(false);

        this.backOddsAdapter = new MultiTypeAdapter(0, this.backList);
        this.layOddsAdapter = new MultiTypeAdapter(0, this.layList);
        this.fancyBackOddsAdapter = new MultiTypeAdapter(0, this.fancyBackList);
        this.fancyLayOddsAdapter = new MultiTypeAdapter(0, this.fancyLayList);
        this.khadoAdapter = new MultiTypeAdapter(0, this.khadoList);
        this.meterAdapter = new MultiTypeAdapter(0, this.meterList);

        // Orientation 0 is LinearLayoutManager.HORIZONTAL. Each row gets its own manager, because
        // a layout manager can be attached to only one RecyclerView.
        LinearLayoutManager backOddsLayoutManager = new LinearLayoutManager(this.g0(), 0, false);
        LinearLayoutManager layOddsLayoutManager = new LinearLayoutManager(this.g0(), 0, false);
        LinearLayoutManager fancyBackLayoutManager = new LinearLayoutManager(this.g0(), 0, false);
        LinearLayoutManager fancyLayLayoutManager = new LinearLayoutManager(this.g0(), 0, false);
        LinearLayoutManager khadoLayoutManager = new LinearLayoutManager(this.g0(), 0, false);
        LinearLayoutManager meterLayoutManager = new LinearLayoutManager(this.g0(), 0, false);

        this.binding.backOddsRecycler.setLayoutManager(backOddsLayoutManager);
        this.binding.layOddsRecycler.setLayoutManager(layOddsLayoutManager);
        this.binding.fancyBackRecycler.setLayoutManager(fancyBackLayoutManager);
        this.binding.fancyLayRecycler.setLayoutManager(fancyLayLayoutManager);
        this.binding.khadoRecycler.setLayoutManager(khadoLayoutManager);
        this.binding.meterRecycler.setLayoutManager(meterLayoutManager);

        ((SimpleItemAnimator)(this.binding.backOddsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)(this.binding.layOddsRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)(this.binding.fancyBackRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)(this.binding.fancyLayRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)(this.binding.khadoRecycler.getItemAnimator())).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator)(this.binding.meterRecycler.getItemAnimator())).setSupportsChangeAnimations(false);

        // The casts just above are unchecked as well, so each of the six rows needs a non-null
        // SimpleItemAnimator.
        this.binding.backOddsRecycler.setAdapter(this.backOddsAdapter);
        this.binding.layOddsRecycler.setAdapter(this.layOddsAdapter);
        this.binding.fancyBackRecycler.setAdapter(this.fancyBackOddsAdapter);
        this.binding.fancyLayRecycler.setAdapter(this.fancyLayOddsAdapter);
        this.binding.khadoRecycler.setAdapter(this.khadoAdapter);
        this.binding.meterRecycler.setAdapter(this.meterAdapter);



        TextView tvSearch = view.findViewById(R.id.tv_search);
        tvSearch.addTextChangedListener(new SearchTextWatcher(21, this));

        // Set the layout variables and mark them dirty so the binding rebinds
        CricketBindingImpl bindingImpl = (CricketBindingImpl) binding;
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

        // The cast requires videoContainer to sit in a ConstraintLayout; the params object is
        // changed in place.
        ViewGroup.MarginLayoutParams params = (ConstraintLayout.LayoutParams) binding.videoContainer.getLayoutParams();
        params.width = NumberFormatter.displayMetrics.widthPixels;
        // Integer division truncates. For example, a width of 720 gives 720 * 568 / 1024 = 408960
        // / 1024 = 399 pixels.
        params.height = NumberFormatter.displayMetrics.widthPixels * 568 / 1024;

        A1_2.c.clear();
        A1_2.c.commit();

        rl_loader.setVisibility(View.VISIBLE);

        // Started only after the adapters, binding variables and video size are set up.
        updateSource.start(g0(), binding.playerView);

        // The included header layout is hidden on this screen.
        binding.headerInclude.layoutHeader.setVisibility(View.GONE);
    }

    @Override
    public final void update(Observable observable, Object o) {
        try {
            // Hands o to a Runnable run through runOnUiThread. If posting throws, the loader is
            // hidden and the exception is printed, not rethrown.
            f0().runOnUiThread(new androidx.fragment.app.d_2(13, this ,o));

        } catch (Exception e) {
            rl_loader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
