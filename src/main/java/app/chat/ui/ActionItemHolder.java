/*
 * Holds the views of one action row, its label, divider, container and progress bar, which
 * ActionsAdapter2 assigns right after inflating the row.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionItemHolder extends BaseViewHolder {
    public TextView label;
    public View divider;
    public LinearLayout container;
    public ProgressBar progressBar;

    public ActionItemHolder(View itemView) {
        super(itemView);
    }
}
