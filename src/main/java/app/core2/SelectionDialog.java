package app.core2;

import android.content.Context;

/**
 * The chat's dialog of options to choose from (an alert dialog with a custom view).
 */
public class SelectionDialog extends h.f {
    public SelectionDialog(Context context) {
        super(context);
    }
}
