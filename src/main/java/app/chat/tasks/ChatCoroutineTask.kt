/*
 * Runs one of twenty-six small coroutine bodies for chat, calls, image viewing and floating views,
 * chosen by an integer kind fixed at construction. A caller invokes an instance with two
 * arguments. invoke hands them to f, which builds a fresh instance of the same kind holding the
 * captured value and, for some kinds, the new argument. invoke then calls k on that copy with Unit
 * to run the body. Each body casts argument and captured to the types its kind expects, so the
 * kind given to a constructor must match the values passed with it.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package app.chat.tasks

import Ab.Y0_2
import L9.p_2
import Lf.C_2
import Lf.z_2
import Nf.u_2
import Of.Z_2
import Of.r0_2
import Y2.w0_2
import Z5.B0_2
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.SpannableString
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.modules.calls.data.model.MediaResponse
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ImageViewerViewModel
import com.zoho.livechat.android.utils.LiveChatUtil
import ha.w_2
import ie.q_2
import ie.r_2
import io.getstream.android.video.generated.models.VideoEvent
import java.util.concurrent.Callable
import kotlin.collections.CollectionsKt_2 as CollectionsKt
import q1.I_2

/**
 * Several suspend lambda bodies merged into one class; [kind] selects the body that runs.
 * [argument] holds the lambda's parameter or first captured value, [captured] the other captured value.
 */
class ChatCoroutineTask : ne.i, Function2<Any?, Any?, Any?> {
    /**
     * Kinds 0 to 24 each have their own branch in f and k. Any other value runs the image-viewer
     * body, which f rebuilds as kind 25.
     */
    val kind: Int
    /**
     * Mutable because f assigns the invocation value to it after construction for kinds built with
     * only a captured value.
     */
    var argument: Any?
    val captured: Any?

    @Suppress("UNCHECKED_CAST")
    constructor(argument: Any?, captured: Any?, completion: le.a_2?, kind: Int) : super(2, completion as le.a_2?) {
        // The arity 2 given to super matches invoke's two parameters. This constructor fills both
        // fields, and f uses it for kinds that copy a stored argument and a captured value.
        this.kind = kind
        this.argument = argument
        this.captured = captured
    }

    /**
     * Leaves argument null. f then sets it to the invocation value, so the copy runs with what the
     * caller passed to invoke.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(captured: Any?, completion: le.a_2?, kind: Int) : super(2, completion as le.a_2?) {
        this.kind = kind
        this.argument = null
        this.captured = captured
    }

    /** [unused] only tells this constructor apart from the others. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(captured: Any?, unused: Boolean, argument: Any?, completion: le.a_2?, kind: Int) : super(2, completion as le.a_2?) {
        // Stores the same fields as the first constructor, but takes captured first. Kinds 8, 13
        // and 24 use it, with a key, a string or a context as captured.
        this.kind = kind
        this.captured = captured
        this.argument = argument
    }

    /**
     * Builds the copy that k runs. Kinds 0, 2, 5, 9, 10, 15, 19, 20, 21, 22 and the fallback store
     * value as argument on the copy. All other kinds copy both existing fields and ignore value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun f(value: Any?, completion: le.a_2): le.a_2 {
        val task = when (kind) {
            0 -> {
                val task = ChatCoroutineTask(captured as String?, completion, 0)
                task.argument = value
                task
            }
            1 -> ChatCoroutineTask(argument as Y0_2?, captured as ArrayList<*>?, completion, 1)
            2 -> {
                val task = ChatCoroutineTask(captured as ChatViewModel?, completion, 2)
                task.argument = value
                task
            }
            3 -> ChatCoroutineTask(argument as Function1<*, *>?, captured as Message?, completion, 3)
            4 -> ChatCoroutineTask(argument as List<*>?, captured as ChatViewModel?, completion, 4)
            5 -> {
                val task = ChatCoroutineTask(captured as ImageViewerViewModel?, completion, 5)
                task.argument = value
                task
            }
            6 -> ChatCoroutineTask(argument as p_2?, captured as MediaResponse?, completion, 6)
            7 -> ChatCoroutineTask(argument as oa.a_2?, captured as pa.b_2?, completion, 7)
            // captured is the lookup key into the callback map and argument the result delivered
            // to that callback; the false only selects the constructor.
            8 -> ChatCoroutineTask(captured as String?, false, argument as pa.c_2?, completion, 8)
            9 -> {
                val task = ChatCoroutineTask(captured as ConversationsViewModel?, completion, 9)
                task.argument = value
                task
            }
            10 -> {
                val task = ChatCoroutineTask(captured as R1.e_2?, completion, 10)
                task.argument = value
                task
            }
            11 -> ChatCoroutineTask(argument as oa.a_2?, captured as com.zoho.salesiqembed.h_2?, completion, 11)
            12 -> ChatCoroutineTask(argument as Activity?, captured as Intent?, completion, 12)
            13 -> ChatCoroutineTask(captured as String?, false, argument as String?, completion, 13)
            14 -> ChatCoroutineTask(argument as Callable<*>?, captured as Lf.i?, completion, 14)
            15 -> {
                val task = ChatCoroutineTask(captured as LifecycleCoroutineScopeImpl?, completion, 15)
                task.argument = value
                task
            }
            16 -> ChatCoroutineTask(argument as ha.f?, captured as WindowManager.LayoutParams?, completion, 16)
            17 -> ChatCoroutineTask(argument as Activity?, captured as String?, completion, 17)
            18 -> ChatCoroutineTask(argument as J4.e_2?, captured as ga.b_2?, completion, 18)
            19 -> {
                val task = ChatCoroutineTask(captured as lb.p_2?, completion, 19)
                task.argument = value
                task
            }
            20 -> {
                val task = ChatCoroutineTask(captured as od.p_2?, completion, 20)
                task.argument = value
                task
            }
            21 -> {
                val task = ChatCoroutineTask(captured as I_2?, completion, 21)
                task.argument = value
                task
            }
            22 -> {
                val task = ChatCoroutineTask(captured as sc.n_2?, completion, 22)
                task.argument = value
                task
            }
            23 -> ChatCoroutineTask(argument as B0_2?, captured as u_2?, completion, 23)
            // argument is passed on uncast, because the kind 24 body hands it to Glide as the
            // model to load.
            24 -> ChatCoroutineTask(captured as Context?, false, argument, completion, 24)
            else -> {
                // Any kind above 24 lands here, and the copy is fixed to kind 25 so that k reaches
                // its else branch.
                val task = ChatCoroutineTask(captured as MobilistenImageViewerActivity?, completion, 25)
                task.argument = value
                task
            }
        }
        return task as le.a_2
    }

    /**
     * The casts differ by kind but do not change behaviour. The result of a branch is whatever the
     * matching body in k returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            2, 5, 9, 22 -> (f(p1 as List<*>?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
            10 -> {
                (f(p1 as z_2?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
                throw NullPointerException()
            }
            20 -> (f(p1 as String?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
            21 -> (f(p1 as I_2?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
            23 -> (f(p1 as VideoEvent?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
            0, 1, 3, 4, 6, 7, 8, 11, 12, 13, 14, 15, 16, 17, 18, 19, 24 ->
                (f(p1 as z_2?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
            else -> (f(p1 as List<*>?, p2 as le.a_2) as ChatCoroutineTask).k(Unit)
        }
    }

    /**
     * Runs the body for kind, and every branch passes result to V1_2.J first. Most bodies return
     * Unit. Kinds 7 and 11 return null when there is no callback, and kinds 0, 8, 13, 21 and 24
     * return a computed value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(result: Any?): Any? {
        return when (kind) {
            // Returns the LMTIME value stored for the captured chat id. It returns null when no
            // row matches or the column is null.
            0 -> {
                V1_2.J(result)
                val chatId = captured as String?
                // Last-modified time of the conversation; failures are logged and give null
                val lastModifiedTime: Any? = try {
                    val queried: Any? = try {
                        // The chat id is bound as the query parameter rather than joined into the
                        // SQL text.
                        val cursor = Tb.b_2.INSTANCE.executeRawQuery(
                            "SELECT * FROM SIQ_CONVERSATIONS WHERE CHATID = ?",
                            arrayOf(chatId)
                        )
                        // use closes the cursor after reading, including when reading throws. A
                        // null cursor leaves queried null.
                        cursor?.use {
                            if (it.moveToFirst()) {
                                // Throws if the table has no LMTIME column, and the catch just
                                // below turns that into the value from V1_2.f.
                                val columnIndex = it.getColumnIndexOrThrow("LMTIME")
                                if (!it.isNull(columnIndex)) it.getLong(columnIndex) else null
                            } else {
                                null
                            }
                        }
                    } catch (e: Throwable) {
                        V1_2.f(e)
                    }
                    // A non-null result of r_2.a for queried is logged. A queried value of type
                    // q_2 becomes null before the cast to Long.
                    val queryError = r_2.a(queried)
                    if (queryError != null) {
                        LiveChatUtil.log(queryError)
                    }
                    (if (queried !is q_2) queried else null) as Long?
                } catch (e: Throwable) {
                    V1_2.f(e)
                }
                // Applies the same logging check to the outer layer, which also catches a failing
                // Long cast. The value is then returned unchanged.
                val error = r_2.a(lastModifiedTime)
                if (error != null) {
                    LiveChatUtil.log(error)
                }
                lastModifiedTime
            }
            // Builds and shows a dialog that lists items in a RecyclerView. Both buttons share one
            // click listener made from the fragment and the items.
            1 -> {
                V1_2.J(result)
                val fragment = argument as Y0_2
                val activity = fragment.s()
                val items = captured as ArrayList<Any?>
                val clickListener = Ab.q_2(fragment, items, 3)
                val dialogHolder = Ub.k_2()
                // b starts as an empty list and is replaced by items only after the show listener
                // is attached.
                dialogHolder.b = ArrayList<Any?>()
                dialogHolder.a = activity
                val builder = ka.c_2.d(activity)
                builder.A(A8.f.h().getString(2132017659), clickListener)
                builder.y(A8.f.h().getString(2132017658), clickListener)
                val dialog = builder.q()
                dialogHolder.d = dialog
                // The background drawable is only applied when the dialog has a window.
                if (dialog.window != null) {
                    dialog.window.setBackgroundDrawable(com.bumptech.glide.d_2.o(activity, 2131231947))
                }
                dialog.setOnShowListener(dialogHolder)
                dialogHolder.b = items
                val typeface = p9.b_2.k().e
                val typefaceSpan = cc.n_2(typeface)
                val title = activity.getString(2132017660)
                val spannableTitle = SpannableString(title)
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and the span covers the whole title
                // so all of it uses the typeface from p9.b_2.k().
                spannableTitle.setSpan(typefaceSpan, 0, spannableTitle.length, 33)
                dialog.setTitle(spannableTitle)
                dialogHolder.e = RelativeLayout(activity)
                dialogHolder.c = RecyclerView(activity, null)
                dialogHolder.c.setHasFixedSize(true)
                dialogHolder.c.layoutManager = LinearLayoutManager(activity)
                dialogHolder.c.adapter = w0_2(dialogHolder)
                dialogHolder.e.addView(dialogHolder.c)
                // -1 is MATCH_PARENT for both sizes, so the list fills the RelativeLayout and the
                // container fills its parent.
                val recyclerParams = RelativeLayout.LayoutParams(-1, -1)
                dialogHolder.c.layoutParams = recyclerParams
                dialogHolder.c.setPadding(p9.b_2.a(24.0f), p9.b_2.a(16.0f), p9.b_2.a(24.0f), p9.b_2.a(24.0f))
                val containerParams = FrameLayout.LayoutParams(-1, -1)
                dialogHolder.e.layoutParams = containerParams
                val content = dialogHolder.e
                // The content view is set on dialog.i before show(), so it is in place when the
                // dialog first lays out.
                val controller = dialog.i
                controller.g_3 = content
                controller.h = false
                dialog.show()
                // Runs after show() so that the size applies to the shown window. The width is
                // p9.b_2.j() minus p9.b_2.a(60.0f). The height is p9.b_2.i() divided by 1.5 and
                // truncated, so 1800 gives 1200.
                dialog.window.setLayout(p9.b_2.j() - p9.b_2.a(60.0f), (p9.b_2.i() / 1.5).toInt())
                Unit
            }
            // Passes the progress list from the invocation to k on the view model's
            // transfer-progress flow.
            2 -> {
                V1_2.J(result)
                val progressList = argument as List<*>?
                ((captured as ChatViewModel).messageDataTransferProgressMutableStateFlow as r0_2).k(progressList)
                Unit
            }
            // Calls the stored function with the captured message, which may be null.
            3 -> {
                V1_2.J(result)
                (argument as Function1<Message?, Any?>).invoke(captured as Message?)
                Unit
            }
            // Looks for the first message whose uniqueID equals the reply target id or the id of
            // the message being edited. If that message is deleted, the reply or edit state is
            // reset. A match that is not deleted, or no match, changes nothing.
            4 -> {
                V1_2.J(result)
                val messages = argument as List<*>
                val model = captured as ChatViewModel
                var found: Any? = null
                // Message currently replied to or being edited
                for (item in messages) {
                    // Every element must be a Message, or this cast throws ClassCastException.
                    val message = item as Message
                    if (message.uniqueID == (model.replyMessageUId as r0_2).value ||
                        message.uniqueID == ((model.currentEditMessage as r0_2).value as Message?)?.uniqueID
                    ) {
                        found = item
                        break
                    }
                }
                val message = found as Message?
                if (message != null && message.isDeleted == true) {
                    model.resetMessageActionState()
                }
                Unit
            }
            // Passes the invocation's image list to k on the viewer model's c.
            5 -> {
                V1_2.J(result)
                val images = argument as List<*>?
                (captured as ImageViewerViewModel).c.k(images)
                Unit
            }
            // Looks up the chat for the media response's conversation id. If no chat is found,
            // p_2.j still runs with "refreshchat" and null ids.
            6 -> {
                V1_2.J(result)
                val chat = (argument as p_2).g()
                    .getChatFromConversationId((captured as MediaResponse).conversationId)
                val chatId = chat?.chid
                val conversationId = chat?.convID
                p_2.j(chatId, conversationId, "refreshchat")
                Unit
            }
            // Wraps the captured error in pa.c_2 and hands it to the callback. Without a callback
            // the body returns null instead of Unit.
            7 -> {
                V1_2.J(result)
                val callback = argument as oa.a_2?
                if (callback != null) {
                    val error = captured as pa.b_2
                    callback.a(pa.c_2(error))
                    Unit
                } else {
                    null
                }
            }
            // Delivers argument to the callback registered under key, then removes the key. It
            // returns what remove gives back, and a missing key only performs the remove.
            8 -> {
                V1_2.J(result)
                val callbacks = La.q_2.b()
                val key = captured as String?
                val callback = callbacks[key] as oa.a_2?
                callback?.a(argument as pa.c_2?)
                La.q_2.b().remove(key)
            }
            // Rebuilds the conversation list from the new chats and LiveChatUtil's conversations
            // for model.f, then passes it to f on model.c.
            9 -> {
                V1_2.J(result)
                val chats = argument as List<*>?
                val model = captured as ConversationsViewModel
                val conversationsLiveData = model.c
                val conversations = LiveChatUtil.getConversations(model.f)
                conversationsLiveData.f(ConversationsViewModel.a(model, chats, conversations))
                Unit
            }
            10 -> {
                V1_2.J(result)
                throw NullPointerException()
            }
            // Chooses the error from a switch table indexed by the reason's ordinal. A table value
            // of 1 gives pa.b_2.n, and any other gives pa.b_2.l. The error is then delivered as in
            // kind 7.
            11 -> {
                V1_2.J(result)
                val callback = argument as oa.a_2?
                if (callback != null) {
                    val reason = captured as com.zoho.salesiqembed.h_2
                    val error = when (Sa.h_2.`$SwitchMap$com$zoho$salesiqembed$h_2`[reason.ordinal]) {
                        1 -> pa.b_2.n
                        else -> pa.b_2.l
                    }
                    callback.a(pa.c_2(error))
                    Unit
                } else {
                    null
                }
            }
            // Starts the captured intent from the stored activity.
            12 -> {
                V1_2.J(result)
                (argument as Activity).startActivity(captured as Intent?)
                Unit
            }
            // Builds a request with the captured app key, adds the access key from argument, and
            // returns the result of r(true).
            13 -> {
                V1_2.J(result)
                val request = Sa.n_2.j(xa.a_2.AppKey, captured as String?)
                request.D(xa.a_2.AccessKey, argument as String?)
                request.r(true)
            }
            // Runs the callable and completes the continuation with its value. If call() throws,
            // the continuation gets V1_2.f of the error instead of the exception propagating.
            14 -> {
                val continuation = captured as Lf.i
                V1_2.J(result)
                try {
                    val value = (argument as Callable<*>).call()
                    continuation.g(value)
                } catch (e: Throwable) {
                    continuation.g(V1_2.f(e))
                }
                Unit
            }
            // Registers the lifecycle scope as an observer while the lifecycle is at least
            // INITIALIZED. Only DESTROYED is lower, and in that case C_2.f is called on the
            // invocation scope's context with a null second argument.
            15 -> {
                V1_2.J(result)
                val scope = argument as z_2
                val lifecycleScope = captured as LifecycleCoroutineScopeImpl
                val lifecycle = lifecycleScope.lifecycle
                if (lifecycle.currentState.compareTo(androidx.lifecycle.Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(lifecycleScope)
                } else {
                    C_2.f(scope.coroutineContext, null)
                }
                Unit
            }
            // Copies the x and y from params to every other registered floating view and refreshes
            // each one with w_2.x.
            16 -> {
                val params = captured as WindowManager.LayoutParams
                V1_2.J(result)
                val entries = w_2.h.entries
                // Move every other floating view to the same position
                for (entry in CollectionsKt.T(entries as Iterable<*>)) {
                    val floatingView = (entry as Map.Entry<*, *>).value as ha.f
                    val view = floatingView.c
                    // Skips entries without a view, and skips the entry whose view is the stored
                    // floating view's own view.
                    if (view != null && view != (argument as ha.f).c) {
                        // Layout params of another type are left unchanged, but w_2.x still runs
                        // for that view.
                        val layoutParams = floatingView.c!!.layoutParams as? WindowManager.LayoutParams
                        if (layoutParams != null) {
                            layoutParams.x = params.x
                        }
                        if (layoutParams != null) {
                            layoutParams.y = params.y
                        }
                        w_2.x(floatingView)
                    }
                }
                Unit
            }
            // Passes the stored activity and the captured string to w_2.u.
            17 -> {
                V1_2.J(result)
                w_2.u(argument as Activity?, captured as String?)
                Unit
            }
            // Reports the state to the callback as the code from gc.c_2.g(state.b) and the
            // message, sending an empty string when the message is null.
            18 -> {
                val state = captured as ga.b_2
                V1_2.J(result)
                val callback = argument as J4.e_2
                val code = gc.c_2.g(state.b)
                val message = state.a
                callback.invoke(code, message ?: "")
                Unit
            }
            // Passes two bodies built by lb.f with the view model, numbered 13 and 15, to C_2.r in
            // the same scope.
            19 -> {
                V1_2.J(result)
                val scope = argument as z_2?
                val viewModel = captured as lb.p_2?
                C_2.r(scope, null, null, lb.f(viewModel, null, 13), 3)
                C_2.r(scope, null, null, lb.f(viewModel, null, 15), 3)
                Unit
            }
            // Forwards the invocation string to h.k on the captured object.
            20 -> {
                V1_2.J(result)
                val value = argument as String?
                (captured as od.p_2).h.k(value)
                Unit
            }
            // Returns true only for a q1.b_2 item whose a is at most the captured item's a. For
            // example, 3 against 5 gives true and 6 against 5 gives false. Null or any other type
            // gives false.
            21 -> {
                V1_2.J(result)
                val item = argument as I_2?
                item is q1.b_2 && item.a <= (captured as I_2).a
            }
            // Picks the audio device from the new list. A uc.e_2 entry, logged as a bluetooth
            // headset, wins over a uc.h_2 entry, logged as a wired one. If neither is present, the
            // device selected before is kept if there is one.
            22 -> {
                V1_2.J(result)
                val devices = argument as List<*>
                val deviceManager = captured as sc.n_2
                val logger = deviceManager.g()
                val validator = logger.c
                val level = pc.d_2.DEBUG
                val tag = logger.a
                // The log line is only built and written when the validator accepts DEBUG for this
                // tag.
                if (validator.a(level, tag)) {
                    logger.b.F(level, tag, "[monitorHeadset] new available devices, prev selected: " + deviceManager.i().j, null)
                }
                // firstOrNull takes the earliest match, so when two entries of the same type are
                // present the first in the list is chosen.
                val bluetoothHeadset = devices.firstOrNull { (it as uc.i) is uc.e_2 } as uc.i?
                val wiredHeadset = devices.firstOrNull { (it as uc.i) is uc.h_2 } as uc.i?
                if (bluetoothHeadset != null) {
                    val headsetLogger = deviceManager.g()
                    val headsetValidator = headsetLogger.c
                    val headsetTag = headsetLogger.a
                    val debug = pc.d_2.DEBUG
                    if (headsetValidator.a(debug, headsetTag)) {
                        headsetLogger.b.F(debug, headsetTag, "[monitorHeadset] BT headset selected", null)
                    }
                    deviceManager.i().c(bluetoothHeadset)
                } else if (wiredHeadset != null) {
                    val headsetLogger = deviceManager.g()
                    val headsetValidator = headsetLogger.c
                    val headsetTag = headsetLogger.a
                    val debug = pc.d_2.DEBUG
                    if (headsetValidator.a(debug, headsetTag)) {
                        headsetLogger.b.F(debug, headsetTag, "[monitorHeadset] wired headset found", null)
                    }
                    deviceManager.i().c(wiredHeadset)
                } else {
                    val headsetLogger = deviceManager.g()
                    val headsetValidator = headsetLogger.c
                    val headsetTag = headsetLogger.a
                    val debug = pc.d_2.DEBUG
                    if (headsetValidator.a(debug, headsetTag)) {
                        headsetLogger.b.F(debug, headsetTag, "[monitorHeadset] no headset found", null)
                    }
                    // Fall back to the device selected before
                    val previous = deviceManager.i().j
                    // If nothing was selected before, no device is set.
                    if (previous != null) {
                        val previousLogger = deviceManager.g()
                        val previousValidator = previousLogger.c
                        val previousTag = previousLogger.a
                        if (previousValidator.a(debug, previousTag)) {
                            previousLogger.b.F(debug, previousTag, "[monitorHeadset] before device selected", null)
                        }
                        deviceManager.i().c(previous)
                    }
                }
                Unit
            }
            // Passes the captured value, the state's g list, and the current maps from d and from
            // e's b to B0_2.i.
            23 -> {
                V1_2.J(result)
                val state = argument as B0_2
                B0_2.i(
                    state,
                    captured as u_2?,
                    state.g as List<*>?,
                    (state.d as r0_2).value as Map<*, *>?,
                    (state.e as Z_2).b.value as Map<*, *>?
                )
                Unit
            }
            24 -> {
                V1_2.J(result)
                // captured holds the context because kind 24 uses the constructor that takes
                // captured first, and argument is the image model.
                val context = captured as Context
                // Loads the image from Glide's cache only and waits for the bitmap
                val request = ((com.bumptech.glide.b_2.d(context)
                    .f().h(E5.m_2.c) as com.bumptech.glide.j).A(true) as com.bumptech.glide.j).T(argument)
                val futureTarget = T5.e_2<Bitmap>()
                request.O(futureTarget, futureTarget, request, X5.h_2.b)
                val bitmap = futureTarget.get()
                LiveChatUtil.log("GetCachedGlideImageAsBitmap: " + bitmap)
                bitmap
            }
            else -> {
                V1_2.J(result)
                val messagesList = argument as List<Message>
                val activity = captured as MobilistenImageViewerActivity
                val adapter = activity.g0
                adapter.c = messagesList
                adapter.g()
                MobilistenImageViewerActivity.C(activity, messagesList)
                Unit
            }
        }
    }
}
