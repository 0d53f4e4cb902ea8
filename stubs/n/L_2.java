// Stand-in for AndroidX core's ResourcesCompat.FontCallback (served) under the app's generated
// name: it hears that a font was loaded or failed to load.
package n;

import androidx.core.content.res.ResourcesCompat;

public abstract class L_2 extends ResourcesCompat.FontCallback {
}
