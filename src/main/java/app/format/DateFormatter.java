package app.format;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The date pattern rewriter (dateformat.DateFormatter) with the list helper of the game screens: the
 * layout manager of their last-results row. helpers, app.utils and formatting's DateFormatter are
 * this one too.
 */
public class DateFormatter extends dateformat.DateFormatter {

    /** A row that scrolls sideways, the latest result first. */
    public static RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
    }

    public static RecyclerView.LayoutManager getLayoutManager(Context context) {
        return createLayoutManager(context);
    }

    public static RecyclerView.LayoutManager layoutManagerFor(Context context) {
        return createLayoutManager(context);
    }
}
