package com.apps.project5.views.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.SearchGameData;
import com.apps.project5.network.model.TreeViewData;
import com.apps.project5.views.highlights.HighlightFragment;
import com.apps.project5.views.match_detail.MainDetailFragment;
import com.apps.project5.views.reports.ReportFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;

import adapters.TreeItemAdapter;
import api.ApiService;
import app.betting.ui.ButtonSettingsFragment;
import app.betting.ui.CurrentBetsFragment;
import app.betting.ui.FraudReportFragment;
import app.callbacks.ResponseTask;
import app.chatrequest.ChatRequestHolder;
import app.dispatch2.DispatchTask;
import app.fantasy.ui.GameListFragment;
import app.statement.AccountStatementFragment;
import app.withdraw.ui.WithdrawDialog;
import app.withdraw.ui.WithdrawStatementFragment;
import base.BaseActivity;
import browser.BrowserIntentBuilder;
import common.MessageFormatter;
import dialogs.MarketAnalysisFragment;
import deposit.ManualDepositFragment;
import g1.F_2;
import home.LabelAdapter;
import insets.InsetsHandler;
import navigation.GameLink;
import session.UserSession;
import state.AppFlags;
import treeview.FieldOptions;

/**
 * The main screen of a logged-in user: the user, balance and exposure (the balance reply, asked for
 * again every balanceMillis, so that the user's bets and withdrawals show), the
 * game categories (the tree reply), the game search, and the site's rules and welcome banner when the
 * login asked for them. Replies are handled by ResponseTask 21.
 * Its menu opens the account's screens in mainContainer (over the categories; back returns); a
 * sports book picked on its Sports highlights opens in the browser, a match picked there its detail
 * (openMatch).
 */
public class MainActivity extends BaseActivity implements View.OnClickListener, GameLink.Listener {
    public static int staticFlag;
    /** The list mode that the game lists sort by. */
    public static int mode;

    public final ChatRequestHolder presenter = new ChatRequestHolder(5);
    /** How often the balance is asked for again (DispatchTask 3) while the screen is up, in ms. */
    public static long balanceMillis = 3000;
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
    private final Runnable balance = new Runnable() {
        @Override
        public void run() {
            new DispatchTask(presenter, MainActivity.this, MainActivity.this, 3).run();
            handler.postDelayed(this, balanceMillis);
        }
    };
    public final ArrayList<Integer> searchHeaderPositions = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T2> filterItems = new ArrayList<>();
    public final ArrayList<TreeViewData.Data.T1> treeItems = new ArrayList<>();
    public final ArrayList<Object> searchResults = new ArrayList<>();
    public TextView tvBalance;
    public TextView tvExposure;
    public View layoutFilter;
    public View layoutSearchResults;
    public EditText etSearch;
    public TreeItemAdapter treeAdapter;
    public LabelAdapter<Object> searchAdapter;

    @Override
    public Observable getObservable() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        F_2.l(findViewById(R.id.mainRoot), new InsetsHandler(24));
        ((TextView) findViewById(R.id.tvUserName)).setText(UserSession.getUserName());
        tvBalance = findViewById(R.id.tvBalance);
        tvExposure = findViewById(R.id.tvExposure);
        layoutFilter = findViewById(R.id.layoutFilter);
        layoutSearchResults = findViewById(R.id.layoutSearchResults);
        etSearch = findViewById(R.id.etSearch);
        RecyclerView results = findViewById(R.id.rvSearchResults);
        results.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new LabelAdapter<Object>(searchResults, this) {
            @Override
            public String label(Object item, int position) {
                return ((SearchGameData.Datum) item).etype;
            }
        };
        results.setAdapter(searchAdapter);
        // The reports and the deposit (ReportFragment, ManualDepositFragment).
        for (int id : new int[]{R.id.menuActivityLog, R.id.menuCoupons, R.id.menuSportsbookReport, R.id.menuCasinoReport,
                R.id.menuTournaments, R.id.menuDeposit}) {
            findViewById(id).setOnClickListener(this);
        }
        for (int id : new int[]{R.id.menuSports, R.id.menuMarketAnalysis, R.id.menuCurrentBets, R.id.menuAccountStatement,
                R.id.menuCasino, R.id.menuFantasy, R.id.menuFraudReports, R.id.menuWithdraw, R.id.menuWithdrawStatement, R.id.menuButtonSettings,
                R.id.menuSecuritySettings}) {
            findViewById(id).setOnClickListener(this);
        }
        // The support chat: the chat SDK's screen (ChatActivity) on this user's conversation.
        findViewById(R.id.menuSupportChat).setOnClickListener(view -> startActivity(new android.content.Intent(this,
                com.zoho.livechat.android.ui.activities.ChatActivity.class).putExtra("visitorid", UserSession.getUserName())));
        findViewById(R.id.menuLogout).setOnClickListener(view -> logout());
        getSupportFragmentManager().addOnBackStackChangedListener(() -> findViewById(R.id.rvPopUpRecycleViewED)
                .setVisibility(getSupportFragmentManager().getBackStackEntryCount() == 0 ? View.VISIBLE : View.GONE));
        ApiService api = ApiClient.getClient(this).b(ApiService.class);
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", UserSession.getToken());
        presenter.send(api.getUserData(params), 0);
        presenter.send(api.getTreeData("treedata", new HashMap<>()), 1);
        // What the login asked for: the site's rules (once) and the welcome banner (ResponseTask 21 shows them).
        HashMap<String, Object> site = new HashMap<>();
        MessageFormatter.putResourceString(this, R.string.url, site, "webdom");
        if (AppFlags.rulesDisplay) {
            AppFlags.rulesDisplay = false;
            presenter.send(api.getRules(site), 2);
        }
        if (AppFlags.showPopup) {
            presenter.send(api.getCampaigns(site), 3);
        }
        handler.postDelayed(balance, balanceMillis);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menuSports) {
            HighlightFragment sports = new HighlightFragment();
            sports.navigationListener = this;
            open(sports);
        } else if (id == R.id.menuMarketAnalysis) {
            open(new MarketAnalysisFragment());
        } else if (id == R.id.menuCurrentBets) {
            open(new CurrentBetsFragment());
        } else if (id == R.id.menuAccountStatement) {
            open(new AccountStatementFragment());
        } else if (id == R.id.menuCasino) {
            open(new CasinoListFragment());
        } else if (id == R.id.menuFantasy) {
            open(new GameListFragment());
        } else if (id == R.id.menuFraudReports) {
            open(new FraudReportFragment());
        } else if (id == R.id.menuWithdrawStatement) {
            open(new WithdrawStatementFragment());
        } else if (id == R.id.menuWithdraw) {
            new WithdrawDialog().w0(r(), "Dialog");
        } else if (id == R.id.menuButtonSettings) {
            new ButtonSettingsFragment().w0(r(), "ButtonSettings");
        } else if (id == R.id.menuSecuritySettings) {
            open(new settings.SecuritySettingsFragment());
        } else if (id == R.id.menuActivityLog) {
            open(new ReportFragment("activitylog"));
        } else if (id == R.id.menuCoupons) {
            open(new ReportFragment("couponlist"));
        } else if (id == R.id.menuSportsbookReport) {
            open(new ReportFragment("sbreport"));
        } else if (id == R.id.menuCasinoReport) {
            open(new ReportFragment("tpreport"));
        } else if (id == R.id.menuTournaments) {
            open(new ReportFragment("tournamentstandings"));
        } else if (id == R.id.menuDeposit) {
            open(new ManualDepositFragment(new ArrayList<>()));
        } else if (view.getTag() instanceof TreeViewData.Data.T1) {
            // A category: the matches of the filter group of its name.
            for (TreeViewData.Data.T2 group : filterItems) {
                if (group.name.equals(((TreeViewData.Data.T1) view.getTag()).name)) {
                    showMatches(group);
                }
            }
        } else if (view.getTag() instanceof TreeViewData.Data.T2) {
            showMatches((TreeViewData.Data.T2) view.getTag());
        } else if (view.getTag() instanceof TreeViewData.Data.T2.Child) {
            TreeViewData.Data.T2.Child match = (TreeViewData.Data.T2.Child) view.getTag();
            openMatch(match.etid, match.gmid);
        }
    }

    /**
     * Logout: the user leaves the session, the chat's data of the visitor goes with it
     * (AuthDependencies, in the background) and the home screen opens.
     */
    public void logout() {
        UserSession.editor.remove("TOKEN").remove("USER_NAME").remove("IS_DEMO").remove("LOGIN_DATA").remove("LOGIN_TYPE").commit();
        auth.SalesIQAuth visitor = app.livechat.AuthDependencies.INSTANCE.getCurrentAuth();
        coroutines.CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null,
                (scope, continuation) -> app.livechat.AuthDependencies.INSTANCE.clearDataForRegisterVisitor(true,
                        visitor != null ? visitor : new auth.SalesIQAuth(), (kotlin.coroutines.Continuation) continuation), 3);
        startActivity(new android.content.Intent(this, com.apps.project5.views.homepage.HomepageActivity.class)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /** Lists a filter group's matches in place of the categories (txt_tree_title rows). */
    public void showMatches(TreeViewData.Data.T2 group) {
        ((RecyclerView) findViewById(R.id.rvPopUpRecycleViewED)).setAdapter(new FieldOptions(group.children, this));
    }

    /** A link of the highlights (a sports book's address): the browser opens it. */
    @Override
    public void onNavigate(GameLink link) {
        BrowserIntentBuilder builder = new BrowserIntentBuilder(8);
        builder.setToolbarColor(getColor(R.color.colorPrimary));
        builder.useDefaults();
        builder.build().launchUrl(this, android.net.Uri.parse(link.url));
    }

    /** The detail of a match (or race) of event type etid, by its game id. */
    public void openMatch(int etid, String gmid) {
        open(MainDetailFragment.newInstanceById(Long.parseLong(gmid), etid, etid));
    }

    /** Shows a screen in mainContainer, over the one before. */
    public void open(Fragment screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.mainContainer, screen).addToBackStack(null).commit();
    }

    @Override
    public void update(Observable observable, Object reply) {
        runOnUiThread(new ResponseTask(21, this, reply));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(balance);
        presenter.disposeAll();
    }
}
