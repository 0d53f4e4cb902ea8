// Stand-in for AppCompat's AppCompatResources (served) under the app's generated name: c(context,
// id) is getColorStateList.
package V0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.appcompat.content.res.AppCompatResources;

public final class b_2 {
    private b_2() {
    }

    public static ColorStateList c(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
