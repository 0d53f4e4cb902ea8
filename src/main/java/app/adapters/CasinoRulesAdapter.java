/*
 * Shows casino rules by binding each datum into a row's binding and then adding one inflated row
 * per child entry, with the child's nat in one TextView and its resval in the other. j builds the
 * RulesItemBinding and attaches it to a RulesHolder. a counts the items, treating a null list as
 * empty.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

import java.util.List;

import U1.O_2;
import U1.n0_2;
import app.attrs.RecyclerViewUtils;
import v3.RulesDetailBinding;
import v3.RulesItemBinding;

public final class CasinoRulesAdapter extends O_2 {
    public final List items;

    public CasinoRulesAdapter(List list) {
        this.items = list;
    }

    @Override
    public final int a() {
        if (this.items == null) {
            return 0;
        }
        return this.items.size();
    }

    @Override
    public final long b(int i) {
        return i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        RulesHolder rulesHolder = (RulesHolder) viewHolder;
        CasinoRulesData.Datum datum = (CasinoRulesData.Datum) this.items.get(rulesHolder.c());
        RulesDetailBinding rulesDetailBinding = (RulesDetailBinding) rulesHolder.binding;
        rulesDetailBinding.datum = datum;
        synchronized (rulesDetailBinding) {
            rulesDetailBinding.dirtyFlags |= 1;
        }
        rulesDetailBinding.m();
        rulesDetailBinding.H();
        // One key/value row per child rule
        rulesHolder.binding.container.removeAllViews();
        // The container is emptied just above because a holder bound a second time would otherwise
        // keep its earlier child rows and append the new ones after them. Each row is inflated
        // without a parent and only then added, so a datum with 3 children leaves exactly 3 rows.
        int childIndex = 0;
        while (childIndex < datum.child.size()) {
            View row = LayoutInflater.from(rulesHolder.binding.container.getContext()).inflate(2131558874, (ViewGroup) null);
            TextView keyView = (TextView) row.findViewById(2131364642);
            TextView valueView = (TextView) row.findViewById(2131364643);
            keyView.setText(datum.child.get(childIndex).nat);
            valueView.setText(datum.child.get(childIndex).resval);
            rulesHolder.binding.container.addView(row);
            childIndex++;
        }
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        RulesItemBinding rulesItemBinding = (RulesItemBinding) RecyclerViewUtils.inflateBinding(viewGroup, 2131558875, viewGroup);
        RulesHolder rulesHolder = new RulesHolder(rulesItemBinding.d);
        rulesHolder.binding = rulesItemBinding;
        LinearLayout linearLayout = (LinearLayout) rulesItemBinding.d.findViewById(2131364641);
        return rulesHolder;
    }
}
