/*
 * Empties the input holder's selected options and dismisses the selection dialog without sending
 * anything.
 */
package app.chat.ui;

import android.view.View;

import app.core2.SelectionDialog;

public final class ClearSelectionListener implements View.OnClickListener {
    public final MessageInputViewHolder fragment;
    public final SelectionDialog dialog;

    public ClearSelectionListener(MessageInputViewHolder fragment, SelectionDialog dlg) {
        super();
        this.fragment = fragment;
        this.dialog = dlg;
    }


    public final void onClick(View view) {
        this.fragment.selectedOptions.clear();
        this.dialog.dismiss();
    }
}
