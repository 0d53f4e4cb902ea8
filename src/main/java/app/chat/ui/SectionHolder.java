package app.chat.ui;

import android.view.View;
import android.widget.TextView;

import recyclerbase.BaseViewHolder;

/**
 * A button row of a chat widget's actions (app.recycler.MultiTypeAdapter's mode 3): actionText
 * its label, actionLayout the area that takes the click.
 */
public final class SectionHolder extends BaseViewHolder {
    public View actionLayout;
    public TextView actionText;

    public SectionHolder(View view) {
        super(view);
    }
}
