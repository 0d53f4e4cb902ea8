// Stand-in for AndroidX browser's CustomTabsIntent.Builder (not in the build) under the app's
// name: build().launchUrl(context, uri) opens the address in the browser (ACTION_VIEW); the
// toolbar colour is kept for it.
package browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BrowserIntentBuilder {
    public final int mode;
    public int toolbarColor;

    public BrowserIntentBuilder(int mode) {
        this.mode = mode;
    }

    public void setToolbarColor(int color) {
        toolbarColor = color;
    }

    /** Keeps the browser's defaults (share button, title). */
    public void useDefaults() {
    }

    public BrowserIntent build() {
        return new BrowserIntent();
    }

    /** The built intent. */
    public static final class BrowserIntent {
        public void launchUrl(Context context, Uri uri) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
