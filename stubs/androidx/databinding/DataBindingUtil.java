// Stand-in for the data binding runtime's DataBindingUtil (see ViewDataBinding): it sets or
// inflates a layout and hands its root to the app's binder mapper for the layout's binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.apps.project5.DataBinderMapperImpl;

public final class DataBindingUtil {
    private DataBindingUtil() {
    }

    public static ViewDataBinding setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    public static ViewDataBinding bind(View root, int layoutId) {
        ViewDataBinding binding = DataBinderMapperImpl.getDataBinder(root, layoutId);
        if (binding == null) {
            throw new IllegalArgumentException("The layout has no binding: " + root.getResources().getResourceName(layoutId));
        }
        return binding;
    }
}
