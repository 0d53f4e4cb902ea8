// Stand-in for the chat SDK's floating view (its chat button over the app) under its generated
// name (the SDK is not served): c the view shown.
package ha

import android.view.View

class f(@JvmField var c: View?)
