package app.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.H_2;
import androidx.fragment.app.L_2;

import com.apps.project5.network.model.SlotMainTabListData;

import app.slots.SlotSubTabFragment;

/**
 * The slot providers as pages (titles, one for each of response's providers): each page is the
 * provider's categories (SlotSubTabFragment); gid names the provider whose category cid is chosen
 * and whose game gmid is launched.
 */
public class SlotMainPagerAdapter extends L_2 {
    public final Context context;
    public final String[] titles;
    public final SlotMainTabListData response;
    public final Integer gid;
    public final Integer cid;
    public final String gmid;

    public SlotMainPagerAdapter(H_2 manager, Context context, String[] titles, SlotMainTabListData response,
            Integer gid, Integer cid, String gmid) {
        super(manager, 1);
        this.context = context;
        this.titles = titles;
        this.response = response;
        this.gid = gid;
        this.cid = cid;
        this.gmid = gmid;
    }

    @Override
    public Fragment l(int position) {
        return new SlotSubTabFragment(response.data.get(position).pid, gid, cid, gmid);
    }

    @Override
    public int c() {
        return response.data.size();
    }

    @Override
    public CharSequence d(int position) {
        return titles[position];
    }
}
