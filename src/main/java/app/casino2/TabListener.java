package app.casino2;

import casino.TabSelectionListener;

/**
 * Hears a tab of a casino screen's tab row, the kind naming the screen. Kind 0: the casino bet
 * screen shows the pager's page of the picked tab.
 */
public final class TabListener implements TabSelectionListener {
    public final int kind;
    public final Object screen;

    public TabListener(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onTabSelected(int position) {
        if (kind == 0) {
            ((CasinoBetFragment) screen).binding.viewPager.setCurrentItem(position);
        }
    }
}
