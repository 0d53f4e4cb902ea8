/*
 * Keeps the inflated SbReportItemBinding, with its root as the item view, so SbReportAdapter
 * reaches views by field.
 */
package app.adapters2;

import recycler.BaseViewHolder;

import bindings.SbReportItemBinding;

public final class SbReportHolder extends BaseViewHolder {

    public final SbReportItemBinding binding;

    public SbReportHolder(SbReportItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
