// Stand-in for the chat SDK's launcher settings (Mobilisten, not served): where on the screen the
// launcher button sits (gravity, bottom end by default).
package widgets

import android.view.Gravity

class LauncherConfig(val gravity: Int = Gravity.BOTTOM or Gravity.END)
