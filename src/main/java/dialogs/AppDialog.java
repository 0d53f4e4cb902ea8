package dialogs;

import android.content.Context;

/**
 * The dialog of the app's bet sheets (dialogs.ButtonClickListener): a bottom sheet dialog (n7.f).
 */
public class AppDialog extends n7.f {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}
