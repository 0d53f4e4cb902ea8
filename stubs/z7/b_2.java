// Stand-in for Material's CollapsingTextHelper (served, com.google.android.material.internal; the
// served class is final) under the app's generated name: it wraps the served helper of a view.
// t(typeface) sets the collapsed text's typeface and tells whether it changed; l(force) is
// recalculate.
package z7;

import android.graphics.Typeface;
import android.view.View;

import com.google.android.material.internal.CollapsingTextHelper;

public class b_2 {
    public final CollapsingTextHelper helper;

    public b_2(View view) {
        helper = new CollapsingTextHelper(view);
    }

    public boolean t(Typeface typeface) {
        if (helper.getCollapsedTypeface() == typeface) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void l(boolean force) {
        helper.recalculate(force);
    }
}
