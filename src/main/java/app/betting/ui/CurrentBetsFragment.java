/*
 * Shows the user's current bets in a list with a count and amount total, split into a match tab
 * (betCategory 1) and a casino tab (betCategory 2). betModel fetches the bets with the "matchbet"
 * string and the category, and its notifications reach update, which runs them on the UI thread.
 * allBets is the unfiltered source; filterByType and showAllBets rebuild the adapter from it,
 * reset the running totals and the selection, and call updateEmptyState, which writes the labels.
 * The search text is reapplied after each rebuild, so a type filter and a query combine.
 */
package app.betting.ui;

import androidx.recyclerview.widget.SimpleItemAnimator;
import U1.u_2;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters2.CurrentBetsAdapter;
import app.attrs.RecyclerViewUtils;
import app.base.BaseFragment;
import app.betting.ClickDispatcher;
import app.betting.SearchTextWatcher;
import app.databinding.BetsFragmentBinding;
import app.model.BetModel;
import app.runnables.ActivityRunnable;
import app.session.UserSession;
import app.util.NumberFormatter;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.CurrentBetsData.Datum;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

public class CurrentBetsFragment extends BaseFragment implements Observer, View.OnClickListener, gamesheets.GameResultSheet {
    public final BetModel betModel = new BetModel();
    /**
     * Unfiltered bets read by filterByType and showAllBets; neither of them changes this list.
     */
    public final ArrayList<Datum> allBets = new ArrayList<>();

    /**
     * betCount and totalAmount hold the figures updateEmptyState shows when nothing is selected,
     * so callers must set them before calling it.
     */
    public int betCount = 0;
    public double totalAmount = 0.0;
    public View filterContainer;
    /**
     * Bets picked in the list; when non-empty, updateEmptyState totals these instead of the
     * visible list. Cleared on every rebuild.
     */
    public final ArrayList<Datum> selectedBets = new ArrayList<>();
    /**
     * 1 for the match tab, 2 for casino; passed to fetchBets and to each adapter.
     */
    public int betCategory = 1;
    public RadioGroup filterGroup;
    public RecyclerView betList;
    public ProgressBar progressBar;

    public TextView filterLabelOne;
    public TextView filterLabelTwo;
    public TextView matchTab;
    public TextView casinoTab;

    public View emptyView;
    public TextView countText, totalText;
    public RadioGroup modeGroup;
    public SearchEditText searchInput;

    /**
     * Keeps only bets whose btype equals type ignoring case, unchecks them and sums their amt.
     * Example: matching amounts 100 and 250 give totalAmount 350 and betCount 2. The selection is
     * cleared first so updateEmptyState shows these filtered figures rather than an old selection.
     */
    public final void filterByType(String type) {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();

        ArrayList<Datum> filteredList = new ArrayList<>();

        for (Datum datum : allBets) {
            if(datum.btype.equalsIgnoreCase(type)) {
                datum.setActionChecked(false);
                filteredList.add(datum);
                totalAmount += datum.amt;
            }
        }

        // Built after the sum loop, so the BetSelectionListener gets the final total of the
        // filtered list, 350 in the example above.
        CurrentBetsAdapter adapter = new CurrentBetsAdapter(
                f0(),
                filteredList,
                new BetSelectionListener(this,filteredList, totalAmount),
                betCategory
        );

        betList.setAdapter(adapter);
        // Must be set before updateEmptyState, which writes it to countText.
        betCount = filteredList.size();
        updateEmptyState(filteredList.isEmpty());
        // Setting the same text fires the search watcher again, so a non-empty query is applied to
        // the new list, and the labels follow it. An empty query leaves the full list.
        if (!TextUtils.isEmpty(Objects.requireNonNull(searchInput.getText()).toString()))
            searchInput.setText(searchInput.getText().toString());
    }

    /**
     * Colours the chosen tab's text letest and the other tab's losing_side.
     */
    public final void highlightTabs(TextView selected, TextView unselected) {
            selected.setTextColor(y().getColor(R.color.letest));
            unselected.setTextColor(y().getColor(R.color.losing_side));
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        betModel.addObserver(this);
    }

    @Override
    public final View N(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        return ((BetsFragmentBinding) androidx.databinding.c_2.b(R.layout.bets_fragment, inflater, viewGroup)).d;
    }

    @Override
    public final void O() {
        h0 = true;
        betModel.clearDisposables();
    }

    @Override
    public final void W() {
        h0 = true;
        // Always returns to the match tab: category 1, filter views shown, a fresh fetch, and All
        // Bets checked again.
        betCategory = 1;
        highlightTabs(matchTab, casinoTab);
        filterGroup.setVisibility(View.VISIBLE);
        filterContainer.setVisibility(View.VISIBLE);
        filterLabelOne.setVisibility(View.VISIBLE);
        filterLabelTwo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        betModel.fetchBets(betCategory, g0(), "matchbet");

        ((AppCompatRadioButton) filterGroup.findViewById(R.id.allBetsRadio)).setChecked(true);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // The spinner is made visible before the id is checked.
        progressBar.setVisibility(View.VISIBLE);

        switch (v.getId()) {
            // The casino tab hides the filter group, its container and both labels; the fetch
            // still uses matchbet, and only the category changes to 2.
            case R.id.buttonCasino:
                filterGroup.setVisibility(View.GONE);
                filterContainer.setVisibility(View.GONE);
                betCategory = 2;
                highlightTabs(casinoTab, matchTab);
                // Fetch first, then All Bets is checked again; if that check changes,
                // filterGroup's listener is notified.
                betModel.fetchBets(betCategory, g0(), "matchbet");
                ((AppCompatRadioButton) filterGroup.findViewById(R.id.allBetsRadio)).setChecked(true);
                filterLabelOne.setVisibility(View.GONE);
                filterLabelTwo.setVisibility(View.GONE);

                break;

            // The match tab restores the filter views and labels the casino branch hid, and
            // fetches with category 1.
            case R.id.buttonMatchBets:
                filterGroup.setVisibility(View.VISIBLE);
                filterContainer.setVisibility(View.VISIBLE);
                betCategory = 1;
                highlightTabs(matchTab, casinoTab);
                betModel.fetchBets(betCategory, g0(), "matchbet");
                ((AppCompatRadioButton) filterGroup.findViewById(R.id.allBetsRadio)).setChecked(true);
                filterLabelOne.setVisibility(View.VISIBLE);
                filterLabelTwo.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }
    }

    @Override
    public final void a0(View view, Bundle savedInstanceState) {
        progressBar = (ProgressBar) view.findViewById(R.id.progressbar);
        emptyView = view.findViewById(R.id.emptyView);
        searchInput = (SearchEditText) view.findViewById(R.id.searchInput);
        betList = (RecyclerView) view.findViewById(R.id.betList);
        filterGroup = (RadioGroup) view.findViewById(R.id.filterRadioGroup);
        filterContainer = view.findViewById(R.id.filterContainer);
        modeGroup = (RadioGroup) view.findViewById(R.id.modeRadioGroup);
        countText =  view.findViewById(R.id.txtCount);
        // The All Bets check below happens before filterGroup gets its listener near the end of
        // this method, so it does not reach CheckedChangeDispatcher.
        totalText = view.findViewById(R.id.txtTotal);
        ((AppCompatRadioButton) filterGroup.findViewById(R.id.allBetsRadio)).setChecked(true);
        view.findViewById(R.id.edtSearch).setOnClickListener(new ClickDispatcher(5, this));

        matchTab = (TextView) view.findViewById(R.id.buttonMatchBets);
        casinoTab = (TextView) view.findViewById(R.id.buttonCasino);
        filterLabelOne = (TextView) view.findViewById(R.id.filterLabelOne);
        filterLabelTwo = (TextView) view.findViewById(R.id.filterLabelTwo);
        matchTab.setOnClickListener(this);
        casinoTab.setOnClickListener(this);

        // The bookeeperRadio option is shown only for user type 3; for other types it keeps its
        // layout visibility.
        if (UserSession.getUserType() == 3) {
            ((RadioButton) view.findViewById(R.id.bookeeperRadio)).setVisibility(View.VISIBLE);
        }

        betList.setLayoutManager(new LinearLayoutManager(null));
        // Item change animations are turned off below, so updated rows redraw without a
        // cross-fade.
        RecyclerViewUtils.setUp(betList);
        ((SimpleItemAnimator) betList.getItemAnimator()).setSupportsChangeAnimations(false);
        Drawable dividerDrawable = f0().getDrawable(R.drawable.small_grey_separator);
        u_2 dividerItemDecoration = new u_2(f0(), 1);
        dividerItemDecoration.g(dividerDrawable);
        betList.addItemDecoration(dividerItemDecoration);

        filterGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 0));
        // Details is checked only after modeGroup's listener is attached, so that listener is
        // notified if the check changes.
        modeGroup.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, 1));
        ((AppCompatRadioButton) modeGroup.findViewById(R.id.detailsRadio)).setChecked(true);
        // Typed text goes to SearchTextWatcher 4, which filterByType and showAllBets trigger again
        // by setting the same text.
        searchInput.mode = 0;
        searchInput.addTextChangedListener(new SearchTextWatcher(4, this));
    }

    /** The search button's tap (ClickDispatcher 5). */
    @Override
    public final void x0() {
        searchInput.search();
    }

    @Override
    public void update(Observable observable, Object obj) {
        // Runs ActivityRunnable 14 with the notified object on the UI thread.
        f0().runOnUiThread(new ActivityRunnable(14,this,obj));
    }

    /**
     * Toggles the list against the empty view, then writes the labels. With selected bets of 40
     * and 60 it shows 2 and 100 whatever the list holds; with no selection it shows betCount and
     * totalAmount as the caller left them.
     */
    public final void updateEmptyState(boolean isListEmpty) {
        if (!isListEmpty) {
            betList.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            betList.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        if (!selectedBets.isEmpty()) {
            totalAmount = 0.0;
            betCount = 0;

            for (Datum datum : this.selectedBets) {
                totalAmount += datum.amt;
            }
            betCount = this.selectedBets.size();
        }

        countText.setText(String.valueOf(betCount));
        // The double goes through its string form into a float before formatting, so 350.0 becomes
        // 350.0f.
        totalText.setText(NumberFormatter.formatAmount(Float.parseFloat(String.valueOf(totalAmount))));
    }

    /**
     * Same rebuild as filterByType without the type test, using FontRequestResult as the adapter
     * listener; every bet is unchecked and summed.
     */
    public final void showAllBets() {
        betCount = 0;
        totalAmount = 0.0;
        selectedBets.clear();

        ArrayList<Datum> filteredList = new ArrayList<>();

        for (Datum datum : allBets) {
            datum.setActionChecked(false);
            filteredList.add(datum);
            totalAmount += datum.amt;
        }

        CurrentBetsAdapter adapter = new CurrentBetsAdapter(
                f0(),
                filteredList,
                new FontRequestResult(this, filteredList, totalAmount),
                betCategory
        );

        betList.setAdapter(adapter);
        betCount = filteredList.size();
        updateEmptyState(filteredList.isEmpty());
        if (!TextUtils.isEmpty(Objects.requireNonNull(searchInput.getText()).toString()))
            searchInput.setText(searchInput.getText().toString());
    }
}
