package app.slots;

import com.google.android.material.tabs.TabLayout;

import M7.g_2;

/**
 * A tab layout's listener, the kind naming its screen: kind 3, the slot providers' tabs
 * (SlotMainTabFragment), give the selected tab's view the selected background and clear the others'.
 */
public class SlotTabListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Object target;

    public SlotTabListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab instanceof g_2 && ((g_2) tab).e != null) {
            SlotMainTabFragment screen = (SlotMainTabFragment) target;
            ((g_2) tab).e.setBackground(screen.y().getDrawable(2131230885, screen.g0().getTheme()));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab instanceof g_2 && ((g_2) tab).e != null) {
            ((g_2) tab).e.setBackground(null);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
