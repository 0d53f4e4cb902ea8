package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recyclerbase.BaseViewHolder;

/**
 * A row of the chat's country picker (app.recycler.MultiTypeAdapter's mode 4): titleView the
 * country's name and code, clickLayout the area that takes the click.
 */
public final class CountryRowHolder extends BaseViewHolder {
    public LinearLayout clickLayout;
    public TextView titleView;

    public CountryRowHolder(View view) {
        super(view);
    }
}
