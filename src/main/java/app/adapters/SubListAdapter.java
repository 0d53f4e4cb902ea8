/*
 * Binds TeenPatti20Data subs to SubItemBinding rows, each with its sub, the shared items list and
 * the shared ItemListener. j builds a SubItemHolder from binding.d and then sets its binding. h
 * writes sub, items and listener into the SubItemBindingImpl with bits 8, 2 and 4 of mDirtyFlags,
 * each under the binding's lock and followed by m() and H().
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import v3.SubItemBinding;
import v3.SubItemBindingImpl;
import v4.ItemListener;

public final class SubListAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List items;
    public final ItemListener listener;

    public SubListAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList items,
    ItemListener listener){
        this.subs = subs;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SubItemBinding binding = (SubItemBinding) RecyclerViewUtils.inflate(parent, 2131558940, parent);
        SubItemHolder subItemHolder = new SubItemHolder(binding.d);
        subItemHolder.binding = binding;
        return subItemHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubItemHolder subItemHolder = (SubItemHolder) holder;

        // The sub is read at the holder's c() index, not at position.
        TeenPatti20Data.Data.Sub sub = subs.get(subItemHolder.c());
        SubItemBindingImpl bindingImpl = (SubItemBindingImpl) subItemHolder.binding;
        bindingImpl.mSub = sub;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mItems = items;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mListener = listener;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final int a() {
        return subs == null ? 0 : subs.size();
    }

    /**
     * With no p override here, stable ids are not forced on, though b still reports the position
     * as the id.
     */
    @Override
    public final long b(int position) {
        return position;
    }
}
