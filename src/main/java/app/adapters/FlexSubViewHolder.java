/*
 * Holder whose binding is set by FlexSubAdapter.j right after construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.FlexSubBinding;

public final class FlexSubViewHolder extends n0_2 {
    public FlexSubBinding binding;


    public FlexSubViewHolder(final View itemView) {
        super(itemView);
    }
}
