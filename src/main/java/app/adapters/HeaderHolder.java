/*
 * Wraps an item view with a CodeItemBinding field that the constructor leaves null for callers to
 * assign.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.CodeItemBinding;

public final class HeaderHolder extends n0_2 {
    public CodeItemBinding binding;

    public HeaderHolder(View itemView) {
        super(itemView);
    }
}
