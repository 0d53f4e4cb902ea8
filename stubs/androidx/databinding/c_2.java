// Stand-in for the data binding runtime's DataBindingUtil under the app's generated name (see
// DataBindingUtil): b inflates a layout with its binding, c sets an activity's content to one.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding b(int layoutId, LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, layoutId, container, false);
    }

    public static ViewDataBinding c(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
