// Stand-in for Lottie's LottieCompositionFactory (served lottie) under the app's name: parses a
// composition from a JSON or a ZIP stream, handing on to the served factory.
package animation;

import com.airbnb.lottie.LottieCompositionFactory;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    public static ParseResult fromJsonStream(InputStream stream, String cacheKey) {
        return new ParseResult(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static ParseResult fromZipStream(ZipInputStream stream, String cacheKey) {
        return new ParseResult(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }
}
