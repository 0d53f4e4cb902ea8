package A4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Collections;

import H4.AudioRoomFragment;
import app.adapters2.CasinoResultsAdapter;
import app.casino.SrComparator;
import x3.NumberFormatter;

/**
 * A screen's job on the main thread (app.casino.ChatTaskRunnable), with the audio room's. Kind 26:
 * the audio room (H4.AudioRoomFragment) takes what its observable handed it: the table's round
 * (TeenPatti20Data) shows its id on the main card and its runners, ordered by sr, as buttons that
 * the screen hears (each tagged with its runner; lastResults keeps them for the bet dialog), and
 * the loader goes; the last results (CasinoResultsListData) fill the results row (a tapped one
 * shows its round); an error goes
 * the loader's way and is told.
 */
public class ChatTaskRunnable extends app.casino.ChatTaskRunnable {
    public ChatTaskRunnable(Object arg, Object target, int kind) {
        super(arg, target, kind);
    }

    @Override
    public void run() {
        if (kind != 26) {
            super.run();
            return;
        }
        AudioRoomFragment screen = (AudioRoomFragment) target;
        if (screen.getView() == null) {
            return;
        }
        if (arg instanceof TeenPatti20Data) {
            screen.loaderLayout.setVisibility(View.GONE);
            TeenPatti20Data round = (TeenPatti20Data) arg;
            if (round.status == null || round.status != 200 || round.data == null || round.data.sub == null) {
                NumberFormatter.showMessage(screen.g0(), round.msg);
                return;
            }
            screen.binding.roundText.setText(screen.getString(R.string.casino_round, round.data.mid) + " · " + round.data.status);
            ArrayList<TeenPatti20Data.Data.Sub> subs = new ArrayList<>(round.data.sub);
            Collections.sort(subs, new SrComparator(0));
            screen.getLastResults().clear();
            screen.getLastResults().addAll(subs);
            LinearLayout runners = screen.binding.runnersLayout;
            runners.removeAllViews();
            for (TeenPatti20Data.Data.Sub sub : subs) {
                Button button = new Button(screen.g0());
                button.setText(sub.nat + "  " + sub.b);
                button.setTag(sub);
                button.setEnabled(sub.b != null && sub.b != 0);
                button.setOnClickListener(screen);
                runners.addView(button);
            }
        } else if (arg instanceof CasinoResultsListData) {
            CasinoResultsListData last = (CasinoResultsListData) arg;
            if (last.data != null) {
                screen.lastResultsView.setAdapter(new CasinoResultsAdapter(new ArrayList(last.data), screen.getGameId(), new app.betting.ui.CasinoResultOpener(screen)));
            }
        } else if (arg instanceof Throwable) {
            screen.loaderLayout.setVisibility(View.GONE);
            NumberFormatter.showMessage(screen.g0(), String.valueOf(((Throwable) arg).getMessage()));
        }
    }
}
