// Stand-in for a library drawable that the app's build named d6.e_2 (the library is not in the
// build): a drawable that redraws itself (invalidateSelf) as its animator runs.
package d6;

import android.graphics.drawable.Drawable;

public abstract class e_2 extends Drawable {
}
