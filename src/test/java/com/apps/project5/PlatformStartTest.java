/*
 * Checks what the application sets up as it starts, under Robolectric with the backend started
 * first. Three tests read the application's FirebaseInstallations: the id it makes and stores in a
 * file, the token the backend registers and refreshes, and a registration sent to an address that
 * fails. A fourth test hands system-bar insets to the splash screen and reads its padding.
 * restart() builds a second component over the same context to show what lasts across a restart,
 * and await() polls a task until it settles.
 */
package com.apps.project5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.apps.project5.app.FirstApplication;
import com.apps.project5.views.launch.SplashActivity;
import com.google.firebase.installations.FirebaseInstallations;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import app.install.MultiModeHandler;
import backend.Backend;

/** What the program's start sets up: the app's installation and the splash screen's insets. */
@RunWith(RobolectricTestRunner.class)
public class PlatformStartTest {
    /** Before the application starts, so that its installation registers with the stand-in. */
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    /** The component as the application makes it (a restart makes another over the same files). */
    static FirebaseInstallations restart(Context context) {
        // Built from a set that holds only this context, so the new component works over the same
        // app files as the application's own; the result is cast to FirebaseInstallations.
        G2.a_2 components = new G2.a_2(1);
        components.sets.put(r8.q_2.a(Context.class), Collections.singleton(context));
        return (FirebaseInstallations) new MultiModeHandler(0).h(components);
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about five seconds in all. It fails on a task that
     * is still running or that ended with an exception, and only then returns the result.
     */
    static Object await(f7.g_2 task) throws InterruptedException {
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            Thread.sleep(10);
        }
        assertTrue("timed out", task.isComplete());
        assertEquals(null, task.getException());
        return task.getResult();
    }

    @Test
    public void theInstallationIdIsMadeAtTheFirstStartAndKeptAfter() throws Exception {
        FirstApplication app = (FirstApplication) RuntimeEnvironment.getApplication();
        String fid = (String) await(app.installations.getId());
        // 22 characters in all: one of c, d, e or f, then 21 letters, digits, underscores or
        // hyphens.
        assertTrue(fid, fid.matches("[cdef][A-Za-z0-9_-]{21}"));
        // The id is written into the component's file, which is why the restarted component below
        // reads back the same id.
        assertTrue(new String(Files.readAllBytes(app.installations.file.toPath())).contains(fid));
        assertEquals(fid, await(restart(app).getId()));
    }

    @Test
    public void theServerRegistersTheIdAndItsTokenIsKeptWhileFresh() throws Exception {
        FirebaseInstallations installations = ((FirstApplication) RuntimeEnvironment.getApplication()).installations;
        D8.a_2 token = (D8.a_2) await(installations.getToken(false));
        assertNotNull(token.token);
        // 604,800, which is seven days counted in seconds.
        assertEquals(7 * 24 * 3600, token.tokenExpirationTimestamp);
        // A fresh token is the kept one; a forced refresh registers again for a new one.
        assertEquals(token.token, ((D8.a_2) await(installations.getToken(false))).token);
        assertNotEquals(token.token, ((D8.a_2) await(installations.getToken(true))).token);
    }

    @Test
    public void aRegistrationThatFailsFailsTheTokenButKeepsTheId() throws Exception {
        String kept = (String) await(((FirstApplication) RuntimeEnvironment.getApplication()).installations.getId());
        // Port 1 on the loopback address, where registration fails, as the exception asserted
        // below shows.
        System.setProperty(Backend.PROPERTY, "http://127.0.0.1:1/");
        try {
            FirebaseInstallations installations = restart(RuntimeEnvironment.getApplication());
            // Forced, so that a token that the start may already have kept does not answer.
            f7.g_2 token = installations.getToken(true);
            assertEquals(kept, await(installations.getId()));
            // Polled by hand because await() would fail on the exception this task is expected to
            // end with.
            for (int i = 0; i < 500 && !token.isComplete(); i++) {
                Thread.sleep(10);
            }
            assertNotNull(token.getException());
            // A further restart still reads the kept id, so the failed registration left the
            // stored id unchanged.
            assertEquals(kept, await(restart(RuntimeEnvironment.getApplication()).getId()));
        } finally {
            // In finally, so the backend is started again even when an assertion above fails.
            Backend.start();
        }
    }

    @Test
    public void theSystemBarsPadTheSplashScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the posted main-thread work so the splash has finished its setup before the insets
        // arrive.
        shadowOf(Looper.getMainLooper()).idle();
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(5, 24, 6, 48)).build();
        ViewCompat.dispatchApplyWindowInsets(splash.binding.d, insets);
        assertEquals(Arrays.asList(0, 24, 0, 48), Arrays.asList(splash.binding.d.getPaddingLeft(),
                splash.binding.d.getPaddingTop(), splash.binding.d.getPaddingRight(), splash.binding.d.getPaddingBottom()));
    }
}
