// Stand-in under the short name that the app's hand-written bindings use (HomepageBinding,
// activity_homepage.xml) for the app's own auto-scrolling RecyclerView,
// com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView, which it
// extends: startAutoScroll() scrolls the list slowly while it is shown, setLoopEnabled(loop)
// starts it again at the end.
package autoscroll;

import android.content.Context;
import android.util.AttributeSet;

public class AutoScrollRecyclerView
        extends com.apps.project5.helpers.custom_views.autoscroll.recyclerview.AutoScrollRecyclerView {

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
