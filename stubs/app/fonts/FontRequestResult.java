// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (package-private there) under the
// app's name: the typeface that a font request gave, or the code of its failure (result, 0 with a
// typeface; -1 provider not found, -2 wrong certificates, -3 a failure to load).
package app.fonts;

import android.graphics.Typeface;

public final class FontRequestResult {
    public final Typeface typeface;
    public final int result;

    public FontRequestResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public FontRequestResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }
}
