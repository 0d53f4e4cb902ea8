/*
 * Colours the custom views of a TabLayout's tabs as the selection moves. Each tab's event id comes
 * from tabData at the tab's position, so tabData must hold HighlightsTabData.Data entries in the
 * same order as the tabs. Selecting sets the view's selected state and background, and unselecting
 * resets both.
 */
package app.tabs;

import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.homepage.HomepageMatchesFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * The home screen's match tabs: the selected tab's texts turn white on its sport's colour
 * (colour "_eid", else taboinactive); the others go back to taboinactive.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final HomepageMatchesFragment fragment;
    public final ArrayList tabData;

    public TabSelectionListener(HomepageMatchesFragment fragment, ArrayList tabData) {
        this.fragment = fragment;
        this.tabData = tabData;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        // The position indexes tabData directly, so a list shorter than the tab count throws here.
        int eid = ((HighlightsTabData.Data) tabData.get(tab.getPosition())).eid;
        // getIdentifier returns 0 when no colour resource has that name (for example "_4"), and
        // that 0 picks the fallback below.
        int color = fragment.y().getIdentifier("_" + eid, "color", fragment.f0().getPackageName());
        view.setBackgroundColor(fragment.y().getColor(color != 0 ? color : R.color.taboinactive));
        view.setSelected(true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view != null) {
            view.setSelected(false);
            view.setBackgroundColor(fragment.y().getColor(R.color.taboinactive));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
