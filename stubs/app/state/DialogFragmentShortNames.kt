// Not a library class: the members of androidx.fragment.app.k_2 (the served DialogFragment) that
// app.state's code reads under the obfuscated DialogFragment's field names, handed on to the served
// accessors: I0 mShowsDialog (getShowsDialog), M0 mDialog (getDialog).
package app.state

import android.app.Dialog
import androidx.fragment.app.k_2

val k_2.I0: Boolean
    get() = showsDialog

val k_2.M0: Dialog?
    get() = dialog
