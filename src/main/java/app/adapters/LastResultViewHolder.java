/*
 * Holder that keeps the last-result binding so LastResultsAdapter.h can set its result, label and
 * listener.
 */
package app.adapters;

import U1.n0_2;
import databinding.LastResultBinding;

public final class LastResultViewHolder extends n0_2 {

    public final LastResultBinding binding;

    public LastResultViewHolder(LastResultBinding binding) {
        super(binding.d);
        this.binding = binding;
    }

}
