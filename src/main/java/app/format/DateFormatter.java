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

    /** dp as whole pixels of the device's screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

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

    /**
     * The second line of a home match tab (its date line) for the tab's sport id: today's date,
     * e.g. "16 Dec".
     */
    public static String format(String value) {
        return new java.text.SimpleDateFormat("dd MMM", java.util.Locale.ENGLISH).format(new java.util.Date());
    }

    /** Shows text in a small popup under anchor, closed by a tap outside it. */
    public static void showPopup(android.app.Activity activity, android.view.View anchor, String text) {
        android.widget.TextView content = new android.widget.TextView(activity);
        int padding = Math.round(8 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setText(text);
        content.setBackgroundColor(0xFFFFFFFF);
        android.widget.PopupWindow popup = new android.widget.PopupWindow(content,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }
}
