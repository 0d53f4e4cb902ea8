/*
 * Bundles many unrelated callback implementations into one class: the integer kind set at
 * construction says which interface an instance serves, and target holds the one object that
 * interface works on. Each method casts target to the type it expects, so calling a method on an
 * instance built for another kind fails with a cast exception. The secondary constructors fix the
 * kind and build or check the target, and the (kind, marker) form picks a fresh default target for
 * each kind. Methods share no state beyond kind, target and the static instance field, and need no
 * call order among themselves.
 */
package app.bridge

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import androidx.biometric.BiometricFragment
import androidx.biometric.BiometricViewModel
import androidx.biometric.f
import androidx.fragment.app.u_2
import androidx.lifecycle.y_2
import androidx.lifecycle.z_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import app.delegate.TaggedDelegate
import app.state.FontEntry
import calls.CallCompletion
import calls.FallbackExecutor
import calls.RemoteCall
import calls.Subscriber
import classloading.UserSession
import common.Checks
import common.EngineParts
import connection.ConnectionCoordinator
import connection.Loadable
import contexts.ContextHolder
import conversion.Converter
import deferral.DeferredHolder
import deferred.DelegateTarget
import deferred.PendingAction
import descriptors.ClassEntry
import encoding.Callback
import encoding.DataWriter
import encoding.Options
import engine.Decoder
import engine.Encoder
import engine.Resource2
import finder.Reader
import holders.Holder
import keys.Key
import layout.ItemBounds
import loaders.DelegateLoader
import loading.DataSource
import loading.FileSource
import loading.Loader
import loading.LoaderRegistry
import loading.SourceLoader
import app.tasks.Controller
import app.tasks.Logger2
import app.tasks.Sink
import app.tasks.Wrapper
import metadata.MetadataVersion
import model.Descriptor
import naming.ClassIdentifier
import packets.Packet
import pool.BufferPool
import presentation.Presenter
import recycling.BaseViewHolder
import recycling.DefaultItemAnimator
import regex.PatternCache
import regex.PatternCacheHolder
import rendering.Renderer
import resolution.TypeResolver
import sizing.SizeHolder
import socket.SocketEngine
import status.ConnectionOutcome
import supply.Supplier
import themes.ThemeStore
import types.TypeEntry
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedList
import java.util.WeakHashMap
import java.util.regex.Pattern

// The kind selects which of the callbacks below this instance serves.
class DispatchAdapter(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) :
    Loadable,
    Renderer,
    Presenter,
    Loader,
    DataWriter,
    Callback,
    Converter,
    Subscriber,
    SizeHolder,
    Supplier,
    Sink,
    z_2 {

    /**
     * Kind 22; Checks.notNull runs inside also, so it sees the argument before the primary
     * constructor stores it as target.
     */
    constructor(context2FC: DelegateTarget) : this(22, context2FC.also { Checks.notNull(it) })

    /**
     * Kind 6 stores a ContextHolder wrapping the context, not the Context itself.
     */
    constructor(context: Context) : this(6, ContextHolder(context))

    /**
     * Kind 13 stores the loader as is; findKotlinClass casts target back to ClassLoader.
     */
    constructor(classLoader: ClassLoader) : this(13, classLoader)

    /**
     * Kind 2 builds the holder and cache that getPattern later casts target to.
     */
    constructor(capacity: Int) : this(
        2,
        PatternCacheHolder(0).apply {
            size = capacity
            // Integer arithmetic sizes the cache: capacity 30 gives 30 * 4 = 120, 120 / 3 = 40,
            // plus 1 = 41.
            cache = PatternCache(this, capacity * 4 / 3 + 1)
        }
    )

    // The byte only distinguishes this overload from the (kind, target) constructor.
    constructor(kind: Int, marker: Byte) : this(
        kind,
        when (kind) {
            // Kind 3 gets a set backed by WeakHashMap keys, so elements are held weakly and can
            // vanish once nothing else references them.
            3 -> Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
            // Kind 8 pairs with createSource, which wraps this FileSource in a SourceLoader.
            8 -> FileSource(7)
            // Kind 10 target is the TaggedDelegate that createSource's other branch wraps in a
            // DelegateLoader.
            10 -> TaggedDelegate(5)
            // Kind 12 gets an 8-byte buffer, room for exactly one long, which updateDigest reuses
            // on every call.
            12 -> ByteBuffer.allocate(8)
            // Kind 18 starts with no target; since target is a var, it must be assigned before any
            // method casts it.
            18 -> null
            // Kind 24 holds a Holder, and every kind not listed falls through to an empty HashSet.
            24 -> Holder()
            else -> HashSet<Any>()
        }
    )

    companion object {
        // Volatile makes a write from one thread visible to reads on other threads.
        @JvmField
        @Volatile
        var instance: DispatchAdapter? = null
    }

    /**
     * Passes the four keys, two encoders and font entry from the parts in that order; any part of
     * the wrong type fails its cast.
     */
    override fun create(): Any {
        val parts = target as EngineParts
        return Decoder(
            parts.firstKey as Key,
            parts.secondKey as Key,
            parts.thirdKey as Key,
            parts.fourthKey as Key,
            parts.firstEncoder as Encoder,
            parts.secondEncoder as Encoder,
            parts.entry as FontEntry
        )
    }

    /**
     * While readyState is 1 the first packet first moves it to 2, marks it opened and emits open,
     * then the packet is handled. A close packet sets state 3, emits close and returns false; any
     * other type is re-emitted and returns true. So a state-1 socket receiving close emits open,
     * then close, and ends at 3.
     */
    fun onPacket(packet: Packet): Boolean {
        val server = target as SocketEngine
        if (server.readyState == 1) {
            server.readyState = 2
            server.opened = true
            server.emit("open")
        }
        return if ("close" == packet.type) {
            server.readyState = 3
            server.emit("close")
            false
        } else {
            server.emit("packet", packet)
            true
        }
    }

    fun refreshLayout() {
        (target as u_2).i.S()
    }

    /**
     * Only kind 8 yields a SourceLoader; every other kind assumes the TaggedDelegate target that
     * kind 10 sets up.
     */
    override fun createSource(options: LoaderRegistry): DataSource {
        return when (kind) {
            8 -> SourceLoader(1, target as FileSource)
            else -> DelegateLoader(target as TaggedDelegate)
        }
    }

    /**
     * With no pre-layout bounds, or a pre corner equal to the post corner, the view goes to alpha
     * 0 and the holder joins the animator's i list, which counts as scheduled; otherwise
     * animateMove decides. Only a true result triggers b0 on the list.
     */
    fun animateAppearance(
        vh: BaseViewHolder,
        preInfo: ItemBounds?,
        postInfo: ItemBounds?
    ) {
        val list = target as RecyclerView

        vh.setRecyclable(false)
        val s0 = list.s0 as DefaultItemAnimator
        // Example: pre (10,20) and post (10,20) take the fade branch, while pre (10,20) and post
        // (10,50) request a 30-pixel move down.
        val ran: Boolean = if (preInfo == null ||
            preInfo.left == postInfo!!.left && preInfo.top == postInfo.top
        ) {
            s0.l(vh)
            val view = vh.itemView
            view.alpha = 0f

            s0.i.add(vh)
            true
        } else {
            s0.animateMove(
                vh,
                preInfo.left,
                preInfo.top,
                postInfo!!.left,
                postInfo.top
            )
        }

        if (ran) {
            list.b0()
        }
    }

    /**
     * Takes the holder through the list's e and h members first, then either queues it without
     * moving or asks for a move, and calls b0 only when a move or queue was scheduled.
     */
    fun animatePersistence(
        vh: BaseViewHolder,
        preInfo: ItemBounds,
        postInfo: ItemBounds?
    ) {
        val list = target as RecyclerView

        list.e.m(vh)
        list.h(vh)
        vh.setRecyclable(false)
        val animator = list.s0 as DefaultItemAnimator
        val oldLeft = preInfo.left
        val oldTop = preInfo.top
        val view = vh.itemView
        // Missing post-layout bounds fall back to the view's current corner, so old and new can
        // then match and skip the move.
        val newLeft = postInfo?.left ?: view.left
        val newTop = postInfo?.top ?: view.top
        var trmDrop: Boolean
        // A removed holder, or one whose corner is unchanged such as old (0,0) and new (0,0), goes
        // onto the animator's h list instead of moving.
        if (vh.isRemoved() || oldLeft == newLeft && oldTop == newTop) {
            animator.l(vh)
            animator.h.add(vh)
            trmDrop = true
        } else {
            // The view is laid out at its final corner with its width and height kept before the
            // move from the old corner is requested.
            view.layout(newLeft, newTop, newLeft + view.width, newTop + view.height)
            trmDrop = animator.animateMove(vh, oldLeft, oldTop, newLeft, newTop)
        }
        if (trmDrop) {
            list.b0()
        }
    }

    /**
     * Copies the whole input stream into the file through a 64 KiB buffer borrowed from the pool,
     * returning true only if every read, write and close succeeds.
     */
    override fun writeStream(model: Any?, file: File, options: Options): Boolean {
        val loadedFile = model as InputStream
        val byteArrayPool = target as BufferPool
        val buffer = byteArrayPool.get(ByteArray::class.java, 65536) as ByteArray
        var stream: OutputStream? = null
        return try {
            stream = FileOutputStream(file)
            var read: Int
            while (true) {
                // read returns -1 at end of stream; any other count writes just that many bytes,
                // so a short last chunk is not padded.
                read = loadedFile.read(buffer)
                if (read != -1) {
                    stream.write(buffer, 0, read)
                } else {
                    break
                }
            }
            stream.close()
            true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
            false
        } finally {
            // The finally block runs on every path, so the buffer goes back to the pool even after
            // a failure.
            try {
                stream?.close()
            } catch (ignored: IOException) {
            }
            byteArrayPool.put(buffer)
        }
    }

    /**
     * A null resource gives null; otherwise it is wrapped together with the Resources held in
     * target.
     */
    override fun transform(resources: Resource2?, options: Options): Resource2? {
        val resources2 = target as Resources
        return resources?.let { DrawableResource(resources2, it) }
    }

    /**
     * The listener becomes the delegate before the queued actions run; each PendingAction runs in
     * queue order, then the queue is emptied and pendingState cleared.
     */
    fun setFileListener(listener: FontEntry) {
        val item = target as DeferredHolder
        item.delegate = listener
        // The queue must be a LinkedList here, or the cast fails.
        val handleFactoryDrop = item.pendingActions as LinkedList<*>
        val iterator = handleFactoryDrop.iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).run()
        }
        handleFactoryDrop.clear()
        item.pendingState = null
    }

    /**
     * Flips the suspended flag under the coordinator lock: a suspended coordinator is resumed
     * through handleSuspension, any other is suspended and onSuspended gets the state. Two calls
     * in a row therefore suspend, then resume, and finally releases the lock even if either call
     * throws.
     */
    override fun setState(state: Int) {
        val coordinator = target as ConnectionCoordinator
        val locker = coordinator.lock
        locker.lock()
        try {
            if (coordinator.suspended) {
                coordinator.suspended = false
                ConnectionCoordinator.handleSuspension(coordinator, state)
            } else {
                coordinator.suspended = true
                coordinator.callbacks.onSuspended(state)
            }
        } finally {
            locker.unlock()
        }
    }

    // Kind 27 reacts to authentication failures; the other kind shows a help message.
    override fun B(o: Any?) {
        // Only a true value acts; false reaches the return without doing anything.
        if (kind == 27) {
            val failed = o as Boolean
            val circuitBreakerStrategy = target as BiometricFragment
            if (failed) {
                if (circuitBreakerStrategy.u0()) {
                    circuitBreakerStrategy.z0(
                        circuitBreakerStrategy.z(2132017438)
                    )
                }
                val auth = circuitBreakerStrategy.C0
                // With k false the failure is only logged; otherwise it runs on executor a, or on
                // a FallbackExecutor(4) when a is null.
                if (!auth.k) {
                    Log.w(
                        "BiometricFragment",
                        "Failure not sent to client. Client is not awaiting a result."
                    )
                } else {
                    val executor = auth.a
                    (executor ?: FallbackExecutor(4)).execute(f(circuitBreakerStrategy, 0))
                }
                val model = circuitBreakerStrategy.C0
                // r is created on first use, so the call below always gets a non-null value.
                if (model.r == null) {
                    model.r = y_2()
                }
                androidx.biometric.BiometricFragmentNames.f(model.r, false)
            }
            return
        }
        // Other kinds show the message, removing the pending runnable before reposting it 2000 ms
        // later, so repeated messages leave only one pending run.
        val message = o as CharSequence
        val dialog = target as androidx.biometric.y_2
        val handler = dialog.R0
        val runnable = dialog.S0
        handler.removeCallbacks(runnable)
        dialog.X0?.text = message
        handler.postDelayed(runnable, 2000L)
    }

    /**
     * Ignores the bundle and records CONNECTED, then evaluates the result while the lock is held.
     */
    override fun resetLoadState(savedInstanceState: Bundle?) {
        val coordinator = target as ConnectionCoordinator
        coordinator.lock.lock()
        try {
            coordinator.result = ConnectionOutcome.CONNECTED
            ConnectionCoordinator.evaluateResult(coordinator)
        } finally {
            coordinator.lock.unlock()
        }
    }

    /**
     * The new outcome is stored and evaluated under one lock hold, so evaluateResult sees this
     * outcome and not one written by another thread in between.
     */
    override fun setLoadState(state: ConnectionOutcome) {
        val coordinator = target as ConnectionCoordinator
        coordinator.lock.lock()
        try {
            coordinator.result = state
            ConnectionCoordinator.evaluateResult(coordinator)
        } finally {
            coordinator.lock.unlock()
        }
    }

    /**
     * Builds the JVM binary name: dots in the relative name become $, and a non-root package is
     * prefixed. Package a.b with relative name Outer.Inner gives a.b.Outer$Inner; the root package
     * gives Outer$Inner.
     */
    fun findKotlinClass(classId: ClassIdentifier, jvmMetadataVersion: MetadataVersion): Reader? {
        val classNameToCheck = classId.relativeClassName().asString().replace('.', '$')
        val name = if (!classId.packageFqName().isRoot()) {
            classId.packageFqName().toString() + "." + classNameToCheck
        } else {
            classNameToCheck
        }
        val classLoader = target as ClassLoader
        // A class that fails to load, or for which ThemeStore.create returns null, yields null.
        val cls = UserSession.tryLoadClass(name, classLoader)

        if (cls != null) {
            return ThemeStore.create(cls)?.let {
                Reader(it)
            }
        }
        return null
    }

    /**
     * Resolves the declaring class of each direct supertype; supertypes with no declaration, whose
     * original is not a ClassEntry, or that resolve to null are skipped, so the result can be
     * shorter than the supertype list or empty.
     */
    override fun getSupertypeCalls(item: Any?): Iterable<*> {
        val srcWords = target as TypeResolver
        val cls = item as ClassEntry
        val callSignatures = cls.typeConstructor().supertypes()
        val typeSignatures = ArrayList<Descriptor>()

        for (callSignature in callSignatures) {
            val typeSignature = (callSignature as TypeEntry).typeConstructor().declaration()
            val fuzzyTypeSignature = typeSignature?.original() as? ClassEntry
            val longWord = fuzzyTypeSignature?.let { srcWords.resolve(it) }

            longWord?.let {
                typeSignatures.add(it)
            }
        }
        return typeSignatures
    }

    override fun getType(): Type {
        return target as Type
    }

    override fun updateDigest(
        item: ByteArray,
        version: Any?,
        lifetime: MessageDigest
    ) {
        // version must be a Long, or the cast fails before the digest is touched.
        val minimumSignatureSchemeVersionForTargetSdk = version as Long
        lifetime.update(item)

        val buffer = target as ByteBuffer
        // Position reset and putLong happen under the buffer's lock, so concurrent callers cannot
        // interleave on the shared buffer; with kind 12's 8-byte buffer, version 1 appends the
        // big-endian bytes 00 00 00 00 00 00 00 01.
        synchronized(buffer) {
            (buffer as Buffer).position(0)
            lifetime.update(buffer.putLong(minimumSignatureSchemeVersionForTargetSdk).array())
        }
    }

    /**
     * Returns the completion right after enqueueing, before the call finishes; the TaggedDelegate
     * carries the call's outcome to it.
     */
    override fun toAwaitable(call: RemoteCall): Any {
        val completion = CallCompletion(call)
        call.enqueue(TaggedDelegate(12, completion))
        return completion
    }

    /**
     * Each lookup and each store holds the holder's lock, while compiling on a miss runs outside
     * that lock.
     */
    fun getPattern(s: String): Pattern {
        val pile = target as PatternCacheHolder
        val result = synchronized(pile) { (pile.cache as PatternCache).get(s) } as Pattern?
        if (result == null) {
            val compiled = Pattern.compile(s)
            synchronized(pile) { (pile.cache as PatternCache).put(s, compiled) }
            return compiled
        }
        return result
    }

    /**
     * keyCode 1 picks the first level, 2 the second, 4 the fourth and 5 the fifth; anything else,
     * including 3, picks the default. For 2 and 5, primary wins over secondary, which wins over
     * the plain level, so keyCode 5 with only secondary set uses fifthLevelSecondary.
     */
    fun notifyEvent(keyCode: Int, pattern: String, args: List<*>, primary: Boolean, secondary: Boolean) {
        val dispConf = (target as Wrapper).controller as Controller
        val uiConf = dispConf.logger
        // Initialization comes before any level field is read.
        Controller.ensureInitialized(uiConf)
        val dispatcher = when (keyCode - 1) {
            0 -> uiConf.firstLevel
            1 -> if (primary) uiConf.secondLevelPrimary else if (secondary) uiConf.secondLevelSecondary else uiConf.secondLevel
            3 -> uiConf.fourthLevel
            4 -> if (primary) uiConf.fifthLevelPrimary else if (secondary) uiConf.fifthLevelSecondary else uiConf.fifthLevel
            else -> uiConf.defaultLevel
        }
        // One, two or three arguments use the matching call; any other count, including none, logs
        // only the pattern.
        when (args.size) {
            1 -> dispatcher.logValue(args[0], pattern)
            2 -> dispatcher.logPair(pattern, args[0], args[1])
            3 -> dispatcher.logTriple(pattern, args[0], args[1], args[2])
            else -> dispatcher.log(pattern)
        }
    }

    /**
     * Codes missing from the table, such as 9, get an empty description.
     */
    override fun onInstallResult(resultCode: Int, extras: Any?) {
        val resultDescription = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only codes 6, 7 and 8 are logged as errors, while setResultCode below runs for every
        // code.
        val isError = resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        if (isError) {
            // extras must be a Throwable or null here, or the cast fails.
            Log.e("ProfileInstaller", resultDescription, extras as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Passes every argument unchanged to the handler held in target.
     */
    override fun onPacketError(
        code: String?,
        message: Int,
        file: Throwable?,
        className: ByteArray?,
        key: Map<*, *>?
    ) {
        (target as Logger2).handleResult(code, message, file, className, key)
    }

    /**
     * Returns target itself after the cast, with no wrapping.
     */
    override fun getContext(): Any {
        return target as Context
    }
}
