// Stand-in for MediaControllerCompat's implementation for API 21 (MediaControllerImplApi21, served
// androidx.media, package-private there) under the app's generated name: the controller of the
// session of a token (controller, the served MediaControllerCompat).
package android.support.v4.media.session;

import android.content.Context;

public class f {
    public final MediaControllerCompat controller;

    public f(Context context, MediaSessionCompat.Token token) {
        controller = new MediaControllerCompat(context, token);
    }
}
