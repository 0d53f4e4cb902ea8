package app.search;

import android.content.Context;
import android.widget.EditText;

/** A page searching the chat's articles: its search box (searchInput) in context. */
public class SearchPage {
    public final Context context;
    public final EditText searchInput;

    public SearchPage(Context context, EditText searchInput) {
        this.context = context;
        this.searchInput = searchInput;
    }
}
