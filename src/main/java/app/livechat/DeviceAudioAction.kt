/*
 * A no-argument callback whose invoke picks one of four actions by kind and casts target to the
 * type that action expects. Kind 0 resumes a suspended coroutine with success, 1 toggles focus on
 * a compose view, 2 calls l0_2.a, and any other kind switches audio output between g_2 devices and
 * the rest. The secondary constructor fixes kind 3, so a K0_2 target always reaches the audio
 * branch.
 */
package app.livechat

import androidx.compose.ui.platform.AndroidComposeView
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import app.callbacks3.K0_2
import app.callbacks3.i0_2
import app.callbacks3.l0_2
import state.SessionFlags
import uc.g_2
import uc.i

/**
 * flag means something different in each branch; a target that does not match its kind throws
 * ClassCastException.
 */
class DeviceAudioAction(private val kind: Int, private val target: Any, private val flag: Boolean) : Function0<Unit> {

    constructor(target: K0_2, flag: Boolean) : this(3, target, flag)

    override fun invoke() {
        when (kind) {
            // suspendCoroutine hands out a continuation that throws if resumed twice, so this
            // callback must be invoked at most once.
            0 -> {
                if (!flag) {
                    SessionFlags.active = false
                }
                val continuation = target as Continuation<SalesIQResult<*>>
                continuation.resume(SalesIQResult(true))
            }
            1 -> {
                // flag true clears focus, false requests it.
                if (flag) {
                    (target as AndroidComposeView).clearFocus()
                } else {
                    (target as AndroidComposeView).requestFocus()
                }
            }
            2 -> {
                val controller = target as l0_2
                // Both paths call a(false, ...); only the i0_2 argument differs, 1 when flag is
                // true and 0 otherwise.
                if (flag) {
                    controller.a(false, i0_2(controller, 1))
                } else {
                    controller.a(false, i0_2(controller, 0))
                }
            }
            else -> {
                val audioState = target as K0_2
                val devicesFlow = audioState.g
                val selector = audioState.a
                val speakerFlow = audioState.h
                val devices: Iterable<i> = devicesFlow.value as List<i>

                var found: Any? = null
                // Leaving the g_2 device: the first non-g_2 entry is kept as a fallback.
                if (!flag) {
                    speakerFlow.value = false
                    for (next in devices) {
                        if (next !is g_2) {
                            found = next
                            break
                        }
                    }
                    // Example: devices [g_2 entry, earpiece, headset] with headset saved in i
                    // gives headset; if headset is gone it gives earpiece.
                    val currentClickedDeviceIfNotSpeaker = found as i?

                    val previouslySelectedDeviceBeforeSpeaker = audioState.i
                    // Go back to the device chosen before the speaker if it is still available
                    val selectedDevice = if (previouslySelectedDeviceBeforeSpeaker != null && previouslySelectedDeviceBeforeSpeaker !is g_2 && devices.contains(previouslySelectedDeviceBeforeSpeaker)) {
                        audioState.i
                    } else {
                        currentClickedDeviceIfNotSpeaker
                    }
                    // selectedDevice is null when every entry is a g_2, and null is passed on as
                    // is.
                    selector.c(selectedDevice)
                } else {

                    // Picks the first g_2 entry; speaker is null if there is none.
                    val deviceList = ArrayList<Any?>()
                    for (next in devices) {
                        if (next is g_2) {
                            deviceList.add(next)
                        }
                    }
                    val speaker = deviceList.firstOrNull() as g_2?

                    val current = audioState.f.value
                    // Remembers the current device so the other branch can restore it; if it is a
                    // g_2 or null, the first non-g_2 entry is used instead.
                    var selectedDeviceBeforeSpeaker = (if (current is g_2) null else current) as i?
                    if (selectedDeviceBeforeSpeaker == null) {
                        var fallback: Any? = null
                        for (next in devices) {
                            if (next is g_2) {
                                continue
                            }
                            fallback = next
                            break
                        }
                        selectedDeviceBeforeSpeaker = fallback as i?
                    }
                    audioState.i = selectedDeviceBeforeSpeaker

                    val logger = audioState.b.value as pc.f
                    val debugLoggingData = logger.c
                    val tag = logger.a
                    val priority = pc.d_2.DEBUG

                    // The message is built only when debug logging is enabled for this tag and
                    // priority.
                    if (debugLoggingData.a(priority, tag)) {
                        logger.b.F(priority, tag, "#deviceDebug; selectedBeforeSpeaker: " + audioState.i, null)
                    }
                    // speakerFlow is set to true even when speaker is null.
                    speakerFlow.value = true
                    selector.c(speaker)
                }

            }
        }
    }
}
