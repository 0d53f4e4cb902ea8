/*
 * Lists sport book detail entries. Each ASSportBookDetailData detail is pushed into the generated
 * row binding, and then its reformatted start date is written. Item IDs are positions.
 */
package app.adapters2;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.ASSportBookDetailData;

import java.util.List;

import bindings.SportBookItemBinding;
import bindings.SportBookItemBindingImpl;

import dateformat.DateFormatter;

public final class SportBookAdapter extends BaseListAdapter {

    public final List items;

    public SportBookAdapter(List items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // items must not be null; unlike the report adapters there is no null guard here.
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        SportBookHolder holder = (SportBookHolder) viewHolder;
        ASSportBookDetailData.Data.Url.Detail detail = (ASSportBookDetailData.Data.Url.Detail) items.get(position);
        // store the detail in the binding, mark it dirty and request a rebind
        SportBookItemBindingImpl bindingImpl = (SportBookItemBindingImpl) holder.binding;
        bindingImpl.detail = detail;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.m();
        bindingImpl.H();
        // startDate must match the T-separated pattern. Only the layout changes, to day-first,
        // with no zone conversion, so T14:05:09 still reads 14:05:09.
        String date = DateFormatter.reformat(detail.startDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy HH:mm:ss");
        holder.binding.startDateView.setText(date);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The layout is inflated through the binding helper, so the holder keeps the binding
        // rather than separate views.
        SportBookItemBinding binding = (SportBookItemBinding) RecyclerViewUtils.inflateBinding(parent,2131558856,parent);
        return new SportBookHolder(binding);
    }
}
