// Stand-in for helpers merged under the app's generated name: x(view, id) is AndroidX
// viewbinding's ViewBindings.findChildViewById (the view with that id in view's tree, or null);
// t(context, tag, message) datatransport's Logging.d (a debug line naming the transport context).
package i2;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public final class a_2 {
    private a_2() {
    }

    public static View x(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    public static void t(Object context, String tag, String message) {
        String logTag = "TRuntime." + tag;
        if (Log.isLoggable(logTag, Log.DEBUG)) {
            Log.d(logTag, String.format(message, context));
        }
    }
}
