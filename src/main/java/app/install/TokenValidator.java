/*
 * Decides whether an entry's token must be refreshed, based on the current time.
 */
package app.install;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class TokenValidator {
    public static final long EXPIRY_THRESHOLD_SECONDS = TimeUnit.HOURS.toSeconds(1);
    /**
     * Matches 'A' followed by exactly 38 word characters or hyphens, 39 characters in all.
     */
    public static final Pattern FID_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static TokenValidator sInstance;
    public final Jd.a_2 clock;

    public TokenValidator(Jd.a_2 clock) {
        this.clock = clock;
    }

    /**
     * Returns true when c is null or empty, or when f + e is below now plus 3600 seconds. At 1000
     * s now, a sum of 4599 needs a refresh and 4600 does not.
     */
    public final boolean needsRefresh(E8.a_2 entry) {
        if (!TextUtils.isEmpty(entry.c)) {
            long l = entry.f_2 + entry.e;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // The clock is only null-checked; the time comes from System.currentTimeMillis.
            this.clock.getClass();
            if (l >= timeUnit.toSeconds(System.currentTimeMillis()) + EXPIRY_THRESHOLD_SECONDS) {
                return false;
            }
        }
        return true;
    }
}
