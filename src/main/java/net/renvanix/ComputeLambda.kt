/*
 * A zero-argument function object that runs one of 29 computations, chosen by the integer caseId
 * fixed at construction, against the single untyped argument, which each branch casts to the type
 * it needs. Branches share no state beyond argument, and each invoke re-runs the chosen branch
 * from scratch. An argument of the wrong type for the chosen caseId fails at the cast with
 * ClassCastException. Results range from certificate lists and member-name sets to a WebRTC
 * factory, focus and scroll decisions, and input-method objects.
 */
package net.renvanix

import He.Z_2
import He.w_2

import If.r_2

import Ke.P_2

import Y.q_2

import android.media.AudioAttributes
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.platform.N_2

import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.s1_2
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity

import java.security.cert.X509Certificate

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import m0.J_2

import org.webrtc.Logging
import org.webrtc.PeerConnectionFactory
import org.webrtc.SimulcastAlignedVideoEncoderFactory
import org.webrtc.audio.JavaAudioDeviceModule

import rf.t_2

import app.callbacks3.r0_2

import video.call.E_2
import video.call.u_2
import video.call.v_2

import wf.p_2

import y.b0_2
import y.l0_2

import yf.I_2
import yf.X_2

/**
 * caseId values 0 through 27 each have their own branch; any other value, including negatives,
 * reaches the else branch, which needs a LinkedHashSet in argument.
 */
class ComputeLambda(val caseId: Int, val argument: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val holder = argument as l_2
                // The !! throws NullPointerException when holder.d is null.
                val certificateSource = holder.d!!

                // Each element is cast rather than filtered, so a single non-certificate element
                // makes the whole call throw ClassCastException.
                return certificateSource.a().map { it as X509Certificate }
            }
            1 -> return computeWithParameters1()
            2 -> return computeWithParameters2()
            3 -> return computeWithParameters3()
            4 -> return computeWithParameters4()
            5 -> return computeWithParameters5()
            6 -> return computeWithParameters6()
            7 -> return computeWithParameters7()
            8 -> return computeWithParameters8()
            9 -> return computeWithParameters9()
            10 -> return computeWithParameters10()
            11 -> return computeWithParameters11()
            12 -> return computeWithParameters12()
            13 -> return computeWithParameters13()
            14 -> return computeWithParameters14()
            15 -> return computeWithParameters15()
            16 -> return computeWithParameters16()
            17 -> return computeWithParameters17()
            18 -> return computeWithParameters18()
            19 -> return computeWithParameters19()
            20 -> return computeWithParameters20()
            21 -> return computeWithParameters21()
            22 -> return computeWithParameters22()
            23 -> return computeWithParameters23()
            24 -> return computeWithParameters24()
            25 -> return computeWithParameters25()
            26 -> return computeWithParameters26()
            27 -> return computeWithParameters27()
            else -> {
                // This branch returns a message instead of throwing; for a set holding A and B the
                // result is "This collections cannot be empty! input types: A, B", because
                // joinToString separates with ", ".
                val linkedHashSet = argument as LinkedHashSet<*>

                return ("This collections cannot be empty! input types: ${linkedHashSet.joinToString()}")
            }

        }
    }

    /**
     * Members from all supertype scopes are grouped by name and then split into w_2 and non-w_2
     * groups. Each group goes to kf.n_2.c.h together with same-named declared members (for the w_2
     * group only) and with generated wrapped in rf.h_2. The result lists the declared descriptors
     * first, followed by the entries collected in generated.
     */
    private fun computeWithParameters1(): Any? {
        val scope = this.argument as rf.i
        val descriptors = scope.h()
        val generated = ArrayList<Any?>(3)
        val containingClass = scope.b
        val supertypes = containingClass.r().b()

        // filterIsInstance drops every supertype member that is not an He.d_2, so only those take
        // part in the grouping.
        val fromSupertypes = supertypes.flatMap { s1_2.j(it.R(), null, 3) }.filterIsInstance<He.d_2>()
        // groupBy keeps names in first-seen order, so names are processed in the order the
        // supertypes yield them.
        for ((name, sameName) in fromSupertypes.groupBy { it.getName() }) {
            for ((isFunction, group) in sameName.groupBy { it is w_2 }) {
                // Only functions are matched against the members declared here
                val fromCurrent =
                    if (isFunction) descriptors.filter { (it as w_2).getName() == name } else emptyList()
                kf.n_2.c.h(name, group, fromCurrent, containingClass, rf.h_2(generated, scope))
            }
        }
        return descriptors + r_2.e(generated)
    }

    private fun computeWithParameters2(): Any? {
        val scope = this.argument as t_2
        return scope.i(s1_2.j(scope.b, null, 3))
    }

    private fun computeWithParameters3(): Any? {
        val holder = this.argument as X_2
        return holder.g().c()
    }

    /**
     * Returns true only when state.a equals state.b.A under ==, which compares with equals rather
     * than identity.
     */
    private fun computeWithParameters4(): Boolean {
        val state = this.argument as r0_2
        return state.a == state.b.A
    }

    private fun computeWithParameters5(): Any {
        val holder = this.argument as t0.a_2
        return v0.a_2(
            holder.a.m.textLocale,
            holder.d.c.text
        )
    }

    /**
     * Only the length of source is used; for a 4-element input the result is an array of four
     * nulls.
     */
    private fun computeWithParameters6(): Array<t2.c_2?> {
        val source = this.argument as Array<Of.h_2>
        return arrayOfNulls(source.size)
    }

    private fun computeWithParameters7(): Any {
        val holder = this.argument as u0.t_2
        return u0.h_2(holder.c)
    }

    private fun computeWithParameters8(): List<Any?> {
        val holder = this.argument as vf.c_2
        // The cast needs holder.s.g to be a LinkedHashMap. The keys keep insertion order, so the
        // returned list follows the order in which entries were added.
        val actualOverloadedFunctions = (holder.s.g as LinkedHashMap<gf.b_2, *>).keys.filter {
            it.b.e().d() && it !in uf.h_2.c
        }
        return actualOverloadedFunctions.map { it.i() }
    }

    private fun computeWithParameters9(): PeerConnectionFactory {
        val client = this.argument as E_2
        val context = client.a
        val usage = client.b
        // The global WebRTC initialization runs on every invocation, before the factory is built.
        // Native log output goes to a wc.s_2 at verbose severity.
        PeerConnectionFactory.InitializationOptions.builder(context)
            .setInjectableLogger(wc.s_2(client), Logging.Severity.LS_VERBOSE)
            .createInitializationOptions().apply(PeerConnectionFactory::initialize)
        val decoderFactory = client.h.value as xc.a_2
        val encoderFactory = client.i.value as SimulcastAlignedVideoEncoderFactory
        val audioBuilder = JavaAudioDeviceModule.builder(context)
        // A separate wc.s_2 instance is created for the logger, the samples-ready callback and the
        // record-data callback.
        val audioDeviceModule = audioBuilder
            .setUseHardwareAcousticEchoCanceler(Build.VERSION.SDK_INT >= 29).apply {
                // When usage equals USAGE_VOICE_COMMUNICATION, the builder's own audio attributes
                // are kept. Any other usage value replaces them with attributes that carry only
                // that usage.
                if (usage != AudioAttributes.USAGE_VOICE_COMMUNICATION) {
                    setAudioAttributes(AudioAttributes.Builder().setUsage(usage).build())
                }
            }.setUseHardwareNoiseSuppressor(Build.VERSION.SDK_INT >= 29)
            .setAudioRecordErrorCallback(u_2(client))
            .setAudioTrackErrorCallback(v_2(client))
            .setAudioRecordStateCallback(wc.w_2(client))
            .setAudioTrackStateCallback(wc.x_2(client))
            .setSamplesReadyCallback(wc.s_2(client))
            .setAudioRecordDataCallback(wc.s_2(client))
            .createAudioDeviceModule().apply {
                // The module always starts with both microphone and speaker unmuted.
                setMicrophoneMute(false)
                setSpeakerMute(false)
            }
        return PeerConnectionFactory.builder()
            .setVideoDecoderFactory(decoderFactory)
            .setVideoEncoderFactory(encoderFactory)
            .setAudioDeviceModule(audioDeviceModule)
            .createPeerConnectionFactory()
    }

    /**
     * A HashSet drops repeats, so a name that is both inherited and declared appears once.
     * Inherited names come only from P_2 or He.P_2 members. Declared names come from the entries
     * of classProto.T and classProto.U, resolved through L6.e_2.v against the table in context.b.
     */
    private fun computeWithParameters10(): Set<Any?> {
        val owner = this.argument as x2.d_2
        val names = HashSet<Any?>()
        val classDescriptor = owner.f as wf.i
        val supertypes = classDescriptor.Q
        val context = classDescriptor.v
        val classProto = classDescriptor.g
        for (supertype in supertypes.b()) {
            for (descriptor in s1_2.j(supertype.R(), null, 3) as Collection<He.l_2>) {
                if (descriptor is P_2 || descriptor is He.P_2) {
                    names.add(descriptor.getName())
                }
            }
        }
        for (function in classProto.T) {
            names.add(L6.e_2.v(context.b as df.f, function.i))
        }
        for (property in classProto.U) {
            names.add(L6.e_2.v(context.b as df.f, property.i))
        }
        return names + names
    }

    private fun computeWithParameters11(): Any? {
        val scope = argument as p_2
        val nonDeclaredNames = scope.n()
        // A null from scope.n() makes the whole result null; otherwise the result joins m(), the
        // keys of scope.c.c and n() in that order.
        return if (nonDeclaredNames != null) scope.m() + scope.c.c.keys + nonDeclaredNames else null
    }

    private fun computeWithParameters12(): Any? {
        val scope = argument as wf.u_2
        val context = scope.v
        // toList copies whatever the lookup returns into a List.
        return (context.a as uf.j).e.g(scope.w, context.b as df.f).toList()
    }

    /**
     * Returns true at once when modifierNode.a reports true. Otherwise it climbs the ancestors of
     * the node's View and returns true at the first ViewGroup whose shouldDelayChildPressedState()
     * is true.
     */
    private fun computeWithParameters13(): Boolean {
        val modifierNode = argument as x.r_2
        if (modifierNode.a(androidx.compose.foundation.gestures.a_2.d) as Boolean) return true
        val view = J_2.e(modifierNode, N_2.f_2) as View
        var _parent = view.parent
        var retval = false
        // The climb ends at a null parent or at the first parent that is not a ViewGroup, and then
        // false is returned.
        while (_parent != null && _parent is ViewGroup) {
            val group = _parent as ViewGroup
            if (group.shouldDelayChildPressedState()) {
                retval = true
                break
            }

            _parent = group.parent
        }
        return retval
    }

    /**
     * node.R runs for its side effect, and the result is always true.
     */
    private fun computeWithParameters14(): Boolean {
        val node = argument as x.s_2

        node.R.invoke()
        return true
    }

    // Looks for the first focus target among the node's own delegates, then among its children.
    private fun computeWithParameters15(): Boolean {
        val focusNode = argument as x.D_2
        val direction = Y.i.g
        var target: q_2? = null
        var node: U.k_2? = focusNode.b
        // The stack is created only when a node has two or more delegates with the 0x400 bit set.
        var stack: K.h_2<U.k_2>? = null
        while (true) {
            if (node == null) break
            if (node is q_2) {
                target = node
                break
            }
            // On the first matching delegate, that delegate becomes the next node. On a second
            // match, the pending node and every later match are pushed onto the stack and node is
            // cleared, so traversal continues from the stack.
            if ((node.e and 0x400) != 0 && node is m0.o_2) {
                var delegate: U.k_2? = node.R
                var count = 0
                while (delegate != null) {
                    if ((delegate.e and 0x400) != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            if (stack == null) {
                                stack = K.h_2(arrayOfNulls<U.k_2>(16))
                            }
                            if (node != null) {
                                stack.b(node)
                                node = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.i_2
                }
                // With exactly one match, the walk moves straight into that delegate and never
                // touches the stack.
                if (count == 1) continue
            }
            // When m0.n_2.b returns null, the check at the top of the loop ends the search.
            node = m0.n_2.b(stack)
        }
        // When nothing is found among the node's own delegates, the search moves to its
        // descendants, whose entries are visited last-in, first-out from branches.
        if (target == null) {
            val root = focusNode.b
            if (!root.w) {
                // The descendant search requires the root to be attached (root.w); otherwise it
                // throws.
                throw IllegalStateException("visitChildren called on an unattached node")
            }
            val branches = K.h_2(arrayOfNulls<U.k_2>(16))
            val child = root.i_2
            if (child == null) {
                m0.n_2.a(branches, root)
            } else branches.b(child)
            children@ while (branches.l()) {
                var branch: U.k_2? = branches.n(branches.e - 1) as U.k_2
                // A branch whose f_2 lacks the 0x400 bit has nothing to search in itself, so only
                // its entries are added via m0.n_2.a.
                if ((branch!!.f_2 and 0x400) == 0) {
                    m0.n_2.a(branches, branch)
                    continue
                }
                while (branch != null) {
                    if ((branch.e and 0x400) != 0) {
                        var candidate: U.k_2? = branch
                        var delegates: K.h_2<U.k_2>? = null
                        while (candidate != null) {
                            if (candidate is q_2) {
                                target = candidate
                                // The first q_2 found anywhere ends the whole descendant search.
                                break@children
                            }
                            if ((candidate.e and 0x400) != 0 && candidate is m0.o_2) {
                                var delegate: U.k_2? = candidate.R
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.e and 0x400) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (delegates == null) {
                                                delegates = K.h_2(arrayOfNulls<U.k_2>(16))
                                            }
                                            if (candidate != null) {
                                                delegates.b(candidate)
                                                candidate = null
                                            }
                                            delegates.b(delegate)
                                        }
                                    }
                                    delegate = delegate.i_2
                                }
                                if (count == 1) continue
                            }
                            candidate = m0.n_2.b(delegates)
                        }
                        // Only the first node along the i_2 chain that has the 0x400 bit is
                        // searched. The rest of that chain is skipped whether or not it held a
                        // target.
                        break
                    }
                    branch = branch.i_2
                }
            }
        }
        val found = target ?: return false
        // With no target the result is false. Otherwise V1_2.A is used when found.q0().a is set,
        // and Y.t_2.e with 7 and direction Y.i.g is used when it is not.
        return if (found.q0().a) V1_2.A(found) else Y.t_2.e(found, 7, direction)
    }

    private fun computeWithParameters16(): Boolean {
        val callback = (argument as y.J_2).V


        // A non-Boolean result from the callback throws ClassCastException.
        return callback.invoke() as Boolean
    }

    private fun computeWithParameters17(): Unit {
        val responder = argument as y.l_2
        val requests = responder.U

        // Requests are handled from the end of the queue. An entry whose a yields null bounds, or
        // bounds accepted by s0 against Z_3, is removed and its b completed with Unit. The loop
        // stops at the first entry whose bounds s0 rejects, so that entry and every entry before
        // it stay queued.
        while (true) {
            val queue = requests.b as K.h_2<*>
            if (!queue.l()) break
            if (queue.k()) {
                throw NoSuchElementException("MutableVector is empty.")
            }
            val bounds = (queue.b[queue.e - 1] as y.k_2).a.invoke() as Z.d_2?
            if (bounds != null && !responder.s0(bounds, responder.Z_3)) break
            (queue.n(queue.e - 1) as y.k_2).b.g(Unit)
        }
        // Y is cleared only when r0() gives non-null bounds that s0 accepts.
        if (responder.Y) {
            val bounds = responder.r0()
            if (bounds != null && responder.s0(bounds, responder.Z_3)) {
                responder.Y = false
            }
        }
        // b0.e is refreshed after the queue has been drained, so it reflects the completed
        // requests.
        responder.b0.e = y.l_2.q0(responder)
        return Unit
    }

    private fun computeWithParameters18(): Boolean {
        val state = (argument as b0_2).S

        var retval = true
        // The result is true whenever state.a.a() or state.g is true. Otherwise it depends on
        // state.c: for example, with both false and c null, the result is false.
        if (!state.a.a() && !(state.g.getValue() as Boolean)) {
            val _oldScrollOffset = state.c
            retval = _oldScrollOffset != null && _oldScrollOffset.d()
        }

        return retval
    }

    private fun computeWithParameters19(): Unit {
        val node = argument as l0_2
        // J_2.e is called only for its effect; its result is discarded.
        J_2.e(node, androidx.compose.ui.platform.a0_2.e)
        return Unit
    }

    private fun computeWithParameters20() {
        val activity: MobilistenImageViewerActivity = this.argument as MobilistenImageViewerActivity
        // Both the binding (e0) and the view model (f0) must already be set; each missing one
        // throws UninitializedPropertyAccessException.
        val binding = activity.e0
            ?: throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        (binding.b as AppCompatImageView).elevation = 0f
        val viewModel = activity.f0
            ?: throw UninitializedPropertyAccessException("lateinit property viewModel has not been initialized")
        // The image's elevation is reset to 0 before the current list value, which may be null, is
        // handed to C.
        MobilistenImageViewerActivity.C(activity, viewModel.a().value as List<*>?)
    }

    private fun computeWithParameters21(): Any {
        val intersection = argument as yf.h_2
        return yf.e_2(intersection.e())
    }

    private fun computeWithParameters22(): Any? {
        val holder = argument as I_2
        return yf.c_2.r(holder.b as Z_2)
    }

    private fun computeWithParameters23(): Any? {
        val typeProjection = argument as x2.a_2

        // The string form of the projection is passed as the argument of the
        // CANNOT_COMPUTE_ERASED_BOUND entry.
        return Af.j.c(Af.i.CANNOT_COMPUTE_ERASED_BOUND, typeProjection.toString())
    }

    private fun computeWithParameters24(): InputMethodManager {
        val view = (argument as k8.l_2).b as View
        // "input_method" is the Context.INPUT_METHOD_SERVICE name, looked up through the view's
        // own context.
        return view.context.getSystemService("input_method") as InputMethodManager
    }

    private fun computeWithParameters25(): BaseInputConnection {
        val holder = argument as z0.y_2
        // false creates a connection that is not a full editor for holder.a.
        return BaseInputConnection(holder.a, false)
    }

    private fun computeWithParameters26(): Any {
        return zb.d_2(argument as zb.g_2)
    }

    private fun computeWithParameters27(): Any? {
        val compute = (argument as zf.i).b

        if (compute != null) {
            // A null b gives null; otherwise its result must be a List or null, or the cast
            // throws.
            return compute.invoke() as List<*>?
        }
        return null
    }

}
