/*
 * Builds one padded TextView per sport for a rotating row: getCount sizes the row from sports (0
 * when it is null), and getView labels a position with its sport's ename, bolds it when
 * highlightPositions lists it, and passes taps to itemClickListener.
 */
package homehighlights;

import android.view.ViewGroup;
import android.widget.TextView;

import com.apps.project5.network.model.SportsListData;

import java.util.List;

import app.chat.ActionRunner;

/**
 * The sports of the home screen's rotating row: a tap on a sport hands its position to
 * itemClickListener; highlightPositions are shown in bold.
 */
public class SportsMarqueeAdapter {
    public final List<SportsListData.Datum> sports;
    public ActionRunner itemClickListener;
    /**
     * Empty at first, so no sport is bold until a caller sets positions.
     */
    public int[] highlightPositions = new int[0];

    public SportsMarqueeAdapter(List<SportsListData.Datum> sports) {
        this.sports = sports;
    }

    public int getCount() {
        return sports == null ? 0 : sports.size();
    }

    public TextView getView(ViewGroup parent, int position) {
        TextView view = new TextView(parent.getContext());
        view.setPadding(16, 8, 16, 8);
        view.setText(sports.get(position).ename);
        for (int highlighted : highlightPositions) {
            if (highlighted == position) {
                view.setTypeface(null, android.graphics.Typeface.BOLD);
            }
        }
        // The listener is read at tap time, so one set after the view was built still gets taps;
        // while it is null, taps do nothing.
        view.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onSportSelected(position);
            }
        });
        return view;
    }
}
