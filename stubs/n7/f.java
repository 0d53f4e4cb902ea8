// Stand-in for Material's BottomSheetDialog under the app's generated name: the dialog of an
// n7.g_2 bottom sheet; it extends the served BottomSheetDialog. dialogs.AppDialog is one of it.
package n7;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class f extends BottomSheetDialog {
    public f(Context context, int theme) {
        super(context, theme);
    }
}
