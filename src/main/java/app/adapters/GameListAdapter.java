package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.SlotListData;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;

/**
 * The slot games' grid: each card shows a game's name; a tap on the card selects it (listener's
 * onClick with the card's id and the game as the tag) and a tap on its play button launches it.
 * While isFiltering, the rows are filteredItems (a search's matches) instead of items.
 */
public final class GameListAdapter extends O_2 {
    public final Context context;
    public final List items;
    public final ArrayList filteredItems = new ArrayList();
    public final View.OnClickListener listener;
    public final boolean isFromHomepage;
    public boolean isFiltering;
    public int selectedPosition = -1;
    public int previousPosition = -1;

    public GameListAdapter(Context context, ArrayList items, View.OnClickListener listener, boolean isFromHomepage) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.isFromHomepage = isFromHomepage;
    }

    /** The games shown. */
    public List rows() {
        return isFiltering ? filteredItems : items;
    }

    @Override
    public int a() {
        return rows().size();
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_slot_game, parent, false));
    }

    @Override
    public void h(n0_2 holder, int position) {
        Holder row = (Holder) holder;
        SlotListData.Datum game = (SlotListData.Datum) rows().get(position);
        game.setIPosition(position);
        row.name.setText(game.gname);
        row.card.setSelected(position == selectedPosition);
        row.card.setTag(game);
        row.card.setOnClickListener(v -> {
            previousPosition = selectedPosition;
            listener.onClick(v);
        });
        row.play.setTag(game);
        row.play.setOnClickListener(listener);
    }

    static final class Holder extends n0_2 {
        final View card;
        final TextView name;
        final View play;

        Holder(View itemView) {
            super(itemView);
            card = itemView.findViewById(R.id.slot_game_card);
            name = itemView.findViewById(R.id.tv_slot_game_name);
            play = itemView.findViewById(R.id.slot_game_launch);
        }
    }
}
