/*
 * Wraps an item view; SubGridAdapter's j assigns binding right after construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.SubGridBinding;

public final class SubGridHolder extends n0_2 {
    public SubGridBinding binding;

    public SubGridHolder(View itemView) {
        super(itemView);
    }
}
