package app.statement.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.k_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.adapters2.AccountStatementDetailAdapter;
import app.adapters2.ExpandableStatementAdapter;
import app.adapters2.StatementSelectionCallback;
import app.listeners.ItemClickListener;
import base.BaseFragment;
import numbers.NumberFormatter;

/**
 * The result of one account-statement entry: a dialog that shows the result view of the entry's
 * game (data.t1.gtype, see viewFor) and the round's rows (showRows). The statement list opens it
 * with the entry it fetched for a row:
 * <pre>StatementResultDialog.newInstance(data).w0(activity.r(), StatementResultDialog.TAG);</pre>
 * (or the served show(fragmentManager, TAG)). The entry travels in the arguments as JSON, so the
 * dialog and its view are made again after a restart.
 */
public final class StatementResultDialog extends k_2 implements StatementSelectionCallback {
    public static final String TAG = "statement_result";
    /** The tag of the result view in the dialog's child fragment manager. */
    public static final String VIEW_TAG = "statement_result_view";
    private static final String ARG_DATA = "data";

    public AccountStatementDetailData data;
    /** The bets ticked in the round's list. */
    public final List<AccountStatementDetailData.Data.T2_2> selected = new ArrayList<>();

    public static StatementResultDialog newInstance(AccountStatementDetailData data) {
        StatementResultDialog dialog = new StatementResultDialog();
        Bundle args = new Bundle();
        args.putString(ARG_DATA, new Gson().toJson(data));
        dialog.j0(args);
        return dialog;
    }

    /**
     * The result view of the entry's game, by data.t1.gtype (any case). The views' own checks
     * name some games (teen1 and teen120, poison and poison20 against joker, the joker card of
     * joker1 and joker120, players 8 to 11 of card32, totals 0 to 3 of queen, the low and high
     * cards of cmeter, three dice of sicbo, two of dolidana, the innings of cricketv3 and
     * superover); the others follow the order of the views' layout ids, which runs with the
     * games' names (aaa, ab20, abj, baccarat, ballbyball, btable, btable2, card32, card32eu,
     * cmatch20, cmeter, cricketv3, dolidana, dt20, dt202...). A game not listed shows the result
     * text alone.
     */
    public static BaseFragment viewFor(AccountStatementDetailData data) {
        String gtype = data.data.t1.gtype == null ? "" : data.data.t1.gtype.toLowerCase(Locale.ROOT);
        switch (gtype) {
            case "3cardj":
                return new CardListFragment(data);
            case "aaa":
            case "aaa2":
                return new CardDetailFragment(data);
            case "ab20":
                return new CardSplitFragment(data);
            case "abj":
                return new AlternateCardsFragment(data);
            case "baccarat":
                return new StatementInfoFragment(data);
            case "baccarat2":
                return new DataListFragment(data);
            case "btable":
                return new TwoListFragment(data);
            case "btable2":
                return new DataPairFragment(data);
            case "card32":
                return new CardGridFragment(data);
            case "card32eu":
                return new CardSummaryFragment(data);
            case "queen":
                return new StatementHandsFragment(data);
            case "cmatch20":
                return new SplitListFragment(data);
            case "cmeter":
            case "cmeter1":
                return new LowHighCardsFragment(data);
            case "cricketv3":
            case "superover":
            case "superover2":
            case "superover3":
                return new CricketScoreFragment(data);
            case "dolidana":
                return new DiceResultFragment(data);
            case "dt20":
                return new DetailFragment(data);
            case "dt202":
                return new SummaryFragment2(data);
            case "dt6":
                return new SummaryFragment(data);
            case "dtl20":
                return new ResultDetailFragment(data);
            case "lucky7":
            case "lucky7eu":
            case "lucky7eu2":
                return new RdescFragment(data);
            case "poker":
                return new StatementCardsFragment(data);
            case "poker6":
                return new StatementCardsWinFragment(data);
            case "poker20":
                return new BetSummaryFragment(data);
            case "race17":
                return new StatementRdescFragment(data);
            case "race20":
                return new StatementSuitsFragment(data);
            case "race2":
                return new BetDetailFragment(data);
            case "ourroullete":
            case "roulette11":
            case "roulette12":
            case "roulette13":
                return new CardFragment(data);
            case "sicbo":
            case "sicbo2":
                return new DiceFragment(data);
            case "teen1":
            case "teen120":
                return new TeenResultFragment(data);
            case "teen":
            case "teen20":
            case "teen20c":
                return new RdescHandFragment(data);
            case "teen9":
                return new ResultSummaryFragment(data);
            case "teen8":
                return new WinDetailFragment(data);
            case "war":
                return new WinRdescFragment(data);
            case "worli":
            case "worli2":
            case "worli3":
                return new PayoutFragment(data);
            case "teenmuf":
                return new ChipsFragment(data);
            case "trio":
                return new HistoryFragment(data);
            case "teen32":
            case "teen33":
                return new RdescFragment2(data);
            case "teen41":
            case "teen42":
                return new RdescCardFragment(data);
            case "patti2":
                return new BetSummaryFragment2(data);
            case "poison":
            case "poison20":
            case "joker20":
                return new PoisonInfoFragment(data);
            case "joker1":
            case "joker120":
                return new JokerResultFragment(data);
            default:
                // ballbyball, goal and lucky15 show their result text; so does a game not listed
                return new DescriptionFragment(data);
        }
    }

    @Override
    public void L(Bundle savedInstanceState) {
        data = new Gson().fromJson(requireArguments().getString(ARG_DATA), AccountStatementDetailData.class);
        // The result views take the entry in their constructors, so the child manager makes them
        // (again, after a restart) through this factory; set before onCreate restores them.
        getChildFragmentManager().setFragmentFactory(new FragmentFactory() {
            @NonNull
            @Override
            public Fragment instantiate(@NonNull ClassLoader classLoader, @NonNull String className) {
                BaseFragment view = viewFor(data);
                return view.getClass().getName().equals(className) ? view : super.instantiate(classLoader, className);
            }
        });
        super.L(savedInstanceState);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.statement_result_dialog, container, false);
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        super.a0(view, savedInstanceState);
        if (getChildFragmentManager().findFragmentByTag(VIEW_TAG) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.statementResultContainer, viewFor(data), VIEW_TAG)
                    .commitNow();
        }
        showRows(view);
    }

    /**
     * The round's rows under its result: a fantasy round's contests (gsubname, points; a tapped row
     * lists its players' runs), any other round's bets, whose ticked rows add up below.
     */
    public void showRows(View view) {
        RecyclerView rows = view.findViewById(R.id.statementRows);
        rows.setLayoutManager(new LinearLayoutManager(g0()));
        if ("fantasy".equalsIgnoreCase(data.data.t1.gtype) && data.data.dabba != null) {
            rows.setAdapter(new ExpandableStatementAdapter(f0(), data.data.t2, new ArrayList<>(data.data.dabba.t1),
                    new ArrayList<>(data.data.dabba.t2), new ItemClickListener()));
        } else if (data.data.t2 != null) {
            AccountStatementDetailData.Data.RoundResult result = new AccountStatementDetailData.Data.RoundResult();
            result.rdesc = data.data.t1.rdesc;
            rows.setAdapter(new AccountStatementDetailAdapter(f0(), result, new ArrayList<>(data.data.t2), this));
        }
    }

    @Override
    public void onSelected(AccountStatementDetailData.Data.T2_2 bet) {
        selected.add(bet);
        showSelection();
    }

    @Override
    public void onDeselected(AccountStatementDetailData.Data.T2_2 bet) {
        selected.remove(bet);
        showSelection();
    }

    /** The ticked bets: how many, and their amounts' sum. */
    private void showSelection() {
        double total = 0;
        for (AccountStatementDetailData.Data.T2_2 bet : selected) {
            total += bet.amt;
        }
        ((TextView) requireView().findViewById(R.id.statementSelection)).setText(selected.size() + " selected: " + NumberFormatter.format(total));
    }

    @Override
    public void Y() {
        super.Y();
        // the card rows share the width: the dialog takes the screen's, not its content's
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The result view shown, or null before the dialog's view exists. */
    public BaseFragment resultView() {
        return (BaseFragment) getChildFragmentManager().findFragmentByTag(VIEW_TAG);
    }
}
