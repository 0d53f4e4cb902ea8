// Stand-in for AndroidX core's OnApplyWindowInsetsListener (served) under the app's name, with
// insets.InsetsSnapshot for WindowInsetsCompat.
package insets

import android.view.View

interface ApplyInsetsListener {
    fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot
}
