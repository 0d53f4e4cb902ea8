package listener;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Opens a bet sheet's dialog fully when it shows: the bottom sheet is expanded and skips its
 * collapsed state. mode tells the sheets apart (3 the casino bet sheet, 4 the bet slip); both
 * open the same way. listeners.ShowListener is this one too.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {
    public final int mode;

    public DialogShowListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        FrameLayout sheet = ((BottomSheetDialog) dialog).findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (sheet != null) {
            BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from(sheet);
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
