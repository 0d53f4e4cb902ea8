package com.apps.project5.views.dcasino.andar_bahar;

import androidx.recyclerview.widget.RecyclerView;
import app.adapters.NumberAdapter;
import app.casino.fragments.CasinoWebViewFragment;
import com.apps.project5.network.model.TeenPatti20Data;
import java.util.ArrayList;

/**
 * The Andar Bahar 3 table (games "ab3", "ab4"; MainDetailFragment opens it by game id): the table
 * screen CasinoWebViewFragment, whose card numbers are a NumberAdapter; a tapped number's runner
 * opens the bet dialog.
 */
public class AndarBahar3Fragment extends CasinoWebViewFragment {
    /** The runner last tapped in the list. */
    public TeenPatti20Data.Data.Child selected;
    public final ArrayList<TeenPatti20Data.Data.Child> cards = new ArrayList<>();
    public ArrayList<TeenPatti20Data.Data.Sub> runners;
    public NumberAdapter numberRows;

    /** A row's number was tapped: its runner opens the bet dialog. */
    public void onChildClick(TeenPatti20Data.Data.Child item) {
        this.selected = item;
        if (cards.contains(item)) {
            playerObservable.select(runners.get(cards.indexOf(item)));
        }
    }

    /** A number for each runner: open (b 1) while it takes bets, at its rate (l). */
    @Override
    public RecyclerView.Adapter rows(ArrayList runners) {
        this.runners = runners;
        cards.clear();
        for (TeenPatti20Data.Data.Sub sub : this.runners) {
            TeenPatti20Data.Data.Child card = new TeenPatti20Data.Data.Child();
            card.b = sub.b != null && sub.b != 0 ? 1.0 : 0.0;
            card.l = sub.b;
            cards.add(card);
        }
        return numberRows != null ? numberRows : (numberRows = new NumberAdapter(cards, new ArrayList(), this));
    }
}
