package com.apps.project5.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.LoginUser;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.views.homepage.HomepageActivity;
import com.apps.project5.views.launch.SplashActivity;
import com.apps.project5.views.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import api.ApiService;
import app.api.GameApiService;
import app.core2.HostActivity;
import backend.Backend;
import session.UserSession;
import signup.LoginFragment;

/** The home group's flows against the backend stand-in, from the launcher on. */
public final class Flow {
    /** The screens that the flows opened in this test (its app), until closeScreens() closes them. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();
    private static android.app.Application openedIn;

    private Flow() {
    }

    /** Keeps screen to be closed by closeScreens(). */
    public static <T extends Activity> ActivityController<T> kept(ActivityController<T> screen) {
        if (openedIn != RuntimeEnvironment.getApplication()) {
            // Those of an earlier test went with its app.
            OPENED.clear();
            openedIn = RuntimeEnvironment.getApplication();
        }
        OPENED.add(screen);
        return screen;
    }

    /**
     * Closes the screens that the flows opened, as leaving them does: an open match keeps its
     * live-score socket, which would hold the socket client's connections for later tests.
     */
    public static void closeScreens() {
        try {
            for (int i = OPENED.size() - 1; i >= 0 && openedIn == RuntimeEnvironment.getApplication(); i--) {
                OPENED.get(i).close();
            }
        } finally {
            OPENED.clear();
        }
    }

    /**
     * Runs the main thread (its clock with it) until done holds; replies come from the stand-in's
     * threads, so each round also waits a little real time.
     */
    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            LockSupport.parkNanos(10_000_000L);
        }
        assertTrue(what, done.getAsBoolean());
    }

    public static void awaitToast(String text) throws InterruptedException {
        await("toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(), () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for the screen that from starts, checks it is of the given class and opens it. */
    public static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        Intent[] next = new Intent[1];
        await("a screen opens from " + from.getClass().getSimpleName(), () -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return kept(Robolectric.buildActivity(screen, next[0])).setup().get();
    }

    /** The screen that the launcher starts, as the manifest names it. */
    public static SplashActivity splash() {
        Backend.start();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), screen);
        return kept(Robolectric.buildActivity(SplashActivity.class, launch)).setup().get();
    }

    /** The launcher's flow to the home screen (no login token). */
    public static HomepageActivity home() throws InterruptedException {
        return next(splash(), HomepageActivity.class);
    }

    /** The login form over a host screen. */
    public static LoginFragment loginForm() {
        Backend.start();
        HostActivity host = kept(Robolectric.buildActivity(HostActivity.class)).setup().get();
        LoginFragment form = new LoginFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        return form;
    }

    /** Sends the login form; the screen that it opens comes next. */
    public static void login(LoginFragment form, String user, String password) {
        form.binding.etUsername.setText(user);
        form.binding.etPassword.setText(password);
        form.binding.btnLogin.performClick();
    }

    /** Logs user in through the app's API service and keeps the session, as the login form does. */
    public static void logIn(String user) {
        Backend.start();
        HashMap<String, Object> params = new HashMap<>();
        params.put("username", user);
        params.put("password", "pass1234");
        LoginUser reply = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(ApiService.class).login(params).source.blockingGet();
        UserSession.editor.putString("TOKEN", reply.data.t1.token).putString("USER_NAME", user).commit();
    }

    /**
     * Asks for a casino table's round (a cricket-style table's markets) until a new one has just
     * begun: the stand-in's rounds close and move on after some requests, whatever earlier tests
     * asked of the table. Its round id (the first market's id).
     */
    public static String freshRound(String gameId) {
        Backend.start();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gameId", gameId);
        GameApiService service = ApiClient.getClient(RuntimeEnvironment.getApplication()).b(GameApiService.class);
        TeenPatti20Data round = service.getCasinoDetail(params).source.blockingGet();
        if (round.data == null) {
            Long first = service.getCasinoGameDetail(params).source.blockingGet().data.get(0).marketId;
            Long market;
            do {
                market = service.getCasinoGameDetail(params).source.blockingGet().data.get(0).marketId;
            } while (market.equals(first));
            return String.valueOf(market);
        }
        while (round.data.lt < 24) {
            round = service.getCasinoDetail(params).source.blockingGet();
        }
        return round.data.mid;
    }

    /** A user logged in: the main screen. */
    public static MainActivity mainScreen(String user) throws InterruptedException {
        LoginFragment form = loginForm();
        login(form, user, "pass1234");
        return next(form.requireActivity(), MainActivity.class);
    }
}
