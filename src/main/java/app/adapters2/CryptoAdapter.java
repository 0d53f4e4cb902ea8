/*
 * Shows crypto deposit options as icon tiles for a manual deposit screen. Each
 * DepositSubPaymentListData.Datum row gets an icon URL built from the theme's bucket URL and the
 * item's spay code. Its container is tagged with the datum and wired to the fragment passed in as
 * the click listener, so a tap hands the chosen datum back through the view's tag. Item IDs are
 * plain positions.
 */
package app.adapters2;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.payment.old.deposit.DepositSubPaymentListData;
import com.google.gson.Gson;

import deposit.ManualDepositFragment;

import theme.ThemeStore;

import java.util.List;

import bindings.CryptoItemBinding;

public final class CryptoAdapter extends BaseListAdapter {

    public final Context context;
    public final List items;
    public final View.OnClickListener clickListener;
    public final ThemeData theme;

    public CryptoAdapter(Context context, List items, ManualDepositFragment clickListener) {
        this.context = context;
        this.items = items;
        this.clickListener = clickListener;
        // The theme is parsed once, here, from ThemeStore's JSON, so this adapter never sees later
        // theme changes; theme.data must be present for every bind.
        theme = new Gson().fromJson(ThemeStore.getJson(), ThemeData.class);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        CryptoHolder holder = (CryptoHolder) viewHolder;
        DepositSubPaymentListData.Datum item = (DepositSubPaymentListData.Datum) items.get(position);
        // For spay "usdt" the URL is bucket_url followed by "crypto_icons/usdt.png"; the code is
        // inserted as is, with no encoding or case change.
        String sb = theme.data.bucket_url + "crypto_icons/" + item.spay + ".png";
        com.bumptech.glide.j request = com.bumptech.glide.b_2.d(context).v(sb);
        request.P(holder.binding.icon);
        // The tag lets the shared listener find the tapped datum from the clicked view. It is
        // reset on every bind, so a recycled tile always carries the current item.
        holder.binding.container.setTag(item);
        holder.binding.container.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new CryptoHolder((CryptoItemBinding) RecyclerViewUtils.inflateBinding(parent, 2131558889, parent));
    }
}
