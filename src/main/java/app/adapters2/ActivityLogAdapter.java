/*
 * Lists activity log entries with user name, local-time date and IP, plus a detail line whose
 * visibility depends on the log type given at construction. A public flag switches both the count
 * and the binding between the caller's list and a separately held filtered list. The IP view
 * carries the entry as its tag and sends taps to the supplied listener.
 */
package app.adapters2;

import U1.O_2;
import U1.n0_2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.attrs.RecyclerViewUtils;
import app.state.DateConverter;
import app.session.UserSession;
import app.dates.DateFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.ActivityLogData;

import java.util.ArrayList;
import java.util.List;

public final class ActivityLogAdapter extends O_2 {
    public final View.OnClickListener clickListener;
    public boolean filtered;
    public final List items;

    /**
     * Compared case-insensitively with "endlogin" and "password" on every bind, so it must be
     * non-null. Any other value leaves the detail views as they already were.
     */
    public final String filterType;
    public final ArrayList filteredItems = new ArrayList();

    public ActivityLogAdapter(ArrayList arrayList, String str, View.OnClickListener onClickListener) {
        this.items = arrayList;
        this.filterType = str;
        this.clickListener = onClickListener;
    }

    @Override
    public final int a() {
        List list = this.filtered ? this.filteredItems : this.items;
        // A null list gives zero rows.
        return list != null ? list.size() : 0;
    }

    @Override
    public final long b(int i) {
        return (long) i;
    }

    @Override
    public final void h(n0_2 viewHolder, int i) {
        ActivityLogViewHolder activityLogViewHolder = (ActivityLogViewHolder) viewHolder;
        ActivityLogData.Datum datum = (ActivityLogData.Datum) (this.filtered ? this.filteredItems : this.items).get(activityLogViewHolder.c());
        activityLogViewHolder.nameText.setText(datum.uname);
        String dateTime = DateConverter.toLocalTime(datum.edt, UserSession.getTimeZone());
        // The time is parsed as 12-hour month-first and rewritten as 24-hour day-first.
        String startDate = DateFormatter.convert(dateTime,"MM/dd/yyyy hh:mm:ss aa","dd/MM/yyyy HH:mm:ss");
        activityLogViewHolder.dateText.setText(startDate);
        TextView textView1 = activityLogViewHolder.ipText;
        textView1.setText(datum.ip);
        final TextView textView2 = activityLogViewHolder.detailText;
        TextView textView3 = activityLogViewHolder.detailLabel;
        // "endlogin" hides both detail views, while "password" shows them and fills in the detail
        // text.
        if (this.filterType.equalsIgnoreCase("endlogin")) {
            textView3.setVisibility(View.GONE);
            textView2.setVisibility(View.GONE);
        } else if (this.filterType.equalsIgnoreCase("password")) {
            textView3.setVisibility(View.VISIBLE);
            textView2.setVisibility(View.VISIBLE);
            textView2.setText(datum.bdetail);
        }
        // Only the IP view gets the tag and the listener, so that is the one view in the row that
        // passes taps on.
        textView1.setTag(datum);
        textView1.setOnClickListener(this.clickListener);
    }

    @Override
    public final n0_2 j(ViewGroup viewGroup, int i) {
        View inflate = RecyclerViewUtils.inflate(viewGroup, R.layout.item_activity_log, viewGroup, false);
        ActivityLogViewHolder activityLogViewHolder = new ActivityLogViewHolder(inflate);
        activityLogViewHolder.nameText = (TextView) inflate.findViewById(R.id.nameText);
        activityLogViewHolder.dateText = (TextView) inflate.findViewById(R.id.dateText);
        activityLogViewHolder.ipText = (TextView) inflate.findViewById(R.id.ipText);
        activityLogViewHolder.detailLabel = (TextView) inflate.findViewById(R.id.detailLabel);
        activityLogViewHolder.detailText = (TextView) inflate.findViewById(R.id.detailText);
        return activityLogViewHolder;
    }
}
