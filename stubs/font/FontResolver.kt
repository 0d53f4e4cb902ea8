// Stand-in for Compose UI's FontFamily.Resolver (Compose is not in the build): the typeface of a
// text style.
package font

import android.graphics.Typeface
import text.TextStyle

interface FontResolver {
    fun resolve(style: TextStyle): Typeface
}
