/*
 * Shows TeenPatti Sub entries as flex tabs. h binds each item, lets it grow in its flex line,
 * colours the label by whether its position is selectedIndex and attaches a SubClickListener with
 * code 2. selectTab moves the selection in order: it clears tabStatus on the old item, recolours
 * whichever old and new tab views the FlexboxLayoutManager finds on screen, tells the listener,
 * and only then stores the new selectedIndex. findViewByPosition returns null for rows that are
 * not on screen, so those rows pick up the right colour when h next binds them.
 */
package app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import casino.TabSelectionListener;
import databinding.TabSubBinding;
import databinding.TabSubBindingImpl;

public final class TabSubAdapter extends O_2 {

    /**
     * Starts at 0, so the first tab is highlighted before any selectTab call. selectTab holds it
     * at -1 while it switches.
     */
    public int selectedIndex = 0; // Default selected position

    public final Context context;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final TabSelectionListener listener;
    /**
     * Used only to find on-screen tab views. If it is null, selectTab still updates tabStatus, the
     * listener and selectedIndex but recolours no views.
     */
    public final FlexboxLayoutManager layoutManager;

    public TabSubAdapter(Context context, ArrayList<TeenPatti20Data.Data.Sub> items, TabSelectionListener listener,
                         final FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final TabSubBinding viewDataBinding = (TabSubBinding) RecyclerViewUtils.inflate(parent, 2131558932, parent);
        TabSubViewHolder viewHolder = new TabSubViewHolder(viewDataBinding.d);
        viewHolder.binding = viewDataBinding;
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {

        TabSubViewHolder tabHolder = (TabSubViewHolder) holder;

        // The item comes from c(), while the highlight test and the click listener below use the
        // position argument.
        TeenPatti20Data.Data.Sub item = items.get(tabHolder.c()); // Get the current item

        // Set data to binding
        TabSubBindingImpl binding = (TabSubBindingImpl) tabHolder.binding;
        binding.item = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // Let the item grow inside its flex line
        if (tabHolder.binding.container.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) tabHolder.binding.container.getLayoutParams()).setFlexGrow(1f); // Allow flexible resize
        }

        // Highlight the selected item
        if (position == selectedIndex) {
            // The position test matches selectTab, which also stores plain positions in
            // selectedIndex.
            RecyclerViewUtils.setTextColor(context, 2131099857, tabHolder.binding.label); // Highlighted
        } else {
            RecyclerViewUtils.setTextColor(context, 2131099858, tabHolder.binding.label);
        }

        // Handle item clicks
        tabHolder.binding.container.setOnClickListener(new SubClickListener(this, position, 2));


    }

    // Method to find the view for a position using the layout manager
    public final View findViewByPosition(int position) {
        if (layoutManager == null)
            return null;

        // Example: with the first visible position at 4 and 3 children, last is 6, and position 5
        // maps to child index 1.
        int first = layoutManager.findFirstVisibleItemPosition();
        int last = first + layoutManager.getChildCount() - 1;

        if (position < first || position > last)
            return null;

        // This assumes the attached children run in position order from first with no gaps.
        return layoutManager.getChildAt(position - first);
    }

    public final void selectTab(int position) {


        // A null or empty list changes nothing and does not call the listener.
        if (items == null || items.isEmpty())
            return;

        // Unselect previously selected tab
        if (selectedIndex >= 0 && !items.isEmpty()) {
            // selectedIndex must be below items.size(); the old item loses tabStatus even when its
            // view is off screen.
            items.get(selectedIndex).tabStatus = false;

            // Reset previous tab UI
            if (findViewByPosition(selectedIndex) != null) {
                // An off-screen old tab keeps its colour for now; when h binds it later,
                // selectedIndex no longer matches and it gets the plain colour.
                final View prevView = findViewByPosition(selectedIndex);
                if (prevView != null) {
                    final TextView tabText = (TextView) prevView.findViewById(R.id.tvItemLabel);
                    RecyclerViewUtils.setTextColor(context, 2131099858, tabText);
                }
            }

            // If position is out of range, the get below throws after this line, leaving no tab
            // selected and the old item already cleared.
            selectedIndex = -1;
        }

        // Selected TeenPatti20Data.Data.Sub object with changed status
        items.get(position).tabStatus = true;

        // Update newly selected tab UI
        final View selectedView = findViewByPosition(position);
        if (selectedView != null) {
            // Only on-screen tabs are recoloured here; an off-screen new tab gets the highlight
            // from h once selectedIndex is set below.
            final TextView tabText = (TextView) selectedView.findViewById(R.id.tvItemLabel);
            RecyclerViewUtils.setTextColor(context, 2131099857, tabText);
        }

        if (listener != null) {
            // The listener runs before selectedIndex is updated, so inside the callback
            // selectedIndex still reads -1 whenever a previous tab was cleared.
            listener.onTabSelected(position);
        }

        // Stored last, so it also covers tabs that h rebinds after this call.
        selectedIndex = position; // Update the current selected index

    }



    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

}
