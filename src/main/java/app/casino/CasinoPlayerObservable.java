package app.casino;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

import Bd.h_2;
import app.api.GameApiService;

/**
 * What a casino table's screen observes: the table's live round and rates, its last results, the
 * user's bets on it with its book (and, for the cricket-style games, its markets and stake buttons), asked of the server every pollMillis while the screen
 * lives, and the runner, result or bet that a person taps in the rows of its lists (select()).
 * Each goes to the screen's update(observable, item). The player methods (setupPlayer, setup,
 * attach, start, startSuperOver) take the screen's stream WebView and its frame; the game is the
 * game_id of the arguments of the screen that holds the WebView. Its other names (results, casino,
 * observers, app.player, player, K3) each extend the one before, so a screen's observable is all
 * of them and goes to the rows of any name.
 */
public class CasinoPlayerObservable extends Observable implements base.ScreenLiveData.Source {
    /** How often the live round is asked for. */
    public static long pollMillis = 1000;

    public disposables.CompositeDisposable disposables = new disposables.CompositeDisposable();
    public Context context;
    public WebView player;
    public View videoLayout;
    public View statusView;
    public View overlay;
    public View contentLayout;
    public View gridLayout;
    public float ratio;
    public String gameId;
    /** The cricket-style games ask for their markets (GameDetailListData) instead of a round. */
    public boolean markets;
    /** Started with start(): a round or markets, as the server says. */
    public boolean started;
    public boolean superOver;
    public boolean released;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!released) {
                requestLive();
                handler.postDelayed(this, pollMillis);
            }
        }
    };

    /** A row was tapped: tells the observers, with the row's item. */
    public void select(Object item) {
        deliver(item);
    }

    /**
     * Hands a reply, or the error that came instead, to the observers. A game started with start()
     * whose server answers that it plays markets rather than rounds asks for its markets from then on.
     */
    public void deliver(Object reply) {
        if (started && !markets && reply instanceof TeenPatti20Data && "markets".equals(((TeenPatti20Data) reply).msg)) {
            markets = true;
            requestLive();
            // The bet sheet of a market's odds takes its stakes from the sports' stake buttons.
            subscribe(ApiClient.getClient(context).b(GameApiService.class).getButtonList("buttonlist", new HashMap<>()));
            return;
        }
        setChanged();
        notifyObservers(reply);
    }

    /** The WebView game screens: the stream, its frame, the status and the controls. */
    public void setupPlayer(Context context, WebView player, View videoLayout, View statusView, View overlay,
            View contentLayout, View gridLayout, float ratio) {
        this.videoLayout = videoLayout;
        this.statusView = statusView;
        this.overlay = overlay;
        this.contentLayout = contentLayout;
        this.gridLayout = gridLayout;
        this.ratio = ratio;
        begin(context, player);
    }

    /** setupPlayer in the order of the casino game screen (casino3). */
    public void setup(Context context, WebView player, View videoLayout, View overlay, View statusView,
            View contentLayout, View gridLayout, float ratio) {
        setupPlayer(context, player, videoLayout, statusView, overlay, contentLayout, gridLayout, ratio);
    }

    /** setupPlayer in the order of the BelraTo screen. */
    public void attach(Context context, WebView player, View videoLayout, View overlay, View statusView,
            View contentLayout, View gridLayout, float ratio) {
        setupPlayer(context, player, videoLayout, statusView, overlay, contentLayout, gridLayout, ratio);
    }

    /** The casino bet screen: the stream, the game's round and markets, and the casino stake buttons. */
    public void attach(Context context, WebView player) {
        begin(context, player);
        GameApiService service = ApiClient.getClient(context).b(GameApiService.class);
        subscribe(service.getCasinoMarkets(params()));
        subscribe(service.getButtonList("buttonlistcs", new HashMap<>()));
    }

    /** The audio room: the game's round and its last results, without a stream player. */
    public void fetchData(Context context, String gameId) {
        this.context = context;
        this.gameId = gameId;
        this.released = false;
        requestResults();
        handler.post(poll);
    }

    /** The game screens: the stream, and the game's round, or its markets (cricket-style games). */
    public void start(Context context, WebView player) {
        started = true;
        begin(context, player);
    }

    /** The super over screen: also its score, card and result panels. */
    public void startSuperOver(Context context, WebView player, View videoLayout, View scoreLayout, View cardLayout,
            View resultLayout, View infoLayout, float ratio) {
        superOver = true;
        this.videoLayout = videoLayout;
        this.statusView = scoreLayout;
        this.overlay = cardLayout;
        this.contentLayout = resultLayout;
        this.gridLayout = infoLayout;
        this.ratio = ratio;
        start(context, player);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void begin(Context context, WebView player) {
        this.context = context;
        this.player = player;
        this.released = false;
        Fragment screen = FragmentManager.findFragment(player);
        this.gameId = screen.getArguments() == null ? null : screen.getArguments().getString("game_id");
        player.getSettings().setJavaScriptEnabled(true);
        player.getSettings().setMediaPlaybackRequiresUserGesture(false);
        player.loadUrl(streamUrl(context, gameId));
        requestResults();
        handler.post(poll);
    }

    /** The page of the game's stream. */
    public static String streamUrl(Context context, String gameId) {
        return ApiClient.baseUrl(context) + "casino/stream?gameId=" + gameId;
    }

    private HashMap<String, Object> params() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        params.put("type", superOver ? "superover" : gameId);
        return params;
    }

    /** Asks once for the live round (or the markets). */
    public void requestLive() {
        GameApiService service = ApiClient.getClient(context).b(GameApiService.class);
        subscribe(markets ? service.getCasinoGameDetail(params()) : service.getCasinoDetail(params()));
    }

    /** Asks once for the last results, and for the user's bets on the game with its runners' book. */
    public void requestResults() {
        GameApiService service = ApiClient.getClient(context).b(GameApiService.class);
        subscribe(service.getCasinoResults(params()));
        subscribe(service.getCasinoBook(params()));
    }

    private void subscribe(h_2 request) {
        SubscriberCallback callback = new SubscriberCallback(this);
        request.d(Td.f.b).b(new Kd.c_2(callback, Cd.b_2.a()));
        disposables.a(callback);
    }

    /** The watched text changed (a new round): the round and the last results again, to observer. */
    @Override
    public void reload(Context context, Observer observer) {
        addObserver(observer);
        if (this.context != null && !released) {
            requestResults();
            requestLive();
        }
    }

    /** The screen is gone: no more requests, and the replies on their way are dropped. */
    public void release() {
        released = true;
        handler.removeCallbacks(poll);
        disposables.dispose();
        disposables = new disposables.CompositeDisposable();
    }
}
