package app.text;

import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text helpers of the odds lists.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Whether view already shows text. */
    public static boolean isSameText(TextView view, String text) {
        return TextUtils.equals(view.getText(), text);
    }
}
