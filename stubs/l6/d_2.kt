// Stand-in for a Firebase component built from a context and another component (not served) under
// the app's generated name: a the context, b the component.
package l6

import android.content.Context

class d_2(@JvmField val a: Context, @JvmField val b: k8.l_2)
