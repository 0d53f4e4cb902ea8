/*
 * Wraps an item view; SubListAdapter's j assigns binding right after construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.SubItemBinding;

public final class SubItemHolder extends n0_2 {
    public SubItemBinding binding;

    public SubItemHolder(View itemView) {
        super(itemView);
    }
}
