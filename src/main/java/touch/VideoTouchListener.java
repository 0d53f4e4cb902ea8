package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.apps.project5.views.match_detail.MatchDetailFragment;

/**
 * Touches on a video player. Mode 1 (the match detail screen's graphic feed) keeps the touches in
 * the player, so the screen around it does not scroll while the feed is dragged.
 */
public final class VideoTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public VideoTouchListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 1:
                ((MatchDetailFragment) target).primaryPlayer.getParent().requestDisallowInterceptTouchEvent(
                        event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL);
                return false;
            default:
                throw new IllegalStateException("No touch listener for mode " + mode);
        }
    }
}
