// Stand-in for AndroidX core's ResourcesCompat under the app's generated name: a is its cache of
// TypedValues, one for each thread (the served class keeps it private and is final); a(context, id)
// its getFont; b(context, id, value, style, callback, fromLayoutInflater, cachedOnly) its loadFont as
// getFont(context, id, value, style, callback) calls it (from an inflater, not only cached).
package W0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import n.L_2;

import androidx.core.content.res.ResourcesCompat;

public final class l_2 {
    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();

    private l_2() {
    }

    /** The font resource id (ResourcesCompat.getFont). */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** The font resource id, loaded with value as scratch (ResourcesCompat.getFont). */
    public static Typeface b(Context context, int id, TypedValue value, int style, L_2 callback, boolean fromLayoutInflater, boolean cachedOnly) {
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
