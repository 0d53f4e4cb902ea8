/*
 * Runs many unrelated suspend bodies through one resumable state machine. They cover pointer and
 * gesture handling for views, knowledge-base article search, a SalesIQ chat message step,
 * guest-user creation, and the join, publish and fast-reconnect steps of a video-call session.
 * invoke hands its first argument and continuation to f, which builds a fresh instance with the
 * same caseIndex, and then starts that instance by calling k with Unit. k branches on caseIndex
 * and then on label; before a suspending call a body stores the next label and returns
 * COROUTINE_SUSPENDED, and the later resume re-enters k with that call's result. Values needed
 * after a suspension are kept in receiverParam, which several bodies reuse as scratch storage, and
 * case 16 ends by creating a case-15 instance for the next step.
 */
package app.livechat

import Ab.z0_2
import F.w_2
import I.e0_2
import I.t0_2
import I.w0_2
import Lf.C_2
import Lf.F_2
import Lf.d0_2
import Lf.k0_2
import Lf.y0_2
import Lf.z_2
import Nf.u_2
import Of.a0_2
import Of.p0_2
import Of.r0_2
import Tc.x_2
import Xb.v_2
import Za.e_2
import app.tasks.l_2
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.W0_2
import androidx.compose.ui.platform.o0_2
import androidx.lifecycle.K_2
import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import h0.E_2
import ie.g_2
import io.getstream.android.video.generated.models.CallSettingsResponse
import io.getstream.android.video.generated.models.CreateGuestResponse
import io.getstream.android.video.generated.models.UserRequest
import io.getstream.android.video.generated.models.VideoEvent
import io.getstream.video.android.model.User
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.collections.CollectionsKt_2 as CollectionsKt
import kotlin.text.StringsKt_2 as StringsKt
import kotlin.text.o_2
import lb.p_2
import ne.i
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import pd.m_2
import q1.s_2
import sb.S_2
import app.callbacks3.A_2
import app.callbacks3.a1_2
import app.callbacks3.j0_2
import app.callbacks3.n_2
import stream.video.sfu.event.JoinRequest
import stream.video.sfu.event.ReconnectDetails
import stream.video.sfu.event.SfuRequest
import stream.video.sfu.models.WebsocketReconnectStrategy
import vc.G_2
import x.q_2
import x.r_2
import xb.B_2
import y.J_2
import y.O_2
import y.T_2
import y.m0_2
import z.j
import z.k_2
import ze.L_2

// Coroutine body shared by several suspend lambdas; caseIndex selects which body runs.
@Suppress("UNCHECKED_CAST")
class SuspendStepCoroutine(
    @JvmField var receiverParam: Any?,
    @JvmField val argumentParam: Any?,
    completion: le.a_2?,
    @JvmField val caseIndex: Int
) : i(2, completion as le.a_2?), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the running body: 0 before the first step, then whatever value a body stored
     * just before its last suspending call. Any value a body does not expect makes k throw the
     * "resume before invoke" IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Leaves receiverParam null. Cases built this way either fill it from invoke's first argument
     * in f or use it as scratch storage across suspensions.
     */
    constructor(argument: Any?, completion: le.a_2?, caseIndex: Int) :
        this(null, argument, completion, caseIndex)

    /**
     * Fixed to caseIndex 27, which no explicit branch handles, so both f and k send it to their
     * else branches. The function becomes argumentParam.
     */
    constructor(function: Function1<*, *>, completion: le.a_2?) :
        this(null, function as i, completion, 27)

    /**
     * Fixed to case 19. The function is stored as receiverParam and the session as argumentParam,
     * the reverse of the case-7 form below.
     */
    constructor(function: Function1<*, *>, session: G_2, completion: le.a_2?) :
        this(function as i, session, completion, 19)

    /**
     * Fixed to case 7, pairing the owner with the callback that later receives the connection id.
     */
    constructor(owner: od.p_2, function: Function2<*, *, *>, completion: le.a_2?) :
        this(owner, function as i, completion, 7)

    /**
     * Builds the instance that actually runs, so each invoke gets its own label and scratch state.
     * Many cases copy both parameters with their expected types, so a wrong type fails here with a
     * ClassCastException. Cases 3, 10, 11, 13, 20, 21, 24, 25 and 26 instead take value, invoke's
     * first argument, as receiverParam, and cases 8, 15 and 23 keep only argumentParam. Any
     * caseIndex outside 0 to 26 goes to the single-function constructor and so becomes case 27.
     */
    override fun f(value: Any?, completion: le.a_2): le.a_2 {
        when (caseIndex) {
            0 -> return SuspendStepCoroutine(receiverParam as Wa.b_2, argumentParam as Wa.a_2, completion, 0)
            1 -> return SuspendStepCoroutine(receiverParam as w0_2, argumentParam as View, completion, 1)
            2 -> return SuspendStepCoroutine(receiverParam as p0_2, argumentParam as o0_2, completion, 2)
            3 -> {
                // value is the receiver passed to invoke. It is set after construction because
                // this constructor form leaves receiverParam null.
                val created = SuspendStepCoroutine(argumentParam as Function2<*, *, *>, completion, 3)
                created.receiverParam = value
                return created
            }
            4 -> return SuspendStepCoroutine(receiverParam as ha.e_2, argumentParam as MotionEvent, completion, 4)
            5 -> return SuspendStepCoroutine(receiverParam as String?, argumentParam as kb.a_2, completion, 5)
            6 -> return SuspendStepCoroutine(receiverParam as String?, argumentParam as p_2, completion, 6)
            7 -> return SuspendStepCoroutine(
                receiverParam as od.p_2,
                (argumentParam as i) as Function2<*, *, *>,
                completion
            )
            // Only the argument is kept here; case 8 later uses receiverParam to hold its child
            // iterator.
            8 -> return SuspendStepCoroutine(argumentParam as n_2, completion, 8)
            9 -> return SuspendStepCoroutine(receiverParam as A_2, argumentParam as u_2, completion, 9)
            10 -> {
                val created = SuspendStepCoroutine(argumentParam as a0_2, completion, 10)
                created.receiverParam = value
                return created
            }
            11 -> {
                val created = SuspendStepCoroutine(argumentParam as a1_2, completion, 11)
                created.receiverParam = value
                return created
            }
            12 -> return SuspendStepCoroutine(receiverParam as a1_2, argumentParam as User, completion, 12)
            13 -> {
                val created = SuspendStepCoroutine(argumentParam as u2.c_2, completion, 13)
                created.receiverParam = value
                return created
            }
            14 -> return SuspendStepCoroutine(receiverParam as G_2, argumentParam as ReconnectDetails?, completion, 14)
            15 -> return SuspendStepCoroutine(argumentParam as G_2, completion, 15)
            16 -> return SuspendStepCoroutine(receiverParam as G_2, argumentParam as JoinRequest, completion, 16)
            17 -> return SuspendStepCoroutine(receiverParam as G_2, argumentParam as VideoEvent, completion, 17)
            18 -> return SuspendStepCoroutine(receiverParam as G_2, argumentParam as SfuRequest, completion, 18)
            19 -> return SuspendStepCoroutine(
                (receiverParam as i) as Function1<*, *>,
                argumentParam as G_2,
                completion
            )
            20 -> {
                val created = SuspendStepCoroutine(argumentParam as r_2, completion, 20)
                created.receiverParam = value
                return created
            }
            21 -> {
                val created = SuspendStepCoroutine(argumentParam as x.c_2, completion, 21)
                created.receiverParam = value
                return created
            }
            22 -> return SuspendStepCoroutine(receiverParam as k_2, argumentParam as j, completion, 22)
            23 -> return SuspendStepCoroutine(argumentParam as String?, completion, 23)
            24 -> {
                val created = SuspendStepCoroutine(argumentParam as J_2, completion, 24)
                created.receiverParam = value
                return created
            }
            25 -> {
                val created = SuspendStepCoroutine(argumentParam as y.l_2, completion, 25)
                created.receiverParam = value
                return created
            }
            26 -> {
                val created = SuspendStepCoroutine(argumentParam as O_2, completion, 26)
                created.receiverParam = value
                return created
            }
            else -> return SuspendStepCoroutine((argumentParam as i) as Function1<*, *>, completion)
        }
    }

    /**
     * p2 is cast to the continuation type, so a second argument of any other type throws
     * ClassCastException before any body runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            // These bodies never complete normally.
            2, 9 -> {
                (f(p1, p2 as le.a_2) as SuspendStepCoroutine).k(Unit)
                me.a_2.COROUTINE_SUSPENDED
            }

            else -> (f(p1, p2 as le.a_2) as SuspendStepCoroutine).k(Unit)
        }
    }

    /**
     * Every branch follows the same pattern. On label 0 it does its first step; on a resume label
     * it picks up right after the call that suspended, using result as that call's return value.
     * Cases 20 to 26 run in the private helpers below.
     */
    override fun k(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        label = 1
                        // Returns e_2.b's return value as is, whether that is COROUTINE_SUSPENDED
                        // or a finished value. label is already 1, so a resume just passes its
                        // result through.
                        return e_2.b(receiverParam as Wa.b_2, argumentParam as Wa.a_2, this)
                    }

                    1 -> {
                        V1_2.J(result)
                        return result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Waits in Of.r_2.p on the receiver's r. Afterwards, whether that call finishes or
            // throws, the tag id 2131362081 on the view is cleared. This happens only while
            // W0_2.b(view) still returns this same w0_2 instance, so a view already pointing
            // elsewhere keeps its tag.
            1 -> {
                val recomposer = receiverParam as w0_2
                val view = argumentParam as View
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                // Checked before the try so that an unexpected label does not trigger the tag
                // clean-up in the catch.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) V1_2.J(result)
                try {
                    if (label == 0) {
                        label = 1
                        // If the call finishes without suspending, control falls out of the try to
                        // the clean-up on the normal path.
                        if (Of.r_2.p(recomposer.r, t0_2(2, null, 0), this) === coroutineSuspended) return coroutineSuspended
                    } else {
                        V1_2.J(result)
                    }
                } catch (e: Throwable) {
                    // Failure path: the same tag clean-up runs, then the throwable is rethrown
                    // unchanged.
                    if (W0_2.b(view) === recomposer) view.setTag(2131362081, null)
                    throw e
                }
                if (W0_2.b(view) === recomposer) view.setTag(2131362081, null)
                return Unit
            }

            // Calls b on the p0_2 with a G.k_2 wrapper around the owner. Getting past that call,
            // either directly or on resume, throws g_2(0), so this body ends only by suspending or
            // throwing.
            2 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val flow: Of.h_2 = receiverParam as p0_2
                        val owner = argumentParam as o0_2
                        label = 1
                        if (flow.b(G.k_2(2, owner), this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw g_2(0)
            }

            // Runs the handler with the scope taken from invoke's first argument and this instance
            // as its continuation, then returns Unit once the handler finishes.
            3 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val scope = receiverParam as z_2
                        val handler = argumentParam as Function2<Any?, Any?, Any?>
                        label = 1
                        if (handler.invoke(scope, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Passes the static ha.w_2.f_2 value and this continuation to C_2.h. The MotionEvent
            // is then dispatched to the receiver only if the shared flag ha.w_2.p is false at that
            // moment.
            4 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        label = 1
                        if (C_2.h(ha.w_2.f_2, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (!ha.w_2.p) {
                    (receiverParam as ha.e_2).d(argumentParam as MotionEvent)
                }
                // Reset on both paths, whether or not the event was dispatched.
                ha.w_2.n = false
                return Unit
            }

            // Looks up the article whose id is in receiverParam and waits on its flow through
            // Of.r_2.q. A null id or a null flow ends the body with Unit without suspending.
            5 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        // Reads only entry 0 of the switch map. A mapped value of 1 runs the
                        // lookup; every other value throws ie.n_2(0).
                        when (kb.c_2.`$SwitchMap$com$zoho$salesiqembed$g_2`[0]) {
                            1 -> {
                                val articleId = receiverParam as String?
                                if (articleId != null) {
                                    val repository = kb.d_2.c.value as jb.d_2
                                    val source = repository.a as fb.u_2
                                    var articleResult: ga.c_2 = source.f().e(articleId)
                                    // When d() is true, the held flow is wrapped with the source
                                    // in fb.e_2 and passed through a, and b() is then read again
                                    // from the new result.
                                    if (articleResult.d()) {
                                        val articleFlow = articleResult.b() as Of.h_2
                                        articleResult = articleResult.a(fb.e_2(articleFlow, source, 5))
                                    }
                                    // The flow is cast as nullable, so an empty result skips the
                                    // wait and the body returns Unit.
                                    val articleFlow = articleResult.b() as Of.h_2?
                                    if (articleFlow != null) {
                                        label = 1
                                        if (Of.r_2.q(articleFlow, this) === coroutineSuspended) return coroutineSuspended
                                    }
                                }
                            }

                            else -> throw ie.n_2(0)
                        }
                    }

                    1 -> V1_2.J(result)

                    2 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Search handler for the p_2 fragment. It first passes 500L to C_2.h, then applies the
            // query to the fragment's state, its adapter, its view model, and the handles it keeps
            // in R0, Q0 and S0.
            6 -> {
                val fragment = argumentParam as p_2
                val query = receiverParam as String?
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        label = 1
                        // Each invoke builds a fresh instance, so every query gets its own 500L
                        // step before any state is touched.
                        if (C_2.h(500L, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val trimmedQuery = if (query != null) StringsKt.X(query).toString() else null
                // A non-empty query is dropped when gc.c_2.f of its length is below fragment.d1. A
                // null or empty query skips this check and goes on to the clearing branch further
                // down.
                if (trimmedQuery != null && trimmedQuery.length != 0) {
                    val queryLength: Int? = if (query != null) StringsKt.X(query).toString().length else null
                    if (gc.c_2.f(queryLength) < fragment.d1) {
                        return Unit
                    }
                }
                val searchText = if (query != null) StringsKt.X(query).toString() else null
                // When Y0 is set, the change is skipped: the else branch at the end only adjusts
                // Y0 and leaves the search state untouched.
                if (!fragment.Y0) {
                    fragment.U0 = searchText
                    // E0 must be set before the first query; otherwise this throws
                    // UninitializedPropertyAccessException with the resourcesAdapter message.
                    val adapter: v_2 = fragment.E0
                        ?: throw UninitializedPropertyAccessException("lateinit property resourcesAdapter has not been initialized")
                    val currentQuery = fragment.U0
                    val emptyQuery = currentQuery == null || currentQuery.length == 0
                    // adapter.s(true) is called only when the empty-query flag actually flips, so
                    // repeated queries of the same kind do not call it again.
                    if (adapter.k != emptyQuery) {
                        adapter.k = emptyQuery
                        adapter.s(true)
                    }
                    // Non-empty text reruns the searches. Empty or null text falls to the else
                    // branch, which resets results and calls d(null) on handles that report c()
                    // true.
                    if (searchText != null && searchText.length != 0) {
                        fragment.T0?.d(null)
                        val model: ArticlesViewModel = fragment.z0()
                        if (searchText.length > 0 && !model.F.contains(searchText)) {
                            (model.v.value as r0_2).k(ArticlesViewModel.a_2.Initiated)
                            model.H?.d(null)
                            // A new search starts in the view model only when model.F does not
                            // already hold this text. The v state is set to Initiated, the old H
                            // gets d(null), and H is replaced by the C_2.r result for this text.
                            model.H = C_2.r(
                                r9.c_2.a,
                                null,
                                null,
                                com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.j(model, searchText, null),
                                3
                            )
                        }
                        // ArticlesViewModel.b runs for every non-empty text, whether or not the
                        // branch above started a new search.
                        ArticlesViewModel.b(fragment.z0(), searchText, fragment.D0(), 2)
                        // With D0 true, the current article list is filtered locally; otherwise
                        // the text is handed to the view model's a.
                        if (fragment.D0()) {
                            val articles = fragment.z0().d().value as List<*>?
                            if (articles != null) {
                                val matches = ArrayList<Any?>()
                                for (article in articles) {
                                    // Keeps an article when StringsKt.y matches its b field
                                    // against the text with the flag true. A null list skips
                                    // filtering, and J0 is not called.
                                    if (StringsKt.y((article as hb.c_2).b, searchText, true)) {
                                        matches.add(article)
                                    }
                                }
                                fragment.J0(matches)
                            }
                        } else {
                            fragment.z0().a(searchText)
                        }
                        val resourcesJob: k0_2? = fragment.R0
                        // R0 is replaced only when it is null or c() reports false, so a handle
                        // for which c() is true keeps running across queries.
                        if (resourcesJob == null || !resourcesJob.c()) {
                            fragment.R0?.d(null)
                            fragment.R0 = C_2.r(K_2.g(fragment), null, null, Aa.b_2(fragment, null, 19), 3)
                        }
                        // Q0 follows the same rule. S0 is considered only when Q0 was just
                        // replaced, and then only if D0 is false and the view model's g() is true.
                        val searchJob: k0_2? = fragment.Q0
                        if (searchJob == null || !searchJob.c()) {
                            fragment.Q0?.d(null)
                            fragment.Q0 = C_2.r(K_2.g(fragment), null, null, lb.f(fragment, null, 1), 3)
                            if (!fragment.D0() && fragment.z0().g()) {
                                val moreJob: k0_2? = fragment.S0
                                if (moreJob == null || !moreJob.c()) {
                                    fragment.S0?.d(null)
                                    fragment.S0 = C_2.r(K_2.g(fragment), null, null, lb.f(fragment, null, 3), 3)
                                }
                            }
                        }
                    } else {
                        (fragment.z0().r.value as r0_2).k(null)
                        // Clearing with D0 true empties the model's o list, calls d(null) on Q0
                        // and S0, and calls p_2.N0 with 255. Q0 and S0 get d(null) again
                        // afterwards if c() then reports true.
                        if (fragment.D0()) {
                            fragment.z0().o?.clear()
                            fragment.Q0?.d(null)
                            fragment.S0?.d(null)
                            p_2.N0(fragment, 255)
                            val searchJob: k0_2? = fragment.Q0
                            if (searchJob != null && searchJob.c()) {
                                fragment.Q0?.d(null)
                            }
                            val moreJob: k0_2? = fragment.S0
                            if (moreJob != null && moreJob.c()) {
                                fragment.S0?.d(null)
                            }
                        }
                        // R0 gets d(null) here only when c() reports true, in either D0 mode.
                        val resourcesJob: k0_2? = fragment.R0
                        if (resourcesJob != null && resourcesJob.c()) {
                            fragment.R0?.d(null)
                        }
                    }
                } else {
                    // With G0 true and a non-empty list from t().c.w(), Y0 is cleared and the body
                    // ends. With G0 true and an empty list, Y0 stays set, so the next query is
                    // skipped too.
                    if (fragment.G0) {
                        val fragments: Collection<*> = fragment.t().c.w()
                        if (!fragments.isEmpty()) {
                            fragment.Y0 = false
                            return Unit
                        }
                    }
                    if (!fragment.G0) {
                        fragment.Y0 = false
                    }
                }
                return Unit
            }

            // Waits in y0_2.b on an od.a_2 block built over the owner's socket. It then reads the
            // socket state and passes its connection id to the callback, returning Unit when the
            // callback finishes.
            7 -> {
                val socket: od.o_2 = (receiverParam as od.p_2).i
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        label = 1
                        if (y0_2.b(od.a_2(socket, null, 0), this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    2 -> {
                        V1_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reads d.value from socket.l.B0() once, after the wait has finished.
                val state = socket.l.B0().d.value as m_2
                // The callback is reached only when that value is a pd.c_2; any other state throws
                // the connectionId IllegalStateException.
                if (state !is pd.c_2) {
                    throw IllegalStateException("This state doesn't contain connectionId")
                }
                val connectionId = state.a.connectionId
                val callback = argumentParam as i
                // Label 2 lets a resume after the callback return Unit straight away.
                label = 2
                if ((callback as Function2<Any?, Any?, Any?>).invoke(connectionId, this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                return Unit
            }

            // Goes through the children of the n_2 job one at a time, calling V on each and
            // waiting for it. Once the list is exhausted, it calls d(null) on the job itself. An
            // empty list reaches d(null) without suspending.
            8 -> {
                val job: k0_2 = (argumentParam as n_2).j
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        // The iterator is built once, on the first run. Resumes take it back from
                        // receiverParam so the loop continues from the next child instead of
                        // restarting.
                        iterator = Jf.n_2.a(F.u_2(job, null)).iterator()
                    }

                    1 -> {
                        iterator = receiverParam as Iterator<*>
                        V1_2.J(result)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (iterator.hasNext()) {
                    val child = iterator.next() as d0_2
                    // Stored before every suspending call because local variables do not survive a
                    // suspension.
                    receiverParam = iterator
                    label = 1
                    if (child.V(this) === coroutineSuspended) return coroutineSuspended
                }
                // Reached only after the V call of every child has finished.
                job.d(null)
                return Unit
            }

            // Calls r0_2.b on the owner's h with a Cb.z_2 block, then returns COROUTINE_SUSPENDED
            // whatever b returned. A resume at label 1 throws g_2(0).
            9 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> V1_2.J(result)

                    1 -> {
                        V1_2.J(result)
                        throw g_2(0)
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val owner = receiverParam as A_2
                val state: r0_2 = owner.h
                val param = argumentParam as u_2
                label = 1
                state.b(Cb.z_2(7, owner, param), this)
                return coroutineSuspended
            }

            // Calls the a0_2 block's b with the collector from invoke's first argument wrapped in
            // Cb.S_2, and returns Unit once b finishes.
            10 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val collector = receiverParam as Of.i
                        val block = argumentParam as a0_2
                        label = 1
                        if (block.b(Cb.S_2(collector, 4), this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Waits through t on the deferred from a1_2.w(), then logs the outcome at DEBUG level
            // with a tag taken from the scope.
            11 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                val scope: z_2
                val locationResult: Any?
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        scope = receiverParam as z_2
                        val deferred: F_2 = (argumentParam as a1_2).w()
                        // The scope is kept in receiverParam across the wait because the log tag
                        // is computed from it after the resume.
                        receiverParam = scope
                        label = 1
                        locationResult = (deferred as Lf.G_2).t(this)
                        if (locationResult === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        scope = receiverParam as z_2
                        V1_2.J(result)
                        locationResult = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = locationResult as qc.g_2
                val level = pc.d_2.DEBUG
                val tag = vg.k_2.J(scope)
                // The outcome is checked only when DEBUG is enabled for this tag. A qc.f logs its
                // a value, a qc.e_2 logs null, and any other type throws ie.n_2(0). With DEBUG
                // off, the outcome is never inspected.
                if (pc.e_2.d.a(level, tag)) {
                    val location: Any? = if (outcome is qc.f) {
                        outcome.a
                    } else {
                        if (outcome !is qc.e_2) {
                            throw ie.n_2(0)
                        }
                        null
                    }
                    pc.e_2.c.F(level, tag, V2.a_2.l(location, "location initialized: "), null)
                }
                return Unit
            }

            // Creates a guest user from the User fields through client.q and stores the access
            // token on the client's token store. An error result throws IllegalStateException
            // instead.
            12 -> {
                val client = receiverParam as a1_2
                val tokenStore: Pc.c_2 = client.i
                val user = argumentParam as User
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                val response: Any?
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        // Only id, image, name and custom are copied into the request; other User
                        // fields are not sent.
                        val request = UserRequest(
                            id = user.id,
                            image = user.image,
                            name = user.name,
                            custom = user.custom
                        )
                        label = 1
                        // The request is wrapped in an s_2 block passed to client.q with this
                        // continuation. The call's value arrives as response, either directly or
                        // on the label-1 resume.
                        response = client.q(s_2(client, request, null, 2), this)
                        if (response === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> {
                        V1_2.J(result)
                        response = result
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val outcome = response as qc.g_2
                val failed = outcome is qc.e_2
                // qc.e_2 throws at once, so nothing is written to the token store in that case.
                if (failed) {
                    throw IllegalStateException("Failed to create guest user")
                }
                // On success, i is called with "jwt" before j receives the accessToken. Any result
                // type other than qc.f or qc.e_2 throws ie.n_2(0).
                if (outcome is qc.f) {
                    val guest = outcome.a as CreateGuestResponse
                    tokenStore.i("jwt")
                    tokenStore.j(guest.accessToken)
                } else if (!failed) {
                    throw ie.n_2(0)
                }
                return Unit
            }

            // Registers a new u2.b_2 listener with the controller's tracker, then waits in
            // L6.e_2.e with a qg.n_2 block that holds the controller and the listener.
            13 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val scope = receiverParam as u_2
                        val controller = argumentParam as u2.c_2
                        val listener = u2.b_2(controller, scope)
                        val tracker: v2.e_2 = controller.a
                        // Every step inside runs under the monitor of tracker.c, so the add, the
                        // first-listener setup and the delivery happen as one unit with respect to
                        // other code holding that lock.
                        synchronized(tracker.c) {
                            if (tracker.d.add(listener)) {
                                // Only the first listener triggers the setup: e is recomputed from
                                // a(), then o2.o_2.c() and c() are called, and the
                                // Objects.toString result is discarded. A later listener just
                                // receives the current e.
                                if (tracker.d.size == 1) {
                                    tracker.e = tracker.a()
                                    o2.o_2.c()
                                    Objects.toString(tracker.e)
                                    tracker.c()
                                }
                                // When add returns false because an equal listener is already
                                // present, neither the setup nor this delivery happens.
                                listener.a(tracker.e)
                            }
                        }
                        label = 1
                        // Reached after registration on every first run, whether or not add
                        // accepted the listener.
                        if (L6.e_2.e(scope, qg.n_2(2, controller, listener), this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            14 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val session = receiverParam as G_2
                        // Null details pass a null strategy to G_2.d rather than failing.
                        val reconnectDetails = argumentParam as ReconnectDetails?
                        val strategy: WebsocketReconnectStrategy? = reconnectDetails?.strategy
                        label = 1
                        if (G_2.d(session, strategy, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Fast reconnect of the session. If both session.x and session.y exist and report j()
            // true, it logs the warning and hands over to the call state's r(). Otherwise it runs
            // z on session.y when present, waits for a connection from the call state's b, and
            // calls G_2.x with that connection and the time elapsed since state.D.
            15 -> {
                val session = argumentParam as G_2
                val state: n_2 = session.b
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val publisher = session.x
                        if (publisher != null && publisher.j()) {
                            val subscriber = session.y
                            if (subscriber != null && subscriber.j()) {
                                val logger: pc.f = session.n()
                                val validator: pc.c_2 = logger.c
                                val tag = logger.a
                                val level = pc.d_2.WARN
                                if (validator.a(level, tag)) {
                                    logger.b.F(level, tag, "[fastReconnect] Peer connections are not usable, rejoining.", null)
                                }
                                label = 1
                                // r() is called without this continuation. If r() does not return
                                // COROUTINE_SUSPENDED, the body returns Unit here; either way, the
                                // later steps are skipped on this path.
                                if (state.r() === coroutineSuspended) return coroutineSuspended
                                return Unit
                            }
                        }
                        // session.y is read again here. When it is null, the z call is skipped and
                        // control goes straight to the state.b step.
                        val subscriber = session.y
                        if (subscriber != null) {
                            label = 2
                            if (subscriber.z(this) === coroutineSuspended) return coroutineSuspended
                        }
                    }

                    1 -> {
                        V1_2.J(result)
                        return Unit
                    }

                    2 -> V1_2.J(result)

                    // Label 3 needs no work here. Its resume is handled just below the when, where
                    // the saved session is read back.
                    3 -> {
                    }

                    4 -> {
                        V1_2.J(result)
                        session.z(true)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target: G_2
                val joined: Any?
                if (label == 3) {
                    target = receiverParam as G_2
                    V1_2.J(result)
                    joined = result
                } else {
                    // The session is parked in receiverParam so the resume at label 3 can reach
                    // it. Case 15 starts with receiverParam null, so the field is free for this.
                    receiverParam = session
                    label = 3
                    joined = state.b(this)
                    if (joined === coroutineSuspended) return coroutineSuspended
                    target = session
                }
                val connection = joined as app.callbacks3.C_2
                // Elapsed time in seconds as a Float. For example, if state.D was 2500 ms ago,
                // 2500 / 1000.0f gives 2.5.
                val elapsedSeconds = (System.currentTimeMillis() - state.D) / 1000.0f
                val reconnectInfo = Pair(elapsedSeconds, WebsocketReconnectStrategy.WEBSOCKET_RECONNECT_STRATEGY_FAST)
                // Cleared before the last call because nothing after it needs the stored session.
                receiverParam = null
                label = 4
                // Passes 2 as the last argument. After this call finishes, directly or through the
                // label-4 resume, session.z(true) runs.
                if (G_2.x(target, connection, null, reconnectInfo, this, 2) === coroutineSuspended) {
                    return coroutineSuspended
                }
                session.z(true)
                return Unit
            }

            // Sends the JoinRequest through the connection module's g, then registers a new
            // case-15 instance on the same module through j.
            16 -> {
                val session = receiverParam as G_2
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val sfuConnectionModule = session.o().f_2 as qd.k_2
                        val request = argumentParam as JoinRequest
                        label = 1
                        if (sfuConnectionModule.g(request, this) === coroutineSuspended) return coroutineSuspended
                    }

                    // The case-15 instance built next has a null completion and the session as
                    // argumentParam, which matches what case 15 reads.
                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (session.o().f_2 as qd.k_2).j(SuspendStepCoroutine(session, null, 15))
                return Unit
            }

            // Builds a new wc.j over the session's state and its PeerConnection and stores it in
            // session.y. It then runs G_2.c and G_2.b on the session in turn, and makes four C_2.r
            // calls with vc.c_2 blocks in the session's h before calling session.z(true).
            17 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val session = receiverParam as G_2
                        // The VideoEvent must also be an Mc.n_2; its e list becomes the publish
                        // options passed to wc.j.
                        val publishOptions: List<*> = ((argumentParam as VideoEvent) as Mc.n_2).e
                        val callState: n_2 = session.b
                        val factory: video.call.E_2 = callState.E
                        val sessionId: String = session.c
                        // The value returned by the stored Function0 must be non-null and an
                        // sc.r0_2; otherwise this line throws.
                        val me = (callState.n.l.b as Function0<*>).invoke()!! as sc.r0_2
                        val sfuClient = session.o().e as Gc.i
                        val mediaManager: sc.f0_2 = session.b.h()
                        val configuration: PeerConnection.RTCConfiguration = session.l()
                        val coroutineScope: Qf.c_2 = session.h
                        val mediaConstraints: MediaConstraints = vd.c_2.a
                        val tracer: ud.i = session.q
                        val sessionHandler = ig.j(session)
                        val onNegotiationNeeded = vc.j.b
                        val rejoin = vc.f(session, 1)
                        val type = x_2.PUBLISHER
                        val publisher = wc.j(
                            me,
                            mediaManager,
                            factory,
                            publishOptions,
                            coroutineScope,
                            mediaConstraints,
                            onNegotiationNeeded,
                            sessionHandler,
                            sfuClient,
                            sessionId,
                            rejoin,
                            tracer
                        )
                        // factory.b pairs the configuration with the new wc.j instance. The
                        // PeerConnection it returns is handed to that instance through publisher.i
                        // before the creation record is written.
                        val newConnection: PeerConnection = factory.b(configuration, publisher)
                        val logger: pc.f = factory.a()
                        val debug = pc.d_2.DEBUG
                        if (logger.c.a(debug, logger.a)) {
                            logger.b.F(debug, logger.a, "type $type $publisher is now monitoring $newConnection", null)
                        }
                        publisher.i(newConnection)
                        // Builds a one-line summary of the ice servers, bundle policy and SDP
                        // semantics. Any Exception while reading them is logged under the SafeCall
                        // tag, and the summary becomes null instead of failing the body.
                        val description: String? = try {
                            val iceServers: List<PeerConnection.IceServer> = configuration.iceServers
                            val servers = CollectionsKt.J(iceServers, null, null, null, video.call.A_2.b, 31)
                            val bundlePolicy = configuration.bundlePolicy
                            val sdpSemantics = configuration.sdpSemantics
                            "iceServers=$servers , budlePolicy=$bundlePolicy, sdpSemantics=$sdpSemantics"
                        } catch (e: Exception) {
                            val errorLevel = pc.d_2.ERROR
                            if (pc.e_2.d.a(errorLevel, "SafeCall")) {
                                pc.e_2.c.F(errorLevel, "SafeCall", e0_2.t("Exception occurred: ", e.message), e)
                            }
                            null
                        }
                        // The summary, possibly null, is recorded with the "create" label on
                        // publisher.i.
                        publisher.i.a(description, "create")
                        // Assigned before the first suspension, so session.y already holds the new
                        // instance while G_2.c runs. Case 15 reads this same field.
                        session.y = publisher
                        label = 1
                        // The session is passed as both arguments, and the same holds for G_2.b
                        // below.
                        if (G_2.c(session, session, this) === coroutineSuspended) return coroutineSuspended
                    }

                    1 -> V1_2.J(result)

                    2 -> V1_2.J(result)

                    3 -> {
                        V1_2.J(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 0 and a resume at label 1 both take this branch; a resume at label 2 skips
                // it.
                if (label == 1) {
                    val current = receiverParam as G_2
                    label = 2
                    if (G_2.b(current, current, this) === coroutineSuspended) return coroutineSuspended
                }
                // receiverParam still holds the session set in f, because this body never
                // overwrites it.
                val session = receiverParam as G_2
                label = 3
                val logger: pc.f = session.n()
                val debug = pc.d_2.DEBUG
                if (logger.c.a(debug, logger.a)) {
                    logger.b.F(debug, logger.a, "[connectRtc] #sfu; #track; no args", null)
                }
                val callSettings = session.b.n.E.value as CallSettingsResponse?
                C_2.r(session.h, null, null, vc.c_2(session, null, 2), 3)
                val trackLogger: pc.f = session.n()
                if (trackLogger.c.a(debug, trackLogger.a)) {
                    trackLogger.b.F(debug, trackLogger.a, "[trackPublishing] listenToMediaChanges", null)
                }
                // These calls, and the one just above, all use session.h and differ only in the
                // vc.c_2 mode number: 2, 5, 6 and 7.
                C_2.r(session.h, null, null, vc.c_2(session, null, 5), 3)
                C_2.r(session.h, null, null, vc.c_2(session, null, 6), 3)
                C_2.r(session.h, null, null, vc.c_2(session, null, 7), 3)
                // Label 3 was stored above, but nothing after it suspends, so the body ends here
                // with Unit.
                session.z(true)
                return Unit
            }

            // Wraps the SfuRequest in Mc.x_2 and passes it to g on the module's c, returning Unit
            // without suspending.
            18 -> {
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        val sfuConnectionModule = (receiverParam as G_2).o().f_2 as qd.k_2
                        val message = Mc.x_2(argumentParam as SfuRequest)
                        label = 1
                        sfuConnectionModule.c.g(message)
                    }

                    1 -> V1_2.J(result)

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            // Runs the stored function with this continuation and returns its value wrapped in
            // qc.f. A Qg.n_2, Lc.e_2 or IOException is returned as a qc.e_2 carrying a qc.c_2 with
            // a message and the cause; any other throwable propagates.
            19 -> {
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> V1_2.J(result)

                    1 -> {
                    }

                    2 -> {
                        V1_2.J(result)
                        return result as qc.g_2
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val value: Any?
                    if (label == 0) {
                        val call = receiverParam as i
                        label = 1
                        value = (call as Function1<Any?, Any?>).invoke(this)
                        if (value === coroutineSuspended) return coroutineSuspended
                    } else {
                        V1_2.J(result)
                        value = result
                    }
                    return qc.f(value)
                } catch (e: Qg.n_2) {
                    label = 2
                    // Qg.n_2 always gets the same fixed message, whatever its own message is.
                    return qc.e_2(qc.c_2("CallClientImpl error needs to be handled", e))
                } catch (e: Lc.e_2) {
                    // The exception's own message is used when present; when it is null, the
                    // exception kind is used as the text instead.
                    val message = e.message
                    return qc.e_2(qc.c_2(message ?: "RtcException", e))
                } catch (e: IOException) {
                    val message = e.message
                    return qc.e_2(qc.c_2(message ?: "IOException", e))
                }
            }

            // Cases 20 to 26 follow the same label protocol in their own private methods.
            20 -> {
                return trackDragFromCenter(result)
            }

            21 -> {
                return runGestureDetector(result)
            }

            22 -> {
                return emitInteraction(result)
            }

            23 -> {
                return markMessageAsRead(result)
            }

            24 -> {
                return runPointerInputIfEnabled(result)
            }

            25 -> {
                return runMutation(result)
            }

            26 -> {
                return awaitPointerEvents(result)
            }

            else -> {
                // Passes 3000L and this continuation to C_2.h, then runs the stored function. Any
                // Exception from either step is logged at ERROR under the SafeCall tag, and the
                // body still returns Unit.
                val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
                val action: i?
                when (label) {
                    0 -> {
                        V1_2.J(result)
                        action = argumentParam as i
                    }

                    1 -> action = receiverParam as i

                    2 -> action = null

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (label) {
                        0 -> {
                            // The function is kept in receiverParam across the first suspension,
                            // so the resume at label 1 reads it back.
                            receiverParam = action
                            label = 1
                            if (C_2.h(3000L, this) === coroutineSuspended) return coroutineSuspended
                        }

                        1 -> V1_2.J(result)

                        2 -> {
                            V1_2.J(result)
                            return Unit
                        }
                    }
                    // Cleared before the final call; a resume at label 2 returns Unit without
                    // needing it.
                    receiverParam = null
                    label = 2
                    if ((action as Function1<Any?, Any?>).invoke(this) === coroutineSuspended) return coroutineSuspended
                } catch (e: Exception) {
                    val errorLevel = pc.d_2.ERROR
                    if (pc.e_2.d.a(errorLevel, "SafeCall")) {
                        pc.e_2.c.F(errorLevel, "SafeCall", e0_2.t("Exception occurred: ", e.message), e)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * For the r_2 node: sets node.V.a from the halved scope size, then runs a z0_2 block with the
     * q_2 and j0_2 handlers and a T_2 tracker through C_2.g.
     */
    private fun trackDragFromCenter(result: Any?): Any? {
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                V1_2.J(result)
                val scope = receiverParam as E_2
                val node = argumentParam as r_2
                label = 1
                val state: l_2 = node.V
                val size = scope.W
                // scope.W holds two Ints in its upper and lower 32 bits, and each is halved with
                // integer division. For example, values of 1080 and 1921 give 540 and 960.
                val center = Fg.a_2.a((size shr 32).toInt() / 2, (size and 0xffffffffL).toInt() / 2)
                // The packed result is split the same way, upper 32 bits first, before being
                // passed to L_2.c.
                state.a = L_2.c((center shr 32).toInt(), (center and 0xffffffffL).toInt())
                val onStart = q_2(node, null)
                val onEnd = j0_2(13, node)
                val tracker = T_2(scope)
                if (C_2.g(z0_2(scope, onStart, onEnd, tracker, null), this) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> V1_2.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Wraps the x.c_2 from argumentParam in w_2 with mode 1 and passes it, with the scope from
     * invoke, to J6.a_2.f, returning Unit once that finishes.
     */
    private fun runGestureDetector(result: Any?): Any? {
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                V1_2.J(result)
                val scope = receiverParam as E_2
                val detector = w_2(argumentParam as x.c_2, null, 1)
                label = 1
                if (J6.a_2.f(scope, detector, this) === coroutineSuspended) return coroutineSuspended
            }

            1 -> V1_2.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Passes the j interaction to the k_2 source's a and returns Unit when it completes.
     */
    private fun emitInteraction(result: Any?): Any? {
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                V1_2.J(result)
                val interactionSource = receiverParam as k_2
                val interaction = argumentParam as j
                label = 1
                if (interactionSource.a(interaction, this) === coroutineSuspended) return coroutineSuspended
            }

            1 -> V1_2.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Fetches the message for chatId through the S_2 source's o. It then calls z with the chat's
     * visitor id and the message's uniqueID, but only when every condition below holds.
     */
    private fun markMessageAsRead(result: Any?): Any? {
        val chatId = argumentParam as String?
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        var outcome = result
        val chat: SalesIQChat?
        when (label) {
            0 -> {
                V1_2.J(result)
                chat = LiveChatUtil.getChat(chatId)
                val repository = B_2.r.value as wb.h_2
                // The chat is kept in receiverParam so it is still known after the resume at label
                // 1.
                receiverParam = chat
                label = 1
                val source: vb.a_2 = repository.a
                // Passes null, the chat id and false to o. Its result becomes outcome, either here
                // or on the label-1 resume.
                val fetched = (source as S_2).o(null, chatId, false, this)
                if (fetched === coroutineSuspended) return coroutineSuspended
                outcome = fetched
            }

            1 -> {
                chat = receiverParam as SalesIQChat?
                V1_2.J(result)
            }

            2 -> {
                V1_2.J(result)
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The fetch result must be a ga.c_2. b() may give null, and then nothing further happens.
        val message = (outcome as ga.c_2).b() as Message?
        if (chat?.visitorid != null && message != null) {
            val sender = message.sender
            // All of these must hold. chat.visitorid and the message are non-null, the sender is
            // non-null, and o_2.m(sender, "$", false) is false. The message is not from a bot, and
            // isRead is false or null. p9.b_2.k().a is true, the chat's chid equals p9.b_2.k().b,
            // and the chat's status is neither 3 nor 4.
            if (sender != null && !o_2.m(sender, "\$", false) && !message.isBot
                && message.isRead != true && p9.b_2.k().a
                && chat?.chid == p9.b_2.k().b
                && (chat == null || chat.status != 4) && (chat == null || chat.status != 3)
            ) {
                val messagesRepository: S_2 = B_2.a()
                // visitorid was already checked non-null above, so this assertion does not throw.
                val visitorId: String = (chat?.visitorid)!!
                val uniqueId = message.uniqueID
                receiverParam = null
                label = 2
                if (messagesRepository.z(visitorId, uniqueId, this) === coroutineSuspended) return coroutineSuspended
            }
        }
        return Unit
    }

    /**
     * With node.T false, it returns Unit at once without suspending. Otherwise it runs a t2.h_2
     * block over the scope and node through C_2.g.
     */
    private fun runPointerInputIfEnabled(result: Any?): Any? {
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                V1_2.J(result)
                val scope = receiverParam as E_2
                val node = argumentParam as J_2
                if (!node.T) {
                    return Unit
                }
                val block = t2.h_2(scope, node, null, 4)
                label = 1
                if (C_2.g(block, this) === coroutineSuspended) return coroutineSuspended
            }

            1 -> V1_2.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs a t2.h_2 block through c on node.R with 1, holding node.a0 true for the duration. On
     * every exit it sets a0 and Y to false and calls d on node.U.
     */
    private fun runMutation(result: Any?): Any? {
        val node = argumentParam as y.l_2
        val signal = node.U
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        val job: d0_2? = when (label) {
            0 -> {
                V1_2.J(result)
                // The value from C_2.l for the invoking scope is needed only to build the block,
                // so a resume at label 1 does not compute it again.
                C_2.l((receiverParam as z_2).coroutineContext)
            }

            1 -> null

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
            if (label == 0) {
                node.a0 = true
                val mutex: m0_2 = node.R
                val block = t2.h_2(node, job, null, 5)
                label = 1
                if (mutex.c(1, block, this) === coroutineSuspended) return coroutineSuspended
            } else {
                V1_2.J(result)
            }
            // f() is called on the signal only on success, before the shared reset below.
            signal.f()
        } catch (e: CancellationException) {
            // A CancellationException is passed to signal.d; other throwables pass null. Both
            // paths reset a0 and Y and then rethrow.
            node.a0 = false
            signal.d(e)
            node.Y = false
            throw e
        } catch (e: Throwable) {
            node.a0 = false
            signal.d(null)
            node.Y = false
            throw e
        }
        node.a0 = false
        signal.d(null)
        node.Y = false
        return Unit
    }

    /**
     * Wraps the O_2 from argumentParam in w_2 with mode 2 and hands it to the scope's q0,
     * returning Unit when q0 finishes.
     */
    private fun awaitPointerEvents(result: Any?): Any? {
        val coroutineSuspended = me.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                V1_2.J(result)
                val scope = receiverParam as E_2
                val handler = w_2(argumentParam as O_2, null, 2)
                label = 1
                if (scope.q0(handler, this) === coroutineSuspended) return coroutineSuspended
            }

            1 -> V1_2.J(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
