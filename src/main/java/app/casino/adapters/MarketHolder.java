/*
 * Row holder for MarketListAdapter; its three views stay null until the adapter's j assigns them
 * after construction.
 */
package app.casino.adapters;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class MarketHolder extends n0_2 {
    public TextView titleView;
    public TextView timeView;
    public CardView cardView;

    public MarketHolder(View it) {
        super(it);
    }
}
