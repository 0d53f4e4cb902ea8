// Stand-in for Material's TabLayout.Tab under the app's generated name: the tabs of an M7.k_2 are
// of this class. e is the tab's custom view (getCustomView), b(view) setCustomView, c(text)
// setText.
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

    /** setText(text). */
    public g_2 c(CharSequence text) {
        setText(text);
        return this;
    }
}
