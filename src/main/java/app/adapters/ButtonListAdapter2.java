/*
 * Turns a list of ButtonListData ButtonItem entries into rows. j builds a ButtonItemBinding2
 * through RecyclerViewUtils.inflateBinding and wraps it in a RowHolder. h then writes the item
 * found at the holder's c() position and the shared click listener into that binding. a reports
 * the list size and b reuses the position as the id; in dark theme the row container is also
 * tinted with FirstApplication.themeColor.
 */
package app.adapters;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.model.ButtonListData;
import com.google.android.gms.internal.measurement.V1_2;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import app.listeners.ButtonClickListener;
import v3.ButtonItemBinding2;
import v3.ButtonListItemBinding;

public final class ButtonListAdapter2 extends O_2 {
    public final ButtonClickListener clickListener;
    /**
     * Kept by reference, not copied, so later changes to the caller's list show up on the next
     * bind; null counts as zero rows.
     */
    public final List items;

    public ButtonListAdapter2(List list, View.OnClickListener clickListener2) {
        this.items = list;
        // The constructor accepts any View.OnClickListener but casts it, so passing one that is
        // not a ButtonClickListener throws ClassCastException here.
        this.clickListener = (ButtonClickListener) clickListener2;
    }

    @Override
    public final int a() {
        List list = this.items;
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        RowHolder rowHolder = (RowHolder) viewHolder;
        ButtonListData.Data.ButtonItem buttonItem = (ButtonListData.Data.ButtonItem) this.items.get(rowHolder.c());
        ButtonListItemBinding buttonListItemBinding = (ButtonListItemBinding) rowHolder.binding;
        buttonListItemBinding.item = buttonItem;
        // Each binding field write is followed by OR-ing its own bit into dirtyFlags under the
        // binding's lock, then m() and H(). The item uses bit 2 and the listener below uses bit 1,
        // so both marks stay set together.
        synchronized (buttonListItemBinding) {
            buttonListItemBinding.dirtyFlags |= 2;
        }
        buttonListItemBinding.m();
        buttonListItemBinding.H();
        ButtonItemBinding2 buttonItemBinding2 = rowHolder.binding;
        ButtonClickListener clickListener2 = this.clickListener;
        ButtonListItemBinding buttonListItemBinding2 = (ButtonListItemBinding) buttonItemBinding2;
        buttonListItemBinding2.listener = clickListener2;
        synchronized (buttonListItemBinding2) {
            buttonListItemBinding2.dirtyFlags |= 1;
        }
        buttonListItemBinding2.m();
        buttonListItemBinding2.H();
        if ("DarkTheme".equalsIgnoreCase(V1_2.k())) {
            int color = FirstApplication.themeColor;
            // A themeColor of 0 skips the tint, so the container keeps whatever tint it already
            // had.
            if (color != 0) {
                rowHolder.binding.container.setBackgroundTintList(ColorStateList.valueOf(color));
            }
        }
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        ButtonItemBinding2 buttonItemBinding2 = (ButtonItemBinding2) RecyclerViewUtils.inflateBinding(viewGroup, 2131558936, viewGroup);
        return new RowHolder(buttonItemBinding2);
    }
}
