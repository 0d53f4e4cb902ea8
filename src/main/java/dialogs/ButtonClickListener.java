package dialogs;

import android.app.Dialog;
import android.os.Bundle;

/**
 * The base of the casino bet sheets (app.betting.BetFragment): a bottom sheet (n7.g_2) whose
 * dialog is an AppDialog, and which hears its stake buttons' taps (ButtonListAdapter2).
 */
public abstract class ButtonClickListener extends n7.g_2 {
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new AppDialog(requireContext(), getTheme());
    }
}
