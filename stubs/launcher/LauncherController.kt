// Stand-in for the chat SDK's launcher controller (Mobilisten, not served): toggle, the launcher
// button that it shows.
package launcher

import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB

open class LauncherController(val toggle: MobilistenToggleFAB)
