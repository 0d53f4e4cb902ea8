package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import casino.TabSelectionListener;
import databinding.FlexSubBinding;
import databinding.FlexSubBindingImpl;

/**
 * Shows TeenPatti20Data subs in a flexbox layout. Only the selected position gets the highlight colour.
 */
public final class FlexSubAdapter extends O_2 {

    public int selectedIndex = 0; // Default selected position

    public final Context context;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final TabSelectionListener listener;
    public final FlexboxLayoutManager layoutManager;

    public FlexSubAdapter(Context context, ArrayList<TeenPatti20Data.Data.Sub> items, TabSelectionListener listener,
                          final FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final FlexSubBinding viewDataBinding = (FlexSubBinding) RecyclerViewUtils.inflate(parent, 2131558927, parent);
        viewDataBinding.label.setTag(viewDataBinding.label.getTextColors()); // Keep the default colour
        FlexSubViewHolder viewHolder = new FlexSubViewHolder(viewDataBinding.d);
        viewHolder.binding = viewDataBinding;
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {

        FlexSubViewHolder subHolder = (FlexSubViewHolder) holder;

        // The item is read at subHolder.c(), while the highlight and click listener use
        // position.
        TeenPatti20Data.Data.Sub item = items.get(subHolder.c()); // Get the current item

        // Set data to binding
        FlexSubBindingImpl binding = (FlexSubBindingImpl) subHolder.binding;
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // Let the item grow inside its flex line
        if (subHolder.binding.container.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) subHolder.binding.container.getLayoutParams()).setFlexGrow(1f); // Allow flexible resize
        }

        // Highlight the selected item
        if (position == selectedIndex) {
            RecyclerViewUtils.setTextColor(context, 2131099827, subHolder.binding.label); // Highlighted
        } else if (subHolder.binding.label.getTag() instanceof ColorStateList) {
            subHolder.binding.label.setTextColor((ColorStateList) subHolder.binding.label.getTag());
        }

        // Handle item clicks
        subHolder.binding.container.setOnClickListener(new SubClickListener(this, position, 1));


    }

    // Method to find the view for a position using the layout manager
    public final View findViewByPosition(int position) {
        // Without a layout manager, no view can be found.
        if (layoutManager == null)
            return null;

        int first = layoutManager.findFirstVisibleItemPosition();
        // For example, first 3 and G() 5 give last 7. Position 5 then maps to F(2), and position 8
        // returns null.
        int last = first + layoutManager.getChildCount() - 1;

        if (position < first || position > last)
            return null;

        return layoutManager.getChildAt(position - first);
    }


    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        // A null list gives zero rows.
        if (items == null) {
            return 0;
        }
        return items.size();
    }

}
