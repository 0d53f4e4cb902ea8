package app.casino.pagers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;

import app.callbacks.FontInfo;
import app.casino2.CasinoBetFragment;
import app.worli.BelraToPanaFragment;
import app.worli.BelraToSpPanaFragment;

/**
 * The pages of the casino bet screen (a matka game), one for each of the game's bet kinds (tabs,
 * the subs of its round), in the tabs' order: the jodi page (FontInfo) for Jodi, the SP pana page
 * for Single Patti, the triple pana page for Triple Patti, and a MatkaPageFragment of digits for a
 * kind that none of them serves. tabs and bets are the screen's own lists, so the pages follow
 * what the screen puts into them (notifyDataSetChanged).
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
        TeenPatti20Data.Data.Sub tab = (TeenPatti20Data.Data.Sub) tabs.get(position);
        switch (String.valueOf(tab.nat)) {
            case "Jodi":
                FontInfo jodi = new FontInfo();
                jodi.tab = tab;
                jodi.betPresenter.gameType = gameId;
                return jodi;
            case "Single Patti":
                BelraToSpPanaFragment spPana = new BelraToSpPanaFragment();
                spPana.tab = tab;
                spPana.betPresenter.gameType = gameId;
                return spPana;
            case "Triple Patti":
                BelraToPanaFragment pana = new BelraToPanaFragment();
                pana.tab = tab;
                pana.betPresenter.gameType = gameId;
                return pana;
            default:
                MatkaPageFragment page = new MatkaPageFragment();
                page.tab = tab;
                page.gameId = gameId;
                return page;
        }
    }

    @Override
    public int c() {
        return tabs.size();
    }

    @Override
    public CharSequence d(int position) {
        return ((TeenPatti20Data.Data.Sub) tabs.get(position)).nat;
    }

    /**
     * What a page's bet goes on: its kind (tab) as the round's polls leave it, in the market picked
     * on the screen (else the tab's round); a copy, which the page names after the cell tapped.
     */
    public static TeenPatti20Data.Data.Sub selection(Fragment page, TeenPatti20Data.Data.Sub tab) {
        if (tab == null) {
            return null;
        }
        TeenPatti20Data.Data.Sub selection = new TeenPatti20Data.Data.Sub();
        selection.sid = tab.sid;
        selection.nat = tab.nat;
        selection.b = tab.b;
        selection.gstatus = tab.gstatus;
        selection.marketId = tab.marketId;
        selection.min = tab.min;
        selection.max = tab.max;
        selection.subtype = tab.subtype;
        if (page.getParentFragment() instanceof CasinoBetFragment
                && ((CasinoBetFragment) page.getParentFragment()).marketAdapter.selectedMarketId != -1) {
            selection.marketId = String.valueOf(((CasinoBetFragment) page.getParentFragment()).marketAdapter.selectedMarketId);
        }
        return selection;
    }
}
