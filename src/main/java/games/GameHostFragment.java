/*
 * Shows up to five option rows and a Place Bet button for a casino game; taps toggle options in
 * BetStore.selectedBets and highlight them. The stake buttons come from buttonModel, which the
 * fragment observes from L onward, and update copies them into buttons on the main thread. Place
 * Bet hands the selection, one bet map per option, to a BetFragment sheet. The selection lives in
 * BetStore rather than in the fragment, so it is cleared whenever the view is set up.
 */
package games;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.s_2;

import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.betting.BetFragment;
import app.model.BetModel;
import store.BetStore;

/**
 * A casino game whose bet is a choice of options (up to five, such as KBC's answers): a tap
 * selects or clears an option (BetStore.selectedBets), and "Place Bet" opens the bet sheet
 * (app.betting.BetFragment) over the selection, with the casino stake buttons that it loads. The
 * sheet clears the options through resetSelections and clearSelection.
 */
public class GameHostFragment extends s_2 implements Observer, View.OnClickListener {
    public final String gameType;
    public final TeenPatti20Data.Data.Sub subData;
    public final List<String> options;
    /**
     * Observed from L, so its fetch replies arrive in update.
     */
    public final BetModel buttonModel = new BetModel();
    /**
     * Stake buttons of the latest reply that had data; Place Bet does nothing while this is empty,
     * and the sheet gets a copy.
     */
    public final ArrayList<ButtonListData.Data.T1> buttons = new ArrayList<>();
    public Binding binding;
    public View placeButton;

    /** The option views, first to fifth (a view is null past the options given). */
    public static class Binding {
        public TextView firstOption;
        public TextView secondOption;
        public TextView thirdOption;
        public TextView fourthOption;
        public TextView fifthOption;
    }

    public GameHostFragment(String gameType, TeenPatti20Data.Data.Sub subData, List<String> options) {
        this.gameType = gameType;
        this.subData = subData;
        this.options = options;
    }

    @Override
    public void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        buttonModel.addObserver(this);
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView[] views = new TextView[5];
        // Options past the fifth get no row; with fewer than five, the remaining slots of views
        // stay null.
        for (int i = 0; i < options.size() && i < 5; i++) {
            TextView option = new TextView(inflater.getContext());
            option.setText(options.get(i));
            option.setPadding(24, 24, 24, 24);
            // The tag is the option text itself; onClick and clearSelection add and remove that
            // tag, so options with equal text toggle the same entry.
            option.setTag(options.get(i));
            option.setOnClickListener(this);
            root.addView(option);
            views[i] = option;
        }
        binding = new Binding();
        binding.firstOption = views[0];
        binding.secondOption = views[1];
        binding.thirdOption = views[2];
        binding.fourthOption = views[3];
        binding.fifthOption = views[4];
        Button place = new Button(inflater.getContext());
        place.setText("Place Bet");
        place.setOnClickListener(this);
        root.addView(place);
        placeButton = place;
        return root;
    }

    @Override
    public void a0(View view, Bundle savedInstanceState) {
        super.a0(view, savedInstanceState);
        // Drops choices left in the shared selection before this screen takes its own.
        BetStore.selectedBets.clear();
        // Asks for the casino stake buttons; the reply comes back through update.
        buttonModel.fetchButtons(g0(), "casino");
    }

    @Override
    public void O() {
        h0 = true;
        // Releases the stake fetch's subscriptions as the view goes away.
        buttonModel.clearDisposables();
    }

    @Override
    public void onClick(View view) {
        if (view == placeButton) {
            // Nothing opens until at least one option is chosen and the stake buttons have loaded.
            if (BetStore.selectedBets.isEmpty() || buttons.isEmpty()) {
                return;
            }
            // Copies the selection, so the sheet's later resetSelections or clearSelection calls
            // leave the list it was given unchanged.
            ArrayList<String> selected = new ArrayList<>(BetStore.selectedBets);
            ArrayList<HashMap<String, Object>> bets = new ArrayList<>();
            // Each chosen option becomes one bet, nat being the option text and sid the sub-data's
            // id; with two options picked, the sheet gets two maps sharing one sid.
            for (String option : selected) {
                HashMap<String, Object> bet = new HashMap<>();
                bet.put("nat", option);
                bet.put("sid", subData.sid);
                bets.add(bet);
            }
            BetFragment sheet = new BetFragment(new ArrayList<>(buttons), gameType, subData, selected, bets);
            sheet.w0(t(), "BetFragment");
            return;
        }
        // Any other clicked view is an option row; whether its tag is already selected decides if
        // the tap adds or removes it.
        Object option = view.getTag();
        if (BetStore.selectedBets.contains(option)) {
            clearSelection(view);
        } else {
            BetStore.selectedBets.add(option);
            view.setSelected(true);
            view.setBackgroundColor(0xFF72BBEF);
        }
    }

    /** Clears every option's selection. */
    public void resetSelections() {
        BetStore.selectedBets.clear();
        // Null entries are the slots that have no option row.
        for (TextView option : new TextView[]{binding.firstOption, binding.secondOption, binding.thirdOption, binding.fourthOption, binding.fifthOption}) {
            if (option != null) {
                option.setSelected(false);
                option.setBackground(null);
            }
        }
    }

    /** Clears one option's selection. */
    public void clearSelection(View option) {
        if (option == null) {
            return;
        }
        // Works by tag, so any option view, including one the sheet passes back, is cleared the
        // same way.
        BetStore.selectedBets.remove(option.getTag());
        option.setSelected(false);
        option.setBackground(null);
    }

    @Override
    public void update(Observable observable, Object reply) {
        // Replies may come off the main thread, so the copy into buttons is posted to the main
        // looper, where onClick reads it.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A reply without data or t1 leaves the earlier buttons in place.
            if (reply instanceof ButtonListData && ((ButtonListData) reply).data != null && ((ButtonListData) reply).data.t1 != null) {
                buttons.clear();
                buttons.addAll(((ButtonListData) reply).data.t1);
            }
        });
    }
}
