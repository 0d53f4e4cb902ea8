package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.HeaderBinding;

/**
 * binding is not set by the constructor and stays null until assigned.
 */
public final class HeaderHolder extends n0_2 {
    public HeaderBinding binding;

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
