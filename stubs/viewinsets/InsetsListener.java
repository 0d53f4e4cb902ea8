// Stand-in for AndroidX core's OnApplyWindowInsetsListener (served) under the app's name:
// onApplyInsets(view, insets) is onApplyWindowInsets, with the insets under the app's name
// (viewinsets.InsetValues), so any InsetsListener is the served listener.
package viewinsets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener extends OnApplyWindowInsetsListener {
    InsetValues onApplyInsets(View view, InsetValues insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyInsets(view, new InsetValues(insets)).insets;
    }
}
