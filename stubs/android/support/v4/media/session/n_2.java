// Stand-in for MediaSessionCompat (served androidx.media) under the app's generated name: the served
// session, with a its implementation's names (a.b the session's token, getSessionToken).
package android.support.v4.media.session;

import android.content.Context;

public class n_2 extends MediaSessionCompat {
    public final Impl a;

    public n_2(Context context, String tag) {
        super(context, tag);
        a = new Impl(getSessionToken());
    }

    /** The session's implementation (mImpl): b its token. */
    public static final class Impl {
        public final MediaSessionCompat.Token b;

        Impl(MediaSessionCompat.Token b) {
            this.b = b;
        }
    }
}
