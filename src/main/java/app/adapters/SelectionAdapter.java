/*
 * Binds TeenPatti20Data subs to SelectionBinding rows, giving each row the whole six-letter array,
 * its index, its sub and the shared values list, and then the shared callback. The first four go
 * into the SelectionBindingImpl with bits 8, 4, 2 and 1 of mDirtyFlags. Each bit is set under the
 * binding's lock and followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.casino.CasinoPlayerObservable;
import v3.SelectionBinding;
import v3.SelectionBindingImpl;

public final class SelectionAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List values;
    public final CasinoPlayerObservable callback;
    public final String[] letters = new String[]{"A","B","C","D","E","F"};

    public SelectionAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs,
    ArrayList values,
    CasinoPlayerObservable callback){
        this.subs = subs;
        this.values = values;
        this.callback = callback;

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SelectionBinding binding = (SelectionBinding) RecyclerViewUtils.inflate(parent,2131558865,parent);
        return new SelectionHolder(binding);
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SelectionHolder selectionHolder = (SelectionHolder) holder;

        TeenPatti20Data.Data.Sub sub = subs.get(selectionHolder.c());

        SelectionBindingImpl bindingImpl = (SelectionBindingImpl) selectionHolder.binding;
        // Every row gets the full six-entry array rather than a single letter.
        bindingImpl.mLetters = letters;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Both mPosition and the sub come from the same c() index, so the row's index and its sub
        // stay in step.
        bindingImpl.mPosition = selectionHolder.c();
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mSub = sub;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mValues = values;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // The callback goes through the binding's setCallback, instead of the direct field write
        // and dirty bit used for the other fields.
        selectionHolder.binding.setCallback(callback);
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
