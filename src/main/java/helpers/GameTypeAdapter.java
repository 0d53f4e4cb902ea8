/*
 * Lists fantasy game kinds as text chips through LabelAdapter; a tap passes the tapped kind's
 * index to the listener's onSportSelected.
 */
package helpers;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import home.LabelAdapter;

/**
 * The fantasy games' kind chips: a tap hands the kind's position to the listener.
 */
public class GameTypeAdapter extends LabelAdapter<String> {
    public final Context context;
    public final Object clickListener;
    public final RecyclerView.LayoutManager layoutManager;

    public GameTypeAdapter(Context context, List<String> types, Object clickListener, RecyclerView.LayoutManager layoutManager) {
        // The listener must be an app.chat.ActionRunner or a tap throws ClassCastException;
        // indexOf finds the first match, so a repeated kind always reports its first position.
        super(types, v -> ((app.chat.ActionRunner) clickListener).onSportSelected(types.indexOf((String) v.getTag())));
        this.context = context;
        this.clickListener = clickListener;
        this.layoutManager = layoutManager;
    }

    @Override
    public String label(String item, int position) {
        return item;
    }
}
