/*
 * Builds a content URI from a SearchableInfo, queries the suggestions provider and binds the
 * returned rows to text views. getSuggestions produces the cursor. bindView and convertToString
 * read columns by name through column, which gives null for a column the cursor lacks. The
 * constructor sets mRowIDColumn to -1 and installs the change and data set observers held by the
 * inherited CursorAdapter.
 */
package search;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.V0_2;

import app.cursor.CursorAdapter;
import observers.CursorDataSetObserver;

/**
 * The suggestions of a search field (anchorView): as the visitor types, CursorFilter asks the
 * searchable's suggestions provider (getSuggestions) and the rows (layout) show each suggestion's
 * first text line (android.R.id.text1).
 */
public class SuggestionsAdapter extends CursorAdapter {
    /**
     * Sent only as the "limit" query parameter, so the provider decides whether to apply it.
     */
    private static final int QUERY_LIMIT = 50;
    public final Context context;
    public final LayoutInflater inflater;
    public final int layout;
    public final View anchorView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(Context context, View anchorView, SearchableInfo searchable, int layout) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
        this.anchorView = anchorView;
        this.searchable = searchable;
        this.mRowIDColumn = -1;
        this.changeObserver = new V0_2(this);
        this.dataSetObserver = new CursorDataSetObserver(this);
    }

    /**
     * The suggestions for query from searchable's provider (at most 50): null without a searchable
     * or a suggestions authority.
     */
    public Cursor getSuggestions(SearchableInfo searchable, String query) {
        if (searchable == null || searchable.getSuggestAuthority() == null) {
            return null;
        }
        Uri.Builder uri = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT)
                .authority(searchable.getSuggestAuthority()).query("").fragment("");
        if (searchable.getSuggestPath() != null) {
            // appendEncodedPath takes the path as already encoded, so slashes in it stay path
            // separators.
            uri.appendEncodedPath(searchable.getSuggestPath());
        }
        uri.appendPath(SearchManager.SUGGEST_URI_PATH_QUERY);
        String selection = searchable.getSuggestSelection();
        String[] selectionArgs = null;
        // With a selection, the query travels as its only argument. Without one, appendPath
        // encodes it into the last segment, so "ab c" becomes .../search_suggest_query/ab%20c.
        if (selection != null) {
            selectionArgs = new String[]{query};
        } else {
            uri.appendPath(query);
        }
        uri.appendQueryParameter("limit", String.valueOf(QUERY_LIMIT));
        // A null projection asks for every column, which lets column find SUGGEST_COLUMN_QUERY and
        // SUGGEST_COLUMN_TEXT_1.
        return context.getContentResolver().query(uri.build(), null, selection, selectionArgs, null);
    }

    @Override
    public void bindView(View view, Cursor cursor) {
        TextView text = view.findViewById(android.R.id.text1);
        // A row layout without android.R.id.text1 stays blank instead of failing.
        if (text != null) {
            text.setText(column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1));
        }
    }

    /** The text that a picked suggestion puts in the field: its query, else its first line. */
    @Override
    public String convertToString(Cursor cursor) {
        if (cursor == null) {
            return null;
        }
        String query = column(cursor, SearchManager.SUGGEST_COLUMN_QUERY);
        return query != null ? query : column(cursor, SearchManager.SUGGEST_COLUMN_TEXT_1);
    }

    @Override
    public View newView(ViewGroup parent) {
        return inflater.inflate(layout, parent, false);
    }

    private static String column(Cursor cursor, String name) {
        // getColumnIndex returns -1 for an absent column, which column turns into null rather than
        // letting getString fail.
        int index = cursor.getColumnIndex(name);
        return index >= 0 ? cursor.getString(index) : null;
    }
}
