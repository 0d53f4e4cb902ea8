// Stand-in for Material's CancelableFontCallback.ApplyFont (served) under the app's generated
// name: a(typeface) is apply, it uses a font that has been fetched.
package E7;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

public interface a_2 extends CancelableFontCallback.ApplyFont {
    void a(Typeface typeface);

    @Override
    default void apply(Typeface typeface) {
        a(typeface);
    }
}
