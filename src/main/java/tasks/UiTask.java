package tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.Worli3MarketData;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters2.CasinoResultsAdapter;
import app.casino.SrComparator;
import app.casino2.CasinoBetFragment;
import utils.NumberFormatter;

/**
 * A screen's job on the main thread, the kind naming the screen (the app keeps these in one class).
 * Kind 28: the casino bet screen takes what its observable handed it (reply):
 * <ul>
 * <li>the game's round (TeenPatti20Data): its subs, ordered by sr, are the bet kinds of the tabs
 * and pages; a sub already shown takes the new rate and status in place, so the pages keep
 * theirs;</li>
 * <li>the game's markets (Worli3MarketData) fill the market row;</li>
 * <li>the stake buttons (ButtonListData) fill the coin row, which shows once it has its six;</li>
 * <li>the last results (CasinoResultsListData) fill the results row, a tapped one showing its round's
 * result (Worli3ResultFragment);</li>
 * <li>an error goes the loader's way and is told.</li>
 * </ul>
 */
public final class UiTask implements Runnable {
    public final Object reply;
    public final Object screen;
    public final int kind;

    public UiTask(Object reply, Object screen, int kind) {
        this.reply = reply;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 28) {
            throw new IllegalStateException("No job of kind " + kind);
        }
        CasinoBetFragment fragment = (CasinoBetFragment) screen;
        if (fragment.getView() == null) {
            return;
        }
        if (reply instanceof TeenPatti20Data) {
            showRound(fragment, (TeenPatti20Data) reply);
        } else if (reply instanceof Worli3MarketData) {
            Worli3MarketData markets = (Worli3MarketData) reply;
            if (markets.data != null) {
                fragment.getMarketList().clear();
                fragment.getMarketList().addAll(markets.data);
                fragment.marketAdapter.d();
            }
        } else if (reply instanceof ButtonListData) {
            ButtonListData buttons = (ButtonListData) reply;
            if (buttons.data != null && buttons.data.t1 != null) {
                fragment.getBetList().clear();
                fragment.getBetList().addAll(buttons.data.t1);
                RecyclerView coins = fragment.binding.rvCoins;
                // The coin row's adapter always shows six coins.
                coins.setVisibility(fragment.getBetList().size() >= 6 ? View.VISIBLE : View.GONE);
                fragment.coinsAdapter.d();
            }
        } else if (reply instanceof CasinoResultsListData) {
            CasinoResultsListData last = (CasinoResultsListData) reply;
            if (last.data != null) {
                fragment.rvLastResults.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), fragment.getGameId(),
                        result -> worliresults.Worli3ResultFragment.open(fragment.f0(), fragment.getGameId(), result.mid)));
            }
        } else if (reply instanceof Throwable) {
            fragment.rlLoader.setVisibility(View.GONE);
            NumberFormatter.showMessage(fragment.g0(), String.valueOf(((Throwable) reply).getMessage()));
        }
    }

    private static void showRound(CasinoBetFragment fragment, TeenPatti20Data round) {
        fragment.rlLoader.setVisibility(View.GONE);
        if (round.status == null || round.status != 200 || round.data == null || round.data.sub == null) {
            NumberFormatter.showMessage(fragment.g0(), round.msg);
            return;
        }
        ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(round.data.sub);
        Collections.sort(subs, new SrComparator(0));
        ArrayList<TeenPatti20Data.Data.Sub> tabs = fragment.getTabList();
        boolean same = tabs.size() == subs.size();
        for (int i = 0; same && i < subs.size(); i++) {
            same = String.valueOf(tabs.get(i).nat).equals(subs.get(i).nat);
        }
        if (same) {
            for (int i = 0; i < subs.size(); i++) {
                TeenPatti20Data.Data.Sub shown = tabs.get(i);
                shown.b = subs.get(i).b;
                shown.gstatus = subs.get(i).gstatus;
                shown.marketId = subs.get(i).marketId;
            }
            return;
        }
        tabs.clear();
        tabs.addAll(subs);
        if (!subs.isEmpty()) {
            subs.get(0).tabStatus = true;
        }
        fragment.tabsAdapter.d();
        fragment.matkaPagerAdapter.notifyDataSetChanged();
    }
}
