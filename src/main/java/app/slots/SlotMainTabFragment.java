/*
 * Loads the top-level slot categories from initViews and turns them into tabs over a swipeable
 * pager. update ignores anything but a SlotMainTabListData with status 200. For that reply it adds
 * one tab per entry named by pname, then passes the names and the whole response to setupTabs,
 * which builds SlotMainPagerAdapter with gid, cid and gmid and gives each tab a custom title view.
 * When gid is set, the pager then moves to the first entry whose pid equals it. The request is
 * sent only from initViews, and O disposes viewModel.
 */
package app.slots;

import Bd.h_2;

import I.e0_2;

import M7.g_2;
import M7.k_2;

import Td.f;

import W0.l_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.adapters.SlotMainPagerAdapter;
import app.api.SlotApiService;
import app.viewmodel.ChatCallbackHolder;
import app.viewmodel.ResponseObserver;

import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotMainTabListData;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

public class SlotMainTabFragment extends app.base.BaseFragment {

  /**
   * gid picks the starting page in update; cid and gmid are only passed on to
   * SlotMainPagerAdapter. The no-argument constructor leaves all three null, which skips
   * preselection.
   */
  public Integer gid;
  public Integer cid;
  public String gmid;
  public AppBarLayout appBarLayout;
  public ShimmerFrameLayout shimmerLayout;
  public k_2 tabLayout;
  public CustomViewPager viewPager;
  public ProgressBar progressBar;
  public final ChatCallbackHolder viewModel = new ChatCallbackHolder();

  public SlotMainTabFragment() {}

  public SlotMainTabFragment(Integer gid, Integer cid, String gmid) {
    this.gid = gid;
    this.cid = cid;
    this.gmid = gmid;
  }

  @Override
  public final void O() {
    this.h0 = true;
    viewModel.dispose();
  }

  @Override
  public final Observable getObservable() {
    return viewModel;
  }

  @Override
  public final View inflateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    return paramLayoutInflater.inflate(2131558571, paramViewGroup, false);
  }

  @Override
  public final void initViews(View paramView) {
    this.shimmerLayout = paramView.findViewById(2131365780);
    this.progressBar = paramView.findViewById(2131365781);
    this.appBarLayout = paramView.findViewById(2131365779);
    this.tabLayout = paramView.findViewById(2131362581);
    this.viewPager = paramView.findViewById(2131362582);
    this.viewPager.swipeable = Boolean.TRUE;
    // The shimmer runs from here until update stops it, whatever type of value arrives.
    shimmerLayout.startShimmer();
    shimmerLayout.setVisibility(0);
    Context context = g0();
    SlotApiService apiService = ApiClient.getClient(context).b(SlotApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    e0_2.q(context, 2132017482, params, "istest");
    Dd.a_2 disposables = viewModel.compositeDisposable;
    h_2 request = apiService.getSlotMainTabs(params).d(f.b);
    Cd.e_2 mainScheduler = Cd.b_2.a();
    // Same subscribe pattern as in SlotGamesFragment: a NullPointerException passes through
    // unchanged, other Throwables are wrapped by d3.c_2.j, and the observer joins
    // compositeDisposable only after subscription.
    ResponseObserver observer = new ResponseObserver(viewModel, 6);
    try {
      request.b(new Kd.c_2(observer, mainScheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw d3.c_2.j(e, "subscribeActual failed", e);
    }
    disposables.a(observer);
  }

  public final void setupTabs(String[] names, SlotMainTabListData response) {
    SlotMainPagerAdapter adapter =
        new SlotMainPagerAdapter(t(), s(), names, response, gid, cid, gmid);
    if (viewPager != null) {
      // Pager setup is skipped when viewPager is null, but tabLayout is still linked to it below.
      viewPager.setOffscreenPageLimit(1);
      viewPager.setAdapter(adapter);
    }
    if (tabLayout != null) {
      tabLayout.setupWithViewPager(viewPager);
      tabLayout.setSmoothScrollingEnabled(true);
      // Each tab gets an inflated title view whose text is adapter.titles[i], so titles needs at
      // least getTabCount entries. A shorter array throws, and update's catch then hides
      // progressBar.
      for (int i = 0; i < tabLayout.getTabCount(); ++i) {
        final g_2 tab = tabLayout.i(i);
        if (tab != null) {
          final View view =
              LayoutInflater.from(adapter.context).inflate(2131559099, null);
          final TextView title = view.findViewById(2131365859);
          title.setText(adapter.titles[i]);
          tab.b(view);
        }
      }
    }
    ThreadLocal resourcesCache = l_2.a;
    // The first tab must exist and have a non-null e, otherwise requireNonNull throws. With an
    // empty data list this ends in update's catch.
    Objects.requireNonNull(Objects.requireNonNull(tabLayout.i(0)).e)
        .setBackground(y().getDrawable(2131230885, g0().getTheme()));
    // The SlotTabListener is added only after every tab and its title view exist.
    tabLayout.a(new SlotTabListener(3, this));
  }

  @Override
  public final void update(Observable paramObservable, Object paramObject) {
    try {
      shimmerLayout.setVisibility(8);
      shimmerLayout.stopShimmer();
      // Values of other types and non-200 statuses return with the shimmer already stopped and the
      // app bar left as it was.
      if (!(paramObject instanceof SlotMainTabListData)) {
        return;
      }

      final SlotMainTabListData response = ((SlotMainTabListData) paramObject);
      if (response.status != 200) {
        return;
      }

      appBarLayout.setVisibility(0);
      final ArrayList<String> names = new ArrayList<>();
      final List<SlotMainTabListData.Datum> d = response.data;
      for (SlotMainTabListData.Datum data : d) {
        names.add(data.pname);
        final g_2 t = tabLayout.j();
        t.c(data.pname);
        tabLayout.b(t);
      }
      setupTabs(names.toArray(new String[names.size()]), response);
      // Picks the first entry whose pid equals gid and defaults to 0. For example, pids 5, 9, 12
      // with gid 9 give page 1, while gid 4 gives page 0. A failure here only prints and hides
      // progressBar.
      if (gid != null) {
        int tabItemPosition = 0;
        try {
          q:
          for (int position = 0; position < response.data.size(); position++) {
            if (response.data.get(position).pid.equals(gid)) {
              tabItemPosition = position;
              break q;
            }
          }
          viewPager.setCurrentItem(tabItemPosition);
        } catch (Exception e) {
          e.printStackTrace();
          progressBar.setVisibility(8);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      progressBar.setVisibility(8);
    }
  }
}
