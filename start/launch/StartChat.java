package launch;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.ui.activities.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The support chat's start: opens the chat screen (the chat SDK's ChatActivity) under Robolectric
 * on the conversation of a visitor (-Dstart.visitor, "demo" by default) of the chat server
 * stand-in, sends a message typed there when -Dstart.message gives one, picks the screen's menu
 * item that -Dstart.menu names (Articles opens the knowledge base, shown instead; Call submits the
 * chat's call form), and writes a picture of the screen and a list of its views. Run it with: mvn -q test -Dtest=StartChat (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartChat {
    @Test
    public void start() throws Exception {
        System.out.println("Backend stand-in at " + Backend.start());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("visitorid", System.getProperty("start.visitor", "demo"));
        Activity activity = StartApp.open(ChatActivity.class, intent);
        String message = System.getProperty("start.message");
        if (message != null) {
            ((TextView) activity.findViewById(R.id.chat_message_input)).setText(message);
            activity.findViewById(R.id.chat_send).performClick();
            for (long end = System.currentTimeMillis() + StartApp.SETTLE_MILLIS; System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        }
        String menu = System.getProperty("start.menu");
        if (menu != null) {
            shadowOf(activity).clickMenuItem("Articles".equalsIgnoreCase(menu) ? ChatActivity.ARTICLES : ChatActivity.CALL);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = StartApp.open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            }
        }
        File dir = new File(System.getProperty("start.out", "target/start")).getAbsoluteFile();
        dir.mkdirs();
        View decor = activity.getWindow().getDecorView();
        File png = new File(dir, "chat.png");
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File views = new File(dir, "chat-views.txt");
        try (PrintWriter out = new PrintWriter(views, "UTF-8")) {
            out.println("screen: " + activity.getClass().getName());
            StartApp.list(decor, 0, out);
        }
        System.out.println("Started " + activity.getClass().getName());
        System.out.println("Screen picture: " + png);
        System.out.println("Views shown:    " + views);
    }
}
