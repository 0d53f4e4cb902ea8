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
     * backHistoryList and betList) and its status, the last results its results row; a tapped runner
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
                screen.recyclerView.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), screen.gameId, null));
            }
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
                results.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), gameId, null));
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
     * the first market naming the match (gameMatchId, marketTitle) that a bet goes to; a fancy book
     * (FancyBookData) or an error only takes the loader away.
     */
    public static void markets(base.BaseFragment screen, android.widget.RelativeLayout loader, ArrayList gameItems,
            app.gamedetail.adapter.GameDetailAdapter adapter, Object reply) {
        if (screen.getView() == null) {
            return;
        }
        loader.setVisibility(View.GONE);
        if (reply instanceof com.apps.project5.network.model.GameDetailListData) {
            com.apps.project5.network.model.GameDetailListData markets = (com.apps.project5.network.model.GameDetailListData) reply;
            if (markets.status == null || markets.status != 200 || markets.data == null) {
                return;
            }
            gameItems.clear();
            gameItems.addAll(markets.data);
            adapter.d();
        }
    }

    public static void cricket(CricketGameFragment screen, Object reply) {
        markets(screen, screen.rl_loader, screen.gameItems, screen.oddsAdapter, reply);
        if (!screen.gameItems.isEmpty()) {
            name(screen, (com.apps.project5.network.model.GameDetailListData.Datum) screen.gameItems.get(0));
        }
    }

    public static void superOver(SuperOverFragment screen, Object reply) {
        markets(screen, screen.rl_loader, screen.gameItems, screen.oddsAdapter, reply);
        if (!screen.gameItems.isEmpty()) {
            com.apps.project5.network.model.GameDetailListData.Datum first = (com.apps.project5.network.model.GameDetailListData.Datum) screen.gameItems.get(0);
            screen.gameMatchId = first.marketId;
            screen.marketTitle = first.marketName;
            if (screen.priceFormat == null) {
                screen.priceFormat = 0;
            }
        }
    }

    private static void name(CricketGameFragment screen, com.apps.project5.network.model.GameDetailListData.Datum first) {
        screen.gameMatchId = first.marketId;
        screen.marketTitle = first.marketName;
        if (screen.priceFormat == null) {
            screen.priceFormat = 0;
        }
    }
}
