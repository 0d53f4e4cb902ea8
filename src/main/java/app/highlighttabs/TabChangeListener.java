package app.highlighttabs;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.HighlightsTabData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * Styles the highlights host's sport tabs as the selection moves: the selected tab's texts take
 * titleFocus and its background the sport's colour ("_" and its eid, or inputCard when there is
 * none); an unselected tab goes back to white texts on no background.
 */
public class TabChangeListener implements TabLayout.OnTabSelectedListener {
    private final HighlightFragment fragment;
    private final List<HighlightsTabData.Data> tabs;

    public TabChangeListener(HighlightFragment fragment, List<HighlightsTabData.Data> tabs) {
        this.fragment = fragment;
        this.tabs = tabs;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null || fragment.u() == null) {
            return;
        }
        Resources resources = fragment.y();
        view.setSelected(true);
        setTextColor(view, resources.getColor(R.color.titleFocus));
        int position = tab.getPosition();
        try {
            int id = resources.getIdentifier("_" + tabs.get(position).eid, "color", fragment.f0().getPackageName());
            view.setBackgroundColor(resources.getColor(id));
        } catch (Resources.NotFoundException e) {
            view.setBackgroundColor(resources.getColor(R.color.inputCard));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if (view == null || fragment.u() == null) {
            return;
        }
        view.setSelected(false);
        setTextColor(view, fragment.y().getColor(R.color.white));
        view.setBackgroundColor(0);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    private static void setTextColor(View view, int color) {
        ((TextView) view.findViewById(R.id.tabTitle)).setTextColor(color);
        ((TextView) view.findViewById(R.id.dateTimeStamp)).setTextColor(color);
    }
}
