/*
 * Shows a grid of slot games that has two rows and scrolls sideways, and opens the game the user
 * picks. Arguments read in L choose between a list request filtered by cid and a parameterless
 * homepage list request, which W sends through viewModel on each run. update consumes
 * SlotListData, which refills the games list shared with the adapter, and CSDetailData, which
 * opens the game's url. Clicks either highlight a tile, post a GameLaunchEvent, or ask viewModel
 * for game details after the login and demo checks. Y and O pair this fragment's j and l calls on
 * the d_2 instance, and searchCasinoBanners filters the adapter by game name.
 */
package app.slots;

import Bd.h_2;

import Gg.d_2;
import Gg.j;

import Td.f;

import U1.O_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GameListAdapter;
import app.api.SlotApiService;
import app.attrs.RecyclerViewUtils;
import app.dialogs.LoginDialog;
import app.events.GameLaunchEvent;
import app.events.SearchEvent;
import app.session.UserSession;
import app.utils.NumberFormatter;
import app.viewmodel.ChatCallbackHolder;
import app.viewmodel.ResponseObserver;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CSDetailData;
import com.apps.project5.network.model.SlotListData;
import com.apps.project5.views.casino_slots.CustomTabActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

@SuppressWarnings("unused")
public class SlotGamesFragment extends app.base.BaseFragment implements View.OnClickListener {

  /**
   * Game id to open automatically once the list arrives. It is read from arguments only off the
   * homepage, and update sets it to null after its first match.
   */
  public String gmid;
  public int cid;
  public boolean isFromHomepage;
  public d_2 eventBus;
  public ProgressBar progressBar;
  public RelativeLayout loadingLayout;
  public RecyclerView gameList;
  /**
   * This is the same list object the adapter is built with, so the clear and addAll in update
   * change what the adapter shows once d() is called.
   */
  public final ArrayList<SlotListData.Datum> games = new ArrayList<>();
  public GameListAdapter gameAdapter;
  public final ChatCallbackHolder viewModel = new ChatCallbackHolder();

  @Override
  public final void L(Bundle savedInstanceState) {
    super.L(savedInstanceState);
    this.eventBus = d_2.b();
    // The assignment inside the condition stores is_from_homepage, which is false when the key is
    // absent; cid and gmid are read only when it is false. With no arguments at all,
    // isFromHomepage stays false, cid stays 0 and gmid stays null, so W still sends the cid
    // request with cid 0.
    if ((this.getArguments() != null) && !(this.isFromHomepage = this.getArguments().getBoolean("is_from_homepage"))) {
      this.cid = this.getArguments().getInt("cid");
      this.gmid = this.getArguments().getString("gmid");
    }
  }

  @Override
  public final void O() {
    h0 = true;
    // Disposes viewModel, then calls l on the d_2 instance only when e(this) is true, mirroring
    // the check before j in Y.
    viewModel.dispose();
    if (d_2.b().e(this)) {
      d_2.b().l(this);
    }
  }

  @Override
  public final void W() {
    h0 = true;
    // Each run installs a new container before subscribing. In either branch below, the observer
    // is added to it only after subscription returns without throwing.
    viewModel.compositeDisposable = new Dd.a_2(0);
    // Off the homepage the request carries cid and an istest value read from a string resource; on
    // the homepage it carries no parameters.
    if (!this.isFromHomepage) {
      Context context = g0();
      int gameCid = cid;
      SlotApiService apiService = ApiClient.getClient(context).b(SlotApiService.class);
      HashMap<String, Object> params = new HashMap<>();
      params.put("cid", gameCid);
      params.put("istest", context.getResources().getString(2132017482));
      Dd.a_2 disposables = viewModel.compositeDisposable;
      h_2 request = apiService.getSlotList(params).d(f.b);
      Cd.e_2 mainScheduler = Cd.b_2.a();
      ResponseObserver observer = new ResponseObserver(viewModel, 8);
      // A NullPointerException is rethrown unchanged; any other Throwable is wrapped by d3.c_2.j
      // with the message subscribeActual failed before being thrown.
      try {
        request.b(new Kd.c_2(observer, mainScheduler));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        throw d3.c_2.j(e, "subscribeActual failed", e);
      }
      disposables.a(observer);
    } else {
      SlotApiService apiService = ApiClient.getClient(g0()).b(SlotApiService.class);
      Dd.a_2 disposables = viewModel.compositeDisposable;
      h_2 request = apiService.getHomeSlotList().d(f.b);
      Cd.e_2 mainScheduler = Cd.b_2.a();
      ResponseObserver observer = new ResponseObserver(viewModel, 0);
      try {
        request.b(new Kd.c_2(observer, mainScheduler));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        throw d3.c_2.j(e, "subscribeActual failed", e);
      }
      disposables.a(observer);
    }
  }

  @Override
  public final void Y() {
    h0 = true;
    // j is called only when e(this) is false, the reverse of the check before l in O.
    if (!d_2.b().e(this)) {
      d_2.b().j(this);
    }
  }

  @Override
  public void onClick(View v) {
    // For a tile outside cid 4, the tag's position becomes selectedPosition, and e refreshes first
    // the previous position and then the new one. A previousPosition of -1 skips the first
    // refresh, and requireNonNull throws if the tag has no position.
    if (v.getId() == 2131364663) {
      SlotListData.Datum gameDetail = (SlotListData.Datum) v.getTag();
      if (gameDetail != null) {
        if (gameDetail.cid != 4) {
          gameAdapter.selectedPosition = Objects.requireNonNull(gameDetail.getIPosition());
          if (gameAdapter.previousPosition != -1) {
            gameAdapter.e(gameAdapter.previousPosition);
          }
          gameAdapter.e(gameDetail.getIPosition());
        } else {
          // Within cid 4, only the gmids vteen and vteen20 post a GameLaunchEvent carrying 1, the
          // gmid and the gname; other cid 4 tiles do nothing here.
          if (Arrays.asList("vteen", "vteen20").contains(gameDetail.gmid)) {
            final GameLaunchEvent event =
                new GameLaunchEvent(1, gameDetail.gmid, gameDetail.gname);
            eventBus.f(event);
          }
        }
      }
    } else if (v.getId() == 2131364662) {
      SlotListData.Datum gameDetail = (SlotListData.Datum) v.getTag();
      if (UserSession.getLoginData() != null) {
        if (gameDetail != null) {
          if (UserSession.getDemoFlag() == 1) {
            NumberFormatter.showMessage(g0(),
                "Sorry for inconvenience! Login with real id to play these games.");
          } else {
            loadingLayout.setVisibility(0);
            viewModel.loadGameDetail(g0(), gameDetail);
          }
        }
      } else {
        LoginDialog dialog = new LoginDialog();
        dialog.w0(t(), dialog.getTag());
      }
    }
  }

  @Override
  public final Observable getObservable() {
    return viewModel;
  }

  @Override
  public final View inflateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup) {
    return paramLayoutInflater.inflate(2131558572, paramViewGroup, false);
  }

  @Override
  public final void initViews(View paramView) {
    this.loadingLayout = (RelativeLayout) paramView.findViewById(2131363779);
    this.gameList = paramView.findViewById(2131362579);
    this.gameAdapter = new GameListAdapter(g0(), this.games, this, this.isFromHomepage);
    f0();
    // The arguments are no context, span count 2, orientation 0 (horizontal) and no reverse
    // layout, giving a grid two rows high that scrolls sideways.
    this.gameList.setLayoutManager(new GridLayoutManager(null, 2, 0, false));
    RecyclerViewUtils.configure(this.gameList);
    this.gameList.setAdapter(this.gameAdapter);
    this.progressBar = paramView.findViewById(2131362578);
  }

  @j
  public void searchCasinoBanners(SearchEvent event) {
    // Filtering runs only once games holds data; while it is empty the adapter is left untouched.
    if (!this.games.isEmpty()) {
      O_2 adapter = (O_2) this.gameList.getAdapter();
      Objects.requireNonNull(adapter);
      GameListAdapter listAdapter = (GameListAdapter) adapter;
      String query = event.query;
      ArrayList filteredItems = listAdapter.filteredItems;
      try {
        filteredItems.clear();
        // Matching is a case-insensitive substring test on gname over the adapter's items, so
        // query Luck matches Lucky Seven. An empty or null query turns filtering off, d()
        // refreshes in both cases, and any exception is only printed.
        if (!TextUtils.isEmpty(query)) {
          listAdapter.isFiltering = true;
          for (SlotListData.Datum datum : (List<SlotListData.Datum>) listAdapter.items) {
            if (datum.gname.toLowerCase().contains(query.toLowerCase())) {
              filteredItems.add(datum);
            }
          }
        } else {
          listAdapter.isFiltering = false;
        }
        listAdapter.d();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public final void update(Observable paramObservable, Object paramObject) {
    try {
      // Both loading views are hidden first for every delivered value, including values of other
      // types.
      loadingLayout.setVisibility(8);
      progressBar.setVisibility(8);
      if ((paramObject instanceof SlotListData)) {
        // The list is cleared before the status check, so a non-200 reply leaves an empty, hidden
        // grid.
        this.games.clear();
        final SlotListData data = ((SlotListData) paramObject);
        if (data.status == 200) {
          gameList.setVisibility(0);
          games.addAll(data.data);
          // A pending gmid opens the first matching game and is then set to null, so later list
          // replies do not reopen it; if nothing matches it stays pending.
          if (gmid != null) {
            for (final SlotListData.Datum d : data.data) {
              if (d.gmid.equals(gmid)) {
                loadingLayout.setVisibility(0);
                viewModel.loadGameDetail(g0(), d);
                gmid = null;
                break;
              }
            }
          }
        } else {
          gameList.setVisibility(8);
        }
        gameAdapter.d();
      } else if ((paramObject instanceof CSDetailData)) {
        final CSDetailData data = (CSDetailData) paramObject;
        if (data.status == 200) {
          String gmCreativeUrl = data.data.url;
          // A url that passes Patterns.WEB_URL is parsed as a Uri and passed, with the context, to
          // F0 on the object built through A5.c_2. Any other string is sent as the html_content
          // extra to CustomTabActivity.
          if (Patterns.WEB_URL.matcher(gmCreativeUrl).matches()) {
            A5.c_2 builder = new A5.c_2(8);
            builder.m(g0().getColor(2131099841));
            builder.l();
            builder.d().F0(g0(), Uri.parse(data.data.url));
          } else {
            Intent intent = new Intent(g0(), CustomTabActivity.class);
            intent.putExtra("html_content", data.data.url);
            o0(intent);
          }
        } else {
          // A non-200 detail reply shows its msg. Any exception in update is only printed, and the
          // loading views stay hidden.
          NumberFormatter.showMessage(g0(), data.msg);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
