/*
 * Runs many unrelated callback and helper roles through one class. The integer kind picks which
 * methods apply and how the two untyped slots, holder and state, are cast. Each constructor sets
 * kind and fills both slots with what that role reads: record maps for view-holder animation info,
 * a coroutine scope and job for restarting ICE, a matrix buffer for view transforms, a hit-node
 * tree for pointer dispatch, string tables for qualified names, a lock-guarded token map keyed by
 * work id, or an app instance plus a cached installation file. Calling a method meant for another
 * kind usually fails at its first cast. Some methods keep state between calls: scheduleRestartIce
 * replaces the stored job, getInstallationFile caches the file in holder, and the record and lock
 * methods change shared maps.
 */
package handlers

import android.app.Notification
import android.content.Context
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewParent
import androidx.cardview.widget.CardView
import androidx.compose.ui.node.a_2
import androidx.compose.ui.platform.L_2
import androidx.compose.ui.platform.W_2
import animation.HolderInfo
import apicall.ApiCall
import apicall.ApiCallback
import apicall.ApiResponse
import apicall.Errors
import app.AppInstance
import bitmap.BitmapEncoder
import bitmap.BitmapResource
import app.chat.ChatActionHandler
import chat.ChatFailureTask
import chat.ChatOpenedTask
import chatcallbacks.ChatOpenCallback
import checks.Preconditions
import collection.CollectionSentinels
import collection.LongSparseMap
import collection.SimpleArrayMap
import com.bumptech.glide.manager.o_2
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.viewmodels.ChatViewModel
import compat.NotificationDispatcher
import constraint.ConstraintEntry
import constraint.ConstraintGroup
import constraint.CustomAttributeParser
import coroutines.ChatCoroutineScope
import coroutines.CoroutineLauncher
import coroutines.JobHandle
import coroutines.LaunchedJob
import descriptors.DescriptorEscaper
import deserialization.NameLookup
import app.bridge.DispatchAdapter
import drawcontext.ScopeContext
import drawing.CanvasScope
import encoding.DataEncoder
import encoding.EncodeOptions
import engine.Resource
import enhancement.FunctionBuilder
import enhancement.FunctionInfo
import enhancement.TypeQualifiers
import enumutil.EnumSupport
import graphics.DrawCanvas
import graphics.MatrixConversions
import graphics.MatrixOps
import hittest.HitNode
import hittest.NodeParent
import httpcall.HttpCall
import httpclient.HttpResponse
import httpclient.ResponseCallback
import insets.InsetsListener
import insets.WindowInsetsData
import installations.InstallationEntry
import io.getstream.video.android.model.StreamCallId
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.LinkedList
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import layout.MapInitializer
import layout.NodeComparator
import layout.SortedNodeSet
import layoutcoords.Coordinates
import logging.LogPriority
import logging.StreamLogger
import logs.Loggers
import metadata.QualifiedName
import metadata.QualifiedNameTable
import metadata.StringTable
import observers.TableCallback
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import org.xmlpull.v1.XmlPullParserException
import paddingutil.InsetsPaddingListener
import paddingutil.RelativePadding
import pointer.PointerNode
import pool.BitmapPool
import providers.InstanceProvider
import providers.Store
import providers.Supplier
import recycler.BaseViewHolder
import recycler.InfoRecord
import res.ResourceLoader
import rtc.StreamPeerConnection
import rtcjobs.RestartIceTask
import scheduling.SchedulerConfig
import scheduling.WorkScheduler
import app.callbacks2.TaggedCallbackHolder
import stats.RtcStats
import statsutil.StatsParser
import text.Strings
import values.ValueHolder
import video.VideoClient
import video.VideoClientHolder
import video.VideoClientImpl
import work.WorkToken
import workmodel.WorkId

/**
 * Shared handler whose behaviour depends on [kind]; [holder] and [state] carry the data used by that kind.
 */
class MultiHandler : ChatOpenCallback, DataEncoder,
    ResponseCallback,
    InstanceProvider,
    W_2, NameLookup, RTCStatsCollectorCallback, InsetsListener {
    /**
     * Selects the role. Only toString switches on it (kind 20 prints the sorted node set). Every
     * other method assumes the caller built this instance with the matching constructor.
     */
    @JvmField
    var kind: Int
    /**
     * First untyped slot, cast per role. Examples: a SimpleArrayMap of records, Resources, a
     * FloatArray scratch matrix, a monitor object for the lock methods, or the installation File
     * that getInstallationFile creates lazily.
     */
    @JvmField
    var holder: Any? = null
    /**
     * Second untyped slot, cast per role. For the restart-ICE role, scheduleRestartIce replaces it
     * after construction with the latest launched job.
     */
    @JvmField
    var state: Any? = null

    /**
     * Sets kind and state only. Holder stays null until a method such as getInstallationFile fills
     * it.
     */
    constructor(kind: Int, state: Any?) {
        this.kind = kind
        this.state = state
    }
    constructor(kind: Int, holder: Any?, state: Any?) {
        this.kind = kind
        this.holder = holder
        this.state = state
    }
    /**
     * The flag argument is not stored. Only the parameter order of state and holder differs from
     * the previous constructor.
     */
    constructor(kind: Int, state: Any?, holder: Any?, flag: Boolean) {
        this.kind = kind
        this.state = state
        this.holder = holder
    }
    /**
     * Kind 9. createProvider reads the adapter's context and the supplier's store. The config
     * argument is not kept; createProvider builds its own SchedulerConfig on each call.
     */
    constructor(adapter: DispatchAdapter, supplier: Supplier, config: SchedulerConfig) : super() {
        this.kind = 9
    this.holder = adapter
    this.state = supplier
}
    /**
     * Kind 26. Holds the scope that scheduleRestartIce launches into. State starts null, so the
     * first call has no earlier job to cancel.
     */
    constructor(scope: ChatCoroutineScope) : super() {
        this.kind = 26
    this.holder = scope
}
    /**
     * Kind 24 loads two resources by id into holder and state. Any other kind stores the Resources
     * and the package name that owns a fixed resource id. getStringResourceByName uses that pair
     * to look up strings by name.
     */
    constructor(context: Context, kind: Int) {
        this.kind = kind
        when(kind) {
            24 -> {
                this.holder = ResourceLoader.load(context, 2131951617)
                this.state = ResourceLoader.load(context, 2131951618)
            }
            else -> {
                // Rejects a null context before its resources are read.
                Preconditions.checkNotNull(context)
                val resources: Resources = context.resources
                this.holder = resources
                this.state = resources.getResourcePackageName(2132017317)
            }
        }
    }
    /**
     * Kind 17. getString, splitQualifiedName, getQualifiedName and isOptional read the string
     * table from holder and the qualified-name table from state.
     */
    constructor(strings: StringTable, qualifiedNames: QualifiedNameTable) : super() {
        this.kind = 17
    this.holder = strings
    this.state = qualifiedNames
}
    constructor(value: () -> Any?) : super() {
        this.kind = 19
    this.holder = value
    this.state = ValueHolder(0, this)
}
    /**
     * Kind 12. postCallNotification posts through this dispatcher. It reads state as a Lazy whose
     * value is a StreamLogger, which is what taggedLogger is expected to return here.
     */
    constructor(notificationManager: NotificationDispatcher) : super() {
        this.kind = 12
    this.holder = notificationManager
    this.state = Loggers.taggedLogger(this, "DefaultNotificationDispatcher")
}
    /**
     * Builds roles that need only empty containers. Kind 10 pairs the record map used by the
     * view-holder methods with a LongSparseMap of changed holders. Kind 20 sets up the
     * depth-sorted node set that addNode and removeNode use. Kind 7 leaves both slots null.
     * Unknown kinds get a ThreadLocal and a list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.holder = LinkedHashMap<Any?, Any?>()
                this.state = LinkedHashMap<Any?, Any?>()
            }
            7 -> {
            }
            10 -> {
                this.holder = SimpleArrayMap(0)
                this.state = LongSparseMap(null)
            }
            20 -> {
                this.holder = lazy(LazyThreadSafetyMode.NONE, MapInitializer.INSTANCE)
                val comparator = NodeComparator(1)
                this.state = SortedNodeSet(comparator)
            }
            21 -> {
                this.state = ArrayList<Any?>()
                this.holder = ArrayList<Any?>()
            }
            22 -> {
                // Kind 22. Holder is a bare monitor that hasLock, getOrCreateLock, removeLock and
                // removeAllForWorkSpec synchronize on. It guards the WorkId-to-WorkToken map kept
                // in state.
                this.holder = Any()
                this.state = LinkedHashMap<Any?, Any?>()
            }
            else -> {
                this.holder = ThreadLocal<Any?>()
                this.state = ArrayList<Any?>()
            }
        }
    }
    /**
     * Kind 18. State is the root of the hit-node tree that recordPointerEvents grows and
     * propagateChange dispatches through. The coordinates are passed to buildCache.
     */
    constructor(coordinates: Coordinates) : super() {
        this.kind = 18
    this.holder = coordinates
    this.state = NodeParent()
}
    /**
     * Kind 16. ScopeContext receives this handler. getConfig and getTimeoutMillis read the draw
     * parameters of the CanvasScope kept in state.
     */
    constructor(e: CanvasScope) {
        this.kind = 16
    this.state = e
    this.holder = ScopeContext(26, this)
}
    constructor(tables: Array<String>, callback: TableCallback) : super() {
        this.kind = 11
    this.state = callback
    this.kind = 11
    this.holder = tables
}
    /**
     * Kind 13. addFunction prefixes each signature with className and stores it in the signature
     * map of the TaggedCallbackHolder.
     */
    constructor(e: TaggedCallbackHolder, className: String) {
        this.kind = 13
    this.state = e
    this.holder = className
}
    /**
     * Kind 15. The matrix is the scratch buffer reset and refilled at each step of
     * accumulateTransform. The IntArray(2) receives the root view's window location.
     */
    constructor(matrix: FloatArray) : super() {
        this.kind = 15
    this.holder = matrix
    this.state = IntArray(2)
}

    /**
     * Clears bit 1 of the record's flags and leaves the other bits. For example, flags 13 (1|4|8)
     * become 12. A holder with no record is ignored. Unlike getAndClearCallback, the record stays
     * in the map even if its flags reach zero.
     */
    fun clearFlag(viewHolder: BaseViewHolder?) {
        val record: InfoRecord? = (holder as SimpleArrayMap).get(viewHolder) as InfoRecord?
        if (record != null) {
            record.flags = record.flags and 1.inv()
        }
    }

    /**
     * Drops the holder from both structures. It first clears the last matching slot of the
     * changed-holders map, scanning from the highest index down. It then resets the holder's
     * record and returns it to the pool.
     */
    fun removeViewHolder(viewHolder: BaseViewHolder?) {
        val changedHolders: LongSparseMap = this.state as LongSparseMap
        var i: Int = changedHolders.size() - 1
        while (i >= 0) {
            if (viewHolder !== changedHolders.valueAt(i)) {
                i--
                continue
            }
            val values: Array<Any?> = changedHolders.values
            val value: Any? = values[i]
            // Marks the slot with the DELETED sentinel and sets garbage instead of shifting the
            // arrays now, so the map can compact lazily. A slot that already holds the sentinel is
            // left alone and does not set garbage again.
            val deleted: Any? = CollectionSentinels.DELETED
            if (value !== deleted) {
                values[i] = deleted
                changedHolders.garbage = true
            }
            // Only one slot is cleared. A holder stored under several keys keeps its other
            // entries.
            break
        }
        val record: InfoRecord? = (holder as SimpleArrayMap).remove(viewHolder) as InfoRecord?
        if (record != null) {
            /**
             * Fields are cleared before pooling so a reused record carries no stale flags or
             * infos.
             */
            record.flags = 0
            record.preInfo = null
            record.postInfo = null
            InfoRecord.pool.release(record)
        }
    }

    /**
     * Cancels the job from the previous call, if any, before launching a new RestartIceTask in the
     * held scope. Repeated calls therefore replace the pending restart rather than stacking
     * restarts. The new job is kept in state for the next call.
     */
    fun scheduleRestartIce(restartIce: Function1<*, *>) {
        val job: JobHandle? = this.state as LaunchedJob?
        if (job != null) {
            job.cancel(null)
        }
        this.state = CoroutineLauncher.launch(holder as ChatCoroutineScope, null, null, RestartIceTask(restartIce, null), 3)
    }

    /**
     * Records the shadow insets on the card. It then sets the view padding to the shadow inset
     * plus the card's content padding on each side. For example, a shadow left of 4 and a content
     * left of 8 give a left padding of 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView: CardView = this.state as CardView
        androidx.cardview.widget.CardViewNames.shadowBounds(cardView).set(left, top, right, bottom)
        val contentPadding: Rect = androidx.cardview.widget.CardViewNames.contentPadding(cardView)
        androidx.cardview.widget.CardViewNames.setPadding(
            cardView,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Recurses to the topmost View ancestor first, so ancestors are applied before descendants.
     * For each view it applies, in order, its negative scroll, its offset, and its own matrix if
     * that is not identity. Each step resets the shared tmp buffer and passes it with matrix to
     * L_2.b. Example: a root at window (0,100) holding a child at left 10, top 20 with no scroll
     * applies translate(0,100), then translate(10,20).
     */
    fun accumulateTransform(view: View, matrix: FloatArray) {
        val tmp: FloatArray = this.holder as FloatArray
        val parent:ViewParent? = view.parent
        if (parent is View) {
            accumulateTransform(parent, matrix)
            val scrollX:Float = -view.scrollX.toFloat()
            val scrollY:Float = -view.scrollY.toFloat()
            MatrixOps.reset(tmp)
            MatrixOps.translate(tmp, scrollX, scrollY)
            L_2.b(matrix, tmp)
            val left:Float = view.left.toFloat()
            val top:Float = view.top.toFloat()
            MatrixOps.reset(tmp)
            MatrixOps.translate(tmp, left, top)
            L_2.b(matrix, tmp)
        } else {
            // Only the topmost view uses its window location. Views nested inside a View parent
            // use left and top relative to that parent.
            val location:IntArray = this.state as IntArray
            view.getLocationInWindow(location)
            val scrollX:Float = -view.scrollX.toFloat()
            val scrollY:Float = -view.scrollY.toFloat()
            MatrixOps.reset(tmp)
            MatrixOps.translate(tmp, scrollX, scrollY)
            L_2.b(matrix, tmp)
            val x:Float = location[0].toFloat()
            val y:Float = location[1].toFloat()
            MatrixOps.reset(tmp)
            MatrixOps.translate(tmp, x, y)
            L_2.b(matrix, tmp)
        }
        val viewMatrix: Matrix = view.matrix
        // Views with an identity matrix skip the extra setFrom and L_2.b step.
        if (!viewMatrix.isIdentity()) {
            MatrixConversions.setFrom(viewMatrix, tmp)
            L_2.b(matrix, tmp)
        }
    }

    /**
     * Passes the listener a fresh copy of the stored initial padding on every call. Whatever the
     * listener changes on it never alters the original across repeated inset passes.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsData): WindowInsetsData {
        val listener: InsetsPaddingListener = this.holder as InsetsPaddingListener
        val initialPadding: RelativePadding = this.state as RelativePadding
        val padding = RelativePadding()
        padding.start = initialPadding.start
        padding.top = initialPadding.top
        padding.end = initialPadding.end
        padding.bottom = initialPadding.bottom
        return listener.onApplyInsets(view, insets, padding)
    }

    /**
     * Parses first. On a parse failure the callback's onFailure runs and onResponse is not called.
     * Errors.throwIfFatal sees every throwable before it is printed. Throwables from the callback
     * itself are printed, not propagated to the HTTP layer.
     */
    override fun onResponse(call: HttpCall?, response: HttpResponse) {
        val callback: ApiCallback = this.holder as ApiCallback
        val apiCall: ApiCall = this.state as ApiCall
        val parsed: ApiResponse
        try {
            parsed = apiCall.parseResponse(response)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            try {
                callback.onFailure(apiCall, th)
            } catch (th2: Throwable) {
                Errors.throwIfFatal(th2)
                th2.printStackTrace()
            }
            return
        }
        try {
            callback.onResponse(apiCall, parsed)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    override fun c(view: View, matrix: FloatArray) {
        // Resets the matrix first, so the result reflects only this view's chain and not values
        // left by an earlier call.
        MatrixOps.reset(matrix)
        accumulateTransform(view, matrix)
    }

    /**
     * Takes the bitmap out of the resource's BitmapDrawable and wraps it with the held pool in a
     * BitmapResource before delegating to the encoder. The cast fails for any drawable that is not
     * a BitmapDrawable.
     */
    override fun encode(data: Any, file: File, options: EncodeOptions): Boolean {
        val resource: Resource = data as Resource
        val encoder: BitmapEncoder = this.state as BitmapEncoder
        val bitmap: Bitmap = (resource.get() as BitmapDrawable).bitmap
        val pool: BitmapPool = this.holder as BitmapPool
        return encoder.encode(BitmapResource(pool, bitmap), file, options)
    }

    fun addNode(node: a_2) {
        // Throws, with the unattached-node message, when node.y() returns false. The sorted set is
        // not touched in that case.
        if (!node.y()) {
            throw IllegalStateException("DepthSortedSet.add called on an unattached node")
        }
        (this.state as SortedNodeSet).add(node)
    }

    fun removeNode(node: a_2): Boolean {
        if (!node.y()) {
            throw IllegalStateException("DepthSortedSet.remove called on an unattached node")
        }
        return (this.state as SortedNodeSet).remove(node)
    }

    /**
     * Walks the hit tree from the root along pointerNodes. At each step it reuses a child whose
     * pointerInputNode equals the next node, marks it matched and adds the pointer id. At the
     * first miss it appends a new chain of HitNodes for the rest. Example: an existing root->A->B
     * with path [A,C,D] reuses A, then creates C under A and D under C.
     */
    fun recordPointerEvents(pointerId: Long, pointerNodes: List<*>) {
        var parent: NodeParent = this.state as NodeParent
        val size: Int = pointerNodes.size
        // Reuse existing nodes along the path until the first one that is missing.
        var merging = true
        for (i in 0 until size) {
            val pointerNode: PointerNode = pointerNodes[i] as PointerNode
            if (merging) {
                val children = parent.children
                val count: Int = children.count
                // Linear search; the first child with an equal pointerInputNode wins.
                var match: Any? = null
                if (count > 0) {
                    val items: Array<Any?> = children.items
                    var j = 0
                    do {
                        val candidate: Any? = items[j]
                        if ((candidate as HitNode).pointerInputNode == pointerNode) {
                            match = candidate
                            break
                        }
                    } while (++j < count)
                }
                val existing: HitNode? = match as HitNode?
                if (existing != null) {
                    existing.matched = true
                    existing.pointerIds.add(pointerId)
                    parent = existing
                    continue
                }
                // A node created on this call has no children yet, so once one step misses, later
                // steps skip the search.
                merging = false
            }
            val node = HitNode(pointerNode)
            node.pointerIds.add(pointerId)
            parent.children.add(node)
            parent = node
        }
    }

    override fun toString(): String {
        return when (this.kind) {
            20 -> (state as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    /**
     * Returns false without dispatching when buildCache reports no change. Otherwise every child
     * gets the main pass, then every child gets the final pass, with no short-circuit in either.
     * cleanUpHits runs after both passes. The result is true if any child returned true in either
     * pass.
     */
    fun propagateChange(event: o_2, isInBounds: Boolean): Boolean {
        val root = this.state as NodeParent
        val changed: Boolean = root.buildCache(event.c as LongSparseMap, this.holder as Coordinates, event, isInBounds)
        val children = root.children
        if (changed) {
            val count: Int = children.count
            var dispatched: Boolean
            if (count > 0) {
                val items: Array<Any?> = children.items
                var j = 0
                dispatched = false
                do {
                    // Once any child returns true, dispatched stays true for the rest of the loop.
                    if (!(items[j] as HitNode).dispatchMainEventPass(event, isInBounds) && !dispatched) {
                        dispatched = false
                    } else {
                        dispatched = true
                    }
                } while (++j < count)
            } else {
                dispatched = false
            }
            // The child count is read again because the main pass may have changed the children.
            val finalCount: Int = children.count
            var finalDispatched: Boolean
            if (finalCount > 0) {
                val items: Array<Any?> = children.items
                var j = 0
                finalDispatched = false
                do {
                    if (!(items[j] as HitNode).dispatchFinalEventPass(event) && !finalDispatched) {
                        finalDispatched = false
                    } else {
                        finalDispatched = true
                    }
                } while (++j < finalCount)
            } else {
                finalDispatched = false
            }
            root.cleanUpHits(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    /**
     * Creates a pooled record the first time a holder is seen. It stores the post-layout info and
     * sets bit 8, which getAndClearCallback later consumes with flag 8.
     */
    fun setPostInfo(viewHolder: BaseViewHolder?, info: HolderInfo?) {
        val records: SimpleArrayMap = this.holder as SimpleArrayMap
        var record: InfoRecord? = records.get(viewHolder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            records.put(viewHolder, record)
        }
        record.postInfo = info
        record.flags = record.flags or 8
    }

    /**
     * Lets block fill a FunctionBuilder, then builds the key className.name(params)ret and stores
     * the return and parameter qualifiers under it. Parameter types go through DescriptorEscaper.
     * A return type longer than one character is passed to Strings.wrap with ';' and "L"; a
     * single-character one stays as is. Example: foo in class a/B with no parameters and return V
     * gives a/B.foo()V. A repeated signature overwrites the earlier entry.
     */
    fun addFunction(name: String, block: (FunctionBuilder) -> Unit) {
        val signatures = (this.state as TaggedCallbackHolder).signatureMap as LinkedHashMap<String, Any?>
        val builder = FunctionBuilder(this, name)
        block(builder)
        val className: String = this.holder as String
        val parameters = builder.parameters as ArrayList<Pair<*, *>>
        val parameterTypes: List<String> = parameters.map { it.first as String }
        val returnType: String = builder.returnType.first as String
        val descriptor: String = StringBuilder().append(name).append('(')
            .append(parameterTypes.joinToString("", transform = DescriptorEscaper.INSTANCE as (String) -> CharSequence))
            .append(')')
            .append(if (returnType.length > 1) Strings.wrap(';', "L", returnType) else returnType)
            .toString()
        val signature: String = className + "." + descriptor
        val returnQualifiers: TypeQualifiers = builder.returnType.second as TypeQualifiers
        val parameterQualifiers: List<TypeQualifiers> = parameters.map { it.second as TypeQualifiers }
        signatures.put(signature, FunctionInfo(returnQualifiers, parameterQualifiers))
    }

    /**
     * Logs at debug level only when the logger's validator allows it. When a client and a matching
     * call exist, it sets the notification as the call's active notification. The notification is
     * then posted through the dispatcher in every case, with null as the first argument.
     */
    fun postCallNotification(
        notificationId: Int, notification: Notification, streamCallId: StreamCallId
    ) {
        val logger: StreamLogger = (state as Lazy<*>).value as StreamLogger
        val priority = LogPriority.DEBUG
        if (logger.validator.isLoggable(priority, logger.tag)) {
            logger.delegate.log(
                priority,
                logger.tag,
                "[notify] callId: " + streamCallId.id + ", notificationId: " + notificationId,
                null
            )
        }
        val client: VideoClient? = VideoClientHolder.instance
        if (client != null) {
            val type: String = streamCallId.type
            val id: String = streamCallId.id
            val call = (client as VideoClientImpl).getCall(type, id)
            if (call != null) {
                val callState = call.state
                if (callState != null) {
                    callState.activeNotification.set(notification)
                }
            }
        }
        (holder as NotificationDispatcher).notify(null, notificationId, notification)
    }

    /**
     * Launches ChatFailureTask only when the current chat already has a conversation id. The error
     * is shown either way.
     */
    override fun onChatMessage(code: Int, message: String?, reason: String?) {
        val handler: ChatActionHandler = this.holder as ChatActionHandler
        val chat: SalesIQChat? = handler.currentChat
        if (chat?.convID != null) {
            CoroutineLauncher.launch(
                androidx.lifecycle.K_2.g(handler),
                null,
                null,
                ChatFailureTask(code, handler, reason, null),
                3
            )
        }
        ChatActionHandler.showChatError(handler, message, code)
    }

    /**
     * Writes every field as JSON to a temp file in the app's files directory. The temp file is
     * then renamed onto the installation file, so the target is replaced only after the full
     * content is written. Status is stored as its ordinal. JSON and IO errors are caught and
     * dropped, so a failed save leaves the target unchanged.
     */
    fun saveInstallation(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", EnumSupport.ordinalOf(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = this.state as AppInstance
            // Confirms the app instance is still usable before its context is read.
            app.ensureNotDeleted()
            val tempFile = File.createTempFile(
                "PersistedInstallation",
                "tmp",
                app.context.filesDir
            )
            FileOutputStream(tempFile).use { stream ->
                stream.write(json.toString().toByteArray(Charsets.UTF_8))
            }
            if (!tempFile.renameTo(this.getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
        } catch (e: IOException) {
        }
    }

    /**
     * Double-checked lazy initialization. The outer null check skips locking once the file exists,
     * and the inner check stops two threads that both passed the outer one from building it twice.
     * The name embeds the app's persistence key, so each app instance gets its own file.
     */
    fun getInstallationFile(): File {
        if (holder as File? == null) {
            synchronized(this) {
                if (holder as File? == null) {
                    val app = this.state as AppInstance
                    app.ensureNotDeleted()
                    val filesDir = app.context.filesDir
                    val fileName = "PersistedInstallation." + (this.state as AppInstance).getPersistenceKey() + ".json"
                    this.holder = File(filesDir, fileName)
                }
            }
        }
        return this.holder as File
    }

    /**
     * Resumes the waiting coroutine with parsed stats, with null for a null report, or with null
     * after logging an error if anything in the try throws.
     */
    override fun onStatsDelivered(report: RTCStatsReport?) {
        val connection: StreamPeerConnection = this.holder as StreamPeerConnection
        val continuation = this.state as Continuation<RtcStats?>
        try {
            val stats = if (report != null) {
                RtcStats(report, StatsParser.parse(report))
            } else {
                null
            }
            continuation.resume(stats)
        } catch (th: Throwable) {
            val logger: StreamLogger = connection.logger()
            val tag = logger.tag
            val priority = LogPriority.ERROR
            if (logger.validator.isLoggable(priority, tag)) {
                // The message is built only when error logging is allowed for this tag.
                logger.delegate.log(priority, tag, "[getStats] #sfu; #" + connection.typeTag + "; failed: " + th, th)
            }
            continuation.resume(null)
        }
    }

    override fun onSuccess() {
        val handler: ChatActionHandler = this.holder as ChatActionHandler
        // Starts ChatOpenedTask in the scope that K_2.g returns for the handler.
        CoroutineLauncher.launch(
            androidx.lifecycle.K_2.g(handler),
            null,
            null,
            ChatOpenedTask(handler, null, 7),
            3
        )
    }

    override fun getString(index: Int): String {
        // Returns the string at index in the held table. It throws if the entry is not a String.
        return (holder as StringTable).strings.get(index) as String
    }

    /**
     * A network-level failure goes straight to the callback with the held ApiCall. No parsing is
     * attempted.
     */
    override fun onFailure(call: HttpCall?, e: IOException) {
        try {
            (this.holder as ApiCallback).onFailure(this.state as ApiCall, e)
        } catch (th: Throwable) {
            Errors.throwIfFatal(th)
            th.printStackTrace()
        }
    }

    /**
     * All four lock methods synchronize on the same holder object, so reads and changes of the
     * token map never interleave.
     */
    fun hasLock(id: WorkId): Boolean {
        val containsKey: Boolean
        synchronized(holder!!) {
            containsKey = (this.state as LinkedHashMap<Any?, Any?>).containsKey(id)
        }
        return containsKey
    }

    /**
     * Returns the same token for repeated calls with an equal id until removeLock or
     * removeAllForWorkSpec drops it.
     */
    fun getOrCreateLock(id: WorkId): WorkToken {
        val token: WorkToken
        synchronized(holder!!) {
            val tokens = this.state as LinkedHashMap<Any?, Any?>
            var existing: Any? = tokens.get(id)
            if (existing == null) {
                existing = WorkToken(id)
                tokens.put(id, existing)
            }
            token = existing as WorkToken
        }
        return token
    }

    /**
     * Returns null when no token exists for id.
     */
    fun removeLock(id: WorkId): WorkToken? {
        val token: WorkToken?
        synchronized(holder!!) {
            token = (state as LinkedHashMap<Any?, Any?>).remove(id) as WorkToken?
        }
        return token
    }

    /**
     * Collects matching entries first and removes them in a second loop, so the map is never
     * changed while its entries are iterated. Tokens come back in the map's insertion order. The
     * result is empty if no id has this workSpecId.
     */
    fun removeAllForWorkSpec(workSpecId: String): List<Any?> {
        val list: List<Any?>
        synchronized(holder!!) {
            val tokens = state as LinkedHashMap<Any?, Any?>
            val matching = LinkedHashMap<Any?, Any?>()
            for (entry in tokens.entries) {
                if ((entry.key as WorkId).workSpecId == workSpecId) {
                    matching.put(entry.key, entry.value)
                }
            }
            for (key in matching.keys) {
                (state as LinkedHashMap<Any?, Any?>).remove(key as WorkId)
            }
            list = matching.values.toList()
        }
        return list
    }

    /**
     * Returns true when any name in the chain from index had the kind with ordinal 2.
     */
    override fun isOptional(index: Int): Boolean {
        return splitQualifiedName(index).third
    }

    /**
     * Joins package parts with '/' and name parts with '.'. Example: packages [a,b] and names
     * [C,D] give a/b/C.D. With no package parts the result is just C.D.
     */
    override fun getQualifiedName(index: Int): String {
        val parts = splitQualifiedName(index)
        val packageParts = parts.first
        val shortName = parts.second.joinToString(".")
        return if (packageParts.isEmpty()) {
            shortName
        } else packageParts.joinToString("/") + "/" + shortName
    }

    /**
     * Returns the constant 2 for every options value, including null.
     */
    override fun getResourceType(options: EncodeOptions?): Int {
        return 2
    }

    /**
     * Clears the opening-in-progress flag. It then passes an id to the start-chat callback: the
     * current chat's conversation id, else the message's acknowledgement key, else an empty
     * string.
     */
    override fun onComplete() {
        val handler: ChatActionHandler = this.holder as ChatActionHandler
        handler.chatViewModel().setChatOpeningApiInProgress(false)
        val model: ChatViewModel = handler.chatViewModel()
        val chat: SalesIQChat? = handler.currentChat
        var convID: String? = chat?.convID
        if (convID == null) {
            convID = (this.state as Message).acknowledgementKey ?: ""
        }
        model.invokeStartChatCallbackAsync(convID)
    }

    /**
     * Follows parentIndex links from index until -1, prepending each short name, so both lists
     * come out root-first. Ordinals 0 and 2 go to the name parts, and 2 also sets local. Ordinal 1
     * goes to the package parts; other ordinals are skipped. A null kind throws. Example: C
     * (ordinal 0) whose parent is package b (ordinal 1, parent -1) gives ([b],[C],false).
     */
    fun splitQualifiedName(index: Int): Triple<List<String>, List<String>, Boolean> {
        val packageParts = LinkedList<String>()
        val nameParts = LinkedList<String>()
        var local = false
        var current = index
        while (current != -1) {
            val qualifiedName = (this.state as QualifiedNameTable).names.get(current) as QualifiedName
            val strings = this.holder as StringTable
            val shortName = strings.strings.get(qualifiedName.shortNameIndex) as String
            val kind = qualifiedName.kind!!
            when (kind.ordinal) {
                0 -> nameParts.addFirst(shortName)
                1 -> packageParts.addFirst(shortName)
                2 -> {
                    nameParts.addFirst(shortName)
                    local = true
                }
            }
            current = qualifiedName.parentIndex
        }
        return Triple(packageParts, nameParts, local)
    }

    /**
     * Returns the canvas from the held scope's draw parameters.
     */
    fun getConfig(): DrawCanvas {
        return (state as CanvasScope).drawParams.canvas
    }

    /**
     * Returns drawParams.size of the held scope unchanged.
     */
    fun getTimeoutMillis(): Long {
        return (state as CanvasScope).drawParams.size
    }

    /**
     * Each call builds a new WorkScheduler from the adapter's context and a store fetched from the
     * supplier at that moment.
     */
    override fun createProvider(): Any {
        val context: Context = (this.holder as DispatchAdapter).context
        val store: Store = (this.state as Supplier).get() as Store
        val config = SchedulerConfig(4)
        return WorkScheduler(context, store, config)
    }

    fun getStringResourceByName(name: String?): String? {
        val packageName: String = this.state as String
        val resources: Resources = holder as Resources
        // getIdentifier returns 0 when the stored package has no string with this name. That case
        // maps to null instead of reaching getString.
        val identifier: Int = resources.getIdentifier(name, "string", packageName)
        return if (identifier == 0) {
            null
        } else resources.getString(identifier)
    }

    /**
     * Uses the first id attribute of the current tag and ignores later ones. It then reads parser
     * events from the current position until end of document or the closing constraintset tag. One
     * ConstraintEntry is built per Constraint, Guideline, Barrier or ConstraintOverride tag and
     * put into the group under its viewId at that tag's end. The group is stored in state under
     * the id, and the method returns. If the tag has no id attribute, nothing is stored.
     */
    fun parseConstraintSet(
        context: Context,
        parser: XmlResourceParser
    ) {
        val group = ConstraintGroup()
        val attributeCount: Int = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName: String? = parser.getAttributeName(i)
            val attributeValue: String? = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // A value containing '/' is resolved by the name after the slash, and
                // getIdentifier yields 0 if that name is not found. A value without '/' is parsed
                // as an integer from its second character, so "#12" gives 12. A one-character
                // value is only logged and stays -1.
                if (attributeValue.contains("/")) {
                    val name: String = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = attributeValue.substring(1).toInt()
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    var eventType: Int = parser.eventType
                    var entry: ConstraintEntry? = null
                    // Event types: 0 start document, 1 end document, 2 start tag, 3 end tag.
                    loop@ while (eventType != 1) {
                        if (eventType != 0) {
                            if (eventType != 2) {
                                if (eventType == 3) {
                                    // End tags are compared in lower case, so Guideline,
                                    // Constraint and ConstraintOverride all close the current
                                    // entry. An end tag with no open entry throws at entry!!.
                                    when (parser.name.lowercase(Locale.ROOT)) {
                                        "guideline", "constraint", "constraintoverride" -> {
                                            group.constraints.put(entry!!.viewId, entry)
                                            entry = null
                                        }
                                        "constraintset" -> break@loop
                                    }
                                }
                            } else {
                                // Start tags are matched case-sensitively, unlike end tags. Child
                                // tags such as Layout, Motion, PropertySet, Transform and the
                                // custom tags require an open entry.
                                when (parser.name) {
                                    "Layout" -> {
                                        if (entry == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        entry.layout.fill(context, Xml.asAttributeSet(parser))
                                    }
                                    "Motion" -> {
                                        if (entry == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        entry.motion.fill(context, Xml.asAttributeSet(parser))
                                    }
                                    "ConstraintOverride" -> {
                                        // ConstraintOverride is the only tag that passes true to
                                        // fromAttributes.
                                        entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), true)
                                    }
                                    "PropertySet" -> {
                                        if (entry == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        entry.propertySet.fill(context, Xml.asAttributeSet(parser))
                                    }
                                    "Transform" -> {
                                        if (entry == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        entry.transform.fill(context, Xml.asAttributeSet(parser))
                                    }
                                    "Guideline" -> {
                                        entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                        entry.layout.isGuideline = true
                                    }
                                    "Barrier" -> {
                                        entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                        entry.layout.helperType = 1
                                    }
                                    "Constraint" -> {
                                        entry = ConstraintGroup.fromAttributes(context, Xml.asAttributeSet(parser), false)
                                    }
                                    "CustomMethod", "CustomAttribute" -> {
                                        if (entry == null) {
                                            throw RuntimeException("XML parser error must be within a Constraint " + parser.lineNumber)
                                        }
                                        CustomAttributeParser.parse(context, parser, entry.customAttributes)
                                    }
                                }
                            }
                        } else {
                            parser.name
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (state as SparseArray<Any?>).put(identifier, group)
                return
            }
        }
    }

    /**
     * Clears the requested bit and returns the matching info. Once neither bit 4 nor bit 8
     * remains, the record is removed and pooled. Returns null if there is no record or the bit is
     * not set. Example: with flags 12, flag 4 returns preInfo and leaves 8, keeping the record; a
     * later call with flag 8 returns postInfo and frees it.
     */
    fun getAndClearCallback(viewHolder: BaseViewHolder?, flag: Int): HolderInfo? {
        val records: SimpleArrayMap = this.holder as SimpleArrayMap
        val index: Int = records.indexOfKey(viewHolder)
        if (index >= 0) {
            val record: InfoRecord? = records.valueAt(index) as InfoRecord?
            if (record != null) {
                val flags: Int = record.flags
                if ((flags and flag) != 0) {
                    val remaining: Int = flags and flag.inv()
                    record.flags = remaining
                    // 4 selects the pre-layout info, 8 the post-layout info.
                    val info: HolderInfo?
                    if (flag == 4) {
                        info = record.preInfo
                    } else {
                        if (flag != 8) {
                            throw IllegalArgumentException("Must provide flag PRE or POST")
                        }
                        info = record.postInfo
                    }
                    // 12 is 4|8, so the record lives as long as either info is still pending.
                    if ((remaining and 12) == 0) {
                        records.removeAt(index)
                        record.flags = 0
                        record.preInfo = null
                        record.postInfo = null
                        InfoRecord.pool.release(record)
                    }
                    return info
                }
            }
        }
        return null
    }

    /**
     * Reads the whole installation file in 16 KB chunks. A missing or unreadable file, or invalid
     * JSON, falls back to an empty object, so every field takes its default.
     */
    fun getInstallation(): InstallationEntry {
        val output = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            FileInputStream(getInstallationFile()).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
                JSONObject(output.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid: String? = json.optString("Fid", null)
        val statusIndex: Int = json.optInt("Status", 0)
        val authToken: String? = json.optString("AuthToken", null)
        val refreshToken: String? = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs: Long = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs: Long = json.optLong("ExpiresInSecs", 0L)
        val fisError: String? = json.optString("FisError", null)
        // The stored ordinal is mapped back through EnumSupport.values. An index outside that
        // range throws.
        val status: Int = EnumSupport.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing: String = if (status == 0) {
            " registrationStatus"
        } else {
            ""
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        // expiresInSecs is passed before tokenCreationEpochInSecs, the reverse of the order in
        // which they were read.
        return InstallationEntry(
            fid,
            status,
            authToken,
            refreshToken,
            expiresInSecs,
            tokenCreationEpochInSecs,
            fisError
        )
    }
}
