/*
 * Shows a bet dialog for one selected odd: the user sets a stake, adjusts the rate, sees a profit
 * preview per section, and sends the bet to the endpoint that matches the odd's game type.
 * onViewCreated fills the views from selectedOdd. For match markets it builds book rows from the
 * user book JSON in AppPrefs, and when layBackOdds is given it draws up to five rates above back1
 * and below lay1. Every button lands in onClick: raise/reduce rewrite oddsText and selectedOdd,
 * and place-bet copies the chosen rate into selectedOdd and dispatches by game type. Bet outcomes
 * reach update() as Observer notifications from BetRepository, racing odds arrive over EventBus,
 * and onDestroy releases the EventBus registration and the repository's pending requests.
 */
package app.betting;

import input.MessageFormatter;

import decoration.GridSpacingDecoration;

import repository.BetRepository;
import repository.FancyOneBetCallback;
import repository.MatchBetCallback;
import repository.Match1BetCallback;
import repository.KhadoBetCallback;
import repository.MeterBetCallback;
import repository.CricketCasinoBetCallback;
import repository.Fancy2BetCallback;
import repository.Fancy3BetCallback;

import app.adapters.ButtonListAdapter2;

import app.gamedetail.adapter.BetSlipAdapter;
import util.NumberFormatter;
import prefs.AppPrefs;
import event.OddsUpdateEvent;
import runnable.ActivityRunnable;
import api.GameApiService;
import listener.DialogShowListener;
import device.DateFormatter;
import databinding.DialogBetBinding;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BetSlipData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.UserBookData;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts both as the Observer registered on betRepository in onCreate and as the one click listener
 * for raise, reduce, place-bet and cancel. It is also handed to ButtonListAdapter2, which matches
 * the value_button branch in onClick. onClick tells views apart only by id, so any new view given
 * this listener needs its own id branch there.
 */
public final class BetPlacementDialog extends n7.g_2 implements Observer, View.OnClickListener
{
    public final Long gameId;
    public final String marketTitle;
    /**
     * Stake presets given to ButtonListAdapter2 for the four-column grid; the tapped entry's
     * ButtonTag.buttonValue is then added to, or becomes, the amount in onClick.
     */
    public final List quickAmounts;
    public final boolean betChecked;
    public final int sportId;
    public final Long categoryId;
    /**
     * The caller's object, modified in place. Ladder placement overwrites otype and odds,
     * raise/reduce store the new rate in odds, and updateOdds replaces odds for racing bets. Every
     * request reads it at send time, so the last writer before the click wins.
     */
    public final GameDetailListData.Datum.Section.Odd selectedOdd;
    public final List gameDetails;
    /**
     * Set only by the ArrayList constructor. For sportId 10 match bets a non-empty list is sent as
     * JSON to placeMatchBets instead of the single selection, as long as oddsWithinLimit holds.
     */
    public List oddsList;
    /**
     * Set only by the List constructor. When non-null the dialog is in ladder mode: the rate text
     * starts blank, the lay1/back1 ladder may be drawn, and place-bet demands a chosen rate and
     * takes otype from the chosen side.
     */
    public List layBackOdds;
    /**
     * Created per dialog instance, observed from onCreate, and its pending requests are disposed
     * in onDestroy.
     */
    public final BetRepository betRepository = new BetRepository();
    public h.f dialogHandler;
    /**
     * One book row per section of the selected match or match1 market. It is built in
     * onViewCreated and edited in place by updateProfits; BetSlipAdapter shows this same list,
     * which is why notifyDataSetChanged follows each edit.
     */
    public final ArrayList betSlips = new ArrayList<>();
    public final DecimalFormat priceFormat = new DecimalFormat("#.##");
    /**
     * Gate for the sportId 10 multi-odds match route. It starts true and is overwritten from each
     * OddsUpdateEvent handled by updateOdds; when false, place-bet shows a toast instead of
     * sending.
     */
    public boolean oddsWithinLimit = true;
    /**
     * Positions of the lay1 and back1 entries in layBackOdds, with -1 meaning not found. Either
     * one at -1 stops the ladder from being drawn and, in ladder mode, blocks placement with
     * "Please select odds!".
     */
    public int layIndex = -1, backIndex = -1;
    /**
     * Read at placement in ladder mode: true takes otype from the back1 entry, false from lay1. It
     * starts false.
     */
    public boolean useBackOdd = false;
    public DialogBetBinding binding;
    public BetSlipAdapter betSlipAdapter;
    public Integer lastValue;
    public CountDownTimer countDownTimer;

    /**
     * Basic form with neither oddsList nor layBackOdds, so the dialog shows selectedOdd's own rate
     * and places it as is.
     */
    public BetPlacementDialog(Long gameId, String marketTitle, ArrayList quickAmounts, boolean betChecked, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd selectedOdd, ArrayList gameDetails)
    {
        this.gameId = gameId;
        this.marketTitle = marketTitle;
        this.quickAmounts = quickAmounts;
        this.betChecked = betChecked;
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.selectedOdd = selectedOdd;
        this.gameDetails = gameDetails;
    }

    /**
     * Overload choice matters here: for an ArrayList-typed last argument Java picks this form over
     * the List one, as the more specific match. A caller that wants ladder mode must pass
     * layBackOdds through a List-typed reference to reach the next constructor.
     */
    public BetPlacementDialog(Long gameId, String marketTitle, ArrayList quickAmounts, boolean betChecked, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd selectedOdd, ArrayList gameDetails, ArrayList oddsList) {
        this.gameId = gameId;
        this.marketTitle = marketTitle;
        this.quickAmounts = quickAmounts;
        this.betChecked = betChecked;
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.selectedOdd = selectedOdd;
        this.gameDetails = gameDetails;
        this.oddsList = oddsList;
    }

    /**
     * Ladder constructor. onViewCreated searches its list for the lay1 and back1 entries, and
     * oddsList stays null.
     */
    public BetPlacementDialog(Long gameId, String marketTitle, ArrayList quickAmounts, boolean betChecked, int sportId, Long categoryId, GameDetailListData.Datum.Section.Odd selectedOdd, ArrayList gameDetails, List layBackOdds) {
        this.gameId = gameId;
        this.marketTitle = marketTitle;
        this.quickAmounts = quickAmounts;
        this.betChecked = betChecked;
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.selectedOdd = selectedOdd;
        this.gameDetails = gameDetails;
        this.layBackOdds = layBackOdds;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // DialogFragment applies a style only if it is set before the dialog is created, which is
        // why this sits in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AlmostFullScreenDialog);
        // Observable delivers update() on whichever thread calls notifyObservers, which is why
        // update() reposts its payload to the UI thread.
        betRepository.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflates dialog_bet through data binding; the binding's root is returned as the
        // fragment's view, and every later view access goes through binding.
        binding = (DialogBetBinding) androidx.databinding.c_2.b(R.layout.dialog_bet, inflater, container);
        return binding.d;
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        BetRepository repository = betRepository;
        Dd.a_2 disposables = repository.disposables;
        // Disposes the repository's pending requests unless the holder is null or its d flag is
        // set. The field is then nulled, so no later result callback stays tied to this instance.
        if (disposables != null && !disposables.d) {
            repository.disposables.dispose();
        }
        repository.disposables = null;
        // Mirrors the guarded register in onStart, so destroying a dialog that never reached
        // onStart does not try to unregister.
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // FirstApplication.g is applied as a colour only when nonzero. The place-bet tint always
        // takes it; the content background takes it only when V1_2.k() equals DayTheme. A null
        // from V1_2.k() is treated as DarkTheme, which leaves the background alone. This runs on
        // every resume, so the colours are re-applied each time the dialog returns.
        if (FirstApplication.g != 0)
        {
            if("DayTheme".equalsIgnoreCase(V1_2.k() != null ? V1_2.k() : "DarkTheme"))
            {
                binding.contentLayout.setBackgroundColor(FirstApplication.g);
            }
            binding.placeBetButton.setBackgroundTintList(ColorStateList.valueOf(FirstApplication.g));
        }
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        // EventBus throws if the same subscriber is registered twice, so the check keeps repeated
        // onStart calls from failing.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this))
        {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
    }


    @Override
    public final void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState)
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.betSlipList.setLayoutManager(layoutManager);

        // The four buttons share this dialog as listener; onClick branches on their ids.
        binding.raiseButton.setOnClickListener(this);

        binding.reduceButton.setOnClickListener(this);
        binding.placeBetButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);

        // A cash-out amount, when present, prefills the stake and is also the starting stake for
        // the updateProfits call further down.
        if(selectedOdd.betData.cashOutAmount != null){
            binding.amountInput.setText(selectedOdd.betData.cashOutAmount);
        }
        ButtonListAdapter2 adapter2 = new ButtonListAdapter2(quickAmounts,this);
        // The span count of 4 is repeated in GridSpacingDecoration, so changing the column count
        // means changing both.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(),4);
        binding.stakeButtonList.setLayoutManager(gridLayoutManager);
        binding.stakeButtonList.addItemDecoration(new GridSpacingDecoration(4,1));
        binding.stakeButtonList.setAdapter(adapter2);

        binding.titleText.setText(marketTitle);
        final DecimalFormat priceFormat = this.priceFormat;
        // In ladder mode the rate stays empty until a ladder cell is picked, and the place-bet
        // check on an empty oddsText relies on that.
        if (layBackOdds == null) {
            binding.oddsText.setText(priceFormat.format(selectedOdd.odds));
        }
        binding.marketNameText.setText(selectedOdd.betData.marketName);
        binding.nationText.setText(selectedOdd.betData.nat);
        binding.betCheckBox.setChecked(betChecked);
        // The profit preview is hidden for sportId 10, 65 and any fancy2 odd. INVISIBLE keeps its
        // space, so the layout does not shift.
        if (sportId == 10 || sportId == 65 || selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
        {
            binding.profitText.setVisibility(View.INVISIBLE);
        }

        binding.betCheckBox.setOnCheckedChangeListener(new CheckedChangeHandler(1, this));
        // The stake field's background follows the bet side, reversed for fancy2 on BACK and for
        // oddeven or fancy2 on LAY. An otype that is neither BACK nor LAY keeps the layout's
        // default.
        if (selectedOdd.otype.equalsIgnoreCase("BACK"))
        {
            if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
            {
                binding.amountInput.setBackgroundResource(R.drawable.layercolor);
            } else
            {
                binding.amountInput.setBackgroundResource(R.drawable.backcolor);
            }
        } else if (selectedOdd.otype.equalsIgnoreCase("LAY"))
        {
            if (selectedOdd.betData.getGameType().equalsIgnoreCase("oddeven") || selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
            {
                binding.amountInput.setBackgroundResource(R.drawable.backcolor);

            } else
            {
                binding.amountInput.setBackgroundResource(R.drawable.layercolor);
            }
        }

        // For sportId 10 and 65 this block does nothing, so the rate controls keep their layout
        // visibility; the else holds the real setup.
        if (sportId == 10 || sportId == 65)
        {
        }
        else
        {
            // khado, fancy2 and match get the same treatment: the raise/reduce controls are shown
            // and the rate is centred in white. These are also the only types whose rate onClick's
            // raise/reduce branches change; other types keep the layout's defaults.
            if (selectedOdd.betData.getGameType().equalsIgnoreCase("khado") || selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
            {
                binding.rateControlsLayout.setVisibility(View.VISIBLE);
                binding.oddsText.setGravity(Gravity.CENTER);
                binding.oddsText.setTextColor(requireActivity().getResources().getColor(R.color.white));
            } else if (selectedOdd.betData.getGameType().equalsIgnoreCase("match"))
            {
                binding.rateControlsLayout.setVisibility(View.VISIBLE);
                binding.oddsText.setGravity(Gravity.CENTER);
                binding.oddsText.setTextColor(requireActivity().getResources().getColor(R.color.white));
            }
        }
        // sportId 10 and 65 get no book rows and skip the initial updateProfits call entirely.
        if (sportId == 10 || sportId == 65)
        {
            binding.betSlipList.setVisibility(View.GONE);
        }
        else
        {
            // The user book is stored as JSON in AppPrefs. Gson returns null for a null or empty
            // string, and the null checks below cover that case.
            UserBookData userBookData = new Gson().fromJson(AppPrefs.getUserBook(), UserBookData.class);
            // Rows are built only for match and match1. For other types betSlips stays empty, so
            // updateProfits' row loops do nothing.
            if (selectedOdd.betData.getGameType().equalsIgnoreCase("match") || selectedOdd.betData.getGameType().equalsIgnoreCase("match1"))
            {
                for (int j = 0; j < gameDetails.size(); j++)
                {
                    if (((GameDetailListData.Datum) gameDetails.get(j)).gameType.equalsIgnoreCase("match") || ((GameDetailListData.Datum) gameDetails.get(j)).gameType.equalsIgnoreCase("match1"))
                    {
                        // Only markets whose marketId equals the selected odd's mId contribute
                        // rows, one per section in section order; if two entries in gameDetails
                        // match, both add their sections.
                        if (selectedOdd.betData.mId.equals(((GameDetailListData.Datum) gameDetails.get(j)).marketId)) {
                            for (int k = 0; k < ((GameDetailListData.Datum) gameDetails.get(j)).section.size(); k++)
                            {
                                BetSlipData.Data betSlip = new BetSlipData.Data();
                                betSlip.setNation(((GameDetailListData.Datum) gameDetails.get(j)).section.get(k).nat);
                                // Without a usable user book a row keeps only its nation, and its
                                // amount is never set.
                                if (userBookData != null && userBookData.data != null && userBookData.data.sportbet != null && !userBookData.data.sportbet.isEmpty())
                                {
                                    for (UserBookData.Data.Sportbet sportBet : userBookData.data.sportbet)
                                    {
                                        if (sportBet.mid.equals(((GameDetailListData.Datum) gameDetails.get(j)).marketId))
                                        {
                                            for (UserBookData.Data.Sportbet.Sdatum_ sdata : sportBet.sdata)
                                            {
                                                // If several sdata entries share the section id, the
                                                // last one wins, because each match overwrites the
                                                // amount.
                                                if (sdata.sid.equals(((GameDetailListData.Datum) gameDetails.get(j)).section.get(k).sectionId)) {
                                                    betSlip.setAmount(String.valueOf(sdata.amt));
                                                    betSlip.setsGameType(((GameDetailListData.Datum) gameDetails.get(j)).gameType);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Each section adds a row and shows the list, so a matching market
                                // shows the list even without a user book.
                                betSlips.add(betSlip);
                                binding.betSlipList.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
            // The adapter gets this same list object, so later in-place edits appear after
            // notifyDataSetChanged.
            betSlipAdapter = new BetSlipAdapter(getActivity(), betSlips);
            binding.betSlipList.setAdapter(betSlipAdapter);
            // The first preview uses the cash-out amount or "0". With "0" the headline profit is
            // zero and every row's profit equals its book amount, for both sides.
            if(selectedOdd.betData.cashOutAmount != null){
                updateProfits(selectedOdd.betData.cashOutAmount, betSlips);
            }else {
                updateProfits("0", betSlips);
            }
        }
        // Attached before the ladder checks below, so it is in place even when those checks return
        // early.
        binding.amountInput.addTextChangedListener(new AmountTextWatcher(1,this));
        if (layBackOdds != null) {
            binding.oddsLadderLayout.setVisibility(View.VISIBLE);
            // The ladder is drawn only when every entry has size 100; a single other size abandons
            // it.
            boolean allSizesAre100 = true;
            for (GameDetailListData.Datum.Section.Odd odd : (List<GameDetailListData.Datum.Section.Odd>) layBackOdds) {
                if (odd.size != 100) {
                    allSizesAre100 = false;
                    break;
                }
            }

            // Reset before scanning; if lay1 or back1 appears more than once, the last occurrence
            // is kept.
            layIndex = -1;
            backIndex = -1;

            for (int i = 0; i < layBackOdds.size(); i++) {
                if ("lay1".equals(((GameDetailListData.Datum.Section.Odd) layBackOdds.get(i)).oname)) {
                    layIndex = i;
                }
                if ("back1".equals(((GameDetailListData.Datum.Section.Odd) layBackOdds.get(i)).oname)) {
                    backIndex = i;
                }
            }

            // An early return leaves oddsLadderLayout visible but empty. Place-bet then keeps
            // refusing with "Please select odds!", because an index is -1 or oddsText is still
            // blank.
            if (layIndex == -1 || backIndex == -1 || !allSizesAre100) {
                return;
            }

            ArrayList<String> layValues = new ArrayList<>();
            // The lay ladder steps down from the lay1 rate in whole units and stops at the first
            // non-positive value: a lay1 of 7 gives 6, 5, 4, 3, 2, while 3 gives only 2 and 1.
            for (int i = 1; i <= 5; i++) {
                double newLay = Double.parseDouble(
                        ((GameDetailListData.Datum.Section.Odd) layBackOdds.get(layIndex))
                                .getOdds(getActivity())
                ) - i;

                if (newLay <= 0) break;
                layValues.add(priceFormat.format(newLay));
            }

            // Fewer than five lay cells are packed at the start of the row.
            if (layValues.size() < 5) {
                binding.layOddsLayout.setGravity(Gravity.START);
            }

            if (!layValues.isEmpty()) {
                for (int i = 0; i < layValues.size(); i++) {
                    String val = layValues.get(i);
                    View itemView = LayoutInflater.from(getContext())
                            .inflate(R.layout.odds_square_back, binding.layOddsLayout, false);

                    ConstraintLayout layout = itemView.findViewById(R.id.back_bg);
                    TextView txtOdds = itemView.findViewById(R.id.et_back_odds2);
                    TextView txtVal = itemView.findViewById(R.id.text_back_val);
                    txtOdds.setText(val);
                    // Every cell shows its own rate beside the lay1 entry's size, so the size text
                    // is the same across the row.
                    txtVal.setText(((GameDetailListData.Datum.Section.Odd) layBackOdds.get(layIndex)).getSizeInK());

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    // A right margin goes between cells but not after the last one.
                    if (i != layValues.size() - 1) {
                        params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.odds_layout_margin), 0);
                    }
                    itemView.setLayoutParams(params);

                    // Each cell's listener gets the cell's rate and side 0; the back cells below
                    // pass side 1.
                    layout.setOnClickListener(new ToggleClickListener(this, val, 0));
                    binding.layOddsLayout.addView(itemView);
                }
            }
            ArrayList<String> backValues = new ArrayList<>();
            // The back ladder steps up from back1 in whole units: a back1 of 2.5 gives 3.5, 4.5,
            // 5.5, 6.5 and 7.5. With a non-negative back1 all five values pass the positivity
            // check, so this row does not stop early.
            for (int i = 1; i <= 5; i++) {
                double newBack = Double.parseDouble(
                        ((GameDetailListData.Datum.Section.Odd) layBackOdds.get(backIndex))
                                .getOdds(getActivity())
                ) + i;

                if (newBack > 0) backValues.add(priceFormat.format(newBack));
            }

            if (!backValues.isEmpty()) {
                for (int i = 0; i < backValues.size(); i++) {
                    String val = backValues.get(i);
                    View itemView = LayoutInflater.from(getContext())
                            .inflate(R.layout.odds_square_lay, binding.backOddsLayout, false);

                    ConstraintLayout layout = itemView.findViewById(2131362657);
                    TextView txtOdds = itemView.findViewById(R.id.et_back_odds);
                    TextView txtVal = itemView.findViewById(R.id.text_lay_val);
                    txtOdds.setText(val);
                    // Like the lay row, every back cell shows the back1 entry's size next to its
                    // own rate.
                    txtVal.setText(((GameDetailListData.Datum.Section.Odd) layBackOdds.get(backIndex)).getSizeInK());

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.getLayoutParams();
                    if (i != backValues.size() - 1) {
                        params.setMargins(0, 0, (int) getResources().getDimension(R.dimen.odds_layout_margin), 0);
                    }
                    itemView.setLayoutParams(params);

                    // The side argument 1 marks this as a back cell, as opposed to the lay cells'
                    // 0.
                    layout.setOnClickListener(new ToggleClickListener(this, val, 1));
                    binding.backOddsLayout.addView(itemView);
                }
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Used by the fancy2, khado and quick-stake branches. "#.##" drops trailing zeros and
        // keeps at most two decimals, so 5.0 becomes "5" and 2.456 becomes "2.46".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (view.getId() == R.id.et_place_bet)
        {
            // Checks run in order: an empty amount first, then, in ladder mode only, a missing
            // lay1/back1 index or a rate not yet chosen. Only when all pass is progress shown and
            // a request attempted.
            if (MessageFormatter.isEmpty(binding.amountInput))
            {
                NumberFormatter.showToast(requireContext(), "Please Enter Amount!");
            } else if (layBackOdds != null && (layIndex == -1 || backIndex == -1 || TextUtils.isEmpty(binding.oddsText.getText())))
            {
                NumberFormatter.showToast(requireContext(), "Please select odds!");
            } else
            {
                // Within onClick the only hideProgress call is on the oddsWithinLimit refusal.
                NumberFormatter.showProgress(requireContext(), "Placing Bet...");

                if (layBackOdds != null)
                {
                    // Ladder mode rewrites the selection before dispatch. otype comes from back1
                    // when useBackOdd is set and from lay1 otherwise, and odds come from the
                    // chosen rate text: a picked "4.5" sets odds to 4.5f.
                    int index = useBackOdd ? backIndex : layIndex;
                    selectedOdd.otype = ((GameDetailListData.Datum.Section.Odd) layBackOdds.get(index)).otype;
                    selectedOdd.odds = Float.parseFloat(binding.oddsText.getText().toString());
                }
                // Dispatch goes by betData's game type. Each branch builds its own parameter map
                // for its own endpoint, so the key sets and value types differ from branch to
                // branch.
                if (selectedOdd.betData.getGameType().equalsIgnoreCase("match"))
                {
                    // sportId 10 has three routes. The whole oddsList goes out when present, dtype
                    // 16 goes through placeFancyBet, and anything else sends a one-element list of
                    // sId and current odds, serialised to JSON like oddsList.
                    if (sportId == 10)
                    {
                        if (oddsList != null && !oddsList.isEmpty()) {
                            // oddsWithinLimit holds the latest OddsUpdateEvent flag for the
                            // selected side; its refusal message names a limit of 50.
                            if(oddsWithinLimit)
                            {
                                betRepository.placeMatchBets(requireContext(), gameId, new Gson().toJson(oddsList), sportId, categoryId, selectedOdd, binding.amountInput.getText().toString());
                            }
                            else
                            {
                                NumberFormatter.hideProgress();
                                NumberFormatter.showToast(requireContext(), "Odds more than 50 cannot be accepted.");
                            }
                        }
                        else
                        {
                            if (selectedOdd.dtype == 16)
                            {
                                betRepository.placeFancyBet(requireContext(), gameId, sportId, categoryId, selectedOdd, binding.amountInput.getText().toString(), layBackOdds != null);
                            }
                            else
                            {
                                MatchRaceSidData raceData = new MatchRaceSidData();
                                raceData.s = selectedOdd.betData.sId+"";
                                raceData.o = selectedOdd.odds;

                                List racingSidData = new ArrayList<>();
                                racingSidData.add(raceData);
                                betRepository.placeMatchBets(requireContext(), gameId, new Gson().toJson(racingSidData), sportId, categoryId, selectedOdd, binding.amountInput.getText().toString());
                            }
                        }
                    }
                    else
                    {
                        // Match bets for other sports go straight to placeMatchBet. amt is the raw
                        // input text (a String, unlike most branches), alongside the current odds
                        // and otype, the device IP and Build.MODEL.
                        Context context = requireContext();
                        String amount = binding.amountInput.getText().toString();
                        GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("gmid", gameId);
                        params.put("mid", selectedOdd.betData.mId);
                        params.put("sid", selectedOdd.betData.sId);
                        params.put("etid", sportId);
                        params.put("cid", categoryId);
                        params.put("gtype", selectedOdd.betData.gameType);
                        params.put("urate", selectedOdd.odds);
                        params.put("amt", amount);
                        params.put("btype", selectedOdd.otype);
                        params.put("ip", DateFormatter.getIpAddress());
                        params.put("bdetail", Build.MODEL);
                        Dd.a_2 disposables = betRepository.disposables;
                        // request runs on the io scheduler, result is delivered on the main thread
                        Bd.h_2 request = apiService.placeMatchBet(params).d(Td.f.b);
                        Cd.e_2 mainThread = Cd.b_2.a();
                        MatchBetCallback callback = new MatchBetCallback(betRepository);
                        try
                        {
                            // NullPointerException is rethrown unchanged, and any other Throwable
                            // also ends in a throw, so a subscribe failure propagates out of
                            // onClick rather than being dropped.
                            request.b(new Kd.c_2(callback, mainThread));
                        } catch (NullPointerException e)
                        {
                            throw e;
                        } catch (Throwable e)
                        {
                            throw d3.c_2.j(e, "subscribeActual failed", e);
                        }
                        // The callback is then passed to betRepository.disposables, the holder
                        // that onDestroy disposes.
                        disposables.a(callback);
                    }
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("match1"))
                {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("urate", selectedOdd.odds);
                    params.put("amt", amount);
                    params.put("btype", selectedOdd.otype);
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    // cricketv3 odds add sgtype and post to placebetcricketv3; every other match1
                    // odd posts the same map to placebetbm.
                    if (selectedOdd.gtype.equalsIgnoreCase("cricketv3"))
                    {
                        params.put("sgtype", selectedOdd.sgtype);
                    }
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeBet(selectedOdd.gtype.equalsIgnoreCase("cricketv3") ? "placebetcricketv3" : "placebetbm", params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    Match1BetCallback callback = new Match1BetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy"))
                {
                    // fancy is delegated to the repository, with a final argument that is true
                    // when the dialog is in ladder mode.
                    betRepository.placeFancyBet(requireContext(), gameId, sportId, categoryId, selectedOdd, binding.amountInput.getText().toString(), layBackOdds != null);
                }

                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy1") || selectedOdd.betData.getGameType().equalsIgnoreCase("oddeven") || selectedOdd.betData.getGameType().equalsIgnoreCase("four") || selectedOdd.betData.getGameType().equalsIgnoreCase("six") || selectedOdd.betData.getGameType().equalsIgnoreCase("wicket"))
                {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("urate", selectedOdd.odds);
                    // These five types share one endpoint. amt is sent as an int, so the stake
                    // must be a whole number or Integer.parseInt throws NumberFormatException.
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", selectedOdd.otype);
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeFancyOneBet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    FancyOneBetCallback callback = new FancyOneBetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("khado"))
                {
                    Context context = requireContext();
                    // khado sends the displayed rate as urate, parsed as an int, and the odd's
                    // size as bhav; the khado raise/reduce branches write whole numbers into that
                    // text.
                    String rate = binding.oddsText.getText().toString();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    new DecimalFormat("#.##");
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("bhav", selectedOdd.size);
                    params.put("urate", Integer.parseInt(rate));
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", selectedOdd.otype);
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeKhadoBet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    KhadoBetCallback callback = new KhadoBetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("meter"))
                {
                    // meter builds khado's map shape but sends the stored odds, not the displayed
                    // text, as urate.
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("bhav", selectedOdd.size);
                    params.put("urate", selectedOdd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", selectedOdd.otype);
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeMeterBet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    MeterBetCallback callback = new MeterBetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("cricketcasino"))
                {
                    // cricketcasino uses the fancy1-style map with a whole-number stake and posts
                    // to its own endpoint.
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("urate", selectedOdd.odds);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", selectedOdd.otype);
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeCricketCasinoBet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    CricketCasinoBetCallback callback = new CricketCasinoBetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
                {
                    // fancy2 sends amt as the raw string and urate from selectedOdd.odds, which
                    // the fancy2 raise/reduce branches keep equal to the displayed rate.
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("gtype", selectedOdd.betData.gameType);
                    params.put("urate", selectedOdd.odds);
                    params.put("amt", amount);
                    params.put("btype", selectedOdd.otype);
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeFancy2Bet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    Fancy2BetCallback callback = new Fancy2BetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
                else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy3"))
                {
                    Context context = requireContext();
                    String amount = binding.amountInput.getText().toString();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).create(GameApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("gmid", gameId);
                    params.put("mid", selectedOdd.betData.mId);
                    params.put("sid", selectedOdd.betData.sId);
                    params.put("etid", sportId);
                    params.put("cid", categoryId);
                    params.put("urate", selectedOdd.odds);
                    // fancy3 is the only type that takes bhav from selectedOdd.bhav rather than
                    // from size.
                    params.put("bhav", selectedOdd.bhav);
                    params.put("amt", Integer.parseInt(amount));
                    params.put("btype", selectedOdd.otype);
                    params.put("ip", DateFormatter.getIpAddress());
                    params.put("gtype", selectedOdd.betData.getGameType());
                    params.put("bdetail", Build.MODEL);
                    Dd.a_2 disposables = betRepository.disposables;
                    Bd.h_2 request = apiService.placeFancy3Bet(params).d(Td.f.b);
                    Cd.e_2 mainThread = Cd.b_2.a();
                    Fancy3BetCallback callback = new Fancy3BetCallback(betRepository);
                    try
                    {
                        request.b(new Kd.c_2(callback, mainThread));
                    } catch (NullPointerException e)
                    {
                        throw e;
                    } catch (Throwable e)
                    {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(callback);
                }
            }
        }
        else if (view.getId() == R.id.btn_cancel_bet)
        {
            dismiss();
        }
        else if (view.getId() == R.id.btn_raise)
        {
            // Raise and reduce do nothing for sportId 10.
            if (sportId == 10)
            {
                return;
            }
            else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
            {
                // The fancy2 rate moves in whole steps and needs no stake. The text is reformatted
                // with "#.##" and parsed as an int, so it must hold a whole number: "7" becomes 8,
                // which is also stored in selectedOdd.odds.
                int value = Integer.parseInt(decimalFormat.format(Float.parseFloat(binding.oddsText.getText().toString()))) + 1;
                binding.oddsText.setText(String.valueOf(value));
                selectedOdd.odds = (float) value;
            }
            else
            {
                // Every other type needs a stake first, since the new rate feeds a profit preview.
                if (TextUtils.isEmpty(binding.amountInput.getText()))
                {
                    NumberFormatter.showToast(requireContext(), "Please enter amount!");
                }
                else
                {
                    if (selectedOdd.betData.getGameType().equalsIgnoreCase("khado"))
                    {
                        int value = Integer.parseInt(decimalFormat.format(Float.parseFloat(binding.oddsText.getText().toString()))) + 1;
                        binding.oddsText.setText(String.valueOf(value));
                        // The khado preview is rate plus lay size minus one, rounded: rate 5 with
                        // a lay size of 3 shows 7. Only the text changes here, and
                        // selectedOdd.odds keeps its old value.
                        binding.profitText.setText(String.valueOf(Math.round(value + selectedOdd.betData.getLaySize() - 1)));
                    }
                    else if (selectedOdd.betData.getGameType().equalsIgnoreCase("match"))
                    {
                        // match rates rise by a step set by the current band: 0.01 below 2, 0.02
                        // below 3, 0.05 below 4, 0.10 below 6 and 0.20 below 10. After that the
                        // steps are 1, 2, 5 and 10 for the bands ending at 20, 30, 100 and 1000.
                        // From 1000 up the step is 0, so the rate stays. Example: 2.98 steps 0.02
                        // to 3.00, then 3.00 steps 0.05 to 3.05.
                        float value = Float.parseFloat(binding.oddsText.getText().toString());
                        float rateAdd = 0;
                        if (value < 2)
                        {
                            rateAdd = 0.01f;
                        }
                        else if (value >= 2 && value < 3)
                        {
                            rateAdd = 0.02f;
                        }
                        else if (value >= 3 && value < 4)
                        {
                            rateAdd = 0.05f;
                        }
                        else if (value >= 4 && value < 6)
                        {
                            rateAdd = 0.10f;
                        }
                        else if (value >= 6 && value < 10)
                        {
                            rateAdd = 0.20f;
                        }
                        else if (value >= 10 && value < 20)
                        {
                            rateAdd = 1.00f;
                        }
                        else if (value >= 20 && value < 30)
                        {
                            rateAdd = 2.00f;
                        }
                        else if (value >= 30 && value < 100)
                        {
                            rateAdd = 5.00f;
                        }
                        else if (value >= 100 && value < 1000)
                        {
                            rateAdd = 10f;
                        }
                        // BigDecimal rounding to two places, HALF_UP, removes float noise, so a
                        // sum such as 1.95f + 0.01f displays as 1.96.
                        String finalVal = Float.toString(value + rateAdd);
                        BigDecimal text = new BigDecimal(finalVal).setScale(2, RoundingMode.HALF_UP);
                        binding.oddsText.setText(String.valueOf(text.floatValue()));
                        // The match branch of updateProfits reads the rate from oddsText, not from
                        // selectedOdd, so refreshing before storing odds gives the same result.
                        updateProfits(binding.amountInput.getText().toString(), betSlips);
                        selectedOdd.odds = text.floatValue();
                    }
                }
            }
        }
        else if (view.getId() == R.id.btn_reduce)
        {
            if (sportId == 10)
            {
                return;
            }
            else if (selectedOdd.betData.getGameType().equalsIgnoreCase("fancy2"))
            {
                int value = Integer.parseInt(decimalFormat.format(Float.parseFloat(binding.oddsText.getText().toString())));
                // The fancy2 rate never drops below 1: at 1 the click changes nothing.
                if (value > 1)
                {
                    value = value - 1;
                    binding.oddsText.setText(String.valueOf(value));
                    selectedOdd.odds = (float) value;
                }
            }
            else
            {
                if (TextUtils.isEmpty(binding.amountInput.getText()))
                {
                    NumberFormatter.showToast(requireContext(), "Please enter amount!");
                }
                else
                {
                    if (selectedOdd.betData.getGameType().equalsIgnoreCase("khado"))
                    {
                        // khado reduce likewise stops at 1 and refreshes the preview with the same
                        // rounded rate plus lay size minus one formula.
                        int value = Integer.parseInt(decimalFormat.format(Float.parseFloat(binding.oddsText.getText().toString())));
                        if (value > 1)
                        {
                            value = value - 1;
                            binding.oddsText.setText(String.valueOf(value));
                            binding.profitText.setText(String.valueOf(Math.round(value + selectedOdd.betData.getLaySize() - 1)));
                        }
                    }
                    else if (selectedOdd.betData.getGameType().equalsIgnoreCase("match"))
                    {
                        float value = Float.parseFloat(binding.oddsText.getText().toString());
                        float rateAdd = 0;
                        // match rates are reduced only from 1.01 upward. Bands here use <= limits,
                        // so a boundary rate takes the smaller step: 2.00 drops 0.01 to 1.99,
                        // while raising from 2.00 adds 0.02. From 1.01 the result is 1.00, after
                        // which further reduces do nothing. The band up to 20 steps 0.50 here
                        // against 1.00 when raising, and above 1000 the step is 0.
                        if (value >= 1.01)
                        {
                            if (value <= 2)
                            {
                                rateAdd = 0.01f;
                            } else if (value <= 3)
                            {
                                rateAdd = 0.02f;
                            } else if (value <= 4)
                            {
                                rateAdd = 0.05f;
                            } else if (value <= 6)
                            {
                                rateAdd = 0.10f;
                            } else if (value <= 10)
                            {
                                rateAdd = 0.20f;
                            } else if (value <= 20)
                            {
                                rateAdd = 0.50f;
                            } else if (value <= 30)
                            {
                                rateAdd = 1f;
                            } else if (value <= 50)
                            {
                                rateAdd = 2f;
                            } else if (value <= 100)
                            {
                                rateAdd = 5f;
                            } else if (value <= 1000)
                            {
                                rateAdd = 10f;
                            }

                            // Same two-place rounding as raise, so 3.00 minus 0.02 shows 2.98.
                            String finalVal = Float.toString(value - rateAdd);
                            BigDecimal text = new BigDecimal(finalVal).setScale(2, RoundingMode.HALF_UP);
                            binding.oddsText.setText(String.valueOf(text.floatValue()));
                            updateProfits(binding.amountInput.getText().toString(), betSlips);
                            selectedOdd.odds = text.floatValue();
                        }
                    }
                }
            }
        }
        else if (view.getId() == R.id.value_button)
        {
            // The quick-stake value is read from the tapped view's tag, which must be a ButtonTag
            // or the cast throws ClassCastException.
            ButtonListData.Data.ButtonTag tag = (ButtonListData.Data.ButtonTag) view.getTag();
            if (!binding.amountInput.getText().toString().isEmpty())
            {
                // A quick-stake value is added to the current amount, which may have decimals (a
                // cash-out amount such as 333.33): 100 plus a 500 button gives 600. The cursor is
                // then moved to the end of the text.
                double q = Double.parseDouble(binding.amountInput.getText().toString());
                q = q + (int) tag.buttonValue;
                binding.amountInput.setText(decimalFormat.format(q));
                binding.amountInput.setSelection(decimalFormat.format(q).length());
            }
            else
            {
                // With no amount yet, the button's value alone becomes the stake. Unlike the add
                // branch above, which truncates buttonValue to an int, this one formats it as is.
                binding.amountInput.setText(decimalFormat.format(tag.buttonValue));
                binding.amountInput.setSelection(decimalFormat.format(tag.buttonValue).length());
            }
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The base dialog is cast to n7.f before DialogShowListener(4) is attached, and the
        // listener runs each time the dialog is shown.
        n7.f dialog = (n7.f) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogShowListener(4));
        return dialog;
    }

    @Override
    public final void update(Observable observable, Object object)
    {
        try
        {
            // The payload goes to ActivityRunnable on the UI thread. requireActivity throws
            // IllegalStateException once the dialog is detached; that and any other exception here
            // is only printed.
            requireActivity().runOnUiThread(new ActivityRunnable(10,this,object));
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @org.greenrobot.eventbus.Subscribe
    public void updateOdds(OddsUpdateEvent event)
    {
        // Only a dialog shown with the tag "RacingBetDialog" reacts to odds pushes; others ignore
        // them.
        if (getTag().equalsIgnoreCase("RacingBetDialog"))
        {
            if (selectedOdd.otype.equalsIgnoreCase("back"))
            {
                binding.oddsText.setText(String.format(Locale.US, "%.2f", event.backValue));
                // The shown rate keeps two decimals, while the stored odds are one less when above
                // 1. A back value of 3.50 shows "3.50" and stores 2.5; values of 1 or less are
                // stored unchanged.
                selectedOdd.odds = event.backValue > 1 ? (event.backValue - 1) : event.backValue;
                // The side's within-limit flag is copied as well, and it gates the sportId 10
                // multi-odds placement.
                oddsWithinLimit = event.backWithinLimit;
            }
            else if (selectedOdd.otype.equalsIgnoreCase("lay"))
            {
                binding.oddsText.setText(String.format(Locale.US, "%.2f", event.layValue));
                selectedOdd.odds = event.layValue > 1 ? (event.layValue - 1) : event.layValue;
                oddsWithinLimit = event.layWithinLimit;
            }
        }
    }

    /**
     * Recomputes the headline profit and each book row's projected profit for stake s, then
     * refreshes the list. Callers pass a numeric string such as the input text or "0".
     */
    public final void updateProfits(String s, ArrayList betSlips)
    {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // s is normalised through "#.##" before any arithmetic, so "100.456" becomes "100.46"; an
        // empty s is passed through as is.
        if (!s.equalsIgnoreCase(""))
        {
            s = decimalFormat.format(Float.parseFloat(s));
        }
        // match and cricketv3 use decimal odds: profit = (rate - 1) × stake, with the rate read
        // from oddsText. Rate 2.5 and stake 100 give 150.
        if (selectedOdd.betData.getGameType().equalsIgnoreCase("match") || selectedOdd.gtype.equalsIgnoreCase("cricketv3"))
        {
            float profit = (Float.parseFloat(binding.oddsText.getText().toString()) - 1) * (Float.parseFloat(s));
            binding.profitText.setText(NumberFormatter.formatAmount(profit));

            for (int i = 0; i < betSlips.size(); i++)
            {
                // For the selected row, BACK adds the profit to the book amount and LAY subtracts
                // it; other rows lose the stake on BACK and gain it on LAY. With book 0, rate 2.5
                // and stake 100 on BACK, the selected row shows 150 and the others -100.
                if (((BetSlipData.Data) betSlips.get(i)).getNation().equalsIgnoreCase(selectedOdd.betData.nat))
                {
                    if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                    {
                        float slipProfit = Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount()) + profit;
                        ((BetSlipData.Data) betSlips.get(i)).setProfit(decimalFormat.format(slipProfit));
                    } else
                    {
                        // On LAY the headline shows the stake rather than the computed profit.
                        // This is set inside the loop, so with no rows the headline keeps the
                        // profit value.
                        binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(s)));
                        float slipProfit = Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount()) - profit;
                        ((BetSlipData.Data) betSlips.get(i)).setProfit(decimalFormat.format(slipProfit));
                    }
                } else
                {
                    if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                    {
                        float slipProfit = Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount()) - Float.parseFloat(s);
                        ((BetSlipData.Data) betSlips.get(i)).setProfit(decimalFormat.format(slipProfit));
                    }
                    else
                    {
                        binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(s)));
                        float slipProfit = Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount());
                        slipProfit = Float.parseFloat(s) + slipProfit;
                        ((BetSlipData.Data) betSlips.get(i)).setProfit(decimalFormat.format(slipProfit));
                    }
                }
                // Called inside the loop, so the whole list refreshes once per row.
                betSlipAdapter.notifyDataSetChanged();
            }
        }
        else
        {
            // match1 uses a per-hundred rate: profit = round(rate × stake / 100), so rate 40 and
            // stake 250 give 100.
            if (selectedOdd.betData.getGameType().equalsIgnoreCase("match1"))
            {
                int profit;
                if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                {
                    profit = Math.round(selectedOdd.odds * Float.parseFloat(s) / 100);
                    binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(profit))));
                }
                else if (selectedOdd.otype.equalsIgnoreCase("LAY"))
                {
                    binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(s)));
                }
                // Recomputed and shown again after the side check, so before the loop the headline
                // holds this rounded profit for both sides.
                profit = Math.round(selectedOdd.odds * Float.parseFloat(s) / 100);
                binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(profit))));
                for (int i = 0; i < betSlips.size(); i++)
                {
                    if (((BetSlipData.Data) betSlips.get(i)).getNation().equalsIgnoreCase(selectedOdd.betData.nat))
                    {
                        if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                        {
                            // match1 rows follow match's side rules but round the book amount
                            // first and store an unformatted float, so 100 is shown as "100.0".
                            float slipProfit = Math.round(Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount())) + profit;
                            ((BetSlipData.Data) betSlips.get(i)).setProfit(String.valueOf(slipProfit));
                        }
                        else
                        {
                            // As with match, a LAY bet writes the stake into the headline once any
                            // row exists.
                            binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(s)));
                            float slipProfit = Math.round(Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount())) - profit;
                            ((BetSlipData.Data) betSlips.get(i)).setProfit(String.valueOf(slipProfit));
                        }
                    }
                    else
                    {
                        if (selectedOdd.otype.equalsIgnoreCase("BACK"))
                        {
                            float slipProfit = Math.round(Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount())) - Float.parseFloat(s);
                            ((BetSlipData.Data) betSlips.get(i)).setProfit(String.valueOf(slipProfit));
                        }
                        else
                        {
                            binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(s)));
                            float slipProfit = Math.round(Float.parseFloat(((BetSlipData.Data) betSlips.get(i)).getAmount()));
                            slipProfit = Float.parseFloat(s) + slipProfit;
                            ((BetSlipData.Data) betSlips.get(i)).setProfit(String.valueOf(slipProfit));
                        }
                    }
                    betSlipAdapter.notifyDataSetChanged();
                }
            }
            else if (selectedOdd.betData.getGameType().equalsIgnoreCase("khado"))
            {
                // khado updates only the headline, using rounded rate plus lay size minus one. The
                // result does not depend on the stake, and no rows are touched.
                float value = Float.parseFloat(binding.oddsText.getText().toString());
                binding.profitText.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(Math.round(value + selectedOdd.betData.getLaySize() - 1)))));
            }
        }
    }
}
