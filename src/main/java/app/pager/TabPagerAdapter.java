package app.pager;

import android.content.Context;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.HighlightsTabData;

import java.util.ArrayList;

import homehighlights.HomeHorseHighlightsFragment;

/**
 * The home screen's match pages: a page (fragment) a tab, titled by titles, with its tab's data
 * (its sport's eid goes to the page as "sport_id"); the horse racing tab's page is its race
 * meetings (HomeHorseHighlightsFragment).
 */
public class TabPagerAdapter extends L_2 {
    public final Context context;
    public final String[] titles;
    public final ArrayList pages;
    public final ArrayList tabData;

    public TabPagerAdapter(H_2 manager, Context context, String[] titles, ArrayList pages, ArrayList tabData) {
        super(manager, 1);
        this.context = context;
        this.titles = titles;
        this.pages = pages;
        this.tabData = tabData;
    }

    @Override
    public Fragment l(int position) {
        Fragment page = (Fragment) pages.get(position);
        // The horse racing tab shows its race meetings.
        if (tabData.get(position) instanceof HighlightsTabData.Data && !(page instanceof HomeHorseHighlightsFragment)
                && Integer.valueOf(HomeHorseHighlightsFragment.HORSE_RACING).equals(((HighlightsTabData.Data) tabData.get(position)).eid)) {
            page = new HomeHorseHighlightsFragment();
            pages.set(position, page);
        }
        if (page.getArguments() == null && tabData.get(position) instanceof HighlightsTabData.Data) {
            Bundle args = new Bundle();
            args.putInt("sport_id", ((HighlightsTabData.Data) tabData.get(position)).eid);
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
        return titles[position];
    }
}
