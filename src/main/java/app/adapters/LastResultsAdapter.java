/*
 * Shows recent results. j inflates each row into a LastResultViewHolder. h gives each row's
 * binding its own result, plus a label string and a CasinoPlayerObservable that every row shares.
 * Item ids equal positions, and a null result list gives no rows.
 */
package app.adapters;

import android.view.ViewGroup;

import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import databinding.LastResultBinding;
import databinding.LastResultBindingImpl;
import results.CasinoPlayerObservable;

public final class LastResultsAdapter extends O_2 {

    /**
     * The same string goes to every row; it is fixed at construction.
     */
    public final String label;
    public final List<LastResultsData.Data.Result> items;
    public final CasinoPlayerObservable listener;

    public LastResultsAdapter(List<LastResultsData.Data.Result> items, String label,
                              CasinoPlayerObservable listener) {
        this.items = items;
        this.label = label;
        this.listener = listener;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final LastResultBinding viewDataBinding = (LastResultBinding) RecyclerViewUtils.inflate(parent, 2131558925, parent);
        LastResultViewHolder viewHolder = new LastResultViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        LastResultViewHolder eventsHolder = (LastResultViewHolder) holder;
        LastResultBindingImpl binding = (LastResultBindingImpl) eventsHolder.binding;

        // Each value is stored, marked dirty and rebound on its own
        binding.result = items.get(eventsHolder.c());
        synchronized (binding) {
            // Flag bits here are result 4, label 1 and listener 2, each set under the binding's
            // lock before m and H run.
            binding.dirtyFlags |= 4L;
        }
        binding.m();
        binding.H();

        binding.label = label;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        binding.listener = listener;
        synchronized (binding) {
            binding.dirtyFlags |= 2L;
        }
        binding.m();
        binding.H();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        // A null list gives zero rows, so h is never reached with a null items list.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

}
