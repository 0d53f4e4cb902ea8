// Stand-in for androidx.browser's CustomTabsIntent.Builder under the app's generated name (the
// browser library is not in the build): m(color) sets the toolbar colour, l() asks for the page's
// title, d() builds the intent, whose F0(context, uri) opens the page (ACTION_VIEW, with the
// extras of a custom tab). The int is the builder's kind, as the app's code passes it.
package A5;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class c_2 {
    public final int kind;
    public final Intent intent = new Intent(Intent.ACTION_VIEW);

    public c_2(int kind) {
        this.kind = kind;
    }

    /** setToolbarColor(color). */
    public c_2 m(int color) {
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", color);
        return this;
    }

    /** setShowTitle(true). */
    public c_2 l() {
        intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
        return this;
    }

    /** build(). */
    public c_2 d() {
        intent.putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);
        return this;
    }

    /** launchUrl(context, uri). */
    public void F0(Context context, Uri uri) {
        Intent open = new Intent(intent).setData(uri);
        if (!(context instanceof android.app.Activity)) {
            open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(open);
    }
}
