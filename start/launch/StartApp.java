/*
 * Resolves the app's launcher activity through the package manager and opens it, giving it
 * SETTLE_MILLIS of real time to settle. It then opens whichever activity the current one started,
 * repeating until none is pending. The last screen's decor view is drawn into a PNG, and its shown
 * view tree is written as indented text. StartChat reuses open, list and SETTLE_MILLIS from here.
 */
package launch;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.time.Duration;
import java.util.List;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: runs the launcher under Robolectric, its host, follows the screens that it
 * opens, and writes a picture of the last one and a list of the views shown.
 * Run it with: mvn -q test -Dtest=StartApp (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    /**
     * Read from the system property start.settleMillis; 3000 ms is used if it is unset or not a
     * number.
     */
    static final long SETTLE_MILLIS = Long.getLong("start.settleMillis", 3000);

    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + Backend.start());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // The first matching launcher is taken; if there is none, get(0) throws
        // IndexOutOfBoundsException.
        Class<? extends Activity> screen = Class.forName(launchers.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = open(screen, launch);
        // Each screen that the current one starts is opened in its turn, the way the system would.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Each next intent needs an explicit component, or getComponent returns null and this
            // line throws.
            activity = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        // Output goes to the start.out property's directory, or target/start when it is unset.
        File dir = new File(System.getProperty("start.out", "target/start")).getAbsoluteFile();
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        File png = new File(dir, "screen.png");
        // Sized by the laid-out decor view: 360x720 dp at xhdpi gives 720x1440 px. A zero size
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File views = new File(dir, "views.txt");
        try (PrintWriter out = new PrintWriter(views, "UTF-8")) {
            out.println("screen: " + activity.getClass().getName());
            list(decor, 0, out);
        }
        System.out.println("Started " + activity.getClass().getName());
        System.out.println("Screen picture: " + png);
        System.out.println("Views shown:    " + views);
    }

    /** Opens a screen and lets its main thread run until its replies have come in. */
    static Activity open(Class<? extends Activity> screen, Intent intent) throws InterruptedException {
        // setup takes the activity through create, start, resume and making it visible.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        // The main thread's clock moves on with the real one, so that delayed posts run too.
        while (System.currentTimeMillis() < end) {
            // Each pass advances the looper by 50 ms and sleeps 50 ms, so replies from other
            // threads have time to arrive.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // A last idle runs whatever is already due once the time is up.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Hidden views are skipped together with their subtrees. Each line is indented two spaces per
     * depth, so a TextView #title showing Hi at depth 2 prints as four spaces then TextView #title
     * "Hi".
     */
    static void list(View view, int depth, PrintWriter out) throws IOException {
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids that have no resource name make getResourceEntryName throw, and then the
                // number itself is printed.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException noName) {
                line.append(" #").append(view.getId());
            }
        }
        // Text is shown only when it is non-empty, so empty labels add nothing to the line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                list(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
