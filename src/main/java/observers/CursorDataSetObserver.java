package observers;

import android.database.DataSetObserver;

import app.cursor.CursorAdapter;

/**
 * Hears a CursorAdapter's cursor: new data makes the adapter's rows valid and refreshes its list;
 * an invalidated cursor leaves no rows.
 */
public final class CursorDataSetObserver extends DataSetObserver {
    public final CursorAdapter adapter;

    public CursorDataSetObserver(CursorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        adapter.mDataValid = true;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onInvalidated() {
        adapter.mDataValid = false;
        adapter.notifyDataSetInvalidated();
    }
}
