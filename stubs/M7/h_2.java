// Stand-in for Material's TabLayout.TabLayoutOnPageChangeListener under the app's generated name: it
// extends the served listener, which keeps a TabLayout's selected tab in step with a ViewPager.
package M7;

import com.google.android.material.tabs.TabLayout;

public class h_2 extends TabLayout.TabLayoutOnPageChangeListener {
    public h_2(TabLayout tabLayout) {
        super(tabLayout);
    }
}
