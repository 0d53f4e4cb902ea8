/*
 * Holder with a public SubBinding field that the constructor leaves null.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.SubBinding;

public final class SubViewHolder extends n0_2 {
    public SubBinding binding;


    public SubViewHolder(final View itemView) {
        super(itemView);
    }
}
