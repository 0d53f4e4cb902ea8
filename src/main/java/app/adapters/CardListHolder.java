/*
 * Pairs a card row view with its CardListItemBinding, which CardListAdapter.j assigns after
 * construction.
 */
package app.adapters;

import android.view.View;

import U1.n0_2;
import v3.CardListItemBinding;

public final class CardListHolder extends n0_2 {
    public CardListItemBinding binding;

    public CardListHolder(View view) {
        super(view);
    }
}
