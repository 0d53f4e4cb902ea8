package app.casino;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Collections;

import app.adapters.ListAdapter;
import app.adapters2.CasinoResultsAdapter;
import app.betting.CasinoPlaceBetDialog;
import app.betting.ui.CasinoResultOpener;
import app.casino.fragments.BelraTo20Fragment;
import app.casino.fragments.CasinoTableFragment;
import app.casino.fragments.CasinoVideoFragment;
import app.casino.fragments.CasinoWebViewFragment;
import app.casino.fragments.JokerGameFragment;
import base.BaseFragment;
import bindings.CasinoScreenBinding;

/**
 * A screen's job on the main thread, the kind picking the screen and the job (the app keeps these
 * in one class). Kinds 11 to 15: a casino table screen takes what its observable handed it (see
 * show). A4.ChatTaskRunnable adds the audio room (kind 26).
 */
public class ChatTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ChatTaskRunnable(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    /** The order of the Kotlin callers: the argument, the target, the kind. */
    public ChatTaskRunnable(Object arg, Object target, int kind) {
        this(kind, target, arg);
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                CasinoWebViewFragment screen = (CasinoWebViewFragment) target;
                show(screen, screen.binding, screen.recyclerView, screen.loadingLayout, screen.betList, screen.gameId,
                        screen.playerObservable, arg);
                break;
            }
            case 12: {
                CasinoVideoFragment screen = (CasinoVideoFragment) target;
                show(screen, screen.binding, screen.recyclerView, screen.loadingLayout, screen.betList, screen.gameId,
                        screen.playerObservable, arg);
                break;
            }
            case 13: {
                JokerGameFragment screen = (JokerGameFragment) target;
                show(screen, screen.binding, screen.recyclerView, screen.loadingLayout, screen.betList, screen.gameId,
                        screen.playerObservable, arg);
                break;
            }
            case 14: {
                CasinoTableFragment screen = (CasinoTableFragment) target;
                show(screen, screen.binding, screen.recyclerView, screen.loadingLayout, screen.betList, screen.gameId,
                        screen.playerObservable, arg);
                break;
            }
            case 15: {
                BelraTo20Fragment screen = (BelraTo20Fragment) target;
                show(screen, screen.binding, screen.recyclerView, screen.loadingLayout, screen.betList, screen.gameId,
                        screen.playerObservable, arg);
                break;
            }
            default:
                throw new IllegalStateException("No job of kind " + kind);
        }
    }

    /**
     * A table's round (TeenPatti20Data): its runners, ordered by sr, fill runners (the list of the
     * odds rows, the game's own rows where it has them, and of the bet dialog), the round's id goes
     * to the screen's toss text when it changed (its watcher then asks for the last results again),
     * and the loader goes. Its last results (CasinoResultsListData) fill the results row, a tapped
     * one showing its round's result. A tapped runner (a Sub) with a rate opens the bet dialog on
     * BACK. An error shows in the status line.
     */
    public static void show(BaseFragment screen, CasinoScreenBinding binding, RecyclerView results, View loader,
            ArrayList runners, String gameId, CasinoPlayerObservable observable, Object reply) {
        if (screen.getView() == null) {
            return;
        }
        if (reply instanceof TeenPatti20Data) {
            loader.setVisibility(View.GONE);
            TeenPatti20Data round = (TeenPatti20Data) reply;
            if (round.status == null || round.status != 200 || round.data == null) {
                binding.statusText.setText(round.msg);
                return;
            }
            binding.statusText.setText(screen.getString(R.string.casino_round, round.data.mid) + " · " + round.data.status);
            binding.overlay.roundText.setText(round.data.mid);
            ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(round.data.sub);
            Collections.sort(subs, new SrComparator(0));
            runners.clear();
            runners.addAll(subs);
            RecyclerView.Adapter rows = screen.rows(runners);
            if (binding.oddsList.getAdapter() == null || rows != null && binding.oddsList.getAdapter() != rows) {
                if (binding.oddsList.getLayoutManager() == null) {
                    binding.oddsList.setLayoutManager(new LinearLayoutManager(screen.g0()));
                }
                binding.oddsList.setAdapter(rows != null ? rows : new ListAdapter(runners, new ArrayList(), observable));
            } else {
                binding.oddsList.getAdapter().notifyDataSetChanged();
            }
            if (!String.valueOf(round.data.mid).contentEquals(binding.tossText.getText())) {
                binding.tossText.setText(round.data.mid);
            }
        } else if (reply instanceof CasinoResultsListData) {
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
            loader.setVisibility(View.GONE);
            binding.statusText.setText(String.valueOf(((Throwable) reply).getMessage()));
        }
    }
}
