package app.lists;

import android.view.View;
import android.widget.TextView;

import U1.n0_2;

/**
 * A row that is one TextView; whoever makes the holder assigns view.
 */
public final class TextListHolder extends n0_2 {
    public TextView view;

    public TextListHolder(View itemView) {
        super(itemView);
    }
}
