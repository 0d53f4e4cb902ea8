package app.betting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.core2.HostActivity;
import backend.Backend;

/** Opens the bet and withdrawal screens over a host activity, against the backend stand-in. */
final class Screens {
    private Screens() {
    }

    static HostActivity host() {
        Backend.start();
        return Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    /** Shows fragment as the host's content, the way the main screen opens it. */
    static <T extends Fragment> T open(HostActivity host, T fragment) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return fragment;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main thread until condition holds (replies come from the stand-in's thread). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    static void awaitToast(String text) throws InterruptedException {
        await("toast \"" + text + "\", last: " + ShadowToast.getTextOfLatestToast(),
                () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
