// Stand-in for Material's TabLayout under the app's generated name: it extends the served TabLayout,
// whose tabs are M7.g_2; i(index) getTabAt, a(listener) addOnTabSelectedListener.
package M7;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class k_2 extends TabLayout {
    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Tab createTabFromPool() {
        return new g_2();
    }

    /** getTabAt(index), or null. */
    public g_2 i(int index) {
        return (g_2) getTabAt(index);
    }

    /** addOnTabSelectedListener(listener). */
    public void a(TabLayout.OnTabSelectedListener listener) {
        addOnTabSelectedListener(listener);
    }

    /** newTab(), as its g_2. */
    public g_2 j() {
        return (g_2) newTab();
    }

    /** addTab(tab). */
    public void b(TabLayout.Tab tab) {
        addTab(tab);
    }
}
