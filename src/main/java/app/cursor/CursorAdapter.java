/*
 * Backs a list or dropdown with a database cursor, giving one row per cursor position and using
 * the row's _id column as its item ID. changeCursor swaps data: it moves the content and data-set
 * observers from the old cursor to the new one, records the _id column, marks the data valid and
 * notifies, then closes the old cursor. Reads check mDataValid first. Subclasses supply newView,
 * bindView and convertToString, while getDropDownView and the filter assume the subclass is a
 * SuggestionsAdapter.
 */
package app.cursor;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.compose.ui.platform.V0_2;

import errors.ErrorUtils;

import observers.CursorDataSetObserver;

import search.SuggestionsAdapter;

public abstract class CursorAdapter extends BaseAdapter implements Filterable {

    public boolean mAutoRequery;
    public Cursor mCursor;
    public CursorFilter mCursorFilter;
    public CursorDataSetObserver dataSetObserver;
    public boolean mDataValid;
    public V0_2 changeObserver;
    public int mRowIDColumn;

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = mCursor;
        // Passing the current cursor again does nothing: oldCursor is cleared, so it isn't closed
        // and no notification is sent.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            if (oldCursor != null) {
                if (this.changeObserver != null) {
                    oldCursor.unregisterContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }
            mCursor = cursor;
            if (cursor != null) {
                if (this.changeObserver != null) {
                    cursor.registerContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    cursor.registerDataSetObserver(this.dataSetObserver);
                }
                // Throws IllegalArgumentException if the new cursor has no _id column, by which
                // point observers are already registered on it.
                mRowIDColumn = cursor.getColumnIndexOrThrow("_id");
                mDataValid = true;
                notifyDataSetChanged();
            } else {
                // A null cursor invalidates the data, so getCount returns 0 and getView throws
                // until a new cursor arrives.
                mRowIDColumn = -1;
                mDataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The old cursor is closed only after listeners have been notified about the new one.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public final int getCount() {
        if (mDataValid && mCursor != null) {
            return mCursor.getCount();
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View v;
        if (mDataValid) {
            // Inflation uses the SuggestionsAdapter's inflater and layout, so another subclass
            // hits ClassCastException when no view is recycled. Invalid data returns null here
            // rather than throwing.
            mCursor.moveToPosition(position);
            if (convertView == null) {
                v = ((SuggestionsAdapter) this).inflater.inflate(((SuggestionsAdapter) this).layout, parent, false);
            } else {
                v = convertView;
            }
            bindView(v, mCursor);
            return v;
        }
        return null;
    }

    @Override
    public final Filter getFilter() {
        if (mCursorFilter == null) {
            CursorFilter cursorFilter = new CursorFilter();
            cursorFilter.adapter = this;
            mCursorFilter = cursorFilter;
        }
        return mCursorFilter;
    }

    @Override
    public final Object getItem(int position) {
        if (mDataValid && mCursor != null) {
            mCursor.moveToPosition(position);
            // Returns the shared cursor itself, moved to the row; any later move by another call
            // changes what the caller reads.
            return mCursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Falls back to 0 when the data is invalid or the position is out of range.
        if (mDataValid && mCursor != null && mCursor.moveToPosition(position)) {
            return mCursor.getLong(mRowIDColumn);
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mDataValid) {
            if (!mCursor.moveToPosition(position)) {
                // Unlike getDropDownView, an unreachable position or invalid data throws
                // IllegalStateException.
                throw new IllegalStateException(ErrorUtils.messageAt(position, "couldn't move cursor to position "));
            }
            View v;
            if (convertView == null) {
                v = newView(parent);
            } else {
                v = convertView;
            }
            bindView(v, mCursor);
            return v;
        }
        throw new IllegalStateException("this should only be called when the cursor is valid");
    }

    public abstract void bindView(View view, Cursor cursor);

    public abstract String convertToString(Cursor cursor);

    public abstract View newView(ViewGroup parent);
}
