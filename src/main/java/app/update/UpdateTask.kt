package app.update

import android.app.ProgressDialog
import com.apps.project5.views.update.UpdateAppActivity
import app.tasks.TaskRunner

/** The update screen's wait while the new version loads: start() shows its progress dialog. */
class UpdateTask(@JvmField val activity: UpdateAppActivity) {
    lateinit var progressDialog: ProgressDialog

    fun start() {
        activity.runOnUiThread(TaskRunner(25, this))
    }

    fun finish() {
        if (::progressDialog.isInitialized) progressDialog.dismiss()
    }
}
