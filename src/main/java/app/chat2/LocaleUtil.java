package app.chat2;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * The language of the device as the chat's views lay themselves out.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** Whether the device's language is written right to left (Arabic, Hebrew...). */
    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
