package utils;

import android.widget.TextView;

/**
 * Text helpers of the lists: hasSameText tells whether a view already shows a text, so that it is
 * not set again (a marquee would restart).
 */
public class ErrorUtils {

    public static boolean hasSameText(TextView view, String text) {
        return view.getText().toString().equals(text == null ? "" : text);
    }
}
