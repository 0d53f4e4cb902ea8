// Stand-in for Material's TabLayout.Tab under the app's generated name: the tabs of an M7.k_2 are
// of this class. e is the tab's custom view (getCustomView), b(view) setCustomView, c(text)
// setText, getTabView() the served view.
package M7;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class g_2 extends TabLayout.Tab {
    /** The custom view, as b() set it. */
    public View e;

    /** setCustomView(view). */
    public g_2 b(View view) {
        setCustomView(view);
        e = view;
        return this;
    }

    /** The tab's view (the served field view). */
    public TabLayout.TabView getTabView() {
        return view;
    }

    /** setText(text). */
    public g_2 c(CharSequence text) {
        setText(text);
        return this;
    }
}
