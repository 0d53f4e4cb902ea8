/*
 * Shows rows of TeenPatti Sub entries. h gives each row's binding its primary item, its position
 * and the whole secondary and tags lists, then sets the PairCallback through the binding's setter.
 * Only the primary item is chosen per row; the secondary list and tags reach every row unchanged.
 * Row count comes from primaryItems, and ids equal positions.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import databinding.SubPairBinding;
import databinding.SubPairBindingImpl;
import pairs.PairCallback;

public final class SubPairAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Sub> primaryItems;
    /**
     * Passed whole to each row, so its size is not tied to primaryItems' size.
     */
    public final List secondaryItems;
    public final List tags;
    public final PairCallback callback;

    public SubPairAdapter(ArrayList<TeenPatti20Data.Data.Sub> primaryItems, ArrayList secondaryItems,
                          ArrayList tags, PairCallback callback) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.tags = tags;
        this.callback = callback;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final SubPairBinding viewDataBinding = (SubPairBinding) RecyclerViewUtils.inflate(parent, 2131558939, parent);
        SubPairViewHolder viewHolder = new SubPairViewHolder(viewDataBinding.d);
        viewHolder.binding = viewDataBinding;
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubPairViewHolder eventsHolder = (SubPairViewHolder) holder;
        SubPairBindingImpl binding = (SubPairBindingImpl) eventsHolder.binding;

        // Each value is stored, marked dirty and rebound on its own
        binding.item = primaryItems.get(eventsHolder.c());
        // Flag bits are item 2, position 8, secondaryItems 4 and tags 1, each set under the
        // binding's lock.
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.m();
        binding.H();

        // The binding gets the position argument of h, while the item above came from c().
        binding.position = position;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.m();
        binding.H();

        binding.secondaryItems = secondaryItems;
        synchronized (binding) {
            binding.dirtyFlags |= 4L;
        }
        binding.m();
        binding.H();

        binding.tags = tags;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // Set callback for button clicks
        eventsHolder.binding.setCallback(callback);

    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        // Only primaryItems decides the count; a null list gives zero rows.
        return (primaryItems != null) ? primaryItems.size() : 0;
    }



}
