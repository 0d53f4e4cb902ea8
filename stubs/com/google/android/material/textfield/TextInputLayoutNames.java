// Not a library class: the member of Material's TextInputLayout (served) that the app's code reads
// under the obfuscated name Z0, its collapsing hint's helper (collapsingTextHelper, package-private
// there, so reached from this package).
package com.google.android.material.textfield;

import com.google.android.material.internal.CollapsingTextHelper;

public final class TextInputLayoutNames {
    private TextInputLayoutNames() {
    }

    public static CollapsingTextHelper Z0(TextInputLayout layout) {
        return layout.collapsingTextHelper;
    }
}
