package app.dialogs;

import android.content.Context;

import app.core2.SelectionDialog;

/**
 * Builds the chat's dialogs: createDialogBuilder(context) a Builder, whose e holds what the dialog
 * is built from (its custom view, r) and q() creates the dialog.
 */
public final class DialogFactory {
    private DialogFactory() {
    }

    public static Builder createDialogBuilder(Context context) {
        return new Builder(context);
    }

    /** An alert dialog's builder (appcompat's AlertDialog.Builder, e its params, q() create). */
    public static final class Builder {
        public final Context context;
        public final h.c_2 e = new h.c_2();

        public Builder(Context context) {
            this.context = context;
        }

        public SelectionDialog q() {
            SelectionDialog dialog = new SelectionDialog(context);
            if (e.r != null) {
                dialog.setView(e.r);
            }
            return dialog;
        }
    }
}
