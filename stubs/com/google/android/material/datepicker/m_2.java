// Stand-in for Material's date picker dialog (MaterialDatePicker, final in the served library) under
// the app's generated name: a dialog fragment (androidx.fragment.app.k_2); x0 dismisses it.
package com.google.android.material.datepicker;

import androidx.fragment.app.k_2;

public class m_2 extends k_2 {
}
