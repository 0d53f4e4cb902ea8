/*
 * Shows stake chips from a button list. h binds each item and writes its formatted absolute value.
 * It then colours the label by whether the chip's position is selectedIndex and tints the chip
 * icon by value band. Building the adapter sets the shared AppState.selectedStake to the first
 * item's rounded value, so the list must be non-null and non-empty. The row count is fixed at six,
 * so h needs at least six items. Clicks go to a ClickDispatcher created with code 10, this adapter
 * and the holder.
 */
package app.adapters;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.ButtonListData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.chat.ClickDispatcher;
import databinding.ChipBinding;
import databinding.ChipBindingImpl;
import format.ValueFormatter;
import state.AppState;

public final class ChipLabelAdapter extends O_2 {

    public final List<ButtonListData.Data.ButtonItem> items;

    public int selectedIndex;
    /**
     * Static, so one value is shared by every ChipLabelAdapter instance; it holds the last
     * selected position that any of them bound.
     */
    public static int lastSelectedPosition = -1;
    public final Context context;

    public ChipLabelAdapter(Context context, List<ButtonListData.Data.ButtonItem> items) {
        this.context = context;
        this.items = items;
        selectedIndex = 0;
        // Math.round on the double gives a long that is then cast to int; for example, 99.5
        // becomes 100.
        AppState.selectedStake = (int) Math.round(items.get(0).buttonValue);
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final ChipBinding viewDataBinding = (ChipBinding) RecyclerViewUtils.inflate(parent, 2131558946, parent);
        ChipViewHolder viewHolder = new ChipViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        ChipViewHolder eventsHolder = (ChipViewHolder) holder;

        ButtonListData.Data.ButtonItem item = items.get(eventsHolder.c());
        // The row's index is written back into the item itself before the item reaches the
        // binding.
        item.selectedPosition = eventsHolder.c();

        ChipBindingImpl binding = (ChipBindingImpl) eventsHolder.binding;
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // Math.abs drops the sign, so a value of -500 is formatted as 500.
        eventsHolder.valueText.setText(ValueFormatter.formatValue(Math.abs(item.buttonValue)));

        RecyclerViewUtils.setTextColor(context, 2131099842, eventsHolder.valueText);

        // The selected chip gets the highlight text colour and hides its icon; every other chip
        // shows the icon in the default colour.
        if (selectedIndex == eventsHolder.c()) {
            lastSelectedPosition = eventsHolder.c();

            RecyclerViewUtils.setTextColor(context, 2131101116, eventsHolder.valueText);
            eventsHolder.selectedIcon.setVisibility(View.GONE);
        } else {
            RecyclerViewUtils.setTextColor(context, 2131099842, eventsHolder.valueText);
            eventsHolder.selectedIcon.setVisibility(View.VISIBLE);
        }

        // Icon color logic
        int colorRes;
        double value = item.buttonValue;

        // Bands are inclusive at the top: 100 is blue, 100.5 green, 2000 purple, 5000 black, 5001
        // orange, and anything above 10000 red. The signed value is used here, so any negative
        // value falls in the first band.
        if (value <= 100) {
            colorRes = android.R.color.holo_blue_bright;
        } else if (value <= 500) {
            colorRes = android.R.color.holo_green_light;
        } else if (value <= 2000) {
            colorRes = android.R.color.holo_purple;
        } else if (value <= 5000) {
            colorRes = android.R.color.black;
        } else if (value <= 10000) {
            colorRes = android.R.color.holo_orange_light;
        } else {
            colorRes = android.R.color.holo_red_light;
        }

        // Applying dynamic color to the icon
        eventsHolder.binding.chipIcon.setColorFilter(
                context.getColor(colorRes),
                PorterDuff.Mode.SRC_IN
        );

        // A new dispatcher is made on each bind, so it carries the holder currently showing this
        // row.
        eventsHolder.b.setOnClickListener(new ClickDispatcher(10, this, eventsHolder));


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
