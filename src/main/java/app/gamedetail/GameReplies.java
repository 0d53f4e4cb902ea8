package app.gamedetail;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters2.CasinoResultsAdapter;
import app.betting.CasinoPlaceBetDialog;
import app.betting.ui.CasinoResultOpener;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.GameDetailListData;
import app.casino.SrComparator;

/**
 * What the game screens do with what their observable hands them, on the main thread (the reply
 * handlers androidx.fragment.app.d_2 runs).
 */
public final class GameReplies {
    private GameReplies() {
    }

    /**
     * The BelraTo 20 screen: a round (TeenPatti20Data) fills its odds (runners ordered by sr, in
     * backHistoryList and betList) and its status, the last results its results row (a tapped one
     * shows its round's result), the book (CasinoBookData) its runners' amounts; a tapped runner
     * with a rate opens the bet dialog on BACK; an error shows in the status line.
     */
    public static void belraTo20(BelraTo20Fragment screen, Object reply) {
        if (screen.getView() == null) {
            return;
        }
        if (reply instanceof TeenPatti20Data) {
            screen.rl_loader.setVisibility(View.GONE);
            TeenPatti20Data round = (TeenPatti20Data) reply;
            if (round.status == null || round.status != 200 || round.data == null) {
                screen.binding.statusText.setText(round.msg);
                return;
            }
            screen.binding.statusText.setText(screen.getString(R.string.casino_round, round.data.mid) + " · " + round.data.status);
            ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(round.data.sub);
            Collections.sort(subs, new SrComparator(20));
            screen.backHistoryList.clear();
            screen.backHistoryList.addAll(subs);
            screen.betList.clear();
            screen.betList.addAll(subs);
            screen.oddsAdapter.d();
        } else if (reply instanceof CasinoResultsListData) {
            CasinoResultsListData last = (CasinoResultsListData) reply;
            if (last.data != null) {
                if (screen.recyclerView.getLayoutManager() == null) {
                    screen.recyclerView.setLayoutManager(new LinearLayoutManager(screen.g0(), LinearLayoutManager.HORIZONTAL, false));
                }
                screen.recyclerView.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), screen.gameId, new CasinoResultOpener(screen)));
            }
        } else if (reply instanceof CasinoBookData && ((CasinoBookData) reply).data != null) {
            screen.sportsBetList.clear();
            screen.sportsBetList.addAll(((CasinoBookData) reply).data.sportbet);
            screen.historyAdapter.d();
        } else if (reply instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) reply;
            if (sub.b != null && sub.b != 0) {
                new CasinoPlaceBetDialog(screen.betList, screen.gameId, "BACK", sub).w0(screen.t(), "Casino_Place_Bet_Dialog");
            }
        } else if (reply instanceof Throwable) {
            screen.rl_loader.setVisibility(View.GONE);
            screen.binding.statusText.setText(String.valueOf(((Throwable) reply).getMessage()));
        }
    }

    /**
     * The casino game screen (casino3): a round fills its odds list (a ListAdapter over bets, runners
     * ordered by sr) and status, the last results its results row; a tapped runner with a rate opens
     * the bet dialog on BACK; the loader goes with the first reply.
     */
    public static void casinoGame(app.casino3.CasinoGameFragment screen, Object reply) {
        if (screen.getView() == null) {
            return;
        }
        screen.rootLayout.setVisibility(View.GONE);
        if (reply instanceof TeenPatti20Data) {
            TeenPatti20Data round = (TeenPatti20Data) reply;
            if (fill(screen, round, screen.binding.statusText, screen.bets, null)) {
                if (screen.binding.oddsList.getAdapter() == null) {
                    screen.binding.oddsList.setLayoutManager(new LinearLayoutManager(screen.g0()));
                    screen.binding.oddsList.setAdapter(new app.adapters.ListAdapter(screen.bets, new ArrayList(), screen.betEvents));
                } else {
                    screen.binding.oddsList.getAdapter().notifyDataSetChanged();
                }
            }
        } else {
            other(screen, screen.recyclerView, screen.binding.statusText, screen.bets, screen.gameId, reply);
        }
    }

    /**
     * The BelraTo screen: a round fills its selection list (firstBetList, runners ordered by sr) and
     * status, the last results its results row; a tapped runner with a rate opens the bet dialog on
     * BACK; the progress overlay goes with the first reply.
     */
    public static void belraTo(app.belrato.ui.BelraToGameFragment screen, Object reply) {
        if (screen.getView() == null) {
            return;
        }
        screen.progressLayout.setVisibility(View.GONE);
        if (reply instanceof TeenPatti20Data) {
            if (fill(screen, (TeenPatti20Data) reply, screen.binding.statusView, screen.betList, screen.firstBetList)) {
                screen.listAdapter.d();
            }
        } else {
            other(screen, screen.recyclerView, screen.binding.statusView, screen.betList, screen.gameId, reply);
        }
    }

    /** A round's runners, ordered by sr, into runners (and also into more); false for a refusal. */
    static boolean fill(base.BaseFragment screen, TeenPatti20Data round, android.widget.TextView status, ArrayList runners, ArrayList more) {
        if (round.status == null || round.status != 200 || round.data == null) {
            status.setText(round.msg);
            return false;
        }
        status.setText(screen.getString(R.string.casino_round, round.data.mid) + " · " + round.data.status);
        ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(round.data.sub);
        Collections.sort(subs, new SrComparator(0));
        runners.clear();
        runners.addAll(subs);
        if (more != null) {
            more.clear();
            more.addAll(subs);
        }
        return true;
    }

    /** The last results, a tapped runner or an error. */
    static void other(base.BaseFragment screen, androidx.recyclerview.widget.RecyclerView results, android.widget.TextView status,
            ArrayList runners, String gameId, Object reply) {
        if (reply instanceof CasinoResultsListData) {
            CasinoResultsListData last = (CasinoResultsListData) reply;
            if (last.data != null) {
                results.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), gameId, new CasinoResultOpener(screen)));
            }
        } else if (reply instanceof TeenPatti20Data.Data.Sub) {
            TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) reply;
            if (sub.b != null && sub.b != 0) {
                new CasinoPlaceBetDialog(runners, gameId, "BACK", sub).w0(screen.t(), "Casino_Place_Bet_Dialog");
            }
        } else if (reply instanceof Throwable) {
            status.setText(String.valueOf(((Throwable) reply).getMessage()));
        }
    }

    /**
     * The cricket and super over screens: the game's markets (GameDetailListData) fill gameItems,
     * the first market naming the match (gameMatchId, marketTitle) that a bet goes to; the stake
     * buttons (ButtonListData) fill stakes, the bet sheet's; the last results fill results (a tapped
     * one shows its round's result); a fancy book (FancyBookData) or an error only takes the loader
     * away. True when the markets came.
     */
    public static boolean markets(base.BaseFragment screen, android.widget.RelativeLayout loader, ArrayList gameItems,
            app.gamedetail.adapter.GameDetailAdapter adapter, ArrayList stakes, androidx.recyclerview.widget.RecyclerView results,
            String gameId, Object reply) {
        if (screen.getView() == null) {
            return false;
        }
        loader.setVisibility(View.GONE);
        if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null) {
            stakes.clear();
            stakes.addAll(((ButtonListData) reply).data.t1);
        } else if (reply instanceof CasinoResultsListData && ((CasinoResultsListData) reply).data != null) {
            results.setAdapter(new CasinoResultsAdapter(new ArrayList(((CasinoResultsListData) reply).data), gameId, new CasinoResultOpener(screen)));
        } else if (reply instanceof GameDetailListData) {
            GameDetailListData markets = (GameDetailListData) reply;
            if (markets.status == null || markets.status != 200 || markets.data == null) {
                return false;
            }
            gameItems.clear();
            gameItems.addAll(markets.data);
            adapter.d();
            if (gameItems.isEmpty()) {
                return true;
            }
            GameDetailListData.Datum first = (GameDetailListData.Datum) gameItems.get(0);
            if (screen instanceof CricketGameFragment) {
                name((CricketGameFragment) screen, first);
            } else {
                SuperOverFragment superOver = (SuperOverFragment) screen;
                superOver.gameMatchId = first.marketId;
                superOver.marketTitle = first.marketName;
                if (superOver.priceFormat == null) {
                    superOver.priceFormat = 0;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The cricket screen also shows its markets' odds in its rows: the match's back and lay odds,
     * the fancy ones' back (yes) and lay (no), the khado and the meter odds, each as "name odds".
     */
    public static void cricket(CricketGameFragment screen, Object reply) {
        if (!markets(screen, screen.rl_loader, screen.gameItems, screen.oddsAdapter, screen.oddsList, screen.oddsRecyclerView, screen.gameId, reply)) {
            return;
        }
        ArrayList[] rows = {screen.backList, screen.layList, screen.fancyBackList, screen.fancyLayList, screen.khadoList, screen.meterList};
        for (ArrayList row : rows) {
            row.clear();
        }
        for (Object item : screen.gameItems) {
            GameDetailListData.Datum market = (GameDetailListData.Datum) item;
            int kind = java.util.Arrays.asList("match", "fancy", "khado", "meter").indexOf(String.valueOf(market.gameType).toLowerCase(java.util.Locale.ROOT));
            for (GameDetailListData.Datum.Section section : market.section) {
                for (GameDetailListData.Datum.Section.Odd odd : section.odds) {
                    int lay = "lay".equalsIgnoreCase(odd.otype) ? 1 : 0;
                    if (kind >= 0) {
                        rows[kind < 2 ? 2 * kind + lay : kind + 2].add(section.nat + " " + odd.odds);
                    }
                }
            }
        }
        screen.backOddsAdapter.d();
        screen.layOddsAdapter.d();
        screen.fancyBackOddsAdapter.d();
        screen.fancyLayOddsAdapter.d();
        screen.khadoAdapter.d();
        screen.meterAdapter.d();
    }

    public static void superOver(SuperOverFragment screen, Object reply) {
        markets(screen, screen.rl_loader, screen.gameItems, screen.oddsAdapter, screen.oddsList, screen.oddsRecyclerView, screen.gameId, reply);
    }

    private static void name(CricketGameFragment screen, com.apps.project5.network.model.GameDetailListData.Datum first) {
        screen.gameMatchId = first.marketId;
        screen.marketTitle = first.marketName;
        if (screen.priceFormat == null) {
            screen.priceFormat = 0;
        }
    }
}
