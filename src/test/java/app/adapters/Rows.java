/*
 * Gives the adapter tests one way to put an adapter on a real screen and read it back. activity
 * builds a resumed Activity, show makes a RecyclerView with the adapter its content view, and
 * settle alternates running the main looper with a fixed 1080 by 1920 layout so posted rebinds
 * reach the rows. row, view and text find rows by adapter position, so they work only after show
 * or settle has laid those rows out, and tap clicks then settles again. sub and subs build
 * TeenPatti20Data runners, and heard collects what an Observable notifies.
 */
package app.adapters;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

/** What the adapter tests share: a list on a screen, its rows' texts and taps, and runners. */
final class Rows {
    private Rows() {
    }

    static Activity activity() {
        // setup() drives the Activity through create, start and resume, so setContentView and
        // layout work on it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The adapter in a RecyclerView on a screen, laid out and with its rows' bindings applied. */
    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = activity();
        return show(activity, adapter, new LinearLayoutManager(activity));
    }

    static RecyclerView show(Activity activity, RecyclerView.Adapter<?> adapter, RecyclerView.LayoutManager manager) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Settling here binds every visible row before the caller looks rows up.
        settle(list);
        return list;
    }

    /** Runs the posted rebinds and lays the list out again. */
    static void settle(RecyclerView list) {
        // Each pass idles, running rebinds that bindings posted, then measures and lays out at
        // 1080 by 1920; the second pass catches work the first layout posted, and the last idle
        // runs what the final layout posted.
        for (int i = 0; i < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        // Only laid-out positions have a holder; a position below the 1920-pixel screen gives null
        // here and the call throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends View> T view(RecyclerView list, int position, int id) {
        View row = row(list, position);
        // The cast to T is unchecked, so a wrong type fails only where the caller uses the result.
        return row.getId() == id ? (T) row : row.findViewById(id);
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) view(list, position, id)).getText().toString();
    }

    static void tap(RecyclerView list, int position, int id) {
        view(list, position, id).performClick();
        // Settling after the click lets the rebinds the tap caused reach the rows before they are
        // read.
        settle(list);
    }

    static TeenPatti20Data.Data.Sub sub(String nat, double rate, int sr, String subtype) {
        TeenPatti20Data.Data.Sub sub = new TeenPatti20Data.Data.Sub();
        sub.nat = nat;
        sub.b = rate;
        sub.sr = sr;
        sub.subtype = subtype;
        // tabName gets nat too, so a runner's tab label equals its name.
        sub.tabName = nat;
        return sub;
    }

    /** Two runners, A at 1.98 (serial 1) and B at 2.5 (serial 2). */
    static ArrayList<TeenPatti20Data.Data.Sub> subs() {
        return new ArrayList<>(Arrays.asList(sub("Player A", 1.98, 1, "main"), sub("Player B", 2.5, 2, "main")));
    }

    /** What observable tells its observers. */
    static List<Object> heard(Observable observable) {
        List<Object> heard = new ArrayList<>();
        // The observer adds each notified argument in order, and the returned list keeps growing
        // while the observable lives.
        observable.addObserver((o, arg) -> heard.add(arg));
        return heard;
    }
}
