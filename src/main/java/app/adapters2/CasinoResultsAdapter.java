/*
 * Shows recent casino results through data binding. Each bind stamps the adapter's cType onto the
 * result item, then hands the item and the shared handler to the row's binding. A public flag
 * switches both the count and the binding between the caller's list and a separately held filtered
 * list.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;
import app.betting.ui.CasinoResultHandler;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ItemRecentCasinoResultsBinding;
import app.databinding.ItemRecentCasinoResultsBindingImpl;

public final class CasinoResultsAdapter extends O_2 {
    public final String cType;
    public boolean filtered;
    public final CasinoResultHandler listener;
    public final List items;

    public final ArrayList filteredItems = new ArrayList();

    public CasinoResultsAdapter(ArrayList arrayList, String str, CasinoResultHandler handler) {
        this.items = arrayList;
        this.cType = str;
        this.listener = handler;
    }

    @Override
    public final int a() {
        List list = this.filtered ? this.filteredItems : this.items;
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        CasinoResultViewHolder casinoResultViewHolder = (CasinoResultViewHolder) viewHolder;
        CasinoResultsListData.Datum datum = (CasinoResultsListData.Datum) (this.filtered ? this.filteredItems : this.items).get(i);
        // This writes to the item object itself, so every item that has been bound carries this
        // adapter's cType and keeps it afterwards.
        datum.setcType(this.cType);
        // hand the item and the handler to the binding, each followed by a rebind
        ItemRecentCasinoResultsBindingImpl bindingImpl = (ItemRecentCasinoResultsBindingImpl) casinoResultViewHolder.binding;
        bindingImpl.item = datum;
        synchronized (bindingImpl) {
            // Bit 1 marks the item as changed, and bit 2 below marks the handler.
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // The same binding is cast again. The handler is the same for every row but is still set
        // on each bind, with its own m() and H() calls.
        ItemRecentCasinoResultsBindingImpl handlerBinding = (ItemRecentCasinoResultsBindingImpl) casinoResultViewHolder.binding;
        handlerBinding.handler = this.listener;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 2L;
        }
        handlerBinding.m();
        handlerBinding.H();
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        return new CasinoResultViewHolder((ItemRecentCasinoResultsBinding) RecyclerViewUtils.inflateBinding(viewGroup, R.layout.item_recent_casino_results, viewGroup));
    }
}
