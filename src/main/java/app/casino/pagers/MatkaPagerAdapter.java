package app.casino.pagers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

/**
 * The pages of the casino bet screen (a matka game): one MatkaPageFragment for each of the game's
 * bet kinds (tabs, the subs of its round), in the tabs' order. tabs and bets are the screen's own
 * lists, so the pages follow what the screen puts into them (notifyDataSetChanged).
 */
public class MatkaPagerAdapter extends L_2 {
    public final ArrayList tabs;
    public final String gameId;
    public final ArrayList bets;

    public MatkaPagerAdapter(H_2 manager, ArrayList tabs, String gameId, ArrayList bets) {
        super(manager, 1);
        this.tabs = tabs;
        this.gameId = gameId;
        this.bets = bets;
    }

    @Override
    public Fragment l(int position) {
        MatkaPageFragment page = new MatkaPageFragment();
        page.tab = (TeenPatti20Data.Data.Sub) tabs.get(position);
        page.gameId = gameId;
        return page;
    }

    @Override
    public int c() {
        return tabs.size();
    }

    @Override
    public CharSequence d(int position) {
        return ((TeenPatti20Data.Data.Sub) tabs.get(position)).nat;
    }
}
