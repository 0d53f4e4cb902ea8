/*
 * Binds TeenPatti20Data subs to SubTabBinding rows with the shared values list and callback,
 * following the same steps as MarketAdapter. Sub, values and callback are written into the
 * SubTabBindingImpl with bits 2, 1 and 4 of mDirtyFlags, each under the binding's lock and
 * followed by m() and H(). Only the sub varies between rows.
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
import v3.SubTabBinding;
import v3.SubTabBindingImpl;

public final class SubTabAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List values;
    public final CasinoPlayerObservable callback;

    public SubTabAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs,
    ArrayList values,
    CasinoPlayerObservable callback){
        this.subs = subs;
        this.values = values;
        this.callback = callback;

    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SubTabBinding binding = (SubTabBinding) RecyclerViewUtils.inflate(parent,2131558942,parent);
        return new SubTabHolder(binding);
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubTabHolder subTabHolder = (SubTabHolder) holder;

        // Read at the holder's c() index rather than at the position argument.
        TeenPatti20Data.Data.Sub sub = subs.get(subTabHolder.c());
        SubTabBindingImpl bindingImpl = (SubTabBindingImpl) subTabHolder.binding;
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

        bindingImpl.mCallback = callback;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final int a() {
        // A null subs list counts as 0 items.
        return subs == null ? 0 : subs.size();
    }

    // Stable ids are always enabled, whatever is requested.
    @Override
    public final void p(boolean hasObservers) {
        super.p(true);
    }

    @Override
    public final long b(int position) {
        // The id is the position itself, so position 0 has id 0.
        return position;
    }
}
