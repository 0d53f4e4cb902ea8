/*
 * Holds an action row's label, divider and container views without a progress bar; each field
 * stays null until assigned.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionItemPlainHolder extends BaseViewHolder {
    public TextView label;
    public View divider;
    public LinearLayout container;

    public ActionItemPlainHolder(View itemView) {
        super(itemView);
    }
}
