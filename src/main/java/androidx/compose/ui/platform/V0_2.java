package androidx.compose.ui.platform;

import android.database.ContentObserver;
import android.os.Handler;

import app.cursor.CursorAdapter;

/**
 * The content observer of a CursorAdapter's cursor (a class of the app under a library's generated
 * name): when the cursor's content changes and the adapter asks for it (mAutoRequery), the cursor
 * is queried again, and the adapter's rows are valid as long as that worked.
 */
public final class V0_2 extends ContentObserver {
    public final CursorAdapter adapter;

    public V0_2(CursorAdapter adapter) {
        super(new Handler());
        this.adapter = adapter;
    }

    @Override
    public boolean deliverSelfNotifications() {
        return true;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (adapter.mAutoRequery && adapter.mCursor != null && !adapter.mCursor.isClosed()) {
            adapter.mDataValid = adapter.mCursor.requery();
        }
    }
}
