// Stand-in for Lottie's LottieCompositionFactory (served, 4.2.2) under the app's generated name: a
// its cache of loading compositions (private there, read by reflection), b(context, asset, cacheKey)
// fromAssetSync as an x_2.
package C2;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.util.HashMap;

public final class l_2 {
    public static final HashMap<?, ?> a = cache();

    private l_2() {
    }

    private static HashMap<?, ?> cache() {
        try {
            java.lang.reflect.Field field = LottieCompositionFactory.class.getDeclaredField("taskCache");
            field.setAccessible(true);
            return (HashMap<?, ?>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static x_2 b(Context context, String asset, String cacheKey) {
        return new x_2(LottieCompositionFactory.fromAssetSync(context, asset, cacheKey));
    }
}
