/*
 * Binds TeenPatti20Data subs to SubGridBinding rows, each with its sub, a text label, the shared
 * options list and the shared callback. j builds a SubGridHolder from binding.d and assigns the
 * binding afterwards. h writes sub, options and callback into the SubGridBindingImpl with bits 8,
 * 2 and 4 of mDirtyFlags, and sets the label through setLabel between them.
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
import v3.SubGridBinding;
import v3.SubGridBindingImpl;

public final class SubGridAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List<String> labels;
    public final List options;
    public final CasinoPlayerObservable callback;
    /**
     * Fallback labels "1" to "13", used whenever labels does not hold exactly 13 entries.
     */
    public final String[] numberLabels = new String[]{"1","2","3","4","5","6","7","8","9","10","11","12","13"};

    public SubGridAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs,
    ArrayList<String> labels, ArrayList options, CasinoPlayerObservable callback){
        this.subs = subs;
        this.labels = labels;
        this.options = options;
        this.callback = callback;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SubGridBinding binding = (SubGridBinding) RecyclerViewUtils.inflate(parent,2131558862,parent);
        SubGridHolder subGridHolder = new SubGridHolder(binding.d);
        subGridHolder.binding = binding;
        return subGridHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubGridHolder subGridHolder = (SubGridHolder) holder;

        SubGridBindingImpl bindingImpl = (SubGridBindingImpl) subGridHolder.binding;
        // The other sub-based adapters here read the sub at the holder's c() index, but this one
        // reads it at position.
        bindingImpl.mSub = subs.get(position);
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();

        // Exactly 13 caller labels are used as given, so position 0 shows labels.get(0). Any other
        // size, even 12 or 14, falls back to the number table, so position 0 shows "1". Either
        // way, positions past 12 throw.
        if (labels.size() == 13){
            subGridHolder.binding.setLabel(labels.get(position));
        }else{
            subGridHolder.binding.setLabel(Arrays.asList(numberLabels).get(position));
        }

        bindingImpl.mOptions = options;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 2L;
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
