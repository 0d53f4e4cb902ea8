/*
 * Binds rows to a TeenPatti binding. j inflates the item layout into a BelraToViewHolder. h copies
 * into that holder's binding the row's entry from two parallel Sub lists, plus an extras list and
 * a click callback that every row shares. Row count comes from primaryItems alone, so
 * secondaryItems must hold at least as many entries or get throws for the extra rows. Item ids
 * equal positions, and p passes true upward whatever the caller asks.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import databinding.TeenPattiBinding;
import databinding.TeenPattiBindingImpl;
import belrato.BelraToCallback;

public final class BelraToAdapter extends O_2 {

    /**
     * Indexed by the position passed to h, and the only list that decides the row count.
     */
    public final List<TeenPatti20Data.Data.Sub> primaryItems;
    public final List<TeenPatti20Data.Data.Sub> secondaryItems;
    /**
     * Handed whole to every row's binding and never indexed by position.
     */
    public final List extras;
    public final BelraToCallback clickCallback;

    public BelraToAdapter(ArrayList<TeenPatti20Data.Data.Sub> primaryItems, ArrayList<TeenPatti20Data.Data.Sub> secondaryItems,
                            ArrayList extras, BelraToCallback clickCallback) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.extras = extras;
        this.clickCallback = clickCallback;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        // The binding is inflated once per holder and kept in it, so every later h call reaches
        // the views through it.
        final TeenPattiBinding viewDataBinding = (TeenPattiBinding) RecyclerViewUtils.inflate(parent, 2131558941, parent);
        BelraToViewHolder viewHolder = new BelraToViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        BelraToViewHolder eventsHolder = (BelraToViewHolder) holder;
        TeenPattiBindingImpl binding = (TeenPattiBindingImpl) eventsHolder.binding;

        // Each value is stored, marked dirty and rebound on its own
        binding.primary = primaryItems.get(position);
        synchronized (binding) {
            // Each field has its own flag bit (primary 8, secondary 2, extras 1, callback 4), set
            // under the binding's lock before m and H run.
            binding.dirtyFlags |= 8L;
        }
        binding.m();
        binding.H();

        binding.secondary = secondaryItems.get(position);
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.m();
        binding.H();

        binding.extras = extras;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        binding.callback = clickCallback;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.m();
        binding.H();


    }

    @Override
    public final long b(int position) {
        // With id equal to position, an item's id changes whenever rows are inserted or removed
        // above it.
        return position;
    }

    @Override
    public final int a() {
        // A null primary list gives zero rows; secondaryItems is not checked here.
        return (primaryItems != null) ? primaryItems.size() : 0;
    }

    @Override
    public final void p(boolean hasStableIds) {
        super.p(true); // Stable ids are always on
    }

}
