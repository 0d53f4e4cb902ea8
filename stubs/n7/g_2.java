// Stand-in for Material's BottomSheetDialogFragment under the app's generated name: the app's
// DialogFragment (androidx.fragment.app.k_2, with its short names) whose dialog is a bottom sheet:
//   s0(state) onCreateDialog, the app's BottomSheetDialog (n7.f) in the sheet's theme, as the
//   served BottomSheetDialogFragment makes it.
// The app's stake-button list (app.adapters.ButtonListAdapter2) takes its bottom sheet as the
// rows' app.listeners.ButtonClickListener, so every bottom sheet is one; a sheet that hears clicks
// overrides onClick (a no-op here).
package n7;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.k_2;

public class g_2 extends k_2 implements app.listeners.ButtonClickListener {
    /** A tap on a view that this sheet listens to; none by default. */
    @Override
    public void onClick(View v) {
    }

    /** onCreateDialog(savedInstanceState): the app's BottomSheetDialog in this sheet's theme. */
    @Override
    public Dialog s0(Bundle savedInstanceState) {
        return new f(requireContext(), getTheme());
    }
}
