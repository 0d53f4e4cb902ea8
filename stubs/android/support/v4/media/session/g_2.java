// Stand-in for MediaControllerCompat's implementation for API 29 (MediaControllerImplApi29, served
// androidx.media) under the app's generated name: as the API 21 one (f).
package android.support.v4.media.session;

import android.content.Context;

public class g_2 extends f {
    public g_2(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
