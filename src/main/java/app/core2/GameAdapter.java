/*
 * Shows fantasy games as a scrolling list of cards. j inflates an item_fantasy_game view, h fills
 * it with the game at a position, and a reports how many rows there are. Each card carries its
 * FantasyGamesData.Datum as its tag, so the one shared clickListener can tell which game was
 * tapped by reading the tag of the clicked view.
 */
package app.core2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.FantasyGamesData;

import java.util.List;

import U1.O_2;
import U1.n0_2;

/**
 * The fantasy games (app.fantasy.ui.GameListFragment): one card per game with its name; the card
 * (itemLayoutGame) is tagged with its game and heard by clickListener.
 */
public final class GameAdapter extends O_2 {
    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;

    public GameAdapter(Context context, List items, View.OnClickListener clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public int a() {
        // A null list counts as empty, so h is never asked for a row.
        return items == null ? 0 : items.size();
    }

    @Override
    public void h(n0_2 holder, int position) {
        // Every element must be a FantasyGamesData.Datum; any other type throws ClassCastException
        // here.
        FantasyGamesData.Datum game = (FantasyGamesData.Datum) items.get(position);
        View card = holder.b.findViewById(R.id.itemLayoutGame);
        ((TextView) holder.b.findViewById(R.id.gameName)).setText(game.gname);
        card.setTag(game);
        card.setOnClickListener(clickListener);
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        return new n0_2(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fantasy_game, parent, false)) {
        };
    }
}
