// The binding of layout row_bet_score with its variables: the over at `position` (shown from 1),
// its balls and its running score and wickets.
package v3;

import android.view.View;

import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

/**
 * Shows one over of the score list: the over number, each ball's text, and the running score with
 * wickets.
 */
public class BetItemBindingImpl extends BetItemBinding {
    /**
     * Zero-based over index, shown plus one, so 0 shows "1"; null shows "".
     */
    public Integer position;
    public CricketV3ScoreData data;
    /**
     * Bit 1 marks data as changed and bit 2 marks position; executeBindings reads both bits and
     * clears them.
     */
    public long dirtyFlags;

    public BetItemBindingImpl(View root) {
        super(root);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        // The flags are read and zeroed under the lock, so a bit set while the views update stays
        // for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 2L) != 0) {
            overText.setText(position == null ? "" : String.valueOf(position + 1));
        }
        if ((flags & 1L) != 0) {
            StringBuilder balls = new StringBuilder();
            // Null data or null runs leave the balls text empty.
            if (data != null && data.runs != null) {
                for (CricketV3ScoreData.RunData ball : data.runs) {
                    if (balls.length() > 0) {
                        balls.append(' ');
                    }
                    // A ball's own label wins, and a ball without one shows its run value, e.g.
                    // balls "W" and run 4 give "W 4".
                    balls.append(ball.ball != null ? ball.ball : String.valueOf(ball.run));
                }
            }
            ballsText.setText(balls);
            // A null wkt counts as 0, so a score of 45 with no wkt shows "45/0".
            scoreText.setText(data == null ? "" : data.score + "/" + (data.wkt == null ? 0 : data.wkt));
        }
    }
}
