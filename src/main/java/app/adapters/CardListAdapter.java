/*
 * Builds card rows in which every row is bound to the same whole cards list, the fixed suits list,
 * the extra cards list and the callback, and rows differ only by their position i. j inflates a
 * CardListItemBinding and stores it on a CardListHolder, and h reads it back from there to set
 * each value. The row count is four less than the size of cards.
 */
package app.adapters;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.callbacks.CardCallback;
import v3.CardListBinding;
import v3.CardListItemBinding;

public final class CardListAdapter extends O_2 {
    public final CardCallback callback;
    public final List cards;
    public final List extraCards;
    /**
     * This is a fixed-size list from Arrays.asList, and every row receives this same instance.
     */
    public final List suits = Arrays.asList(new String[]{"ace", "heart", "club", "diamond"});

    public CardListAdapter(ArrayList arrayList, ArrayList arrayList2, CardCallback cardCallback) {
        this.cards = arrayList;
        this.extraCards = arrayList2;
        this.callback = cardCallback;
    }

    @Override
    public final int a() {
        List list = this.cards;
        // For example, a cards list of 10 entries gives 6 rows, and a null list gives 0.
        return list == null ? 0 : list.size() - 4;
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        CardListHolder cardListHolder = (CardListHolder) viewHolder;
        CardListItemBinding cardListItemBinding = cardListHolder.binding;
        List list = this.cards;
        CardListBinding cardListBinding = (CardListBinding) cardListItemBinding;
        cardListBinding.cards = list;
        // The dirty bits per field are cards 1, position 2, extraCards 8 and suits 16; each is
        // OR-ed in under the binding's lock before m() and H().
        synchronized (cardListBinding) {
            cardListBinding.dirtyFlags |= 1;
        }
        cardListBinding.m();
        cardListBinding.H();
        CardListItemBinding cardListItemBinding2 = cardListHolder.binding;
        List list2 = this.suits;
        CardListBinding cardListBinding2 = (CardListBinding) cardListItemBinding2;
        cardListBinding2.suits = list2;
        synchronized (cardListBinding2) {
            cardListBinding2.dirtyFlags |= 16;
        }
        cardListBinding2.m();
        cardListBinding2.H();
        CardListItemBinding cardListItemBinding3 = cardListHolder.binding;
        // Unlike the other bound values, the position comes straight from the i argument, boxed to
        // Integer.
        Integer num = i;
        CardListBinding cardListBinding3 = (CardListBinding) cardListItemBinding3;
        cardListBinding3.position = num;
        synchronized (cardListBinding3) {
            cardListBinding3.dirtyFlags |= 2;
        }
        cardListBinding3.m();
        cardListBinding3.H();
        CardListItemBinding cardListItemBinding4 = cardListHolder.binding;
        List list3 = this.extraCards;
        CardListBinding cardListBinding4 = (CardListBinding) cardListItemBinding4;
        cardListBinding4.extraCards = list3;
        synchronized (cardListBinding4) {
            cardListBinding4.dirtyFlags |= 8;
        }
        cardListBinding4.m();
        cardListBinding4.H();
        cardListHolder.binding.setCallback(this.callback);
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        CardListItemBinding cardListItemBinding = (CardListItemBinding) RecyclerViewUtils.inflateBinding(viewGroup, 2131558972, viewGroup);
        CardListHolder cardListHolder = new CardListHolder(cardListItemBinding.d);
        // The holder's binding field is set right after construction, and h reads it without a
        // null check, so holders passed to h must come from this method.
        cardListHolder.binding = cardListItemBinding;
        return cardListHolder;
    }
}
