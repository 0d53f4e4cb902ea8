package links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * Opens the site's links (social pages, policies) in the browser; an empty link opens nothing.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static void openLink(Context context, String url) {
        openUrl(context, url);
    }

    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
