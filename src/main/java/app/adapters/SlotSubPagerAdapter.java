package app.adapters;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.SlotSubTabListData;

import app.slots.SlotGamesFragment;

/**
 * A provider's categories as pages: each page is the category's games (SlotGamesFragment with its
 * cid); gmid, when given, is a game to launch once its category's list has come.
 */
public class SlotSubPagerAdapter extends L_2 {
    public final SlotSubTabListData response;
    public final String gmid;

    public SlotSubPagerAdapter(H_2 manager, SlotSubTabListData response, String gmid) {
        super(manager, 1);
        this.response = response;
        this.gmid = gmid;
    }

    @Override
    public Fragment l(int position) {
        SlotGamesFragment page = new SlotGamesFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_homepage", false);
        args.putInt("cid", response.data.get(position).cid);
        args.putString("gmid", gmid);
        page.j0(args);
        return page;
    }

    @Override
    public int c() {
        return response.data.size();
    }

    @Override
    public CharSequence d(int position) {
        return response.data.get(position).cname;
    }
}
