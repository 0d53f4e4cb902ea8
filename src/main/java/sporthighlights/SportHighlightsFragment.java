package sporthighlights;

import java.util.ArrayList;

import homehighlights.HomeHighlightsFragment;
import presenters.ChatRequestHolder;

/**
 * A sport's matches: its stake buttons first, then its highlights (presenter.loadHighlights).
 */
public class SportHighlightsFragment extends HomeHighlightsFragment {
    /** Bets are confirmed without asking (the buttons reply's isAutoConfirm). */
    public static boolean isAutoConfirm;
    public final ArrayList<Object> stakeButtons = new ArrayList<>();
    public final ChatRequestHolder presenter = new ChatRequestHolder(2);
    public int sportId;

    /** The no-data text. */
    public android.widget.TextView getTvNoData() {
        return binding.tvNoData;
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(8, this, reply));
    }

    @Override
    public java.util.Observable getObservable() {
        return presenter;
    }
}
