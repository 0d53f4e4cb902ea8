/*
 * Holds the views of one action row; the constructor only stores the root view, and
 * ActionsAdapter.onCreateViewHolder fills each field right after creating the holder.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

public final class ActionViewHolder extends BaseViewHolder
{
    public View divider;
    public TextView actionText;
    public ProgressBar progressBar;
    public LinearLayout actionContainer;

    public ActionViewHolder(View view)
    {
        super(view);
    }
}
