package tabs;

import com.google.android.material.tabs.TabLayout;

import app.withdraw.ui.WithdrawPaymentTabsDialog;

/**
 * Hears the tabs of a screen, one case per screen: 1, the payment groups of a
 * WithdrawPaymentTabsDialog, styles the selected tab as selected and the one left as not.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final Object owner;
    public final int mode;

    public TabSelectionListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (mode == 1 && tab instanceof M7.g_2) {
            WithdrawPaymentTabsDialog.styleTab((M7.g_2) tab, true);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (mode == 1 && tab instanceof M7.g_2) {
            WithdrawPaymentTabsDialog.styleTab((M7.g_2) tab, false);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
