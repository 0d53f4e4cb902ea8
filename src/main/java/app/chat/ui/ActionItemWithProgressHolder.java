/*
 * Holds an action row's label, divider, container and progress bar views; the constructor only
 * passes the row view up, so every field starts null.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionItemWithProgressHolder extends BaseViewHolder {
    public TextView label;
    public View divider;
    public LinearLayout container;
    public ProgressBar progressBar;

    public ActionItemWithProgressHolder(View itemView) {
        super(itemView);
    }
}
