// Members that RulesFragment reads of served and stand-in classes: WorkManager's CoroutineWorker's
// future (internal in the served class, read by reflection), the call client's push set-up
// (pushDeviceManager: registerDevice() makes it the process's one; nothing sends pushes here).
package app.coroutines2

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture

@Suppress("UNCHECKED_CAST")
val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = CoroutineWorker::class.java.getDeclaredMethod("getFuture\$work_runtime_ktx_release").invoke(this) as SettableFuture<ListenableWorker.Result>

val app.callbacks3.VideoClientImpl.pushDeviceManager: Xc.PushNotificationManager
    get() = pushManager

fun Xc.PushNotificationManager.registerDevice() {
    Xc.PushNotificationManager.instance = this
}
