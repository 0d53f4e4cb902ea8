// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (package-private there) under the
// app's name: the typeface that a font request gave, or the code of its failure (result, 0 with a
// typeface; -1 provider not found, -2 wrong certificates, -3 a failure to load). It is one of
// d1.e_2, the same result under its generated name (a the typeface, b the code).
package app.fonts;

import android.graphics.Typeface;

public final class FontRequestResult extends d1.e_2 {
    public final Typeface typeface;
    public final int result;

    public FontRequestResult(int result) {
        super(null, result);
        this.typeface = null;
        this.result = result;
    }

    public FontRequestResult(Typeface typeface) {
        super(typeface, 0);
        this.typeface = typeface;
        this.result = 0;
    }
}
