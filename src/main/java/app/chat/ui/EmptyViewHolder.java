/*
 * Holder with no views or state of its own; it only wraps the given view.
 */
package app.chat.ui;

import android.view.View;

import app.recycler.BaseViewHolder;

public final class EmptyViewHolder extends BaseViewHolder
{
    public EmptyViewHolder(View view)
    {
        super(view);
    }
}
