// Stand-in for Lottie's LottieNetworkCacheProvider (Lottie is not in the build) as the app's code
// reads it: the context whose cache directory holds the network cache.
package networkcache;

import android.content.Context;

public class CacheDirProvider {
    public final Context context;

    public CacheDirProvider(Context context) {
        this.context = context;
    }
}
