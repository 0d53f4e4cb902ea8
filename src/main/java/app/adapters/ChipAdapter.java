/*
 * Binds a list of TeenPatti20Data subs to ChipBinding rows, giving each row its sub, one of four
 * fixed suit codes, the shared values list and the shared callback. j wraps the inflated binding
 * in a ChipHolder. h then writes the four fields into the ChipBindingImpl one at a time: it
 * assigns the field, sets that field's bit in mDirtyFlags while holding the binding's lock, and
 * calls m() and H(). The item count follows subs, and each item's id is its position.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.casino.CasinoPlayerObservable;
import v3.ChipBinding;
import v3.ChipBindingImpl;

public final class ChipAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List values;
    public final CasinoPlayerObservable callback;
    /**
     * Indexed by the position argument in h, so only positions 0 to 3 get a suit; at position 4 or
     * above, Arrays.asList(...).get throws IndexOutOfBoundsException.
     */
    public final String[] suits = new String[]{"KSS","KHH","KCC","KDD"};

    public ChipAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs,
    ArrayList values,
    CasinoPlayerObservable callback){
        this.subs = subs;
        this.values = values;
        this.callback = callback;

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        ChipBinding binding = (ChipBinding) RecyclerViewUtils.inflate(parent,2131558944,parent);
        return new ChipHolder(binding);
    }

    @Override
    public final void h(n0_2 holder, int position) {
        ChipHolder chipHolder = (ChipHolder) holder;

        // The sub is read at the index the holder's c() returns, while the suit further down uses
        // the position argument.
        TeenPatti20Data.Data.Sub sub = subs.get(chipHolder.c());
        ChipBindingImpl bindingImpl = (ChipBindingImpl) chipHolder.binding;
        bindingImpl.mSub = sub;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mSuit = Arrays.asList(suits).get(position);
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mValues = values;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mCallback = callback;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final int a() {
        return subs == null ? 0 : subs.size();
    }

    // Stable ids are always enabled, whatever is requested.
    @Override
    public final void p(boolean hasObservers) {
        super.p(true);
    }

    @Override
    public final long b(int position) {
        return position;
    }
}
