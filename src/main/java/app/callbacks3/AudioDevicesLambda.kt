/*
 * Handles a report of available and selected audio devices: it logs them at INFO when the owner's
 * logger allows it, wraps each device in the type matching its subclass, publishes the list
 * through owner.l and the selection through owner.i, then sets owner.e to true. Any device of
 * another subclass throws ie.n_2.
 */
package app.callbacks3

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class AudioDevicesLambda(
    val owner: l0_2,
    val resultRef: Ref.ObjectRef<Function0<Unit>?>
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(devicesInput: Any?, selectedInput: Any?) {
        val devices = devicesInput as List<Z8.e_2>
        val selected = selectedInput as Z8.e_2?
        val holder = owner
        val value = holder.c.value as pc.f
        val logger = value.c
        val tag = value.a
        val level = pc.d_2.INFO
        if (logger.a(level, tag)) {
            value.b.F(level, tag, "[audioSwitch] audio devices. selected $selected, available devices are $devices", null)
        }
        val audioDevices = holder.l
        val mapped = ArrayList<uc.i>(kotlin.collections.D_2.m(devices, 10))
        for (d in devices) {
            mapped.add(
                when (d) {
                    is Z8.a_2 -> uc.e_2(d)
                    is Z8.d_2 -> uc.h_2(d)
                    is Z8.b_2 -> uc.f(d)
                    is Z8.c_2 -> uc.g_2(d)
                    else -> throw ie.n_2(0)
                }
            )
        }
        // The list of wrapped devices is published before the selection is set, and a null
        // selection stays null.
        audioDevices.l(null, mapped)
        val audioDevice = holder.i
        val wrapper: uc.i? = when (selected) {
            null -> null
            is Z8.a_2 -> uc.e_2(selected)
            is Z8.d_2 -> uc.h_2(selected)
            is Z8.b_2 -> uc.f(selected)
            is Z8.c_2 -> uc.g_2(selected)
            else -> throw ie.n_2(0)
        }
        audioDevice.k(wrapper)
        holder.e = true
        // The callback held in resultRef runs at most once per report, because it is cleared after
        // it runs; a null element is skipped and is still cleared.
        val ref = resultRef
        val callback = ref.element
        if (callback != null) {
            callback.invoke()
        }
        ref.element = null
    }
}
