/*
 * Holder whose binding is set by TabSubAdapter.j right after construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.TabSubBinding;

public final class TabSubViewHolder extends n0_2 {
    public TabSubBinding binding;


    public TabSubViewHolder(final View itemView) {
        super(itemView);
    }
}
