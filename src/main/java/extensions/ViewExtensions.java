/*
 * Holds static view helpers and cannot be instantiated.
 */
package extensions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Helpers of views. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /** Hides the soft keyboard of view's window. */
    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and hiding is then skipped. The flags value 0 asks for
        // no special hide behaviour.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
