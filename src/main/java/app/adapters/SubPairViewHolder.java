/*
 * Holder whose binding is set by SubPairAdapter.j right after construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.SubPairBinding;

public final class SubPairViewHolder extends n0_2 {
    public SubPairBinding binding;


    public SubPairViewHolder(final View itemView) {
        super(itemView);
    }
}
