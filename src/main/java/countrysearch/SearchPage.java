package countrysearch;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of a country search (names with their calling codes, e.g. "India +91"): filter(query)
 * keeps the items that contain the query, ignoring case; the empty view shows when none does and
 * the clear button while the box has text (InputWatcher kind 25 drives them).
 */
public class SearchPage extends BaseAdapter {
    public final List<String> items;
    public List<String> filteredItems;
    public final View emptyView;
    public final View clearButton;

    public SearchPage(List<String> items, View emptyView, View clearButton) {
        this.items = items;
        this.filteredItems = new ArrayList<>(items);
        this.emptyView = emptyView;
        this.clearButton = clearButton;
    }

    /** The items that contain query, ignoring case; all of them for an empty query. */
    public List<String> filter(String query) {
        List<String> found = new ArrayList<>();
        for (String item : items) {
            if (item.toLowerCase().contains(query.toLowerCase())) {
                found.add(item);
            }
        }
        return found;
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Object getItem(int position) {
        return filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setText(filteredItems.get(position));
        return row;
    }
}
