package dialogs;

import androidx.fragment.app.k_2;

/**
 * The homepage's info dialog, shown from its info button (TaggedCallbackHolder.onClick) under
 * its tag.
 */
public class InfoDialog extends k_2 {
    public String getDialogTag() {
        return "InfoDialog";
    }
}
