/*
 * Binds button list entries into inflated item bindings, one row per entry, with a divider between
 * rows and every button's clicks sent to the same CasinoBetFragment.
 */
package app.casino.adapters;

import app.casino2.CasinoBetFragment;

import app.attrs.RecyclerViewUtils;

import app.databinding.ItemButtonListBinding;
import app.databinding.ItemButtonListBindingImpl;

import U1.O_2;
import U1.n0_2;

import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import java.util.ArrayList;
import java.util.List;

public final class ButtonListAdapter extends O_2 {
    public final List items;
    public final CasinoBetFragment clickListener;

    public ButtonListAdapter(ArrayList items, CasinoBetFragment clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        ItemButtonListBinding binding = (ItemButtonListBinding) RecyclerViewUtils.inflateBinding(parent, 2131558978, parent);
        return new ButtonListHolder(binding);
    }

    /**
     * Returns 0 for a null list and otherwise a fixed 6, whatever the list holds, so the list must
     * have at least six entries or binding throws in items.get.
     */
    @Override
    public final int a() {
        if (items == null) {
            return 0;
        }
        return 6;
    }

    /**
     * Stable ids are the positions themselves.
     */
    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        ButtonListHolder btnHolder = (ButtonListHolder) holder;

        // The entry index comes from the holder's c(), not from the position argument.
        ButtonListData.Data.T1 obj = (ButtonListData.Data.T1) items.get(btnHolder.c());

        ItemButtonListBindingImpl bindingImpl = (ItemButtonListBindingImpl) btnHolder.binding;
        bindingImpl.item = obj;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        btnHolder.binding.z();

        // Only the row matching the list's last index loses its divider; with six entries,
        // position 5 hides it.
        btnHolder.binding.divider.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);

        // Set click listener
        btnHolder.binding.button.setOnClickListener(clickListener);
    }
}
