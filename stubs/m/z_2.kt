// Stand-in for appcompat's MenuWrapperICS (package-private there) under the app's generated name:
// the framework Menu over a support menu (b), as appcompat's own wrapper: it hands every call on.
package m

import android.content.Context
import android.view.Menu

class z_2(@JvmField val a: Context, @JvmField val b: k_2) : Menu by b
