// Members of the served RecyclerView (androidx.recyclerview) that the app's code calls under their
// generated names, handed on to the package-private served ones:
//   s(child) dispatchChildDetached.
package androidx.recyclerview.widget

import android.view.View

fun RecyclerView.s(child: View) = dispatchChildDetached(child)
