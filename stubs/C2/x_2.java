// Stand-in for Lottie's LottieResult (served) under the app's generated name: the served result.
package C2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public final class x_2 {
    public final LottieResult<LottieComposition> result;

    public x_2(LottieResult<LottieComposition> result) {
        this.result = result;
    }
}
