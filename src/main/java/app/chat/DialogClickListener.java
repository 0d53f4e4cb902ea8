/*
 * Dialog click handler whose action is fixed by its constructor mode: mode 0 only dismisses the
 * dialog, and any other mode passes the dialog and the clicked button index to UTSUtil.e.
 */
package app.chat;

import android.content.DialogInterface;

import com.zoho.salesiqembed.android.tracking.UTSUtil;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DialogClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                return;
            default:
                UTSUtil.e(dialogInterface, which);
                return;
        }
    }
}
