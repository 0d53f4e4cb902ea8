/*
 * A zero-argument function object that runs one of nine branches, chosen by caseId, casting
 * argument and third to whatever each branch needs. Any caseId other than 0 through 7 reaches the
 * last branch. Branches share nothing but the two constructor values, and each invoke runs its
 * branch again.
 */
package net.renvanix

import A.J_2

import Of.p0_2

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build

import bf.Q_2
import bf.t_2

import java.net.Proxy

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

import mg.u_2

import uf.z_2

import yf.B_2
import yf.c0_2

class ProxyLambda(val caseId: Int, val argument: Any?, val third: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> return invokeAsSuspend()
            1 -> return invokeAsSuspend1()
            2 -> return invokeAsSuspend2()
            3 -> return invokeAsSuspend3()
            4 -> return invokeAsSuspend4()
            5 -> return invokeAsSuspend5()
            6 -> return invokeAsSuspend6()
            7 -> return invokeAsSuspend7()
            else -> return invokeAsSuspend8()
        }
    }

    /**
     * A single NO_PROXY is returned when the URI has no host, or when the selector returns null or
     * an empty list. Otherwise the list of selected proxies is passed to ng.b_2.w.
     */
    private fun invokeAsSuspend(): List<Proxy> {
        val url = third as u_2
        val uri = url.i()
        if (uri.host == null) {
            return ng.b_2.l(Proxy.NO_PROXY)
        }
        val address = (argument as J_2).e as mg.a_2
        val proxies = address.j.select(uri)
        return if (proxies != null && proxies.isNotEmpty())
            ng.b_2.w(proxies)
        else
            ng.b_2.l(Proxy.NO_PROXY)
    }

    private fun invokeAsSuspend1() {
        val uri: Uri? = third as Uri?
        val track = argument as td.b_2
        // From API 28 (P) upward, playback is delegated to td.b_2.a, even when uri is null. Below
        // that, nothing happens for a null uri or while the player is already playing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            td.b_2.a(track, uri)
        else if (uri != null) {
            val player = track.c.value as MediaPlayer
            if (!player.isPlaying) {
                player.reset()
                player.setDataSource(track.a, uri)
                player.isLooping = true
                player.setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                // prepare is synchronous, so this call blocks until the source is ready, before
                // start begins looping playback.
                player.prepare()
                player.start()
                val logger = track.b()
                val filter = logger.c
                val tag = logger.a
                val level = pc.d_2.DEBUG
                // The message is written only when the filter allows DEBUG for this tag.
                if (filter.a(level, tag)) {
                    logger.b.F(level, tag, "[playWithMediaPlayer] Sound playing", null)
                }
            }
        }
        return Unit
    }

    private fun invokeAsSuspend2() {
        val tracker = (argument as u2.c_2).a
        val listener = third as u2.b_2
        synchronized(tracker.c) {
            // tracker.d() runs only when this call actually removed the listener and left the set
            // empty, so removing the same listener twice does not trigger it again.
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) {
                tracker.d()
            }
        }
        return Unit
    }

    private fun invokeAsSuspend3() {
        val node = argument as ud.i
        val events = third as List<Nothing>
        synchronized(node.b) {
            // Events are inserted at index 0 in their given order, ahead of existing entries,
            // while holding node.b's monitor.
            node.b.addAll(0, events)
        }
        return Unit
    }

    private fun invokeAsSuspend4(): Any? = (argument as z_2).a.let { context -> (context.a as uf.j).e.m(third as Q_2, context.b as df.f) }

    private fun invokeAsSuspend5(): Any? = (argument as Function1<Any?, Any?>).invoke((third as p0_2).value)

    private fun invokeAsSuspend6(): List<Any?> {
        return (argument as wf.i).let { classDescriptor ->
            (classDescriptor.v.a as uf.j).e.a(classDescriptor.Z, third as t_2)
        }.toList()
    }

    private fun invokeAsSuspend7(): Any? {
        return (argument as zf.f).a(((third as B_2).e as Function0<*>).invoke() as Cf.d_2)
    }

    private fun invokeAsSuspend8(): List<Any?> {
        // A null value counts as no supertypes, so the result is an empty list.
        val supertypes = ((argument as zf.i).e as ie.k_2).value as List<c0_2>? ?: emptyList()
        val substitutor = third as zf.f
        return supertypes.map {
            it.L(substitutor)
        }
    }
}
