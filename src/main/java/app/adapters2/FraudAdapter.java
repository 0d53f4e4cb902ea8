/*
 * Lists fraud entries; each row shows event name, market name, amount and two timestamps, plus a
 * button that carries the entry. Rows come from items, or from filteredItems while filtered is
 * true. getItemCount and onBindViewHolder make that same choice, so after toggling filtered the
 * views need a refresh. Both times are shifted to the session's zone and rewritten as day-first
 * 24-hour text.
 */
package app.adapters2;

import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import android.view.View;
import android.view.ViewGroup;

import app.attrs.RecyclerViewUtils;

import com.apps.project5.network.model.FraudListData;

import session.UserSession;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import dateformat.DateFormatter;

import app.state.DateConverter;

public final class FraudAdapter extends BaseListAdapter {

    public final List items;
    /**
     * Starts empty and is never null; only its contents change.
     */
    public final ArrayList filteredItems = new ArrayList();
    public final View.OnClickListener clickListener;
    public boolean filtered;

    public FraudAdapter(ArrayList items, View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public final int getItemCount() {
        return (filtered ? filteredItems : items) == null ? 0 : (filtered ? filteredItems : items).size();
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        FraudHolder holder = (FraudHolder) viewHolder;
        // Reads the row by holder.getPosition() rather than the position argument.
        FraudListData.Data.Entry entry = (FraudListData.Data.Entry) (filtered ? filteredItems : items).get(holder.getPosition());
        holder.nameView.setText(entry.ename);
        holder.marketView.setText(entry.mname);

        Locale locale = new Locale("en", "in");
        // Digits are grouped by the en-IN locale's number format.
        holder.amountView.setText(NumberFormat.getNumberInstance(locale).format(entry.amt));

        // DateConverter's result is parsed with the 12-hour MM/dd pattern, so it must come back in
        // that shape. The reformat swaps day and month and switches to 24-hour time, so 02:05:09
        // PM becomes 14:05:09.
        String convertedTime = DateConverter.convert(entry.stime, UserSession.getZone());
        String date = DateFormatter.reformat(convertedTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        holder.startView.setText(date);

        String convertedTime2 = DateConverter.convert(entry.entdt, UserSession.getZone());
        String date2 = DateFormatter.reformat(convertedTime2, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
        holder.entryView.setText(date2);

        // The button's tag is how the shared click listener learns which entry was tapped.
        holder.button.setTag(entry);
        holder.button.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // Views are found once per inflated row and cached in the holder, so binding does no
        // lookups.
        View view = RecyclerViewUtils.inflateView(parent, 2131558911, parent, false);
        FraudHolder holder = new FraudHolder(view);
        holder.button = view.findViewById(2131364877);
        holder.nameView = view.findViewById(2131364879);
        holder.marketView = view.findViewById(2131364882);
        holder.amountView = view.findViewById(2131364878);
        holder.startView = view.findViewById(2131364881);
        holder.entryView = view.findViewById(2131364880);
        return holder;
    }
}
