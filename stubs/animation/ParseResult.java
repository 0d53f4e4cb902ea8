// Stand-in for Lottie's LottieResult (served lottie) under the app's name: the parsed composition
// (value) or the error.
package animation;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class ParseResult {
    public final LottieComposition value;
    public final Throwable exception;

    public ParseResult(LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
