package home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.R;

import java.util.List;

import U1.O_2;
import U1.n0_2;

/**
 * The home screens' lists of one text a row (row_home_item): each row shows label(item), carries
 * its item as the tag of its text view (id rowId) and hands clicks to listener.
 */
public abstract class LabelAdapter<T> extends O_2 {
    public final List<T> items;
    public View.OnClickListener listener;
    public int rowId = R.id.tvRowLabel;

    public LabelAdapter(List<T> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    /** The text of a row. */
    public abstract String label(T item, int position);

    @Override
    public int a() {
        return items == null ? 0 : items.size();
    }

    @Override
    public n0_2 j(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_home_item, parent, false);
        row.findViewById(R.id.tvRowLabel).setId(rowId);
        return new n0_2(row) {
        };
    }

    @Override
    public void h(n0_2 holder, int position) {
        TextView text = holder.b.findViewById(rowId);
        T item = items.get(position);
        text.setTag(item);
        text.setText(label(item, position));
        text.setOnClickListener(listener);
    }
}
