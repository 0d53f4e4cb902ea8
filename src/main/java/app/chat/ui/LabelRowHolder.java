/*
 * Holds a row layout and its label text for one labelled row; both fields are assigned after the
 * holder is built.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class LabelRowHolder extends BaseViewHolder {

    public RelativeLayout row;
    public TextView label;

    public LabelRowHolder(View itemView) {
        super(itemView);
    }
}
