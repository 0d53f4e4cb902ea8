// Stand-in for a holder of a Context under the app's name.
package contexts

import android.content.Context

class ContextHolder(@JvmField val context: Context)
