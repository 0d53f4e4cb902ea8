/*
 * Runs search-suggestion queries for a CursorAdapter that must be a SuggestionsAdapter. Following
 * Filter's contract, performFiltering builds a cursor off the UI thread. publishResults then hands
 * it to changeCursor, which closes the cursor it replaces. The adapter field must be set before
 * use.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import search.SuggestionsAdapter;

public final class CursorFilter extends Filter {

    public CursorAdapter adapter;

    @Override
    public final CharSequence convertResultToString(Object resultValue) {
        CursorAdapter cursorAdapter = adapter;
        Cursor cursor = (Cursor) resultValue;
        return ((SuggestionsAdapter) cursorAdapter).convertToString(cursor);
    }

    @Override
    public final FilterResults performFiltering(CharSequence constraint) {
        CursorAdapter cursorAdapter = adapter;
        SuggestionsAdapter suggestionsAdapter = (SuggestionsAdapter) cursorAdapter;
        View view = suggestionsAdapter.anchorView;
        String terms = constraint == null ? "" : constraint.toString();
        Cursor update = null;
        // No query runs unless the anchor view and its window are both visible; otherwise the
        // results are empty, with null values.
        if (view.getVisibility() == View.VISIBLE && view.getWindowVisibility() == View.VISIBLE) {
            try {
                update = suggestionsAdapter.getSuggestions(suggestionsAdapter.searchable, terms);
                if (update != null) {
                    // The count is read inside the try, so any failure it raises is caught and
                    // logged below.
                    update.getCount();
                } else {
                    update = null;
                }
            } catch (RuntimeException ex) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", ex);
                // A cursor obtained before the failure is closed so that it isn't leaked.
                if (update != null) {
                    update.close();
                }
                update = null;
            }
        }

        FilterResults results = new FilterResults();
        if (update != null) {
            results.count = update.getCount();
            results.values = update;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence constraint, FilterResults results) {
        CursorAdapter cursorAdapter = adapter;
        Cursor oldCursor = cursorAdapter.mCursor;
        Object obj = results.values;
        // Empty results leave the current cursor in place, and the same cursor is never set again.
        if (obj != null && obj != oldCursor) {
            Cursor newCursor = (Cursor)obj;
            ((SuggestionsAdapter) cursorAdapter).changeCursor(newCursor);
        }
    }
}
