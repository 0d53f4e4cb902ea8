package common;

import android.os.CountDownTimer;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.Locale;

/**
 * Counts down to the start of a race or event on the match detail screen's banner, each second,
 * as hours, minutes and seconds ("Starts in 01:02:03"); the banner's text is cleared at the start.
 */
public class CountdownTimer extends CountDownTimer {
    public final MatchDetailFragment fragment;

    public CountdownTimer(MatchDetailFragment fragment, long millisInFuture) {
        super(Math.max(millisInFuture, 0), 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        fragment.bannerSubText.setText(String.format(Locale.US, "Starts in %02d:%02d:%02d",
                seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        fragment.bannerSubText.setText("");
    }
}
