/*
 * Holds the views of one option row in a display card; the constructor only keeps the root view,
 * and the fields are assigned by whoever creates the holder.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.BaseViewHolder;

public final class OptionsViewHolder extends BaseViewHolder
{
    public RecyclerView actionsList;
    public ImageView imageView;
    public TextView titleView;
    public TextView subtitleView;
    public View startSpace;

    public OptionsViewHolder(View view)
    {
        super(view);
    }
}
