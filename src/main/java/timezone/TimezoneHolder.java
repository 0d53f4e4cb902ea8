package timezone;

import android.view.View;
import android.widget.TextView;

import app.recycler.MultiTypeAdapter;
import recyclerbase.BaseViewHolder;

import com.apps.project5.R;

/**
 * A row of the time zone picker: nameView the zone's name, offsetView its offset. adapter is the
 * list that made it, which the bind reads back for the selected zone.
 */
public final class TimezoneHolder extends BaseViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView nameView;
    public final TextView offsetView;

    public TimezoneHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        nameView = view.findViewById(R.id.selector_text);
        offsetView = view.findViewById(R.id.selector_subtext);
    }
}
