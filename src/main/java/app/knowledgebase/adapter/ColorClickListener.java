package app.knowledgebase.adapter;

import android.view.View;

import app.recycler.MultiTypeAdapter;

/**
 * The click of a row of the chat's picker with icons (app.recycler.MultiTypeAdapter's mode 1),
 * set only when the adapter has a source (an app.chat.ActionRunner). ActionRunner has no member
 * that takes a picked row, and nothing in the program builds this mode, so the click does nothing
 * further: adapter and holder are kept for the receiver that the program lacks.
 */
public final class ColorClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final ColorItemHolder holder;

    public ColorClickListener(MultiTypeAdapter adapter, ColorItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
