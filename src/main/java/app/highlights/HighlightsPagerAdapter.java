package app.highlights;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.ArrayList;
import java.util.List;

import homehighlights.HomeHorseHighlightsFragment;
import sporthighlights.SportHorseHighlightsFragment;

/**
 * The highlights host's pages: a page (fragment) a sport tab, titled with the sport's name. Each
 * page gets its sport's id ("sportId") and the host's highlightKey in its arguments; the horse
 * racing tab's page is its race meetings (SportHorseHighlightsFragment).
 */
public class HighlightsPagerAdapter extends L_2 {
    public final Context context;
    public final String highlightKey;
    public final List<Object> pages;
    public final List<HighlightsTabData.Data> tabs;
    /** The tabs' titles (the sports' names), by position. */
    public final List<String> titles = new ArrayList<>();

    public HighlightsPagerAdapter(H_2 manager, Context context, String highlightKey, List<Object> pages, List<HighlightsTabData.Data> tabs) {
        super(manager, 1);
        this.context = context;
        this.highlightKey = highlightKey;
        this.pages = pages;
        this.tabs = tabs;
        for (HighlightsTabData.Data tab : tabs) {
            titles.add(tab.ename);
        }
    }

    @Override
    public Fragment l(int position) {
        Fragment page = (Fragment) pages.get(position);
        // The horse racing tab shows its race meetings.
        if (Integer.valueOf(HomeHorseHighlightsFragment.HORSE_RACING).equals(tabs.get(position).eid)
                && !(page instanceof SportHorseHighlightsFragment)) {
            page = new SportHorseHighlightsFragment();
            pages.set(position, page);
        }
        if (page.getArguments() == null) {
            Bundle args = new Bundle();
            Integer eid = tabs.get(position).eid;
            args.putInt("sportId", eid == null ? 0 : eid);
            args.putString("highlightKey", highlightKey);
            page.setArguments(args);
        }
        return page;
    }

    @Override
    public int c() {
        return pages.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles.get(position);
    }
}
