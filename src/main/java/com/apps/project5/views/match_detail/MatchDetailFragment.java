/*
 * Shows one game's markets, score feed and video, and turns taps on prices into bet dialogs.
 * onViewCreated reads the category and game IDs, binds the views and starts the game detail
 * request. update posts each value it receives to a ResponseTask on the UI thread, and
 * handleResponse dispatches replies by type and chains the next loads: game detail, then the
 * button list when logged in, then the market list. Market rows live in datumList, which
 * GameDetailAdapter shares by reference, and they are rescaled by the first entry of t2Items, so a
 * logged-in user's button list must be handled before the market list. Taps reach onClick by view
 * ID, and runner selections reach oddsAccumulationCal, which fills backOdds, layOdds and
 * selectedSids for openOddsBet. O releases the web view, the presenter's subscriptions, the socket
 * listeners and the d_2 registration that Y makes.
 */
package com.apps.project5.views.match_detail;

import E5.m_2;

import Gg.d_2;

import I.e0_2;

import presenters.FieldOptions;
import presenters.OddCallback;
import presenters.PresenterCallback;

import app.fantasy.ui.SortComparator;

import match.detail.callbacks.HighlightButtonClickListener;
import match.detail.callbacks.MatchSocketListener;
import match.detail.callbacks.MutedVideoWebViewClient;
import match.detail.callbacks.ScorecardSocketListener;
import match.detail.callbacks.SocketEventCallback;

import androidx.recyclerview.widget.SimpleItemAnimator;

import base.BaseFragment;

import Wd.r_2;

import app.betting.BetPlacementDialog;

import fancybook.FancyBookDialog;

import dialogs.BetDialogLauncher;
import dialogs.GameTypeDialog;

import betbook.BetBookDialog;

import common.CountdownTimer;
import common.LoginDialog;

import touch.VideoTouchListener;

import animation.BlinkUpdateListener;

import events.OddsSelectionEvent;
import events.OddsSummary;

import app.adapters.MultiTypeAdapter;

import app.attrs.RecyclerViewUtils;

import app.callbacks.ResponseTask;

import app.gamedetail.adapter.GameDetailAdapter;

import databinding.FragmentMatchDetailBinding;
import databinding.FragmentMatchDetailBindingImpl;

import dateutil.DateFormatter;

import app.state.DateConverter;

import utils.NumberFormatter;

import api.GameApiService;

import prefs.AppPrefs;

import session.UserSession;

import theme.ThemeStore;

import g2.p_2;

import app.core2.h_2;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CricketVData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.FantasyDetailData;
import com.apps.project5.network.model.GameDetailData;
import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.network.model.GameDetailListData;
import com.apps.project5.network.model.IPV4Info;
import com.apps.project5.network.model.MatchRaceSidData;
import com.apps.project5.network.model.MatchTVURLData;
import com.apps.project5.network.model.RacerDetail;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.bumptech.glide.j;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;

import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;

/**
 * One onClick serves the layout's own buttons and the adapter's rows, because GameDetailAdapter
 * receives this fragment as its listener and the binding's clickListener is set to it; the view ID
 * picks the action.
 */
public class MatchDetailFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static, so one value is shared by every instance of this fragment. The button list reply
     * sets it from isAutoConfirm, and it is passed into each BetPlacementDialog opened here.
     */
    public static boolean autoConfirm;
    public GameDetailAdapter detailAdapter;
    public FragmentMatchDetailBinding binding;
    public d_2 eventBus;
    /**
     * selectedSids, backOdds and layOdds stay null until the first OddsSelectionEvent with
     * positions, and each such event replaces all three. openOddsBet null-checks the odds list, so
     * back or lay taps before any selection do nothing.
     */
    public ArrayList selectedSids;
    public ArrayList backOdds;
    public ArrayList layOdds;
    public RelativeLayout fancyBookContainer;
    public ProgressBar progressBar;
    public ConstraintLayout bannerLayout;
    public ConstraintLayout titleLayout;
    public TextView bannerTimeText;
    public ConstraintLayout bannerContainer;
    public TextView bannerNameText;
    public ConstraintLayout topLayout;
    public TextView statusText;
    public TextView eventNameText;
    public TextView bannerSubText;
    public TextView dateText;
    public ImageView bannerImage;
    public RecyclerView oddsRecycler;
    /**
     * Read from the "game_id" argument. It is the gmid of every request and part of the virtual TV
     * URL paths.
     */
    public Long gameId;
    public FloatingActionButton betBookFab;
    /**
     * Read from the "cat_id" argument and sent as etid. Categories 10 and 65 get the banner layout
     * and the 50-price limit, 10 also loads racer details, and 2 and 4 get a
     * MutedVideoWebViewClient on the virtual TV path.
     */
    public int categoryId;
    public Long matchId;
    public Long competitionId;
    public CasinoWebViewPlayer primaryPlayer;
    public CasinoWebViewPlayer secondaryPlayer;
    /**
     * Set only when a logged-in user opens a game whose scoreCard is 1. It stays null otherwise,
     * which is why O checks it before detaching listeners.
     */
    public r_2 socket;
    public LinearLayout scoreContainer;
    public TextView cricketInfoText1;
    public TextView cricketInfoText2;
    public TextView cricketInfoText3;
    public TextView cricketInfoText4;
    public TextView cricketInfoText5;
    public TextView cricketInfoText6;
    public TextView cricketInfoText7;
    public TextView cricketInfoText8;
    public TextView cricketInfoText9;
    public TextView cricketInfoText10;
    public LinearLayout cricketLayout1;
    public LinearLayout cricketLayout2;
    public String gameType;
    public ImageView backgroundImage;
    public ProgressBar tickerProgress;
    /**
     * Built by setupRateLists only on the in-play card path. The CricketVData branch indexes it
     * from 0 to 5, so setupRateLists must run before the first card reply.
     */
    public MultiTypeAdapter[] rateAdapters;
    /**
     * Requests are issued through this object and their callbacks are added to its disposables.
     * getObservable returns it, and O disposes and then nulls its disposables.
     */
    public final FieldOptions presenter = new FieldOptions();
    /**
     * T1 entries of each button list reply are appended here and never cleared, so a second reply
     * adds its buttons to those already present.
     */
    public final ArrayList buttonItems = new ArrayList<>();
    /**
     * The same list instance is given to GameDetailAdapter. Each market reply clears and refills
     * it, so the adapter always reads the latest rows without receiving a new list.
     */
    public final ArrayList datumList = new ArrayList<>();
    /**
     * Holds the previous market reply's rows after scaling. The next reply compares against them
     * by marketId to flag changed prices.
     */
    public final ArrayList previousDatums = new ArrayList<>();
    /**
     * Only element 0 is read. It supplies the divisors and multipliers applied to every market
     * row's limits and sizes.
     */
    public final ArrayList t2Items = new ArrayList<>();
    public String eventName = "";
    public boolean firstLoad = true;
    public boolean collapsed = false;
    public boolean inPlay = false;
    public String oldGameId = "";
    /**
     * Copied from the detail reply's iscc. 4 selects the SignalR-style socket and its listeners, 0
     * shows the plain TV toggles, and 1, 2 and 4 each pick a different video path.
     */
    public Integer scoreCardType = 0;
    /**
     * Guards view 2131362833 so that, while card replies keep their first field other than "1",
     * the view is made visible only on the first such reply after a reset.
     */
    public boolean cardVisible = true;
    public final ArrayList cardItems1 = new ArrayList<>();
    public final ArrayList cardItems2 = new ArrayList<>();
    public final ArrayList cardItems3 = new ArrayList<>();
    public final ArrayList cardItems4 = new ArrayList<>();
    public final ArrayList cardItems5 = new ArrayList<>();
    public final ArrayList cardItems6 = new ArrayList<>();
    public final ArrayList racerDetails = new ArrayList<>();
    /**
     * Flipped by toggleMute. U flips it back to true when it is false.
     */
    public boolean soundOn = true;
    /**
     * The first four listeners serve the plain socket and the next three serve the SignalR-style
     * socket. They are final fields so that O can pass U0 the same instances that
     * bindScoreCardSocket and bindScoreCardSignalR passed to W0.
     */
    public final SocketEventCallback socketConnectListener = new SocketEventCallback(0, this);
    public final MatchSocketListener signalRConnectListener = new MatchSocketListener(this, 0);
    public final MatchSocketListener socketDisconnectListener = new MatchSocketListener(this, 1);
    public final MatchSocketListener socketErrorListener = new MatchSocketListener(this, 2);
    public final MatchSocketListener signalRErrorListener = new MatchSocketListener(this, 3);
    public final MatchSocketListener signalRDisconnectListener = new MatchSocketListener(this, 4);
    public final ScorecardSocketListener updateListener = new ScorecardSocketListener(this);
    /**
     * Both summary_snapshot and summary_update are bound to this one listener.
     */
    public final MatchSocketListener summaryListener = new MatchSocketListener(this, 5);

    /**
     * Counts entries for the bet book badge. The caller only uses it when data.bet is non-null,
     * and bfbet is optional.
     */
    public static int countBets(UserBookData data) {
        if (UserSession.getAccountType().intValue() == 1) {
            // Account type 1 counts one per bet entry. For example, two bet entries and a null
            // bfbet give 2.
            int count = data.data.bet.size();
            if (data.data.bfbet != null) {
                count += data.data.bfbet.size();
            }
            return count;
        } else {
            // Other account types sum the sdata sizes. With the same two bet entries holding sdata
            // of 3 and 1 items, the count is 4.
            int count = 0;
            for (UserBookData.Data.Bet b : data.data.bet) {
                count += b.sdata.size();
            }
            if (data.data.bfbet != null) {
                for (UserBookData.Data.Bfbet b : data.data.bfbet) {
                    count += b.sdata.size();
                }
            }
            return count;
        }
    }

    /**
     * Returns the milliseconds from now until the given time, negative once it has passed. For
     * example, a time 90 seconds ahead gives about 90000.
     */
    public static long parseRemainingMillis(String dateStr) {
        try {
            // The 12-hour pattern with an AM/PM marker and the US locale must match the string
            // DateConverter.format produces in handleResponse.
            Date date = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US).parse(dateStr);
            long remaining = date.getTime() - System.currentTimeMillis();
            Log.e("remain", remaining + " ");
            return remaining;
        } catch (ParseException e) {
            // An unparseable time yields one second instead of throwing.
            return 1000;
        }
    }

    // Combines the selected runners' odds (stored without the stake) into one price.
    public static float calcAverageOdds(List list) {
        // The list must hold at least one Float, because get(0) throws on an empty list. Both
        // callers pass only non-empty lists.
        float odds = (float) list.get(0);

        if (list.size() != 1) {
            for (int i = 1; i < list.size(); i++) {
                float current = (float) list.get(i);

                // Any later price of zero or less makes the whole result 0, which callers treat as
                // "no valid price".
                if (current <= 0) return 0;
                // Folds each further price into the running value. For example, 2.0 and 3.0 give
                // (2·3−1)/(2+3+2) = 5/7 ≈ 0.714.
                odds = (odds * current - 1) / (odds + current + 2);
            }
        } else {
            odds = (float) list.get(0);
        }
        if (odds <= 0) {
            return 0;
        }

        // Rounds to two decimals, so 0.714 becomes 0.71. A single price of 1.456 comes back as
        // 1.46.
        return Math.round(odds * 100f) / 100f;
    }

    /**
     * Animates an ARGB colour from translucent black (#30000000) to black and back. Each pass
     * lasts 1200 ms, and with 5 repeats in REVERSE mode the animation runs 6 passes.
     */
    public static void blinkButton(MaterialButton button) {

        final int normalColor = Color.parseColor("#30000000");
        final int darkColor = Color.BLACK;

        // Each animated colour value goes to BlinkUpdateListener, built with 4 and the button.
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(normalColor, darkColor, normalColor);
        colorAnimator.setDuration(1200);
        colorAnimator.setRepeatCount(5);
        colorAnimator.setRepeatMode(ValueAnimator.REVERSE);

        colorAnimator.addUpdateListener(new BlinkUpdateListener(4, button));
        colorAnimator.start();
    }

    /**
     * Returns null for views without a tag or with a tag of another type. Every caller checks for
     * null before using the odd.
     */
    public static GameDetailListData.Datum.Section.Odd getOddTag(View v) {
        if (v.getTag() instanceof GameDetailListData.Datum.Section.Odd) {
            return (GameDetailListData.Datum.Section.Odd) v.getTag();
        }
        return null;
    }

    /**
     * Opens one bet for the combined price of the selected runners. It needs a logged-in user and
     * a non-empty list, and it stops silently when calcAverageOdds returns 0.
     */
    public final void openOddsBet(String otype, ArrayList odds) {
        if (checkLoggedIn() && odds != null && !odds.isEmpty()) {
            float average = calcAverageOdds(odds);
            if (average != 0.0f) {
                // Prices in the list are stored minus 1, so 49 here means a full price of 50. A
                // selection containing such a runner is refused with a message.
                if ((Float) Collections.max(odds) >= 49.0f) {
                    NumberFormatter.showMessage(g0(), "Odds more than 50 cannot be accepted.");
                    return;
                }
                // The first odd of the first section of the first row in datumList carries the
                // bet. It is changed in place, so the adapter's data shows the combined otype and
                // price until the next market reply refills the list.
                GameDetailListData.Datum datum = (GameDetailListData.Datum) datumList.get(0);
                GameDetailListData.Datum.Section.Odd odd = datum.section.get(0).odds.get(0);
                odd.otype = otype;
                odd.odds = average > 0.0f ? average + 1.0f : average;
                // The runner numbers text that oddsAccumulationCal wrote, such as "3 + 7", becomes
                // the bet's nat.
                odd.betData.nat = ((TextView) h0().findViewById(2131363911)).getText().toString();
                GameDetailListData.Datum.Section.Odd.BetData betData = odd.betData;
                betData.gameType = datum.gameType;
                betData.mId = datum.marketId;
                // Runner i gets the i-th price back as a full price. For example, back odds [1.5,
                // 2.0] give o values 2.5 and 3.0. The loop pairs the two lists by index.
                for (int i = 0; i < selectedSids.size(); i++) {
                    ((MatchRaceSidData) selectedSids.get(i)).o = (Float) odds.get(i) + 1.0f;
                }
                BetPlacementDialog dialog = new BetPlacementDialog(
                        gameId, eventName, buttonItems, autoConfirm, categoryId,
                        competitionId, odd, datumList, selectedSids);
                dialog.w0(t(), "RacingBetDialog");
            }
        }
    }

    @Override
    public final void L(Bundle savedInstanceState) {
        super.L(savedInstanceState);
        R7.d_2 enterTransition = new R7.d_2(true);
        enterTransition.e = 300L;
        r().g = enterTransition;
        p_2 exitTransition = new R7.d_2(false);
        exitTransition.e = 300L;
        r().h = exitTransition;
        // The d_2.b() result kept here is the one used by Y and O for registration.
        // oddsAccumulationCal hands its OddsSummary to its f method.
        eventBus = d_2.b();
    }

    /**
     * Teardown runs in this order: destroy the video web view, dispose the presenter's
     * subscriptions, then detach the socket listeners and the d_2 registration.
     */
    @Override
    public final void O() {
        h0 = true;
        binding.videoWebView.destroy();

        // The d flag is checked so dispose is not called a second time. The field is nulled
        // afterwards, so request code that later reads presenter.disposables gets null.
        Dd.a_2 compositeDisposable = presenter.disposables;
        if (compositeDisposable != null && !compositeDisposable.d) {
            presenter.disposables.dispose();
        }
        presenter.disposables = null;

        // scoreCardType picks the same listener set that handleResponse bound: 4 for
        // SignalR-style, anything else for the plain socket. The event names must match those in
        // the bind methods.
        if (socket != null) {
            socket.m1();
            if (scoreCardType.intValue() == 4) {
                socket.U0("connect", signalRConnectListener);
                socket.U0("disconnect", signalRDisconnectListener);
                socket.U0("connect_error", signalRErrorListener);
                socket.U0("summary_snapshot", summaryListener);
                socket.U0("summary_update", summaryListener);
            } else {
                socket.U0("connect", socketConnectListener);
                socket.U0("disconnect", socketDisconnectListener);
                socket.U0("connect_error", socketErrorListener);
                socket.U0("update", updateListener);
            }
        }
        // The unregistering call l is made only when e(this) reports true, the same check Y uses
        // before calling j.
        if (d_2.b().e(this)) {
            d_2.b().l(this);
        }
    }

    /**
     * When sound is off, toggleMute sets soundOn back to true and runs its script, so after U
     * soundOn is always true.
     */
    @Override
    public final void U() {
        h0 = true;
        if (!soundOn) {
            toggleMute();
        }
    }

    /**
     * Registration is guarded by e(this), so repeated calls do not register this fragment twice.
     */
    @Override
    public final void Y() {
        h0 = true;
        if (!d_2.b().e(this)) {
            d_2.b().j(this);
        }
    }

    /**
     * Every reply hides the progress bar first. The reply type then selects a branch, and several
     * branches start the next request, so the loads arrive one after another.
     */
    public final void handleResponse(Object data) {
        progressBar.setVisibility(View.GONE);

        // A detail reply with status 200 uses only its first data element. Any other status leaves
        // the screen through onBackPressed.
        if (data instanceof GameDetailData) {
            GameDetailData res = (GameDetailData) data;

            if (res.status == 200) {
                GameDetailData.Data d = ((GameDetailData) data).data.get(0);

                // The start time is converted with the user's time zone. The result then feeds
                // both the banner text and parseRemainingMillis.
                String stringTime = DateConverter.format(d.stime, UserSession.getTimeZone());

                if (categoryId == 10 || categoryId == 65) {
                    bannerNameText.setText(MessageFormat.format("{0} > {1}", d.cname, d.eventName));
                    // Reformats from the 12-hour pattern to 24-hour and splits at the first space.
                    // For example, "… 02:30:00 PM" becomes "… 14:30:00", giving a date part and a
                    // time part.
                    String bannerDateConversion = DateFormatter.convertFormat(stringTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");

                    // Only category 10 with a logged-in user appends the market name after " | ".
                    // Category 65, and category 10 without login, show date and time only.
                    if (categoryId == 10) {
                        if (UserSession.getToken() != null) {
                            bannerTimeText.setText(MessageFormat.format("{0} {1} | {2}", bannerDateConversion.split(" ", 2)[0], bannerDateConversion.split(" ", 2)[1], d.mname));
                        } else {
                            bannerTimeText.setText(MessageFormat.format("{0} {1}", bannerDateConversion.split(" ", 2)[0], bannerDateConversion.split(" ", 2)[1]));
                        }
                    } else {
                        bannerTimeText.setText(MessageFormat.format("{0} {1}", bannerDateConversion.split(" ", 2)[0], bannerDateConversion.split(" ", 2)[1]));
                    }
                    // The countdown starts from the remaining milliseconds. A past start time
                    // gives a negative value, and a parse failure gives 1000.
                    long remain = parseRemainingMillis(stringTime);
                    CountdownTimer timer = new CountdownTimer(this, remain);
                    timer.start();
                } else {
                    titleLayout.setVisibility(View.VISIBLE);
                    eventNameText.setText(MessageFormat.format("{0} > {1}", d.cname, d.eventName));
                    String dateConversion = DateFormatter.convertFormat(stringTime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
                    dateText.setText(MessageFormat.format("{0} {1}", dateConversion.split(" ", 2)[0], dateConversion.split(" ", 2)[1]));
                }

                // These values are stored before any further request, because loadMarketList, the
                // TV request and the video setup below all read them.
                matchId = d.m;
                eventName = d.eventName;
                competitionId = d.cid;
                scoreCardType = d.iscc;
                gameType = d.gameType;
                inPlay = d.inPlay;

                // A logged-in user loads the button list first, and its reply requests the market
                // list. A logged-out user gets the market list at once, with t2Items empty, so the
                // rows stay unscaled.
                if (UserSession.getToken() != null) {
                    presenter.loadButtonList(u(), d.etid, d.cid);
                } else {
                    presenter.loadMarketList(g0(), gameId, matchId, inPlay, categoryId, scoreCardType);
                }

                // Racer details are loaded only for category 10. Their reply replaces
                // racerDetails.
                if (categoryId == 10) {
                    presenter.loadRacerDetail(g0(), gameId);
                }

                // Entered unless scoreCard is 2 and gtv is 0. A socket is created only for
                // scoreCard 1 with a logged-in user.
                if (d.scoreCard != 2 || d.gtv != 0) {
                    if (d.scoreCard == 1) {
                        oldGameId = d.oldgmid;

                        if (UserSession.getToken() != null) {
                            // A scoreCardType other than 4 uses the plain score card socket and
                            // its four listeners. 4 uses the SignalR-style URL with the summary
                            // listeners.
                            if (scoreCardType != 4) {
                                FirstApplication application = FirstApplication.getInstance();
                                String socketUrl;

                                if (d.scoreCard == 0) {
                                    socketUrl = FirstApplication.ScoreCardSockets() + "?format=binary";
                                } else {
                                    socketUrl = FirstApplication.ScoreCardSockets();
                                }
                                socket = application.createSocket(socketUrl);
                                bindScoreCardSocket(socket);

                            } else {
                                FirstApplication application = FirstApplication.getInstance();
                                String socketUrl = FirstApplication.ScoreCardSignalR();
                                socket = application.createSocket(socketUrl);
                                bindScoreCardSignalR(socket);
                            }
                        }
                    }

                    // A non-zero gtv requests the "graphic" video. Its FantasyDetailData reply
                    // loads primaryPlayer when the reply's gtv is not 111111.
                    if (d.gtv != 0) {
                        presenter.loadVideoDetail(g0(), d.gtv, "graphic");
                    }
                }

                // Makes the collapse toggle handled by onClick visible when the game has any score
                // card, TV or graphic content.
                if (d.scoreCard == 1 || d.tv || scoreCardType != 0 || d.gtv != 0) {
                    f0().findViewById(2131363891).setVisibility(View.VISIBLE);
                }

                // The video needs the device's IPv4 address. When none is stored, loadIpInfo is
                // requested and the IPV4Info branch repeats this setup with the fetched address.
                if (d.tv || scoreCardType != 0) {
                    if (UserSession.getIpv4() == null) {
                        presenter.loadIpInfo();
                    } else {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) secondaryPlayer.getLayoutParams();
                        layoutParams.width = NumberFormatter.displayMetrics.widthPixels;
                        // Gives the player a 1024:568 aspect at full screen width. For example, a
                        // width of 1080 px gives 1080·568/1024 = 599 px after integer division.
                        layoutParams.height = layoutParams.width * 568 / 1024;
                        // scoreCardType 0 shows the two TV toggle views handled by one onClick
                        // case. Non-zero values show secondaryPlayer and choose a source.
                        if (!scoreCardType.equals(0)) {
                            secondaryPlayer.setVisibility(View.VISIBLE);
                            // Type 1 requests video detail with 111111 and "tv". A
                            // FantasyDetailData reply whose gtv is 111111 loads the casino video
                            // URL into secondaryPlayer.
                            if (scoreCardType == 1) {
                                presenter.loadVideoDetail(g0(), 111111L, "tv");
                            } else if (scoreCardType == 2) {
                                // The base is PointMediaUrl when string resource 2132017299 equals
                                // "2", otherwise MediaUrl. It is followed by the virtual TV path
                                // and gameId/ip/token/that string/account type/URL suffix.
                                binding.videoWebView.loadUrl(
                                        (y().getString(2132017299).equalsIgnoreCase("2") ?
                                                FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) +
                                                FirstApplication.VirtualCrickTvURL() +
                                                gameId + "/" + UserSession.getIpv4() + "/" + UserSession.getToken() +
                                                "/" + g0().getString(2132017299) +
                                                "/" + UserSession.getAccountType() + "/" + UserSession.getUrlSuffix()
                                );
                                // Only categories 2 and 4 get MutedVideoWebViewClient with 0 on
                                // this path.
                                if (categoryId == 2 || categoryId == 4) {
                                    binding.videoWebView.setWebViewClient(new MutedVideoWebViewClient(this, 0));
                                }
                            } else if (scoreCardType == 4) {
                                binding.scoreOverlay.setVisibility(View.VISIBLE);
                                binding.videoWebView.loadUrl(
                                        (y().getString(2132017299).equalsIgnoreCase("2") ?
                                                FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) +
                                                FirstApplication.VirtualCrickTvURL() +
                                                gameId + "/" + UserSession.getIpv4() + "/" + UserSession.getToken() +
                                                "/" + g0().getString(2132017299) +
                                                "/" + UserSession.getAccountType() + "/" + UserSession.getUrlSuffix()
                                );
                                binding.videoWebView.setWebViewClient(new MutedVideoWebViewClient(this, 1));
                            }
                        } else {
                            f0().findViewById(2131363895).setVisibility(View.VISIBLE);
                            f0().findViewById(2131363893).setVisibility(View.VISIBLE);
                        }
                    }

                    // Only scoreCardType 1 and 2 reach the card section. Type 2 leaves view
                    // 2131363889 as it is, while the others show it; a failed card reply hides it
                    // again.
                    if (scoreCardType != 0 && scoreCardType != 4) {
                        ThemeData themeData = new Gson().fromJson(ThemeStore.getTheme(), ThemeData.class);

                        if (scoreCardType != 2) {
                            f0().findViewById(2131363889).setVisibility(View.VISIBLE);
                        }

                        // Before play starts, the themed background image is loaded from the
                        // theme's asset URL plus "img/<gameType>-bg.jpg". Once in play, the card
                        // lists are set up before the card data request, so rateAdapters exists
                        // when the reply arrives.
                        if (!d.inPlay) {
                            backgroundImage.setVisibility(View.VISIBLE);
                            ((j) ((j) com.bumptech.glide.b_2.d(g0())
                                    .v(themeData.data.apkAssetsUrl + "img/" + d.gameType + "-bg.jpg")
                                    .h(m_2.c))
                                    .A(true))
                                    .P(backgroundImage);

                        } else {
                            backgroundImage.setVisibility(View.GONE);
                            setupRateLists(f0());
                            presenter.loadCardData(g0(), d.gameId, d.gameType, d.inPlay);
                        }
                    }
                }
            } else {
                // A non-200 detail reply closes the screen.
                f0().k().onBackPressed();
            }
        } else if (data instanceof GameDetailHighlightButtonData) {
            // Only the first data element is used. The whole reply is stored as the button's tag
            // before the blink starts.
            GameDetailHighlightButtonData resHigh = (GameDetailHighlightButtonData) data;
            if (resHigh.status == 200) {
                binding.highlightButton.setVisibility(View.VISIBLE);
                binding.highlightButton.setTag(resHigh);

                // "Game" and "fantasy" entries show gameName on the button. Every other gtype
                // shows fname.
                if (resHigh.data.get(0).gtype.equals("Game") || resHigh.data.get(0).gtype.equals("fantasy")) {
                    binding.highlightButton.setText(resHigh.data.get(0).gameName);
                } else {
                    binding.highlightButton.setText(resHigh.data.get(0).fname);
                }
                blinkButton(binding.highlightButton);
            }

        } else if (data instanceof ButtonListData) {
            // The button list reply fills buttonItems and t2Items, sets autoConfirm, then requests
            // the market list. Markets therefore always follow the button list for logged-in
            // users.
            ButtonListData res = (ButtonListData) data;

            if (res.status == 200) {
                List<ButtonListData.Data.T1> buttonList = res.data.t1;
                buttonItems.addAll(buttonList);

                // A missing t2 gets one default entry whose divisors are 1.0, so the scaling below
                // leaves limits unchanged. Rate type 3 sets mmval and voamt, and the others set
                // the brate fields.
                if (res.data.t2 == null) {
                    ButtonListData.Data.T2 t2Item = new ButtonListData.Data.T2();

                    if (UserSession.getRateType() == 3) {
                        res.data.t2 = new ArrayList<>();
                        t2Item.mmval = 1.0;
                        t2Item.voamt = 1.0;
                    } else {
                        res.data.t2 = new ArrayList<>();
                        t2Item.brate = 1.0;
                        t2Item.bratemin = 1.0;
                        t2Item.bratemul = 1.0;
                    }
                    res.data.t2.add(t2Item);
                }
                t2Items.addAll(res.data.t2);
                autoConfirm = res.data.isAutoConfirm;

                presenter.loadMarketList(g0(), gameId, matchId, inPlay, categoryId, scoreCardType);
            }

        } else if (data instanceof RacerDetail) {
            // Cleared before the status check, so a failed reply leaves no racer details from an
            // earlier game.
            racerDetails.clear();
            RacerDetail res = (RacerDetail) data;

            if (res.status == 200) {
                racerDetails.addAll(res.data);
            }
        } else if (data instanceof GameDetailListData) {
            // datumList is cleared before the status check. A failed or empty reply therefore
            // leaves the adapter with no rows before the screen closes.
            GameDetailListData res = (GameDetailListData) data;
            datumList.clear();

            if (res.status == 200) {
                oddsRecycler.setVisibility(View.VISIBLE);
                if (res.data != null && !res.data.isEmpty()) {
                    if (categoryId == 10 || categoryId == 65) {
                        statusText.setText(res.data.get(0).status);
                    }
                    // Collects every dtype 14 row and remembers the index of the first one. For
                    // example, with dtype 14 rows at 2 and 5, insertIndex is 2 and indices holds
                    // [2, 5].
                    boolean gameTypeMatch = false;
                    int insertIndex = 0;
                    ArrayList matchData = new ArrayList();
                    ArrayList indices = new ArrayList();
                    for (int i = 0; i < res.data.size(); i++) {
                        GameDetailListData.Datum item = res.data.get(i);
                        if (item.dtype == 14) {
                            if (!gameTypeMatch) {
                                gameTypeMatch = true;
                                insertIndex = i;
                            }
                            matchData.add(item);
                            indices.add(i);
                        }
                    }
                    // Descending order removes 5 before 2, so each removal leaves the remaining
                    // indices valid.
                    indices.sort(Collections.reverseOrder());
                    // Resource 2132017299 equal to "2" with a rate entry present selects the line
                    // market merge and the mm scaling. Every other case drops the dtype 14 rows
                    // and uses the brate scaling or none.
                    if (z(2132017299).equals("2") && !t2Items.isEmpty()) {
                        if (gameTypeMatch) {
                            ArrayList newSections = new ArrayList();

                            // Each dtype 14 row contributes its first section, renamed to its
                            // market name and given its market ID. The sorted sections then
                            // replace the first dtype 14 row's sections under the name "Line
                            // Market".
                            for (Object itemObj : matchData) {
                                GameDetailListData.Datum item = (GameDetailListData.Datum) itemObj;
                                GameDetailListData.Datum.Section section = item.section.get(0);

                                section.nat = item.marketName;
                                section.mid = item.marketId;
                                newSections.add(section);
                            }
                            newSections.sort(new SortComparator(2));
                            ((GameDetailListData.Datum) matchData.get(0)).marketName = "Line Market";
                            ((GameDetailListData.Datum) matchData.get(0)).section.clear();
                            ((GameDetailListData.Datum) matchData.get(0)).section.addAll(newSections);

                            GameDetailListData.Datum updatedItem = (GameDetailListData.Datum) matchData.get(0);

                            // For example, rows [A, L1, B, L2] lose indices 3 and 1 to become [A,
                            // B], and L1 is reinserted at 1, giving [A, Line Market, B].
                            for (int idx : (ArrayList<Integer>) indices) {
                                res.data.remove(idx);
                            }
                            res.data.add(insertIndex, updatedItem);
                            datumList.addAll(res.data);
                        } else {
                            datumList.addAll(res.data);
                        }

                        // Account type 1 forces the three factors to 1.0 on the shared t2Items
                        // entry, so later replies also stay unscaled.
                        if (UserSession.getAccountType().intValue() == 1) {
                            ((ButtonListData.Data.T2) t2Items.get(0)).mmval = 1.0;
                            ((ButtonListData.Data.T2) t2Items.get(0)).voamt = 1.0;
                            ((ButtonListData.Data.T2) t2Items.get(0)).bmval = 1.0;
                        }
                        ButtonListData.Data.T2 tv = (ButtonListData.Data.T2) t2Items.get(0);
                        double ms = tv.mmval;
                        double s = tv.voamt;
                        double bm = tv.bmval;

                        // Row and section limits are divided by mmval, for example a max of 10000
                        // with mmval 2 becomes 5000. Sizes of "match" odds outside dtype 2 are
                        // multiplied by voamt, and sizes of "match1" odds are divided by bmval.
                        for (GameDetailListData.Datum dataItem : (ArrayList<GameDetailListData.Datum>) datumList) {
                            dataItem.max = dataItem.max / ms;
                            dataItem.min = dataItem.min / ms;
                            dataItem.maxb = dataItem.maxb / ms;
                            dataItem.umaxbof = dataItem.umaxbof / ms;

                            for (GameDetailListData.Datum.Section section : dataItem.section) {
                                section.max = section.max / ms;
                                section.min = section.min / ms;

                                for (GameDetailListData.Datum.Section.Odd odd : section.odds) {

                                    if (dataItem.gameType.equals("match") && dataItem.dtype != 2) {
                                        odd.size = odd.size * s;
                                    } else if (dataItem.gameType.equals("match1")) {
                                        odd.size = odd.size / bm;
                                    }
                                }
                            }
                        }
                    } else {
                        // Here the dtype 14 rows are dropped rather than merged.
                        if (gameTypeMatch) {
                            for (Integer idx : (ArrayList<Integer>) indices) {
                                // The (int) cast makes remove take an index. Passing the Integer
                                // would call remove(Object) and look for an equal element instead.
                                res.data.remove((int) idx);
                            }
                        }

                        // min is divided by bratemin, while max, maxb, umaxbof, section max and
                        // "match1" sizes are divided by brate·bratemul. For example, brate 2 and
                        // bratemul 1.5 turn a max of 9000 into 3000.
                        if (!t2Items.isEmpty()) {
                            datumList.addAll(res.data);

                            double rate = ((ButtonListData.Data.T2) t2Items.get(0)).brate;
                            double v = ((ButtonListData.Data.T2) t2Items.get(0)).bratemul * rate;
                            double min = ((ButtonListData.Data.T2) t2Items.get(0)).bratemin;

                            for (GameDetailListData.Datum dataItem : (ArrayList<GameDetailListData.Datum>) datumList) {
                                dataItem.min = dataItem.min / min;
                                dataItem.max = dataItem.max / v;
                                dataItem.maxb = dataItem.maxb / v;
                                dataItem.umaxbof = dataItem.umaxbof / v;

                                for (GameDetailListData.Datum.Section section : dataItem.section) {
                                    section.max = section.max / v;
                                    section.min = section.min / min;

                                    for (GameDetailListData.Datum.Section.Odd odd : section.odds) {

                                        if (dataItem.gameType.equals("match1")) {
                                            odd.size = odd.size / v;
                                        }
                                    }
                                }
                            }

                        } else {
                            datumList.addAll(res.data);
                        }
                    }
                    // Skipped on the first load, when there is nothing to compare. Later replies
                    // compare each row with the previous row that has the same marketId.
                    if (!firstLoad) {
                        try {
                            for (GameDetailListData.Datum newDatum : (ArrayList<GameDetailListData.Datum>) datumList) {
                                GameDetailListData.Datum oldDatum = null;
                                for (Object prevObj : previousDatums) {
                                    GameDetailListData.Datum prev = (GameDetailListData.Datum) prevObj;
                                    // The first previous row with an equal marketId is used. Rows
                                    // with no match keep their flags unchanged.
                                    if (Objects.equals(prev.marketId, newDatum.marketId)) {
                                        oldDatum = prev;
                                        break;
                                    }
                                }
                                if (oldDatum == null) {
                                    continue;
                                }
                                for (int sIndex = 0; sIndex < newDatum.section.size(); sIndex++) {

                                    // Sections and odds are paired by position. competitionId is
                                    // copied into each new section only when a previous row
                                    // exists.
                                    GameDetailListData.Datum.Section newSection = newDatum.section.get(sIndex);
                                    GameDetailListData.Datum.Section oldSection = oldDatum.section.get(sIndex);
                                    newSection.cid = competitionId;

                                    for (int oIndex = 0; oIndex < newSection.odds.size(); oIndex++) {
                                        GameDetailListData.Datum.Section.Odd newO = newSection.odds.get(oIndex);
                                        GameDetailListData.Datum.Section.Odd oldO = oldSection.odds.get(oIndex);
                                        // Flags are set only when both the section count and the
                                        // odd count match. For example, 1.95 becoming 2.00 marks
                                        // the odd as changed and increased. The surrounding try
                                        // stops marking for this reply on any exception, such as
                                        // reading past the end of the shorter old lists.
                                        if (newDatum.section.size() == oldDatum.section.size() && newSection.odds.size() == oldSection.odds.size()) {
                                            if (!newO.odds.equals(oldO.odds)) {
                                                newO.setOddsChanged(true);
                                                newO.setOddIncreased(newO.odds > oldO.odds);
                                            } else {
                                                newO.setOddsChanged(false);
                                            }
                                        }

                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Stores this reply's rows after scaling and merging for the next comparison.
                    // They are the same objects the adapter holds.
                    previousDatums.clear();
                    previousDatums.addAll(res.data);

                    if (!datumList.isEmpty()) {
                        detailAdapter.f(datumList.size());
                    } else {
                        detailAdapter.d();
                    }

                    // firstLoad turns false only after a successful, non-empty reply. That also
                    // enables change marking on every later reply.
                    if (firstLoad) {
                        if (res.data != null && !res.data.isEmpty()) {
                            detailAdapter.setExpanded(-1, true);
                        }

                        firstLoad = false;
                    }
                } else {
                    // Status 200 with no rows also leaves the screen.
                    detailAdapter.d();
                    f0().k().onBackPressed();
                }
            } else {
                detailAdapter.d();
                f0().k().onBackPressed();
            }

        } else if (data instanceof UserBookData) {
            // The book is saved whatever its status. The bet book click reads it back and opens
            // the dialog only when the saved data has bets.
            UserBookData res = (UserBookData) data;

            AppPrefs.saveUserBook(res);

            if (res.status == 200) {
                // With bet present, the badge uses countBets, which also counts bfbet. For
                // example, account type 2 with two bet entries of 3 and 1 sdata items shows "4".
                if (res.data.bet != null) {
                    betBookFab.setVisibility(View.VISIBLE);
                    betBookFab.setImageBitmap(NumberFormatter.createBadge(y().getColor(2131101116),
                            f0(), String.valueOf(countBets(res))));
                } else if (res.data.bfbet != null) {
                    // With only bfbet present, the same account rule counts it. Type 1 counts
                    // entries, and others sum sdata sizes.
                    betBookFab.setVisibility(View.VISIBLE);
                    int count;
                    if (UserSession.getAccountType() == 1) {
                        count = res.data.bfbet.size();
                    } else {
                        count = 0;
                        for (UserBookData.Data.Bfbet b : res.data.bfbet) {
                            count += b.sdata.size();
                        }
                    }

                    betBookFab.setImageBitmap(NumberFormatter.createBadge(y().getColor(2131101116),
                            f0(), String.valueOf(count)));
                } else {
                    // The button is hidden when there are no bets or when the status is not 200.
                    betBookFab.setVisibility(View.GONE);
                }
            } else {
                betBookFab.setVisibility(View.GONE);
            }

        } else if (data instanceof FancyBookData) {
            // Hides the container that the fancy book click showed, even when the reply failed.
            fancyBookContainer.setVisibility(View.GONE);
            FancyBookData model = (FancyBookData) data;
            if (model.status == 200) {
                FancyBookDialog fancyBookDialog = new FancyBookDialog(model);
                fancyBookDialog.w0(t(), fancyBookDialog.B());
            }

        } else if (data instanceof FantasyDetailData) {
            // A gtv other than 111111 is the graphic feed. It enables video touch on
            // primaryPlayer, loads url/gtv/1 and shows the graphic toggle view.
            FantasyDetailData responseDetailData = (FantasyDetailData) data;
            if (responseDetailData.status == 200) {
                if (responseDetailData.gtv != 111111) {
                    enableVideoTouch();

                    primaryPlayer.loadUrl(responseDetailData.data.url + "/" + responseDetailData.gtv + "/1");

                    f0().findViewById(2131363890).setVisibility(View.VISIBLE);
                } else {
                    // The 111111 case loads the casino video into secondaryPlayer, using the
                    // reply's token as part of the path.
                    secondaryPlayer.loadUrl((y().getString(2132017299).equalsIgnoreCase("2") ? FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl()) + FirstApplication.CasinoVideoUrlNew() + gameType + "/" + UserSession.getToken() + "/" + responseDetailData.data.token + "/" + g0().getString(2132017299) + "/" + UserSession.getAccountType() + "/" + UserSession.getUrlSuffix()
                    );
                }
            }
        } else if (data instanceof IPV4Info) {
            // Sizes the player as in the detail branch, then stores the fetched address under
            // "IPV4" with commit, which writes synchronously before the URL is built.
            IPV4Info ipData = (IPV4Info) data;
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) secondaryPlayer.getLayoutParams();
            layoutParams.width = NumberFormatter.displayMetrics.widthPixels;
            layoutParams.height = layoutParams.width * 568 / 1024;
            String ip = ipData.getIp();
            UserSession.editor.putString("IPV4", ip);
            UserSession.editor.commit();
            // Mirrors the detail branch: type 0 shows the TV toggles, and types 1, 2 and 4 load
            // their sources into secondaryPlayer.
            if (scoreCardType.equals(0)) {
                f0().findViewById(2131363895).setVisibility(View.VISIBLE);
                f0().findViewById(2131363893).setVisibility(View.VISIBLE);
            } else {
                secondaryPlayer.setVisibility(View.VISIBLE);
                if (scoreCardType == 1) {
                    secondaryPlayer.loadUrl(
                            (y().getString(2132017299).equalsIgnoreCase("2") ?
                                    FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                                    + FirstApplication.CasinoVideoUrlNew()
                                    + gameType + "/" + UserSession.getToken() + "/" + g0().getString(2132017299)
                                    + "/" + UserSession.getAccountType() + "/" + UserSession.getUrlSuffix()
                    );

                } else if (scoreCardType == 2) {
                    secondaryPlayer.loadUrl(
                            (y().getString(2132017299).equalsIgnoreCase("2") ?
                                    FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                                    + FirstApplication.VirtualCrickTvURL()
                                    + gameId + "/" + ipData.getIp() + "/" + UserSession.getToken() +
                                    "/" + g0().getString(2132017299) + "/" +
                                    UserSession.getAccountType() + "/" + UserSession.getUrlSuffix()
                    );
                    if (categoryId == 2 || categoryId == 4) {
                        binding.videoWebView.setWebViewClient(new MutedVideoWebViewClient(this, 2));
                    }
                } else if (scoreCardType == 4) {
                    binding.scoreOverlay.setVisibility(View.VISIBLE);
                    secondaryPlayer.loadUrl(
                            (y().getString(2132017299).equalsIgnoreCase("2") ?
                                    FirstApplication.PointMediaUrl() : FirstApplication.MediaUrl())
                                    + FirstApplication.VirtualCrickTvURL()
                                    + gameId + "/" + UserSession.getIpv4() + "/" + UserSession.getToken() +
                                    "/" + g0().getString(2132017299) + "/" + UserSession.getAccountType() + "/" + UserSession.getUrlSuffix());
                    binding.videoWebView.setWebViewClient(new MutedVideoWebViewClient(this, 3));
                }
            }

        } else if (data instanceof CricketVData) {
            // All six lists are cleared first, so each card reply replaces the previous cards
            // instead of adding to them.
            cardItems1.clear();
            cardItems2.clear();
            cardItems3.clear();
            cardItems4.clear();
            cardItems5.clear();
            cardItems6.clear();
            CricketVData resCricketVdata = (CricketVData) data;

            if (resCricketVdata.status == 200) {
                // An empty card string leaves the six lists cleared and skips the view updates,
                // but the ticker below is still set.
                String card = resCricketVdata.data.t1.card;

                if (!card.isEmpty()) {
                    // split takes a regular expression, so the bar is escaped. For example,
                    // "1|a,b|c" gives the fields "1", "a,b" and "c".
                    List<String> cardData = Arrays.asList(card.split("\\|"));

                    // A first field of "1" hides view 2131362833 and the overlay and resets
                    // cardVisible. Any other value shows the overlay and shows that view only once
                    // until the next reset.
                    if (!cardData.get(0).equalsIgnoreCase("1")) {
                        if (cardVisible) {
                            f0().findViewById(2131362833).setVisibility(View.VISIBLE);
                            cardVisible = false;
                        }
                        binding.scoreOverlay.setVisibility(View.VISIBLE);
                    } else {
                        f0().findViewById(2131362833).setVisibility(View.GONE);
                        cardVisible = true;
                        binding.scoreOverlay.setVisibility(View.GONE);
                    }
                    binding.setCardList(cardData);

                    // Each field splits on commas into one list. With "1|a,b|c", list 1 gets
                    // ["1"], list 2 gets ["a","b"] and list 3 gets ["c"]. Fields after the sixth
                    // are ignored.
                    ArrayList<List<String>> rateList = new ArrayList<>();
                    for (String c : cardData) {
                        rateList.add(Arrays.asList(c.split(",")));
                    }

                    for (int i = 0; i < rateList.size(); i++) {
                        if (i == 0) {
                            cardItems1.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems1.size());
                        } else if (i == 1) {
                            cardItems2.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems2.size());
                        } else if (i == 2) {
                            cardItems3.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems3.size());
                        } else if (i == 3) {
                            cardItems4.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems4.size());
                        } else if (i == 4) {
                            cardItems5.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems5.size());
                        } else if (i == 5) {
                            cardItems6.addAll(rateList.get(i));
                            rateAdapters[i].f(cardItems6.size());
                        }
                    }
                }
                // Both values are in seconds and scaled to milliseconds. For example, ft 30 and lt
                // 12 give max 30000 and progress 12000, drawn as 40% with animation, and the
                // ticker text shows "12".
                tickerProgress.setMax(resCricketVdata.data.t1.ft * 1000);
                tickerProgress.setProgress(resCricketVdata.data.t1.lt * 1000, true);
                ((TickerCustomView) f0().findViewById(2131362837)).setText(String.valueOf(resCricketVdata.data.t1.lt));
            } else {
                f0().findViewById(2131363889).setVisibility(View.GONE);
            }

        } else if (data instanceof MatchTVURLData) {
            // A successful TV reply marks the TV controls active and the graphic control dimmed,
            // swaps the players and loads the stream URL. A failure shows the reply's message.
            MatchTVURLData tvData = (MatchTVURLData) data;

            if (tvData.status == 200) {
                binding.tvButton.setAlpha(1.0f);
                binding.tvIcon.setAlpha(1.0f);
                binding.graphicButton.setAlpha(0.5f);
                secondaryPlayer.setVisibility(View.VISIBLE);
                primaryPlayer.setVisibility(View.GONE);
                Log.e("StreamURL", tvData.data.url);
                secondaryPlayer.loadUrl(tvData.data.url);

            } else {
                NumberFormatter.showMessage(g0(), tvData.msg);
            }
        }
    }

    public final void enableVideoTouch() {
        primaryPlayer.setOnTouchListener(new VideoTouchListener(1, this));
    }

    /**
     * Each of the six lists is found on the given object and bound to a MultiTypeAdapter built
     * with 0 over the matching cardItems list. Because the list instances are shared, the card
     * reply only has to clear, fill and notify.
     */
    public final void setupRateLists(h_2 activity) {
        RecyclerView[] recyclers = new RecyclerView[6];
        rateAdapters = new MultiTypeAdapter[6];
        LinearLayoutManager[] managers = new LinearLayoutManager[6];
        // The order of the IDs must match the order of cardItems1 to cardItems6 in itemList,
        // because index i pairs them.
        int[] lists = {2131362810, 2131362813, 2131362812, 2131362809, 2131362808, 2131362811};
        List itemList = Arrays.asList(new List[]{cardItems1, cardItems2, cardItems3, cardItems4, cardItems5, cardItems6});
        for (int i = 0; i < 6; i++) {
            recyclers[i] = (RecyclerView) activity.findViewById(lists[i]);
            rateAdapters[i] = new MultiTypeAdapter(0, (List) itemList.get(i));
            g0();
            // Orientation 0 is LinearLayoutManager.HORIZONTAL and false means the order is not
            // reversed.
            managers[i] = new LinearLayoutManager(null, 0, false);
            recyclers[i].setLayoutManager(managers[i]);
            recyclers[i].setAdapter(rateAdapters[i]);
            RecyclerView.ItemAnimator itemAnimator = recyclers[i].getItemAnimator();
            Objects.requireNonNull(itemAnimator);
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Opens the single-odd dialog with the current game fields, the button list and all market
     * rows.
     */
    public final void openBetDialog(GameDetailListData.Datum.Section.Odd oddTag) {
        Long gameIdVal = gameId;
        String eventNameVal = eventName;
        boolean autoConfirmVal = autoConfirm;
        int catIdVal = categoryId;
        Long competitionIdVal = competitionId;
        ArrayList dataListVal = this.datumList;
        ArrayList buttonsVal = this.buttonItems;
        BetPlacementDialog dialog = new BetPlacementDialog(
                gameIdVal, eventNameVal, buttonsVal, autoConfirmVal, catIdVal,
                competitionIdVal, oddTag, dataListVal);
        dialog.w0(t(), "Dialog");
    }

    /**
     * Runs a script in the page that finds the first video element and sets its muted property. A
     * page without a video ignores it, and the null callback discards the result.
     */
    public final void toggleMute() {
        soundOn = !soundOn;
        // When soundOn becomes true, the script sets muted to true and the button gets string
        // 2132017407. When it becomes false, muted is set to false and the button gets 2132017410.
        if (soundOn) {
            String script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();";
            binding.videoWebView.evaluateJavascript(script, null);
            binding.muteButton.setText(2132017407);
        } else {
            String script = "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();";
            binding.videoWebView.evaluateJavascript(script, null);
            binding.muteButton.setText(2132017410);
        }
    }

    /**
     * Writes one combined price into the given view, for example an average of 0.71 shows "1.71".
     * A result of 0 shows string 2132017351 and switches to the second colour.
     */
    public final void showOddsValue(int viewId, ArrayList odds) {
        float result = calcAverageOdds(odds);
        TextView oddsText = (TextView) h0().findViewById(viewId);
        oddsText.setText(result > 0 ? String.format(Locale.US, "%.2f", result + 1) : y().getString(2132017351));
        oddsText.setTextColor(result > 0 ? g0().getColor(2131099788) : g0().getColor(2131099807));
    }

    /**
     * Receives a runner selection (annotation Gg.j), rebuilds the selection lists from the dtype
     * 12 rows, and shows or hides the combined price panel.
     */
    @Gg.j
    public void oddsAccumulationCal(OddsSelectionEvent event) {
        // A null positions list leaves the previous selection lists in place.
        if (event.positions == null) return;
        backOdds = new ArrayList<>();
        layOdds = new ArrayList<>();
        selectedSids = new ArrayList<>();

        ArrayList cNo = new ArrayList<>();

        // Logs the positions as JSON under "CheckedPositions".
        String positions = new Gson().toJson(event.positions);
        Log.e("CheckedPositions", positions);

        // Each position selects the section at that index in every dtype 12 row. A position that
        // matches in two such rows adds that runner twice.
        for (Object positionObj : event.positions) {
            int position = (Integer) positionObj;
            for (GameDetailListData.Datum datum : (ArrayList<GameDetailListData.Datum>) datumList) {
                if (datum.dtype == 12) {
                    for (int i = 0; i < datum.section.size(); i++) {
                        if (position == i) {
                            GameDetailListData.Datum.Section section = datum.section.get(i);
                            MatchRaceSidData sidData = new MatchRaceSidData();
                            sidData.s = String.valueOf(section.sectionId);
                            sidData.o = 0.0f;

                            selectedSids.add(sidData);
                            cNo.add(section.sno);

                            for (GameDetailListData.Datum.Section.Odd odd : section.odds) {

                                // Only odds with tno 0 are used, and each is stored minus 1. For
                                // example, back prices 2.5 and 3.0 give [1.5, 2.0], which combine
                                // to 0.36 and show as "1.36".
                                if (odd.tno != 0) {
                                    continue;
                                }

                                if (odd.otype.equalsIgnoreCase("back")) {
                                    backOdds.add(odd.odds - 1f);
                                } else if (odd.otype.equalsIgnoreCase("lay")) {
                                    layOdds.add(odd.odds - 1f);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The combined price panel and its summary event are shown only for two or more runners
        // with back and lay prices found.
        // With one runner the panel is hidden and the placeholder text is restored.
        if (event.positions.size() > 1 && !backOdds.isEmpty() && !layOdds.isEmpty()) {
            // The panel and the two price texts are updated before the OddsSummary is built.
            h0().findViewById(2131363913).setVisibility(View.VISIBLE);
            showOddsValue(2131363908, backOdds);
            showOddsValue(2131363910, layOdds);
            TextView numberText = (TextView) h0().findViewById(2131363911);
            StringBuilder numbers = new StringBuilder();

            // Joins the runner numbers with " + ", for example 3 and 7 give "3 + 7". openOddsBet
            // later copies this text into the bet.
            for (int i = 0; i < cNo.size(); i++) {
                if (i > 0) {
                    numbers.append(" + ");
                }
                numbers.append(cNo.get(i));
            }
            numberText.setText(numbers.toString());

            float back = calcAverageOdds(backOdds);
            float lay = calcAverageOdds(layOdds);
            // Converts to full prices. A combined 0 stays 0 and anything else gets 1 added, for
            // example 0.36 becomes 1.36.
            Float backOdds = (back <= 0) ? back : back + 1f;
            Float layOdds = (lay <= 0) ? lay : lay + 1f;
            // Local backOdds and layOdds above shadow the fields, so this.backOdds is needed to
            // reach the lists. Collections.max throws on an empty list, which the check above
            // rules out. The flag is true only when every price is
            // below 50.
            Boolean isBackSuspended = (Float) Collections.max(this.backOdds) < 49f;

            Boolean isLaySuspended = (Float) Collections.max(this.layOdds) < 49f;

            // Carries the combined prices and the under-50 flags, and is handed to eventBus.f.
            OddsSummary oddsSummary = new OddsSummary();
            oddsSummary.backOdds = backOdds;
            oddsSummary.layOdds = layOdds;
            oddsSummary.backAccepted = isBackSuspended;
            oddsSummary.layAccepted = isLaySuspended;

            eventBus.f(oddsSummary);
        } else {
            // One runner, or a missing back or lay side, hides the panel and restores the
            // placeholder text in both price views.
            h0().findViewById(2131363913).setVisibility(View.GONE);
            ((TextView) h0().findViewById(2131363908)).setText(y().getString(2132017351));
            ((TextView) h0().findViewById(2131363910)).setText(y().getString(2132017351));
        }
    }

    /**
     * isLive changes only for the TV request. Every case ends with break, so taps never fall
     * through into another case.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        boolean isLive = false;
        switch (v.getId()) {
            case 2131363728:
            case 2131364756:
            case 2131364780:
            case 2131364840:
            case 2131364850: {
                // Only odds whose game type is khado, fancy, meter, fancy2 or fancy3 (any case)
                // open the fancy book. Other tags, or no tag, do nothing.
                GameDetailListData.Datum.Section.Odd fancyOdd = getOddTag(v);
                if (fancyOdd == null || !(fancyOdd.betData.getGameType().equalsIgnoreCase("khado")
                        || fancyOdd.betData.getGameType().equalsIgnoreCase("fancy")
                        || fancyOdd.betData.getGameType().equalsIgnoreCase("meter")
                        || fancyOdd.betData.getGameType().equalsIgnoreCase("fancy2")
                        || fancyOdd.betData.getGameType().equalsIgnoreCase("fancy3"))) {
                    break;
                }
                // The container stays visible until the FancyBookData reply hides it.
                fancyBookContainer.setVisibility(View.VISIBLE);
                Context context = g0();
                GameApiService apiService = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
                HashMap<String, Object> map = new HashMap<>();
                map.put("gmid", gameId);
                map.put("mid", fancyOdd.betData.mId);
                // fancy3 sends sid 0 and uses the "fancy3book" path. The other types send their
                // own sId and use "fancybook".
                if (fancyOdd.betData.getGameType().equalsIgnoreCase("fancy3")) {
                    map.put("sid", 0);
                } else {
                    map.put("sid", fancyOdd.betData.sId);
                }
                map.put("type", fancyOdd.betData.getGameType());
                String bookPath = fancyOdd.betData.getGameType().equalsIgnoreCase("fancy3") ? "fancy3book" : "fancybook";
                // The pattern repeats for each request here: build the call, subscribe with a
                // Kd.c_2 wrapping the callback, then add the callback to presenter.disposables,
                // the object O disposes.
                Dd.a_2 disposables = presenter.disposables;
                Bd.h_2 request = apiService.getFancyBook(bookPath, map).d(Td.f.b);
                Cd.e_2 mainScheduler = Cd.b_2.a();
                OddCallback bookCallback = new OddCallback(presenter, fancyOdd);
                try {
                    request.b(new Kd.c_2(bookCallback, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw d3.c_2.j(e, "subscribeActual failed", e);
                }
                disposables.a(bookCallback);
                break;
            }

            // Both buttons pass the field lists, which may still be null before any selection.
            // openOddsBet checks for null.
            case 2131363883:
                openOddsBet("back", backOdds);
                break;

            case 2131363885:
                openOddsBet("lay", layOdds);
                break;

            // Reads the book that the UserBookData branch saved. The null checks cover a missing
            // or bet-less saved book, in which case no dialog opens.
            case 2131363888: {
                UserBookData userBookData = new Gson().fromJson(AppPrefs.getUserBook(), UserBookData.class);
                if (userBookData != null && userBookData.data != null &&
                        (userBookData.data.bet != null || userBookData.data.bfbet != null)) {
                    BetBookDialog betBookDialog = new BetBookDialog();
                    betBookDialog.w0(t(), betBookDialog.getTag());
                }
                break;
            }

            // Graphic toggle: while the graphic player shows, both players are hidden. Otherwise
            // secondaryPlayer is paused and the graphic player is shown alone.
            case 2131363890:
                if (primaryPlayer.getVisibility() == View.VISIBLE) {
                    binding.graphicButton.setAlpha(0.5f);
                    primaryPlayer.setVisibility(View.GONE);
                    secondaryPlayer.setVisibility(View.GONE);
                } else {
                    secondaryPlayer.onPause();
                    binding.graphicButton.setAlpha(1.0f);
                    binding.tvIcon.setAlpha(0.5f);
                    primaryPlayer.setVisibility(View.VISIBLE);
                    secondaryPlayer.setVisibility(View.GONE);
                }
                break;

            // collapsed true means the toolbar can scroll away. Tapping clears the scroll flags so
            // it stays put, and the next tap restores them.
            case 2131363891:
                if (collapsed) {
                    binding.collapseButton.setAlpha(1.0f);
                    View appBar = (CollapsingToolbarLayout) f0().findViewById(2131362712);
                    AppBarLayout.LayoutParams slape = (AppBarLayout.LayoutParams) appBar.getLayoutParams();
                    slape.setScrollFlags(0);
                    appBar.setLayoutParams(slape);
                    collapsed = false;
                } else {
                    binding.collapseButton.setAlpha(0.5f);
                    collapsed = true;
                    View appBar = (CollapsingToolbarLayout) f0().findViewById(2131362712);
                    AppBarLayout.LayoutParams slape = (AppBarLayout.LayoutParams) appBar.getLayoutParams();
                    // 19 combines AppBarLayout's SCROLL (1), EXIT_UNTIL_COLLAPSED (2) and SNAP
                    // (16) flags.
                    slape.setScrollFlags(19);
                    appBar.setLayoutParams(slape);
                }
                break;

            // Both TV views share this toggle. Hiding pauses secondaryPlayer. Showing resumes it
            // and requests a fresh TV URL, whose MatchTVURLData reply loads the stream.
            case 2131363893:
            case 2131363895:
                if (secondaryPlayer.getVisibility() == View.VISIBLE) {
                    secondaryPlayer.setVisibility(View.GONE);
                    secondaryPlayer.onPause();
                    primaryPlayer.setVisibility(View.GONE);
                    binding.tvButton.setAlpha(0.5f);
                    binding.tvIcon.setAlpha(0.5f);
                } else {
                    secondaryPlayer.onResume();

                    // isdimcl is true only for scoreCardType 4. The request also sends the stored
                    // IPv4 address and competitionId.
                    if (scoreCardType == 4) {
                        isLive = true;
                    }
                    Context context = g0();
                    GameApiService apiService = (GameApiService) ApiClient.getClient(context).b(GameApiService.class);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("gmid", gameId);
                    map.put("platform", "Android");
                    map.put("ipa", UserSession.getIpv4());
                    map.put("cid", competitionId);
                    map.put("isdimcl", isLive);
                    Dd.a_2 disposables = presenter.disposables;
                    Bd.h_2 request = apiService.getTvUrl(map).d(Td.f.b);
                    Cd.e_2 mainScheduler = Cd.b_2.a();
                    PresenterCallback tvCallback = new PresenterCallback(presenter, 3);
                    try {
                        request.b(new Kd.c_2(tvCallback, mainScheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw d3.c_2.j(e, "subscribeActual failed", e);
                    }
                    disposables.a(tvCallback);
                }
                break;

            // scoreCardType 4 opens BetDialogLauncher with "bb". Every other type opens
            // GameTypeDialog for the current gameType.
            case 2131363901:
                String gameTypeStr;
                if (scoreCardType == 4) {
                    BetDialogLauncher launcher = new BetDialogLauncher("bb");
                    launcher.w0(t(), launcher.getTag());
                } else {
                    gameTypeStr = gameType;
                    GameTypeDialog dialog = new GameTypeDialog(gameTypeStr, 0);
                    dialog.w0(t(), dialog.getTag());
                }
                break;

            case 2131364677:
            case 2131364679:
            case 2131364702:
            case 2131364703:
            case 2131364706:
            case 2131364707:
            case 2131364721:
            case 2131364722:
            case 2131364723:
            case 2131364726:
            case 2131364727:
            case 2131364728:
            case 2131364750:
            case 2131364752:
            case 2131364767:
            case 2131364769:
            case 2131364770:
            case 2131364772:
            case 2131364773:
            case 2131364775:
            case 2131364801:
            case 2131364809:
            case 2131364812:
            case 2131364813:
            case 2131364816:
            case 2131364820:
            case 2131364832:
                // Single-price buttons need login and a non-zero price. Categories 10 and 65
                // silently ignore prices of 50 or more, for example 55 opens nothing there but
                // does in category 4.
                if (checkLoggedIn()) {
                    GameDetailListData.Datum.Section.Odd oddTag = getOddTag(v);
                    if (oddTag != null && oddTag.odds != 0) {
                        int cat = categoryId;
                        if (cat != 10 && cat != 65 || !(oddTag.odds >= 50)) {
                            openBetDialog(oddTag);
                        }
                    }
                }
                break;

            // The tag holds the racing odds. The first one is the bet's main odd and the whole
            // list is passed along; this case has no login check.
            case 2131364776:
                List tagList = (v.getTag() instanceof List) ? (List) v.getTag() : null;
                if (tagList != null && !tagList.isEmpty()) {
                    Long gameIdVal = gameId;
                    String eventNameVal = eventName;
                    boolean autoConfirmVal = autoConfirm;
                    int catIdVal = categoryId;
                    Long competitionIdVal = competitionId;
                    GameDetailListData.Datum.Section.Odd firstOdd = (GameDetailListData.Datum.Section.Odd) tagList.get(0);
                    ArrayList dataListVal = this.datumList;
                    ArrayList buttonsVal = this.buttonItems;
                    BetPlacementDialog dialog = new BetPlacementDialog(
                            gameIdVal, eventNameVal, buttonsVal, autoConfirmVal, catIdVal,
                            competitionIdVal, firstOdd, dataListVal, tagList);
                    dialog.w0(t(), "RacingBetDialog");
                }
                break;

            // These two buttons open the dialog for any tagged odd, including a zero price.
            case 2131364843:
            case 2131364847:
                if (checkLoggedIn()) {
                    GameDetailListData.Datum.Section.Odd oddTag = getOddTag(v);
                    if (oddTag != null) {
                        openBetDialog(oddTag);
                    }
                }
                break;

            // A header tap collapses the tagged row at its stored position. A tag of another type
            // throws, and the exception is logged instead of propagating.
            case 2131364922:
                try {
                    GameDetailListData.Datum datum = (GameDetailListData.Datum) v.getTag();
                    if (datum != null) {
                        int position = datum.getIPosition();
                        detailAdapter.setExpanded(position, false);
                    }
                } catch (Exception e) {
                    Log.e("HeaderException", e.getMessage());
                }
                break;

            // Cash-out is refused with a message when the amount is "∞" or "0" or the price is 0.
            // Otherwise the odd opens in the normal bet dialog.
            case 2131365030:
                GameDetailListData.Datum.Section.Odd cashoutOdd = getOddTag(v);
                if (cashoutOdd == null) {
                    break;
                }
                if (cashoutOdd.betData.cashOutAmount.equalsIgnoreCase("∞") || cashoutOdd.betData.cashOutAmount.equalsIgnoreCase("0")
                        || (cashoutOdd.odds == 0)) {
                    NumberFormatter.showMessage(g0(), "You are not eligible for cashout.");
                } else {
                    openBetDialog(cashoutOdd);
                }
                break;
        }
    }

    /**
     * Values that reach update come back through ResponseTask to handleResponse.
     */
    @Override
    public final Observable getObservable() {
        return presenter;
    }

    /**
     * Inflates layout 2131558623 through the binding and returns its root view d.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentMatchDetailBinding) androidx.databinding.c_2.b(2131558623, inflater, container);
        return binding.d;
    }

    /**
     * Reads cat_id and game_id before any view lookup, because the title colour, the banner and
     * every request need them.
     */
    @Override
    public final void onViewCreated(View view) {
        categoryId = getArguments().getInt("cat_id");
        gameId = getArguments().getLong("game_id");
        int sportsType = categoryId;
        progressBar = (ProgressBar) view.findViewById(2131363898);
        fancyBookContainer = (RelativeLayout) view.findViewById(2131363779);
        titleLayout = (ConstraintLayout) view.findViewById(2131363887);
        bannerContainer = (ConstraintLayout) view.findViewById(2131363880);
        topLayout = (ConstraintLayout) view.findViewById(2131363881);
        oddsRecycler = (RecyclerView) view.findViewById(2131363900);
        eventNameText = (TextView) view.findViewById(2131363902);
        dateText = (TextView) view.findViewById(2131363903);
        bannerImage = (ImageView) view.findViewById(2131363892);
        betBookFab = (FloatingActionButton) view.findViewById(2131363888);
        primaryPlayer = (CasinoWebViewPlayer) view.findViewById(2131363914);
        secondaryPlayer = (CasinoWebViewPlayer) view.findViewById(2131363915);
        betBookFab.setOnClickListener(this);
        // Looks up a colour resource named "_" plus the category, for example "_4". A missing name
        // gives identifier 0, getColor then throws NotFoundException, and the fallback colours are
        // used.
        try {
            titleLayout.setBackgroundColor(
                    g0().getColor(y().getIdentifier("_" + sportsType,
                            "color", f0().getPackageName())));
            ((CollapsingToolbarLayout) view.findViewById(2131362712)).setContentScrimColor(g0().getColor(
                    y().getIdentifier("_" + sportsType,
                            "color", f0().getPackageName())));
        } catch (Resources.NotFoundException e) {
            titleLayout.setBackgroundColor(y().getColor(android.R.color.transparent));
            ((CollapsingToolbarLayout) view.findViewById(2131362712)).setContentScrimColor(
                    g0().getResources().getColor(2131099841));
        }
        tickerProgress = (ProgressBar) view.findViewById(2131362835);
        // Found through f0() rather than in this fragment's view.
        backgroundImage = (ImageView) f0().findViewById(2131362834);
        scoreContainer = (LinearLayout) view.findViewById(2131363896);
        cricketInfoText1 = (TextView) view.findViewById(2131365113);
        cricketInfoText2 = (TextView) view.findViewById(2131365115);
        cricketInfoText3 = (TextView) view.findViewById(2131365114);
        cricketInfoText4 = (TextView) view.findViewById(2131365116);
        cricketInfoText7 = (TextView) view.findViewById(2131365109);
        cricketInfoText8 = (TextView) view.findViewById(2131365110);
        cricketInfoText5 = (TextView) view.findViewById(2131365111);
        cricketInfoText6 = (TextView) view.findViewById(2131365112);
        cricketInfoText9 = (TextView) view.findViewById(2131365120);
        cricketLayout1 = (LinearLayout) view.findViewById(2131365119);
        cricketLayout2 = (LinearLayout) view.findViewById(2131365118);
        cricketInfoText10 = (TextView) view.findViewById(2131365117);
        bannerLayout = (ConstraintLayout) view.findViewById(2131363877);
        bannerTimeText = (TextView) view.findViewById(2131363905);
        bannerSubText = (TextView) view.findViewById(2131363907);
        bannerNameText = (TextView) view.findViewById(2131363904);
        statusText = (TextView) view.findViewById(2131363906);

        binding.tvButton.setOnClickListener(this);

        // The adapter gets datumList itself and this fragment as its click target.
        detailAdapter = new GameDetailAdapter(f0(), datumList, Boolean.TRUE, this);
        RecyclerView recycler = oddsRecycler;
        g0();
        // The custom manager catches IndexOutOfBoundsException during layout. Change animations
        // are turned off so rows updated in place are redrawn without a cross-fade.
        recycler.setLayoutManager(new WrapContentLinearLayoutManager());
        RecyclerViewUtils.setUp(oddsRecycler);
        RecyclerView.ItemAnimator itemAnimator = oddsRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        oddsRecycler.setAdapter(detailAdapter);
        oddsRecycler.setNestedScrollingEnabled(false);

        view.findViewById(2131363893).setOnClickListener(this);
        view.findViewById(2131363890).setOnClickListener(this);
        view.findViewById(2131363891).setOnClickListener(this);

        // Categories 10 and 65 show the banner image from BucketURL plus
        // "events-banner/<category>.png", for example "events-banner/10.png".
        if (categoryId == 10 || categoryId == 65) {
            bannerContainer.setVisibility(View.VISIBLE);
            bannerLayout.setVisibility(View.VISIBLE);
            final Context context = g0();
            com.bumptech.glide.b_2.b(context).b(context).v(FirstApplication.BucketURL() + "events-banner/"
                    + categoryId + ".png").P(bannerImage);

            // These categories start collapsed with scroll flags 19, so the first tap on the
            // collapse toggle sets flags 0.
            collapsed = true;
            View appBar = (CollapsingToolbarLayout) f0().findViewById(2131362712);
            AppBarLayout.LayoutParams slape = (AppBarLayout.LayoutParams) appBar.getLayoutParams();
            slape.setScrollFlags(19);
            appBar.setLayoutParams(slape);
        }

        binding.highlightButton.setOnClickListener(new HighlightButtonClickListener(this, 0));
        binding.muteButton.setOnClickListener(new HighlightButtonClickListener(this, 1));

        // A logged-in user's book is loaded. Without login the stored book is cleared, so the bet
        // book click finds nothing.
        if (UserSession.getToken() != null) {
            presenter.loadUserBook(g0(), gameId);
        } else {
            AppPrefs.editor.clear();
            AppPrefs.editor.commit();
        }

        Context detailContext = g0();
        GameApiService apiService = (GameApiService) ApiClient.getClient(detailContext).b(GameApiService.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("gmid", gameId);
        map.put("etid", categoryId);
        Dd.a_2 disposables = presenter.disposables;
        // The path depends on login: "Game/detail" with a token, "gamedetailopen" without. The
        // request sends gmid and etid, and its reply starts the chain in handleResponse.
        Bd.h_2<GameDetailData> detailRequest = apiService.getGameDetail(UserSession.getToken() != null ? "Game/detail" : "gamedetailopen", map);
        Bd.g_2 ioScheduler = Td.f.b;
        Bd.h_2 scheduledRequest = detailRequest.d(ioScheduler);
        Cd.e_2 mainScheduler = Cd.b_2.a();
        PresenterCallback detailCallback = new PresenterCallback(presenter, 0);
        try {
            scheduledRequest.b(new Kd.c_2(detailCallback, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw d3.c_2.j(e, "subscribeActual failed", e);
        }
        disposables.a(detailCallback);

        // Only logged-in users request the company data, through the company client. e0_2.q fills
        // its map.
        if (UserSession.getToken() != null) {
            Context companyContext = g0();
            GameApiService companyService = (GameApiService) ApiClient.getCompanyClient(companyContext).b(GameApiService.class);
            HashMap<String, Object> companyMap = new HashMap<>();
            e0_2.q(companyContext, 2132017299, companyMap, "company");
            Dd.a_2 companyDisposables = presenter.disposables;
            Bd.h_2 companyRequest = companyService.getCompanyData(companyMap).d(ioScheduler);
            Cd.e_2 companyScheduler = Cd.b_2.a();
            PresenterCallback companyCallback = new PresenterCallback(presenter, 1);
            try {
                companyRequest.b(new Kd.c_2(companyCallback, companyScheduler));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw d3.c_2.j(e, "subscribeActual failed", e);
            }
            companyDisposables.a(companyCallback);
        }
        // clickListener is written directly into the binding, so bit 8 of dirtyFlags is raised by
        // hand under a lock on the binding before m() and H() run.
        FragmentMatchDetailBindingImpl binding = (FragmentMatchDetailBindingImpl) this.binding;
        binding.clickListener = this;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.m();
        binding.H();
    }

    /**
     * Builds one round badge for a ball or odds value.
     */
    public final TextView createOddsView(Object value) {
        String oddText;
        if (value instanceof Double || value instanceof Float) {
            double d = ((Number) value).doubleValue();
            // A whole Double or Float drops its decimals, for example 4.0 shows "4" while 2.5
            // shows "2.5". Any other value uses its toString.
            if (d == (int) d) {
                oddText = String.valueOf((int) d);
            } else {
                oddText = String.valueOf(d);
            }
        } else {
            oddText = value.toString();
        }

        TextView textView = new TextView(g0());
        textView.setText(oddText);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        textView.setTypeface(Typeface.DEFAULT_BOLD);
        textView.setGravity(Gravity.CENTER);

        // The badge is 18 dp square. setMargins takes pixels, so the 4 side margins are raw
        // pixels.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18, g0().getResources().getDisplayMetrics());

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.setMargins(4, 0, 4, 0);
        textView.setLayoutParams(params);

        // mutate gives this badge its own drawable state, so tinting it does not tint other views
        // using the same drawable.
        Drawable bg = g0().getDrawable(2131230899).mutate();

        // Matching is on the lowercased text, so "W" and "w" both get red. "4" gets blue, "6" gets
        // purple, and anything else gets colour 2131099928; the text is white in every case.
        String lower = oddText.toLowerCase();
        switch (lower) {
            case "4":
                bg.setTint(g0().getColor(android.R.color.holo_blue_dark));
                textView.setTextColor(Color.WHITE);
                break;
            case "6":
                bg.setTint(g0().getColor(android.R.color.holo_purple));
                textView.setTextColor(Color.WHITE);
                break;
            case "w":
                bg.setTint(g0().getColor(android.R.color.holo_red_dark));
                textView.setTextColor(Color.WHITE);
                break;
            default:
                bg.setTint(g0().getColor(2131099928));
                textView.setTextColor(Color.WHITE);
                break;
        }
        textView.setBackground(bg);

        return textView;
    }

    /**
     * Posts every value to the UI thread as ResponseTask 23. Any exception while posting is
     * printed and the value is dropped.
     */
    @Override
    public final void update(Observable o, Object arg) {
        try {
            f0().runOnUiThread(new ResponseTask(23, this, arg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a token a login dialog opens and false is returned, so callers stop before opening a
     * bet.
     */
    public final boolean checkLoggedIn() {
        if (UserSession.getToken() != null) {
            return true;
        } else {
            LoginDialog loginDialog = new LoginDialog();
            loginDialog.w0(t(), loginDialog.getTag());
            return false;
        }
    }

    /**
     * Registers the four plain-socket listeners with W0 before handing the socket to fe.a_2.a. O
     * passes the same names and objects to U0.
     */
    public final void bindScoreCardSocket(r_2 socket) {
        socket.W0("connect", socketConnectListener);
        socket.W0("disconnect", socketDisconnectListener);
        socket.W0("connect_error", socketErrorListener);
        socket.W0("update", updateListener);

        fe.a_2.a(new Wd.p_2(socket, 0));
    }

    /**
     * Both summary events share summaryListener, so a snapshot and an update are handled by the
     * same code.
     */
    public final void bindScoreCardSignalR(r_2 socket) {
        socket.W0("connect", signalRConnectListener);
        socket.W0("disconnect", signalRDisconnectListener);
        socket.W0("connect_error", signalRErrorListener);
        socket.W0("summary_snapshot", summaryListener);
        socket.W0("summary_update", summaryListener);

        fe.a_2.a(new Wd.p_2(socket, 0));
    }

    /** A reply of the presenter, on the main thread (ResponseTask 23). */
    public final void onResponse(Object data) {
        handleResponse(data);
    }

    /** A ball of the live summary (ResponseTask 24): its runs on a tinted badge. */
    public final TextView createBallView(Object ballStatus) {
        return createOddsView(ballStatus);
    }

    /** The live summary of the SignalR-style socket (ResponseTask 24). */
    public final View getLayoutScoreSummary() {
        // Looked up in the binding's root view on every call.
        return binding.d.findViewById(com.apps.project5.R.id.layoutScoreSummary);
    }

    // The score card views that the plain socket's pushes fill (ResponseTask 25).

    public final int getEventId() {
        // Returns the category ID, not the game ID.
        return categoryId;
    }

    public final LinearLayout getLayoutScoreCard() {
        return scoreContainer;
    }

    public final ConstraintLayout getLayoutEventBanner() {
        return bannerContainer;
    }

    public final ImageView getIvEventBanner() {
        return bannerImage;
    }

    public final LinearLayout getLayoutScores() {
        return cricketLayout1;
    }

    public final LinearLayout getLayoutNoScores() {
        return cricketLayout2;
    }

    public final TextView getTvNation1() {
        return cricketInfoText1;
    }

    public final TextView getTvNation2() {
        return cricketInfoText2;
    }

    public final TextView getTvScore1() {
        return cricketInfoText3;
    }

    public final TextView getTvScore2() {
        return cricketInfoText4;
    }

    public final TextView getTvRunRate1() {
        return cricketInfoText5;
    }

    public final TextView getTvRunRate2() {
        return cricketInfoText6;
    }

    public final TextView getTvReqRate1() {
        return cricketInfoText7;
    }

    public final TextView getTvReqRate2() {
        return cricketInfoText8;
    }

    public final TextView getTvMatchMessage() {
        return cricketInfoText9;
    }

    /**
     * Looked up inside scoreContainer on every call.
     */
    public final LinearLayout getLayoutBalls() {
        return scoreContainer.findViewById(com.apps.project5.R.id.layoutBalls);
    }

    /**
     * The list manager for the market rows.
     */
    public static class WrapContentLinearLayoutManager extends LinearLayoutManager {

        /**
         * LinearLayoutManager's context constructor gives vertical orientation with no reversal.
         */
        public WrapContentLinearLayoutManager() {
            super(null);
        }

        /**
         * An IndexOutOfBoundsException in a layout pass is logged and not rethrown, so that pass
         * ends early instead of crashing the app.
         */
        @Override
        public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
            try {
                super.onLayoutChildren(recycler, state);
            } catch (IndexOutOfBoundsException e) {
                Log.e("Error", "IndexOutOfBoundsException in RecyclerView happens");
            }
        }
    }
}
