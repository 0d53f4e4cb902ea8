// Stand-in for the call SDK's StreamVideoClient (Stream Video, not served) under another of the
// names that the app's code uses: app.callbacks3.VideoClientImpl, with afterConnect(), the step
// after connecting: the client looks up the call service's location to connect its calls to.
package client

import android.content.Context
import androidx.lifecycle.Lifecycle
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope

open class VideoClientImpl(
    context: Context,
    scope: CoroutineScope,
    user: User,
    apiKey: String,
    token: String,
    lifecycle: Lifecycle,
    connectionModule: Pc.ConnectionModule,
    geo: String,
    pushManager: Xc.PushNotificationManager,
    pushEnabled: Boolean,
    serviceConfigRegistry: Gc.ServiceConfigRegistry,
    soundConfig: Any?,
    permissionCheck: Any?,
    leaveTimeoutMs: Long,
    serviceEnabled: Boolean,
    audioEnabled: Boolean
) : app.callbacks3.VideoClientImpl(
    context, scope, user, apiKey, token, lifecycle, connectionModule, geo, pushManager, pushEnabled,
    serviceConfigRegistry, soundConfig, permissionCheck, leaveTimeoutMs, serviceEnabled, audioEnabled
) {
    fun afterConnect() {
        loadLocation()
    }
}
