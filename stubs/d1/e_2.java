// Stand-in for AndroidX core's FontRequestWorker.TypefaceResult (package-private there) under the
// app's generated name: a the typeface that a font request gave, b its result code (0 with a
// typeface). app.fonts.FontRequestResult is one of it.
package d1;

import android.graphics.Typeface;

public class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(Typeface typeface, int result) {
        this.a = typeface;
        this.b = result;
    }
}
