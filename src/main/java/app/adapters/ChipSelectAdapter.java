/*
 * Shows stake chips from a button list with its own layout and holder. Unlike ChipLabelAdapter, it
 * neither sets a value text nor tints an icon, and it uses click code 9. Construction sets
 * AppState.selectedStake to the first item's rounded value, so the list must hold at least one
 * item. Because the count is fixed at six, h needs six items. selectedIndex starts at 0 and marks
 * the chip that gets the highlight colour with its icon hidden.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.chat.ClickDispatcher;
import databinding.ChipSelectBinding;
import databinding.ChipSelectBindingImpl;
import state.AppState;

public final class ChipSelectAdapter extends O_2 {

    public final List<ButtonListData.Data.ButtonItem> items;

    public int selectedIndex;
    /**
     * Static, so one value is shared by every ChipSelectAdapter instance and kept apart from
     * ChipLabelAdapter's field of the same name.
     */
    public static int lastSelectedPosition = -1;
    public final Context context;

    public ChipSelectAdapter(Context context, List<ButtonListData.Data.ButtonItem> items) {
        this.context = context;
        this.items = items;
        selectedIndex = 0;
        AppState.selectedStake = (int) Math.round(items.get(0).buttonValue);
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final ChipSelectBinding viewDataBinding = (ChipSelectBinding) RecyclerViewUtils.inflate(parent, 2131558924, parent);
        ButtonListHolder viewHolder = new ButtonListHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        ButtonListHolder eventsHolder = (ButtonListHolder) holder;

        // The index is written into the item before the item is handed to the binding, so the
        // binding sees the current value.
        items.get(eventsHolder.c()).selectedPosition = eventsHolder.c();

        // Store the item, mark it dirty and ask the binding to rebind
        ChipSelectBindingImpl binding = (ChipSelectBindingImpl) eventsHolder.binding;
        binding.item = items.get(eventsHolder.c());
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        RecyclerViewUtils.setTextColor(context, 2131099842, eventsHolder.valueText);

        // Only the chip at selectedIndex hides its icon and takes the highlight colour; each bind
        // of that chip records its position in lastSelectedPosition.
        if (selectedIndex == eventsHolder.c()) {
            lastSelectedPosition = eventsHolder.c();

            RecyclerViewUtils.setTextColor(context, 2131101116, eventsHolder.valueText);
            eventsHolder.selectedIcon.setVisibility(View.GONE);
        } else {
            RecyclerViewUtils.setTextColor(context, 2131099842, eventsHolder.valueText);
            eventsHolder.selectedIcon.setVisibility(View.VISIBLE);
        }

        // The dispatcher gets code 9 together with this adapter and the holder.
        eventsHolder.b.setOnClickListener(new ClickDispatcher(9, this, eventsHolder));
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        // Six chips are shown whenever a list is present
        if (items == null) {
            return 0;
        }
        return 6;
    }

}
