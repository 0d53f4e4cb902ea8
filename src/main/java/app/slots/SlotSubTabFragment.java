/*
 * Shows the second-level slot tabs for one pid, with a search field that can be opened and closed.
 * initViews requests the sub-tab list for pid, tints one view under the DarkTheme value, and
 * attaches InputWatcher to the search field. update adds one tab per cname and builds
 * SlotSubPagerAdapter with searchText. When targetPid matches pid, it also moves to the page whose
 * cid equals catId. onClick resizes the search container and toggles the field and the soft
 * keyboard.
 */
package app.slots;

import Bd.h_2;

import Gg.d_2;

import I.e0_2;

import M7.g_2;

import Td.f;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowMetrics;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.adapters.SlotSubPagerAdapter;
import app.api.SlotApiService;
import app.casino.InputWatcher;
import app.viewmodel.ChatCallbackHolder;
import app.viewmodel.ResponseObserver;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CustomViewPager;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SlotSubTabListData;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.material.tabs.TabLayout;

import g1.F_2;
import g1.O_2;

import app.core2.q_2;

import java.util.HashMap;
import java.util.List;
import java.util.Observable;
import java.util.WeakHashMap;

@SuppressWarnings("unused")
public class SlotSubTabFragment extends app.base.BaseFragment implements View.OnClickListener {

  /**
   * pid selects the sub-tab list requested in initViews. catId preselects a page only when
   * targetPid equals pid, and searchText is passed to SlotSubPagerAdapter and cleared after that
   * preselection.
   */
  public Integer pid;
  public Integer targetPid;
  public Integer catId;
  public String searchText;
  public d_2 eventBus;
  public ProgressBar progressBar;
  public ConstraintLayout rootLayout;
  public ConstraintLayout searchContainer;
  public EditText searchEditText;
  public M7.k_2 tabLayout;
  public CustomViewPager viewPager;
  public final ChatCallbackHolder viewModel = new ChatCallbackHolder();

  public SlotSubTabFragment() {}

  public SlotSubTabFragment(Integer pid, Integer targetPid, Integer catId, String searchText) {
    this.catId = catId;
    this.searchText = searchText;
    this.pid = pid;
    this.targetPid = targetPid;
  }

  @Override
  public final void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    this.eventBus = d_2.b();
  }

  @Override
  public final void W() {
    h0 = true;
  }

  @Override
  public final Observable getObservable() {
    return viewModel;
  }

  @Override
  public final View inflateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    return paramLayoutInflater.inflate(2131558573, paramViewGroup, false);
  }

  @Override
  public final void initViews(View paramView) {
    this.progressBar = paramView.findViewById(2131365781);
    this.rootLayout = paramView.findViewById(2131362569);
    this.searchContainer = paramView.findViewById(2131362571);
    this.searchEditText = paramView.findViewById(2131362570);
    this.tabLayout = paramView.findViewById(2131362574);
    this.viewPager = paramView.findViewById(2131362576);

    this.viewPager.swipeable = Boolean.TRUE;
    searchContainer.setOnClickListener(this);
    Context context = g0();
    SlotApiService apiService = ApiClient.getClient(context).b(SlotApiService.class);
    HashMap<String, Object> params = new HashMap<>();
    // The request carries pid, which is null after the no-argument constructor, plus the istest
    // entry handled by e0_2.q.
    params.put("pid", pid);
    e0_2.q(context, 2132017482, params, "istest");
    Dd.a_2 disposables = viewModel.compositeDisposable;
    h_2 request = apiService.getSlotSubTabs(params).d(f.b);
    Cd.e_2 mainScheduler = Cd.b_2.a();
    ResponseObserver observer = new ResponseObserver(viewModel, 7);
    // A NullPointerException is rethrown unchanged, other Throwables are wrapped by d3.c_2.j, and
    // the observer joins compositeDisposable only after subscription.
    try {
      request.b(new Kd.c_2(observer, mainScheduler));
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      throw d3.c_2.j(e, "subscribeActual failed", e);
    }
    disposables.a(observer);
    // A null theme value is replaced by DarkTheme before the case-insensitive comparison, so null
    // and darktheme both qualify. The tint also needs a non-zero FirstApplication.themeColor and
    // is passed as a ColorStateList to F_2.h.
    if ("DarkTheme".equalsIgnoreCase(V1_2.k() != null ? V1_2.k() : "DarkTheme")
        && FirstApplication.themeColor != 0) {
      final View view1 = paramView.findViewById(2131363758);
      WeakHashMap viewMap = O_2.a;
      F_2.h(view1, ColorStateList.valueOf(FirstApplication.themeColor));
    }
    searchEditText.addTextChangedListener(new InputWatcher(28, this));
  }

  @Override
  public final void update(Observable paramObservable, Object paramObject) {
    try {
      // progressBar is hidden for every delivered value. Other types and non-200 statuses return
      // with rootLayout left as it was.
      progressBar.setVisibility(8);
      if (!(paramObject instanceof SlotSubTabListData)) {
        return;
      }
      final SlotSubTabListData response = ((SlotSubTabListData) paramObject);
      if (response.status != 200) {
        return;
      }

      final List<SlotSubTabListData.Datum> d = response.data;
      // One tab per entry, titled by cname, is added before the pager adapter is built from the
      // same response.
      for (SlotSubTabListData.Datum data : d) {
        final g_2 t = tabLayout.j();
        t.c(data.cname);
        tabLayout.b(t);
      }
      rootLayout.setVisibility(0);
      final SlotSubPagerAdapter adapter =
          new SlotSubPagerAdapter(t(), response, searchText);
      viewPager.setAdapter(adapter);
      viewPager.setOffscreenPageLimit(0);
      viewPager.b(new M7.h_2(tabLayout));
      tabLayout.setupWithViewPager(viewPager);
      tabLayout.setSmoothScrollingEnabled(true);
      // Preselection needs catId set and targetPid equal to pid; a null targetPid with catId set
      // throws and is caught. The loop takes the first cid equal to catId, else 0: cids 3 and 7
      // with catId 7 give page 1, and catId 4 gives page 0. searchText is nulled only here, after
      // the adapter has already received it.
      if (catId != null && targetPid.equals(pid)) {
        Object categoryItemPosition;
        int i = 0;
        q:
        while (true) {
          if (i >= response.data.size()) {
            categoryItemPosition = 0;
            break q;
          } else if (response.data.get(i).cid.equals(catId)) {
            categoryItemPosition = i;
            break q;
          } else {
            ++i;
          }
        }
        viewPager.setCurrentItem((int) categoryItemPosition);
        searchText = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
      progressBar.setVisibility(8);
    }
  }

  @SuppressLint("NonConstantResourceId")
  @Override
  public void onClick(View v) {
    // Only the search container reacts to clicks.
    if (v.getId() != 2131362571) {
      return;
    }
    ViewGroup.MarginLayoutParams lp =
        (ConstraintLayout.LayoutParams) this.searchContainer.getLayoutParams();
    // From API 30 the width is the window bounds minus the two values q_2.b and q_2.g return for
    // the insets; earlier versions use the display's widthPixels. For example, bounds of 1080 with
    // both values 0 give 1080 pixels.
    if (Build.VERSION.SDK_INT >= 30) {
      final WindowMetrics metrics = f0().getWindowManager().getCurrentWindowMetrics();
      final Insets insets = metrics.getWindowInsets()
          .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
      lp.width = metrics.getBounds().width()
          - q_2.b(insets)
          - q_2.g(insets);
    } else {
      DisplayMetrics metrics = new DisplayMetrics();
      f0().getWindowManager().getDefaultDisplay().getMetrics(metrics);
      lp.width = metrics.widthPixels;
    }
    // If the field is visible (0), the container collapses to width 0, which ConstraintLayout
    // treats as match constraint, the field becomes GONE (8), and the computed width is discarded.
    // Otherwise the container takes that width, and the field is shown, focused and given the soft
    // keyboard with flag 1.
    if (this.searchEditText.getVisibility() == 0) {
      lp.width = 0;
      this.searchContainer.setLayoutParams(lp);
      this.searchEditText.setVisibility(8);
    } else {
      this.searchContainer.setLayoutParams(lp);
      this.searchEditText.setVisibility(0);
      this.searchEditText.requestFocus();
      ((InputMethodManager) f0().getSystemService("input_method"))
          .showSoftInput(this.searchEditText, 1);
    }
  }
}
