// Stand-in for a task of the chat SDK's launcher (Mobilisten, not served), chosen by kind, run with
// the activity in front. 3: puts the launcher button (fab) on the activity's content, where the
// settings say, unless it is on a screen already.
package tasks

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import launcher.LauncherController
import widgets.LauncherConfig
import widgets.LauncherWidget

class FabAttachTask(
    private val kind: Int,
    private val config: LauncherConfig,
    private val controller: LauncherController,
    private val fab: MobilistenToggleFAB,
    private val widget: LauncherWidget
) : (Activity) -> Unit {

    override fun invoke(activity: Activity) {
        when (kind) {
            3 -> {
                if (fab.parent != null) {
                    return
                }
                val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    config.gravity
                )
                content.addView(fab, params)
                LauncherWidget.attach(fab)
            }
            else -> throw IllegalArgumentException("FabAttachTask: no case $kind")
        }
    }
}
