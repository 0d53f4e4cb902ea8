/*
 * Shows KBC book rows. j inflates each row into a KbcBookViewHolder. h puts the row's data into
 * the binding and then styles statusText from the row's bhav value. Three bhav values each map to
 * a label, a background and a text colour; any other value hides the label but keeps its space.
 * Item ids equal positions, and a null data list gives no rows.
 */
package app.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.network.model.dcasino.KBCBookData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import databinding.KbcBookBinding;
import databinding.KbcBookBindingImpl;

public final class KbcBookAdapter extends O_2 {
    /**
     * Kept as passed, not copied, so the caller's later changes show up on the next bind.
     */
    public final List<KBCBookData.Data> data;

    public KbcBookAdapter(List<KBCBookData.Data> data) {
        this.data = data;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        final KbcBookBinding viewDataBinding = (KbcBookBinding) RecyclerViewUtils.inflate(parent, 2131558923, parent);
        KbcBookViewHolder viewHolder = new KbcBookViewHolder(viewDataBinding);
        return viewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        // Show the quit option that matches the bhav value of the row
        KbcBookViewHolder bookHolder = (KbcBookViewHolder) holder;
        // Reads the row by position, unlike the other adapters here, which use the holder's c().
        KBCBookData.Data item = data.get(position);

        // The binding gets the data first, and statusText is styled afterwards on top of it.
        KbcBookBindingImpl binding = (KbcBookBindingImpl) bookHolder.binding;
        binding.data = item;
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.m();
        binding.H();

        // bhav must be non-null. Values 1, 2 and 3 each set text, background and text colour
        // together; any other value hides statusText.
        bookHolder.binding.statusText.setVisibility(View.VISIBLE);
        // The VISIBLE reset just above matters because holders are reused; without it, a row
        // hidden for an unknown bhav would stay hidden when it is rebound for a 1, 2 or 3.
        if (item.bhav.intValue() == 1) {
            bookHolder.binding.statusText.setText("4 Cards Quit");
            bookHolder.binding.statusText.setBackgroundResource(2131231530);
            bookHolder.binding.statusText.setTextColor(bookHolder.binding.statusText.getContext().getResources().getColor(2131099772));
        } else if (item.bhav.intValue() == 2) {
            bookHolder.binding.statusText.setText("50-50 Quit");
            bookHolder.binding.statusText.setBackgroundResource(2131231531);
            bookHolder.binding.statusText.setTextColor(bookHolder.binding.statusText.getContext().getResources().getColor(2131099843));
        } else if (item.bhav.intValue() == 3) {
            bookHolder.binding.statusText.setText("5 Cards");
            bookHolder.binding.statusText.setBackgroundResource(2131231532);
            // This colour is parsed from a hex string instead of being read from resources as in
            // the other two branches.
            bookHolder.binding.statusText.setTextColor(Color.parseColor("#115DBF"));
        } else {
            // INVISIBLE keeps the label's space, so these rows keep the same layout as rows that
            // show a label.
            bookHolder.binding.statusText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final int a() {
        if (data == null) {
            return 0;
        }
        return data.size();
    }
}
