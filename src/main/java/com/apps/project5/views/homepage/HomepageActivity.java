/*
 * Runs the home screen: it builds the theme-driven parts (news, logo, payment grid, banners, top
 * ten) from the stored theme JSON, fills the home tabs, and starts five API requests. Each
 * request's observer joins the presenter's DisposableGroup, and replies come back through update()
 * as a ResponseTask run on the UI thread. A side drawer shows a category tree; tapping a leaf, or
 * picking a running match on the sports row, produces a GameLaunchEvent that reaches
 * openGameDetailFragment. A connectivity receiver is registered from onResume to onPause, and
 * losing the network disposes pending requests and switches to NoNetworkActivity.
 */
package com.apps.project5.views.homepage;

import animation.TransitionBase;

import api.ApiService;
import api.FontRequestResult;

import banner.BannerAdapter;

import base.BaseFragment;
import base.RulesFragment;

import app.callbacks.ResponseTask;

import chat.ChatConfiguration;
import chat.ChatListener;
import chat.ChatWindowTask;

import constraint.ConstraintParams;

import databinding.HomepageBinding;
import databinding.HomepageBindingImpl;

import dialogs.LoginDialog;
import dialogs.SignupDialog;

import disposables.DisposableGroup;

import errors.ErrorUtils;

import eventbus.EventHub;
import eventbus.OnEvent;

import events.GameLaunchEvent;

import home.PaymentAdapter;
import home.TopTenAdapter;

import insets.InsetsHandler;

import links.DateFormatter;

import listeners.CallEventsObservable;

import motion.AxisTransition;

import navigation.DetailFragmentHolder;

import observers.ScheduledObserver;

import pager.BannerTransformer;

import presenter.ChatRequestHolder;
import presenter.DemoAccessObserver;
import presenter.ResponseObserver;

import reactive.AsyncCall;
import reactive.TaskScheduler;

import results.ResultScheduler;
import results.ResultSchedulers;

import schedulers.SchedulerPool;

import selection.HomeTabListener;

import session.UserSession;

import tabs.TabEntry;

import text.MessageFormatter;

import theme.ThemeStore;

import treeview.FieldOptions;
import treeview.FontEntry;

import utils.NumberFormatter;

import viewsupport.ViewSupport;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.H_2;
import androidx.fragment.app.a_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.app.FirstApplication;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.ConnectivityReceiver;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.network.model.dcasino.DCasinoTableListData;
import com.apps.project5.views.NoNetworkActivity;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.match_detail.MatchDetailFragment;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.livechatinc.inappchat.ChatWindowView;
import com.skydoves.elasticviews.ElasticImageView;
import com.squareup.wire.n_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Observable;

/**
 * Implements View.OnClickListener, so a single onClick serves the drawer buttons, login and demo
 * buttons, tree rows, the live-chat button and banner pages, telling them apart first by view id
 * and last by tag.
 */
public class HomepageActivity extends RulesFragment implements View.OnClickListener, FontRequestResult, ChatListener {

    /**
     * Index of the home tab whose custom title starts red in onCreate; every other tab starts
     * gray.
     */
    public static final int defaultTab = 0;

    /**
     * Set at the very start of onCreate, and every later view setup and click branch reads it, so
     * nothing may use it before that assignment.
     */
    public HomepageBinding binding;

    public ElasticImageView logoImage;

    /**
     * A T1 tree tap in onClick sets its selectedPosition to the tapped item's position and then
     * calls d() on it.
     */
    public FontEntry treeViewAdapter;

    /**
     * Holds the EventHub.getInstance() value taken in onCreate; drawer leaf taps post
     * GameLaunchEvent objects through it.
     */
    public EventHub eventBus;

    /**
     * Stays null until the live-chat button is first tapped, then is reused; onBackPressed and
     * onActivityResult check for null before touching it.
     */
    public ChatWindowView chatWindow;

    /**
     * categoryLayout and subCategoryLayout are shown alternately: a T2 tap hides the categories
     * and shows the sub list, and drawer_back_btn switches back.
     */
    public LinearLayout categoryLayout, detailLayout, subCategoryLayout;

    public TextView categoryTitle;

    // Read by app.install.MultiModeHandler's insets mode for this screen.
    public static int staticFlag;

    // The drawer's categories and filter groups from the tree reply (ResponseTask 11), and the
    // categories' adapter.
    public final ArrayList<TreeViewData.Data.T1> treeItems = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T2> filterItems = new ArrayList<>();
    public adapters.TreeItemAdapter treeAdapter;

    // The drawer's filter groups, shown when the tree reply has some.
    public View getLayoutFilter() {
        return findViewById(R.id.layoutFilter);
    }

    /**
     * Shows a fragment in realtabcontent with 300 ms AxisTransition animations, built as
     * AxisTransition(true) for field i and AxisTransition(false) for field j of fragment.r().
     * Except for the highlight tag, it also calls c(null) on the transaction and swaps the drawer
     * button for drawer1Btn; tapping drawer1Btn or the logo, or pressing back, swaps the two
     * buttons back.
     */
    public static void showFragment(HomepageActivity activity, BaseFragment fragment, String tag) {

        // transiciones de entrada y salida del fragmento
        AxisTransition slide = new AxisTransition(true);
        slide.duration = 300;
        fragment.r().i = slide;

        TransitionBase explode = new AxisTransition(false);
        explode.duration = 300;
        fragment.r().j = explode;

        H_2 fm = activity.r();
        a_2 transaction = new a_2(fm);
        transaction.i(R.id.realtabcontent, fragment, tag);

        // The tag comparison ignores case; for "fragment_highlight" both the c(null) call and the
        // button swap are skipped, so drawerBtn stays visible.
        if (!tag.equalsIgnoreCase("fragment_highlight")) {
            transaction.c(null);
            activity.findViewById(R.id.drawerBtn).setVisibility(View.GONE);
            activity.findViewById(R.id.drawer1Btn).setVisibility(View.VISIBLE);
        }

        transaction.e(false);

    }


    // ** PRESENTERS
    public final ChatRequestHolder presenter = new ChatRequestHolder(0);
    // The sports picked on the sports row (app.chat.ActionRunner's onSportSelected).
    public final filters.SportFilterEvents filterEvents = new filters.SportFilterEvents();
    // ** ARRAYS
    public final ArrayList<TreeViewData.Data> categories = new ArrayList<>();
    public final ArrayList<DCasinoTableListData.Data> tableItems = new ArrayList<>();
    /**
     * Backing list shared with the FieldOptions adapter set on drawer_recycler_view in onCreate; a
     * T2 tap clears and refills it in place and then notifies that adapter, so the list object
     * itself must not be replaced.
     */
    public final ArrayList<TreeViewData.Data.T2.Child> childItems = new ArrayList<>();
    // ** DATA STRUCTURES
    public ArrayList<String> paymentMethods; // lista de metodos de pago

    public ConnectivityReceiver connectivityReceiver; // monitorear el estado de la red


    /**
     * Exposes the presenter as the Observable for this screen; update below takes Observable
     * notifications and hands their data to a ResponseTask.
     */
    @Override
    public final Observable getObservable() {
        return presenter;
    }

    // devuelve false solo si errorType es 2, errorCode es -2 y chatWindow.s está activo
    public final boolean onError(int errorType, int errorCode) {
        return errorType != 2 || errorCode != -2 || !chatWindow.s;
    }

    /**
     * Reacts to changes reported by the ConnectivityReceiver that onResume registers and points at
     * this activity.
     */
    @Override
    public final void onNetworkStateChanged(boolean isConnected) {

        ChatRequestHolder chp = presenter;

        if (isConnected) {
            // A new group replaces the disposed one, so requests started after reconnecting still
            // have a live group to join.
            chp.disposables = new DisposableGroup(0);
        } else {

            // en caso de cortarse la conexión
            chp.disposeAll();
            // NEW_TASK together with CLEAR_TASK starts NoNetworkActivity in a cleared task, so
            // this activity does not stay on the back stack; the extra marks the homepage as the
            // origin.
            startActivity(new Intent(this, NoNetworkActivity.class)
                    .putExtra("isFromHomepage", true)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        }


    }

    /**
     * Routes the result of request code 21354 back to the chat window's pending callback m; any
     * other code, or a null chatWindow, goes straight to super.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ChatWindowView chatView = chatWindow;
        if (chatView != null && requestCode == 21354) {
            // resultCode -1 is Activity.RESULT_OK; only a successful result carrying an Intent is
            // delivered as a picked Uri.
            if (resultCode == -1 && data != null) {
                if (chatView.m == null) {
                    // sin callback de subida se lanza NullPointerException
                    try {
                        String str = n_2.l(chatView.getContext(), data.getData());
                        Uri.fromFile(new File(str));
                    } catch (Exception unused) {
                    }
                    throw null;
                }
                // If parsing the data string throws, imageUri stays null and the callback receives
                // null instead of an array.
                Uri[] imageUri = null;
                try {
                    imageUri = new Uri[]{Uri.parse(data.getDataString())};
                } catch (Exception unused) {
                }
                chatView.m.onReceiveValue(imageUri);
                // Clearing m after the call means each pending callback is answered once.
                chatView.m = null;
            } else {
                // A cancelled or data-less result still answers the callback with null, then
                // clears it.
                ValueCallback valueCallback = chatView.m;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                    chatView.m = null;
                }
            }
        }
        // Runs for every result, including the 21354 case once the chat callback has been handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        // getVisibility() returning 0 means View.VISIBLE; with no chat window, or a hidden one,
        // back works normally and the drawerBtn/drawer1Btn pair is switched back.
        if (chatWindow == null || chatWindow.getVisibility() != 0) {
            super.onBackPressed();
            findViewById(R.id.drawerBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.drawer1Btn).setVisibility(View.GONE);
            return;
        }
        // A visible chat window takes the back press: a ChatWindowTask with code 0 is posted to it
        // and the activity stays as it is.
        if (chatWindow.isShown()) {
            ChatWindowView gm = chatWindow;
            gm.post(new ChatWindowTask(gm, 0));
        }

    }

    @Override
    @SuppressLint({"NonConstantResourceId", "NotifyDataSetChanged"})
    public void onClick(View view) {

        if (view.getId() == R.id.drawerBtn) {
            // Abrir o cerrar el drawer de la actividad
            View drawerView = binding.drawerLayout.f(Gravity.START);
            if (drawerView != null && binding.drawerLayout.isDrawerOpen(drawerView))
                binding.drawerLayout.d();
            else
                binding.drawerLayout.p();

        } else if (view.getId() == R.id.leftBtn) {

            // The banner is sized to the screen width with a 446:1900 height ratio using integer
            // math; for example, a width of 1080 px gives 1080 * 446 / 1900 = 253 px high.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintParams) binding.bannerView.getLayoutParams();
            layoutParams.width = NumberFormatter.displayMetrics.widthPixels;
            layoutParams.height = layoutParams.width * 446 / 1900;

            binding.bannerLayout.setVisibility(View.VISIBLE);
            binding.bannerButton.setVisibility(View.GONE);

        } else if (view.getId() == R.id.logo_image || view.getId() == R.id.drawer1Btn) {

            // The two drawer buttons are always switched as a pair, so only one of them is visible
            // after any branch that touches them.
            findViewById(R.id.drawerBtn).setVisibility(View.VISIBLE);
            findViewById(R.id.drawer1Btn).setVisibility(View.GONE);

            r().T();

        } else if (view.getId() == R.id.txt_login) {

            LoginDialog newLoginSignUpDialog = new LoginDialog();
            newLoginSignUpDialog.w0(r(), newLoginSignUpDialog.dialogTag);


        } else if (view.getId() == R.id.loginBtnd) {

            SignupDialog signUpBottomDialog = new SignupDialog(UserSession.getCurrency());
            signUpBottomDialog.w0(r(), signUpBottomDialog.dialogTag);


        } else if (view.getId() == R.id.demo) {
            // >> comprobación de si hay conexión
            if (NumberFormatter.isNetworkAvailable()) {
                // >> comprobación de si es posible hacer el 'access demo'
                if (UserSession.preferences.getBoolean("DEMO_ACCESS", false)) {

                    Context applicationContext = getApplicationContext();
                    ChatRequestHolder chp = presenter;
                    ApiService apiService = (ApiService) ApiClient.getDemoClient(applicationContext).create(ApiService.class);
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("isdemo", Boolean.TRUE);
                    DisposableGroup disposables = chp.disposables;
                    AsyncCall request = apiService.demoLogin(params).subscribeOn(SchedulerPool.shared);
                    ResultScheduler resultScheduler = ResultSchedulers.get();
                    DemoAccessObserver observer = new DemoAccessObserver(chp, applicationContext);
                    try {
                        // A NullPointerException from subscribe is rethrown as it is; any other
                        // Throwable is wrapped by ErrorUtils.wrap with the message
                        // "subscribeActual failed".
                        request.subscribe(new ScheduledObserver(observer, resultScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ErrorUtils.wrap(e, "subscribeActual failed", e);
                    }
                    // Adding the observer to the group lets onDestroy or a network loss cancel the
                    // demo call while it is still pending.
                    disposables.add(observer);

                } else {
                    NumberFormatter.showToast(getApplicationContext(), "You are not authorised to access this feature.");
                }
            } else {
                NumberFormatter.showToast(getApplicationContext(), "No Internet Connection!");
            }

        } else if (view.getId() == R.id.loginSignUpLayout) {

            LoginDialog newLoginSignUpDialog = new LoginDialog();
            newLoginSignUpDialog.w0(r(), newLoginSignUpDialog.dialogTag);

        } else if (view.getId() == R.id.txt_treeview) {

            // Tree rows share the id txt_treeview, so the tag's type decides the action: T1 moves
            // the font entry's selection, and T2 opens that group's children in the sub list.
            Object id = view.getTag();
            if (id instanceof TreeViewData.Data.T1) {
                TreeViewData.Data.T1 data = (TreeViewData.Data.T1) view.getTag();
                if (data != null) {

                    FontEntry fontEntry = treeViewAdapter;
                    fontEntry.selectedPosition = data.getIPosition();
                    fontEntry.d();
                }

            } else if (id instanceof TreeViewData.Data.T2) {
                TreeViewData.Data.T2 data = (TreeViewData.Data.T2) view.getTag();
                if (data != null) {

                    categoryTitle.setText(data.name);
                    // Clear-then-addAll keeps the adapter's list object; a null children list
                    // would make addAll throw.
                    childItems.clear();
                    childItems.addAll(data.children);
                    ((RecyclerView) findViewById(R.id.drawer_recycler_view)).getAdapter().notifyDataSetChanged();
                    categoryLayout.setVisibility(View.GONE);
                    subCategoryLayout.setVisibility(View.VISIBLE);
                }
            }

        } else if (view.getId() == R.id.txt_tree_title) {

            if (view.getTag() instanceof TreeViewData.Data.T1.Child.Child_) {
                TreeViewData.Data.T1.Child.Child_ data = (TreeViewData.Data.T1.Child.Child_) view.getTag();
                if (data != null) {
                    // gmid arrives as a String and is parsed here, so a non-numeric value throws
                    // NumberFormatException before any event is posted.
                    GameLaunchEvent gameLaunchEvent = new GameLaunchEvent(data.etid, Integer.parseInt(data.gmid));
                    // openGameDetailFragment carries the @OnEvent mark and takes GameLaunchEvent;
                    // it is registered with the hub in onStart.
                    eventBus.post(gameLaunchEvent);

                    binding.drawerLayout.d();
                }

            } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
                TreeViewData.Data.T2.Child data = (TreeViewData.Data.T2.Child) view.getTag();
                if (data != null) {
                    GameLaunchEvent gameLaunchEvent = new GameLaunchEvent(data.etid, Integer.parseInt(data.gmid));
                    eventBus.post(gameLaunchEvent);

                    binding.drawerLayout.d();
                }
            }

        } else if (view.getId() == R.id.drawer_back_btn) {

            categoryLayout.setVisibility(View.VISIBLE);
            subCategoryLayout.setVisibility(View.GONE);

        } else if (view.getId() == R.id.imgLiveChat) {

            // licencia del chat según la web configurada
            String licence = "";
            // The licence depends on the configured url resource; for any other url it stays
            // empty, and onCreate keeps liveChatLayout hidden in that case.
            if (getResources().getString(R.string.url).equalsIgnoreCase("site-one.example")) {
                licence = FirstApplication.DuraBetLiveChatLicence();
            } else if (getResources().getString(R.string.url).equalsIgnoreCase("site-two.example")) {
                licence = FirstApplication.MgLionLiveChatLicence();
            }

            ChatConfiguration configuration = new ChatConfiguration();
            configuration.licenceNumber = licence;

            // The chat view is inflated and attached only once; -1, -1 is MATCH_PARENT for both
            // width and height, so it covers the content view.
            if (chatWindow == null) {
                int i = ChatWindowView.t;
                ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
                chatWindow = (ChatWindowView) LayoutInflater.from(this).inflate(R.layout.view_chat_window, viewGroup, false);
                viewGroup.addView(chatWindow, -1, -1);

                chatWindow.setUpWindow(configuration);
                chatWindow.setUpListener(this);
                chatWindow.d();
            }
            ChatWindowView chatWindowView = chatWindow;
            chatWindowView.setVisibility(View.VISIBLE);
            // When the window's i field is set, a ChatWindowTask with code 1 is posted to it after
            // the window is made visible.
            if (chatWindowView.i != null) {
                chatWindowView.post(new ChatWindowTask(chatWindowView, 1));
            }

        } else if (view.getTag() instanceof ThemeData.Data.BannerData) {
            // A banner page (banner.BannerAdapter): its link opens.
            DateFormatter.openLink(this, ((ThemeData.Data.BannerData) view.getTag()).link);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The order matters: binding must exist before any binding field is read, and
        // presenter.disposables must exist before the requests below add their observers.
        super.onCreate(savedInstanceState);

        binding = (HomepageBinding) androidx.databinding.c_2.c(this, R.layout.activity_homepage);

        eventBus = EventHub.getInstance();
        // A running match picked on the sports row opens its detail.
        filterEvents.addObserver((o, f) -> openGameDetailFragment(new GameLaunchEvent(((filters.SportFilter) f).sportId, ((filters.SportFilter) f).eid)));

        ViewSupport.setWindowInsetsListener(findViewById(2131362787), new InsetsHandler(18));

        logoImage = findViewById(R.id.logo_image);

        /* VISIBILIDADES DE LOS DIFERENTES 'LAYOUTS' RELACIONADOS CON EL GESTOR DE CATEGORÍAS DE LOS JUEGOS */
        categoryLayout = findViewById(R.id.categoryLayout);
        detailLayout = findViewById(R.id.detailLayout);
        subCategoryLayout = findViewById(R.id.subCategoryLayout);
        categoryTitle = findViewById(R.id.category_title);

        ImageView drawerBackButton = findViewById(R.id.drawer_back_btn);

        drawerBackButton.setOnClickListener(this);

        RecyclerView recyclerView = findViewById(R.id.drawer_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        // Built over childItems, the same list that T2 taps refill, so notifyDataSetChanged on
        // this recycler shows the new children.
        FieldOptions adapter = new FieldOptions(childItems, this);
        recyclerView.setAdapter(adapter);

        binding.drawerLayout.a(new CallEventsObservable(this, 1));

        binding.topTabLayout.a(new HomeTabListener(this, 0));

        // Same sizing as the leftBtn branch: banner width equals screen width and height is width
        // * 446 / 1900.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintParams) binding.bannerView.getLayoutParams();
        layoutParams.width = NumberFormatter.displayMetrics.widthPixels;
        layoutParams.height = layoutParams.width * 446 / 1900;

        // Precondition: ThemeStore must hold valid theme JSON with a data object; a null or
        // non-object string leaves themeData or themeData.data null and the reads below throw.
        ThemeData themeData = new Gson().fromJson(ThemeStore.getThemeJson(), ThemeData.class);

        HomepageBindingImpl themeBinding = (HomepageBindingImpl) binding;
        themeBinding.themeData = themeData;
        synchronized (themeBinding) {
            // Bit 8 is raised together with assigning themeData, under the binding's lock, before
            // m() and H() are called.
            themeBinding.dirtyFlags |= 8L;
        }
        themeBinding.m();
        themeBinding.H();

        // The news strip is shown only for non-empty news; a null news field would throw here.
        if (!themeData.data.news.equalsIgnoreCase("")) {
            binding.newsLayout.setVisibility(View.VISIBLE);
            binding.newsText.setSelected(true);
            binding.newsText.setText(themeData.data.news);
        }

        // The logo address is baseThemeUrl and imageLogo joined with no separator, so the base
        // must end where the image path begins.
        com.bumptech.glide.b_2.d(getApplicationContext())
                .v(themeData.data.baseThemeUrl + themeData.data.imageLogo)
                .P(logoImage);

        // The fixed payment method keys passed to PaymentAdapter; the grid is shown only when the
        // theme's isPayment is true.
        paymentMethods = new ArrayList<>();
        paymentMethods.add("bhim");
        paymentMethods.add("upi");
        paymentMethods.add("imps");
        paymentMethods.add("paytm");
        paymentMethods.add("airtel");
        paymentMethods.add("phonepe");
        paymentMethods.add("net-banking");
        paymentMethods.add("debit-card");

        if (themeData.data.isPayment) {
            binding.paymentLayout.setVisibility(View.VISIBLE);

            PaymentAdapter mAdapter = new PaymentAdapter(getApplicationContext(), paymentMethods);
            // A horizontal GridLayoutManager with span count 4 gives four rows, so these eight
            // methods fill two columns.
            GridLayoutManager horizentalLayout = new GridLayoutManager(getApplicationContext(), 4, LinearLayoutManager.HORIZONTAL, false);
            binding.paymentRecycler.setLayoutManager(horizentalLayout);
            binding.paymentRecycler.setAdapter(mAdapter);
        }

        List<ThemeData.Data.BannerData> items = themeData.data.bannerData;

        // The pager is set up only for a non-empty banner list; BannerAdapter receives this
        // activity, and page taps reach onClick's BannerData branch.
        if (items != null && !items.isEmpty()) {

            BannerAdapter mAdapter = new BannerAdapter(getApplicationContext(), themeData, this);

            binding.bannerPager.z();
            // The pager moves every 5000 ms and wraps around; touching it stops the scrolling.
            binding.bannerPager.setInterval(5000);
            binding.bannerPager.setCycle(true);
            binding.bannerPager.setStopScrollWhenTouch(true);
            binding.bannerPager.y(new BannerTransformer());
            // margin between each page
            int margin = (int) getResources().getDimension(R.dimen._20sdp);
            binding.bannerPager.setPageMargin(margin);
            binding.bannerPager.setAdapter(mAdapter);
        }

        // Only null is checked, so an empty top-ten list still shows the section with nothing in
        // it.
        if (themeData.data.topten != null) {

            findViewById(R.id.topten).setVisibility(View.VISIBLE);

            List<ThemeData.Data.TopTen> items2 = themeData.data.topten;

            TopTenAdapter mAdapter2 = new TopTenAdapter(items2);

            binding.topTenRecycler.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false));
            binding.topTenRecycler.setAdapter(mAdapter2);

            binding.topTenRecycler.startAutoScroll();
            binding.topTenRecycler.setLoopEnabled(true);
        }

        // peticiones iniciales al API; cada respuesta llega al presenter con su código
        ChatRequestHolder chp = presenter;

        Context tableListContext = getApplicationContext();
        ApiService tableListService = (ApiService) ApiClient.getClient(tableListContext).create(ApiService.class);
        HashMap<String, Object> tableListParams = new HashMap<>();
        tableListParams.put("webdom", tableListContext.getResources().getString(R.string.url));
        tableListParams.put("gmid", 35);
        tableListParams.put("ismob", 0);
        MessageFormatter.putResourceString(tableListContext, 2132017482, tableListParams, "istest");
        // The group is read before subscribing; if onNetworkStateChanged replaces
        // presenter.disposables in the meantime, this observer still joins the group read here.
        DisposableGroup tableListDisposables = chp.disposables;
        AsyncCall<DCasinoTableListData> tableListCall = tableListService.getTableList(tableListParams);
        TaskScheduler scheduler = SchedulerPool.shared;
        AsyncCall tableListRequest = tableListCall.subscribeOn(scheduler);
        ResultScheduler tableListResultScheduler = ResultSchedulers.get();
        ResponseObserver tableListObserver = new ResponseObserver(chp, 6);
        try {
            tableListRequest.subscribe(new ScheduledObserver(tableListObserver, tableListResultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        tableListDisposables.add(tableListObserver);

        Context fixturesContext = getApplicationContext();
        String lang = UserSession.getCurrency();
        ApiService fixturesService = (ApiService) ApiClient.getContentClient(fixturesContext).create(ApiService.class);
        HashMap<String, Object> fixturesParams = new HashMap<>();
        MessageFormatter.putResourceString(fixturesContext, R.string.url, fixturesParams, "domain");
        fixturesParams.put("currency", lang);
        fixturesParams.put("company", fixturesContext.getResources().getString(2132017299));
        DisposableGroup fixturesDisposables = chp.disposables;
        AsyncCall fixturesRequest = fixturesService.getFixtures("fixtures", fixturesParams).subscribeOn(scheduler);
        ResultScheduler fixturesResultScheduler = ResultSchedulers.get();
        ResponseObserver fixturesObserver = new ResponseObserver(chp, 7);
        try {
            fixturesRequest.subscribe(new ScheduledObserver(fixturesObserver, fixturesResultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        fixturesDisposables.add(fixturesObserver);

        Context treeViewContext = getApplicationContext();
        ApiService treeViewService = (ApiService) ApiClient.getClient(treeViewContext).create(ApiService.class);
        HashMap<String, Object> treeViewParams = new HashMap<>();
        DisposableGroup treeViewDisposables = chp.disposables;
        AsyncCall treeViewRequest = treeViewService.getTreeData("treedataopen", treeViewParams).subscribeOn(scheduler);
        ResultScheduler treeViewResultScheduler = ResultSchedulers.get();
        // The tree request sends an empty parameter map.
        ResponseObserver treeViewObserver = new ResponseObserver(chp, 0);
        try {
            treeViewRequest.subscribe(new ScheduledObserver(treeViewObserver, treeViewResultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        treeViewDisposables.add(treeViewObserver);

        Context campaignContext = getApplicationContext();
        ApiService campaignService = (ApiService) ApiClient.getClient(campaignContext).create(ApiService.class);
        HashMap<String, Object> campaignParams = new HashMap<>();
        MessageFormatter.putResourceString(campaignContext, R.string.url, campaignParams, "webdom");
        DisposableGroup campaignDisposables = chp.disposables;
        AsyncCall campaignRequest = campaignService.getCampaigns(campaignParams).subscribeOn(scheduler);
        ResultScheduler campaignResultScheduler = ResultSchedulers.get();
        ResponseObserver campaignObserver = new ResponseObserver(chp, 1);
        try {
            campaignRequest.subscribe(new ScheduledObserver(campaignObserver, campaignResultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        campaignDisposables.add(campaignObserver);

        Context bannerContext = getApplicationContext();
        String lang2 = UserSession.getCurrency();
        ApiService bannerService = (ApiService) ApiClient.getContentClient(bannerContext).create(ApiService.class);
        HashMap<String, Object> bannerParams = new HashMap<>();
        MessageFormatter.putResourceString(bannerContext, R.string.url, bannerParams, "domain");
        bannerParams.put("currency", lang2);
        bannerParams.put("company", bannerContext.getResources().getString(2132017299));
        // isloggedin is "1" when an auth token exists and "0" otherwise.
        bannerParams.put("isloggedin", UserSession.getAuthToken() != null ? "1" : "0");
        DisposableGroup bannerDisposables = chp.disposables;
        AsyncCall bannerRequest = bannerService.getBanners("banners", bannerParams).subscribeOn(scheduler);
        ResultScheduler bannerResultScheduler = ResultSchedulers.get();
        ResponseObserver bannerObserver = new ResponseObserver(chp, 2);
        try {
            bannerRequest.subscribe(new ScheduledObserver(bannerObserver, bannerResultScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorUtils.wrap(e, "subscribeActual failed", e);
        }
        bannerDisposables.add(bannerObserver);

        // nombres de los 'Tab's
        List<String> lst = Arrays.asList(getResources().getStringArray(R.array.tabArray));

        ArrayList<String> list = new ArrayList<>(lst);

        for (String item : list) {

            // creamos el nuevo tab i lo añadimos al 'tabLayout'
            TabEntry newTab = binding.homeTabLayout.j();

            newTab.setTitle(item);

            binding.homeTabLayout.b(newTab);
        }

        // vista personalizada para cada 'tab'; el primero se marca en rojo
        for (int b = 0; b < binding.homeTabLayout.getTabCount(); b++) {

            View customView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.home_tab_custom, null);

            // The inflated root is cast to TextView, so home_tab_custom must have a TextView as
            // its root or this line throws ClassCastException.
            TextView customTextView = (TextView) customView;

            if (b == HomepageActivity.defaultTab) {
                customTextView.setTextColor(getResources().getColor(R.color.red));
            } else
                customTextView.setTextColor(getResources().getColor(R.color.gray));

            TabEntry tab = binding.homeTabLayout.i(b);
            // Throws if no tab exists at index b; the loop bound is the tab count, so every index
            // should exist.
            Objects.requireNonNull(tab).setCustomView(customTextView);
        }

        // estilizar 'TabLayout' -- -- -- -- --
        View child = binding.homeTabLayout.getChildAt(0);
        if (child instanceof LinearLayout) {
            LinearLayout tabsContainer = (LinearLayout) child;
            tabsContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(getResources().getColor(R.color.dark));
            drawable.setSize(1, 1);
            tabsContainer.setDividerDrawable(drawable);
        }
        // -- -- -- -- -- -- -- -- -- -- --

        // realizar el listenning cuando se selecciona un tab diferente a otro con el que se estaba
        binding.homeTabLayout.a(new HomeTabListener(this, 1));

        // el texto no se guarda en el binding; solo se marca para volver a enlazar
        getResources().getString(R.string.txt_content);
        HomepageBindingImpl noticeBinding = (HomepageBindingImpl) binding;
        synchronized (noticeBinding) {
            noticeBinding.dirtyFlags |= 2L;
        }
        noticeBinding.m();
        noticeBinding.H();

        HomepageBindingImpl handlerBinding = (HomepageBindingImpl) binding;
        // Sets this activity as the binding's click handler together with bit 4, so the layout's
        // click bindings reach onClick and onSocialClick.
        handlerBinding.clickHandler = this;
        synchronized (handlerBinding) {
            handlerBinding.dirtyFlags |= 4L;
        }
        handlerBinding.m();
        handlerBinding.H();

        binding.bannerButton.setOnClickListener(this);

        if (FirstApplication.themeColor != 0) {

            // When V1_2.k() returns null, the theme name falls back to "DarkTheme"; only that
            // theme tints the header, and any other name clears the tint.
            String themeName = V1_2.k() != null ? V1_2.k() : "DarkTheme";
            if ("DarkTheme".equalsIgnoreCase(themeName) && FirstApplication.themeColor != 0)
                ViewSupport.setBackgroundTint(binding.headerView, ColorStateList.valueOf(FirstApplication.themeColor));
            else ViewSupport.setBackgroundTint(binding.headerView, null);

            binding.topTabLayout.setSelectedTabIndicatorColor(FirstApplication.themeColor);
            binding.homeTabLayout.setSelectedTabIndicatorColor(FirstApplication.themeColor);
        }

        // The live-chat entry is shown only for the same two url values that receive a licence in
        // onClick.
        if (getResources().getString(R.string.url).equalsIgnoreCase("site-one.example") || getResources().getString(R.string.url).equalsIgnoreCase("site-two.example"))
            binding.liveChatLayout.setVisibility(View.VISIBLE);

    }


    @Override
    public final void onDestroy() {
        // Disposing the group cancels any requests still pending, and unregistering stops the hub
        // delivering events to this destroyed activity.
        super.onDestroy();
        ChatRequestHolder chp = presenter;
        chp.disposeAll();

        if (EventHub.getInstance().isRegistered(this))
            EventHub.getInstance().unregister(this);
    }


    @Override
    public final void onPause() {
        super.onPause();

        // Unregisters the receiver that onResume registered; the two calls are paired, so each
        // pause removes the receiver from the preceding resume.
        unregisterReceiver(connectivityReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        // A new receiver is registered on every resume; onPause must unregister it before the next
        // resume replaces the field.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, intentFilter);
        FirstApplication.getInstance();
        // The static listener field is pointed at this activity, so network changes reach
        // onNetworkStateChanged.
        ConnectivityReceiver.listener = this;
    }

    /**
     * Re-parses the theme JSON on every tap and opens the matching social link. Policy buttons
     * open pages under the site address formed from R.string.url, and the last two ids open fixed
     * external addresses.
     */
    public void onSocialClick(View view) {
        ThemeData themeData = new Gson().fromJson(ThemeStore.getThemeJson(), ThemeData.class);
        // MessageFormatter.join builds the site base from "https:/" and the url resource, and the
        // policy paths are then appended to it.
        String uri = MessageFormatter.join("https:/", getResources().getString(R.string.url));
        if (view.getId() == R.id.wappsImageLink) {
            DateFormatter.openLink(this, themeData.data.whatsappLink);
        } else if (view.getId() == R.id.fbImageLink) {
            DateFormatter.openLink(this, themeData.data.facebookLink);
        } else if (view.getId() == R.id.twitterImageLink) {
            DateFormatter.openLink(this, themeData.data.twitterLink);
        } else if (view.getId() == R.id.instaImageLink) {
            DateFormatter.openLink(this, themeData.data.instagramLink);
        } else if (view.getId() == R.id.telegramImageLink) {
            DateFormatter.openLink(this, themeData.data.telegramLink);
        } else if (view.getId() == R.id.youtubImageLink) {
            DateFormatter.openLink(this, themeData.data.youtubeLink);
        } else if (view.getId() == R.id.newsImageLink) {
            DateFormatter.openLink(this, themeData.data.newsLink);
        } else if (view.getId() == R.id.ageGmaling) {
            DateFormatter.openUrl(this, uri + "/eighteen-plus");
        } else if (view.getId() == R.id.aboutUs) {
            DateFormatter.openUrl(this, uri + "/about-us");
        } else if (view.getId() == R.id.termCond) {
            DateFormatter.openUrl(this, uri + "/terms-and-conditions");
        } else if (view.getId() == R.id.responsbleGamn) {
            DateFormatter.openUrl(this, uri + "/responsible-gaming");
        } else if (view.getId() == R.id.kyc) {
            DateFormatter.openUrl(this, uri + "/kyc-policy");
        } else if (view.getId() == R.id.aml) {
            DateFormatter.openUrl(this, uri + "/aml-policy");
        } else if (view.getId() == R.id.ageGmling1) {
            DateFormatter.openUrl(this, "https://www.gamcare.org.uk/");
        } else if (view.getId() == R.id.ageGmling2) {
            DateFormatter.openUrl(this, "https://www.gamblingtherapy.org/en");
        }
    }

    @Override
    public final void onStart() {
        // Registers only when not already registered, so a restart does not register twice;
        // onDestroy removes the registration.
        super.onStart();
        if (!EventHub.getInstance().isRegistered(this)) {
            EventHub.getInstance().register(this);
        }
    }

    /**
     * When no fragment is found for the tag main_match_detail, it creates a MainDetailFragment and
     * hides drawerBtn in favour of drawer1Btn. Otherwise it builds a MatchDetailFragment and hands
     * it to the existing main detail.
     */
    @OnEvent
    public void openGameDetailFragment(GameLaunchEvent gameLaunchEvent) {

        // The main_match_detail tag looked up here is the same tag used when the fragment is
        // placed below, so only the first event creates it.
        if (r().E("main_match_detail") == null) {

            H_2 fm = r();
            a_2 transaction = new a_2(fm);
            findViewById(R.id.drawerBtn).setVisibility(View.GONE);
            findViewById(R.id.drawer1Btn).setVisibility(View.VISIBLE);

            Integer eventType = gameLaunchEvent.etid;

            // etid 1 opens by title and subtitle; any other type opens by eventId, etid and gmid.
            // Unboxing a null etid throws.
            if (eventType == 1) {
                transaction.i(R.id.realtabcontent, MainDetailFragment.newInstanceByName(eventType, gameLaunchEvent.title, gameLaunchEvent.subtitle), "main_match_detail");
            } else {
                transaction.i(R.id.realtabcontent, MainDetailFragment.newInstanceById(gameLaunchEvent.eventId, eventType, gameLaunchEvent.gmid), "main_match_detail");
            }

            transaction.c(null);
            transaction.e(false);
            return;
        }

        // The nested fragment receives the same 300 ms AxisTransition pair that showFragment uses.
        MatchDetailFragment matchDetailFragment = new MatchDetailFragment();

        AxisTransition slide = new AxisTransition(true);
        slide.duration = 300;
        matchDetailFragment.r().i = slide;

        TransitionBase explode = new AxisTransition(false);
        explode.duration = 300;
        matchDetailFragment.r().j = explode;

        if (gameLaunchEvent.etid == 1) {
            DetailFragmentHolder.getInstance();
            MainDetailFragment mainDetailFragment = DetailFragmentHolder.mainDetailFragment;
            // If DetailFragmentHolder has no mainDetailFragment, the new MatchDetailFragment is
            // dropped and nothing is shown.
            if (mainDetailFragment != null) {
                mainDetailFragment.openByName(matchDetailFragment, gameLaunchEvent.title, gameLaunchEvent.subtitle);
            }
        } else {
            DetailFragmentHolder.getInstance();
            MainDetailFragment mainDetailFragment = DetailFragmentHolder.mainDetailFragment;
            if (mainDetailFragment != null) {
                mainDetailFragment.openById(matchDetailFragment, gameLaunchEvent.gmid, gameLaunchEvent.eventId);
            }
        }
    }

    /**
     * Every notification is wrapped in a ResponseTask with code 11 together with its data.
     */
    @Override
    public final void update(Observable observable, Object data) {
        try {

            // runOnUiThread runs the task at once when called on the UI thread, and only then can
            // a JsonSyntaxException thrown by the task reach this catch; from other threads the
            // task is queued and its exceptions bypass this catch.
            runOnUiThread(new ResponseTask(11, this, data));
        } catch (JsonSyntaxException e) {

            Log.e("Retrofit", "Type casting error for field: " + e.getMessage(), e);

            NumberFormatter.showToast(getApplicationContext(), e.getMessage());
        }
    }
}
