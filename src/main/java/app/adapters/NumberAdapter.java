/*
 * Binds TeenPatti20Data children to SubBinding rows for an AndarBahar3Fragment. Each row gets its
 * child, a number label, a formatted l value, the shared values list and the fragment. j wraps the
 * binding in a SubViewHolder and assigns its binding field afterwards. h then fills the
 * SubBindingImpl, using bits 0x10, 1, 4 and 8 of mDirtyFlags for child, value, values and
 * fragment.
 */
package app.adapters;

import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.dcasino.andar_bahar.AndarBahar3Fragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import U1.O_2;
import U1.n0_2;
import v3.SubBinding;
import v3.SubBindingImpl;

public final class NumberAdapter extends O_2 {
    public final List<TeenPatti20Data.Data.Child> children;
    public final List values;
    public final AndarBahar3Fragment fragment;
    /**
     * Looked up by position, so positions 0 to 12 map to "1" to "13"; position 13 or above throws
     * whenever this table is used.
     */
    public final String[] numberLabels = new String[]{"1","2","3","4","5","6","7","8","9","10","11","12","13"};

    public NumberAdapter(ArrayList<TeenPatti20Data.Data.Child> children,
    ArrayList values,
    AndarBahar3Fragment fragment){
        this.children = children;
        this.values = values;
        this.fragment = fragment;
    }

    @Override
    public final n0_2 j(ViewGroup parent, int viewType) {
        SubBinding binding = (SubBinding) RecyclerViewUtils.inflate(parent,2131558861,parent);
        SubViewHolder subViewHolder = new SubViewHolder(binding.d);
        subViewHolder.binding = binding;
        return subViewHolder;
    }

    @Override
    public final void h(n0_2 holder, int position) {
        SubViewHolder subViewHolder = (SubViewHolder) holder;

        SubBindingImpl bindingImpl = (SubBindingImpl) subViewHolder.binding;
        bindingImpl.mChild = children.get(position);
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x10L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // A label from the table needs the child's l to be non-zero and its b to equal 1. For
        // example, l = 2.5 and b = 1 at position 4 gives "5", while l = 0 gives "0" whatever b is.
        if (children.get(position).l != 0 && children.get(position).b == 1){
            subViewHolder.binding.setLabel(Arrays.asList(numberLabels).get(position));
        }else{
            subViewHolder.binding.setLabel("0");
        }

        // "#.##" keeps at most two decimals and drops trailing zeros, so 3.0 shows as "3" and
        // 1.256 as "1.26" under DecimalFormat's default half-even rounding.
        bindingImpl.mValue = new DecimalFormat("#.##").format(children.get(position).l);
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mValues = values;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.m();
        bindingImpl.H();

        bindingImpl.mFragment = fragment;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 8L;
        }
        bindingImpl.m();
        bindingImpl.H();
    }

    @Override
    public final int a() {
        return children == null ? 0 : children.size();
    }

    // Stable ids are always enabled, whatever is requested.
    @Override
    public final void p(boolean hasObservers) {
        super.p(true);
    }

    @Override
    public final long b(int position) {
        return position;
    }
}
