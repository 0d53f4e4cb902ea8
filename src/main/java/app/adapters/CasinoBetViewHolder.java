/*
 * Holder whose binding and row view are filled in by CasinoBetAdapter.j right after construction,
 * not by the constructor.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import databinding.CasinoBetBinding;

public final class CasinoBetViewHolder extends n0_2 {
    public CasinoBetBinding binding;
    public View rowView;


    public CasinoBetViewHolder(final View itemView) {
        super(itemView);
    }
}
