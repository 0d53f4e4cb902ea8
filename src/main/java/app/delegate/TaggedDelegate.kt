/*
 * Routes many unrelated callback and helper interfaces through one class. The tag chosen at
 * construction decides what target holds, and each method casts target to the type it needs, so
 * calling a method that does not fit the held object fails with ClassCastException. Related
 * members share one target. getUInt8, getUInt16, read and skip read an InputStream. add, remove
 * and removeScope keep an OpenHashMap whose values are a bare scope or an OpenHashSet of scopes.
 * checkSessionTimeout and handleResume both end in startSession. The connection callbacks update a
 * CompositeClient while holding its lock.
 */
package app.delegate

import android.app.ActivityManager
import android.content.Context
import android.content.res.AssetManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricFragment
import androidx.biometric.FingerprintDialogFragment
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import checks.Preconditions
import client.CompositeClient
import client.ConnectionFailedListener
import client.Loadable
import collection.CharTableHolder
import collection.OpenHashMap
import collection.OpenHashSet
import collection.ScatterTables
import com.bumptech.glide.load.data.DataFetcher
import coordinator.CoordinatorParams
import encoding.ValueSink
import engine.Client
import engine.ClientParams
import events.Event
import factory.Factory
import gif.HeaderParser
import gms.ApiOptions
import gms.ConnectionResult
import header.EndOfFileException
import header.Reader
import http.Call
import http.CallFuture
import http.Callback
import http.Response
import inject.Supplier
import insets.OnApplyInsetsListener
import insets.ViewCompatTags
import insets.ViewInsets
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Objects
import java.util.concurrent.CountDownLatch
import listeners.EventListener
import loader.AssetFetcherFactory
import loader.AssetLoader
import loader.DataSource
import loader.Loader
import loader.ModelCache
import loader.MultiLoaderFactory
import lookup.ClassRequest
import app.tasks.Controller
import measurement.SessionTracker
import modules.DefaultModule
import modules.HolderModule
import phone.NumberDesc
import provider.Settings
import provider.TaggedProvider
import recycler.ItemLayoutParams
import recycler.ViewBoundsCallback
import reflect.ReflectClass
import reflectutil.ClassLoading
import runtime.Store
import service.ServiceApi
import state.StateHolder
import support.TaggedHolder
import tasks.OnCanceledListener
import tasks.OnFailureListener
import tasks.OnSuccessListener
import wiring.CombinedModule

/**
 * Multi-purpose delegate: [tag] selects the role an instance plays and
 * [target] holds the object that role works on.
 */
class TaggedDelegate(
    val tag: Int,
    var target: Any?
) : Loadable,
    Factory, Loader, AssetFetcherFactory, Reader, ConnectionFailedListener,
    Callback, OnApplyInsetsListener,
    ViewBoundsCallback, EventListener,
    Observer<Any?>, OnSuccessListener,
    OnFailureListener, OnCanceledListener,
    ValueSink
{
    // Tag 17. The primary constructor has already stored source in target by the time checkNotNull
    // runs in this body.
    constructor(
        source: ServiceApi
    ): this(17, source) {
        Preconditions.checkNotNull(source)
    }

    // Tag 14. The null target from the primary constructor is replaced by a chain: holder feeds
    // holderModule, and defaultModule, holder and holderModule feed combined. combined then feeds
    // the TaggedProvider that is memoized into target.
    constructor(
        context: Context
    ): this(14, null) {
        val holder = TaggedHolder(20, context)
        val defaultModule = Supplier.memoize(DefaultModule.INSTANCE)
        val holderModule = HolderModule(holder)
        val combined = Supplier.memoize(CombinedModule(holder, defaultModule, holderModule))
        this.target = Supplier.memoize(TaggedProvider(14, combined))
    }

    // Tag 9. The class loader becomes target, and findClass loads classes through it.
    constructor(
        classLoader: ClassLoader
    ): this(9, classLoader) {
    }

    // Builds the container that the tag's methods later cast target to.
    constructor(
        tag: Int
    ): this(tag, null) {
        // Tag 5 gets a ModelCache and tag 6 a Store. Tag 7 gets the map edited by add, remove and
        // removeScope, and tag 10 the deque that release fills. Tag 28 gets a latch of count 1, so
        // the first of onSuccess, onFailure(e) or onCanceled releases any waiter. Tag 18 leaves
        // target null, and every other tag gets TaggedHolder(100).
        when (tag) {
            5 -> this.target = ModelCache(500L)
            6 -> this.target = Store()
            7 -> {
                val emptyGroup = ScatterTables.emptyGroup
                this.target = OpenHashMap<Any?, Any?>()
            }
            10 -> {
                val chars = CharTableHolder.chars
                this.target = ArrayDeque<Any>(0)
            }
            18 -> {
            }
            28 -> this.target = CountDownLatch(1)
            else -> this.target = TaggedHolder(100)
        }
    }

    // Completes the CallFuture in target exceptionally; onResponse completes the same future
    // normally.
    override fun onFailure(
        call: Call,
        e: Throwable
    ) {
        (target as CallFuture).completeExceptionally(e)
    }

    override fun onChanged(
        value: Any?
    ) {
        // Tag 23 reads value as a nullable message for a BiometricFragment target. Every other tag
        // reads it as an Int state for a FingerprintDialogFragment target.
        when (tag) {
            23 -> {
                val message = value as CharSequence?
                val fragment = target as BiometricFragment
                // A null message does nothing. A non-null message always reaches C0.b(null), and
                // reaches z0 only when u0() is true.
                if (message != null) {
                    if (fragment.u0()) {
                        fragment.z0(message)
                    }
                    fragment.C0.b(null)
                }
            }
            else -> {
                val state = value as Int
                val fragment = target as FingerprintDialogFragment
                val handler = fragment.R0
                val resetTask = fragment.S0
                // Removing S0 before posting it again at the end restarts the 2000 ms delay from
                // the latest state change.
                handler.removeCallbacks(resetTask)
                if (fragment.W0 != null) {
                    // previousState comes from T0.v, and T0.v is written only when a drawable was
                    // found. An unhandled transition therefore leaves the recorded state where it
                    // was.
                    val previousState = fragment.T0.v
                    val context = fragment.u()
                    var drawable: Drawable? = null
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.")
                    } else {
                        // Icons by transition: 0 to 1, 2 to 1 and 1 to 3 load 2131230951, and 1 to
                        // 2 loads 2131230950. Any other pair, such as 3 to 2 or 0 to 2, loads
                        // nothing.
                        var iconRes = 2131230951
                        if (previousState != 0 || state != 1) {
                            if (previousState == 1 && state == 2) {
                                iconRes = 2131230950
                                drawable = context.getDrawable(iconRes)
                            } else if (previousState == 2 && state == 1 || previousState == 1 && state == 3) {
                                drawable = context.getDrawable(iconRes)
                            }
                        } else {
                            drawable = context.getDrawable(iconRes)
                        }
                    }
                    if (drawable != null) {
                        fragment.W0.setImageDrawable(drawable)
                        // This condition holds only for the 1-to-2 and 2-to-1 transitions, so
                        // w_2.a runs only for those two.
                        if ((previousState != 0 || state != 1) && (previousState == 1 && state == 2 || previousState == 2 && state == 1)) {
                            androidx.biometric.w_2.a(drawable)
                        }
                        fragment.T0.v = state
                    }
                }
                val view = fragment.X0
                if (view != null) {
                    // State 2 selects U0 and every other state V0. This runs even when W0 is null
                    // or no drawable was loaded.
                    view.setTextColor(if (state == 2) fragment.U0 else fragment.V0)
                }
                handler.postDelayed(resetTask, 2000L)
            }
        }
    }

    // Begins a new session at timeMillis. It records activity time, stores a new session id and
    // clears the timeout flag, then logs the _s event and, when a referrer is stored, the _ssr
    // event.
    fun startSession(
        timeMillis: Long
    ) {
        val tracker = target as SessionTracker
        tracker.assertWorkerThread()
        val controller = tracker.controller as Controller
        // With the controller disabled, nothing is written or logged.
        if (controller.isEnabled()) {
            val prefs = controller.prefs
            Controller.checkPrefs(prefs)
            prefs.lastActivityTime.set(timeMillis)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val logger = controller.logger
            Controller.checkLogger(logger)
            logger.verbose.logWithValue(elapsedRealtime, "Session started, time")
            // The id is whole seconds, truncated: 12_345_678 ms gives 12_345. The same number goes
            // into the _sid user property, prefs.sessionId and the _s event bundle.
            val sessionId =
                timeMillis / 1000L
            val eventLogger = controller.eventLogger
            Controller.checkEventLogger(eventLogger)
            eventLogger.setUserProperty(timeMillis, sessionId, "auto", "_sid")
            Controller.checkPrefs(prefs)
            prefs.sessionId.set(sessionId)
            // With the flag cleared, handleResume starts no further session until an expiry sets
            // it again.
            prefs.sessionTimedOut.set(false)
            val params = Bundle()
            params.putLong("_sid", sessionId)
            Controller.checkEventLogger(eventLogger)
            eventLogger.logEvent(timeMillis, params, "auto", "_s")
            val referrer = prefs.referrer.get()
            // TextUtils.isEmpty is true for null as well as for empty text, so in both cases the
            // _ssr event is skipped.
            if (!TextUtils.isEmpty(referrer)) {
                val referrerParams = Bundle()
                referrerParams.putString("_ffr", referrer)
                Controller.checkEventLogger(eventLogger)
                eventLogger.logEvent(timeMillis, referrerParams, "auto", "_ssr")
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: ViewInsets
    ): ViewInsets {
        val impl = insets.impl
        val layout = target as CoordinatorLayout
        // Objects.equals tolerates null, so the first insets delivered when Q is null are always
        // applied. Insets equal to the stored ones return at once with no relayout.
        if (!Objects.equals(
                layout.Q, insets
            )
        ) {
            layout.Q = insets
            val top = insets.getSystemWindowInsetTop()
            val z = true
            // A positive top inset sets R. The layout turns drawing on whenever R is set or it has
            // a background, and leaves it off only when neither holds.
            val drawStatusBar: Boolean = top > 0
            layout.R = drawStatusBar
            layout.setWillNotDraw(if (drawStatusBar || layout.background != null) false else z)
            if (!impl.isConsumed()) {
                val childCount: Int = layout.childCount
                var i = 0
                while (i < childCount) {
                    val child = layout.getChildAt(i)
                    val viewMap = ViewCompatTags.viewMap
                    if (child.fitsSystemWindows && (child.layoutParams as CoordinatorParams).behavior != null && impl.isConsumed()) {
                        break
                    }
                    i++
                }
            }
            // Layout is requested only when the insets changed; the insets are returned unchanged
            // either way.
            layout.requestLayout()
        }
        return insets
    }

    override fun onSuccess(
        result: Any?
    ) {
        (target as CountDownLatch).countDown()
    }

    // Records scope under key. A key can collect several distinct scopes, which remove and
    // removeScope take back out.
    fun add(
        key: Any?,
        scope: Any?
    ) {
        val map = target as OpenHashMap<Any?, Any?>
        val index = map.findInsertIndex(key)
        // A negative index means key is absent, and its bitwise inverse is the free slot: -5
        // inserts at slot 4.
        val inserting = index < 0
        var value = scope
        val existing: Any? = if (inserting) null else map.values[index]
        // A first scope is stored bare. A second, different object turns the entry into an
        // OpenHashSet holding both, and later scopes join that set. Adding the identical object
        // again leaves the entry as it was.
        if (existing != null) {
            if (existing is OpenHashSet<*>) {
                (existing as OpenHashSet<Any?>).add(value)
                value = existing
            } else if (existing !== value) {
                val set = OpenHashSet<Any?>()
                set.add(existing)
                set.add(value)
                value = set
            } else {
                value = existing
            }
        }
        // New keys are written straight into the keys and values arrays at the slot
        // findInsertIndex reported.
        if (inserting) {
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = value
            return
        }
        map.values[index] = value
    }

    @Throws(IOException::class)
    override fun getUInt16(): Int {
        // Big-endian: the first byte read becomes the high byte, so bytes 0x01 then 0x02 give 258.
        // End of stream on either read throws from getUInt8.
        return getUInt8().toInt() shl 8 or getUInt8().toInt()
    }

    // Builds a Client from the ApiOptions and Settings held in the ClientParams target.
    override fun create(): Any {
        val params = target as ClientParams

        return Client(
            (params.options as ApiOptions),
            (params.settings as Settings)
        )
    }

    @Throws(IOException::class)
    override fun getUInt8(): Short {
        // Returns 0 to 255 as a Short; InputStream.read signals end of stream with -1, which
        // becomes EndOfFileException.
        val read = (target as InputStream).read()
        if (read == -1) {
            throw EndOfFileException()
        }
        return read.toShort()
    }

    override fun getChildStart(
        view: View
    ): Int {
        // The item's top margin is subtracted from a_2.P(view), so the start it reports lies above
        // the view by that margin.
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a_2.P(view) - layoutParams.topMargin
    }

    override fun onCanceled() {
        (target as CountDownLatch).countDown()
    }

    // Fills buffer from offset 0 with up to length bytes, repeating reads because one
    // InputStream.read may return fewer bytes than asked.
    @Throws(IOException::class)
    override fun read(
        length: Int,
        buffer: ByteArray
    ): Int {
        val stream = target as InputStream
        var total = 0
        var count = 0
        while (total < length) {
            count = stream.read(buffer, total, length - total)
            if (count == -1) {
                break
            }
            total += count
        }
        // The exception is thrown only when end of stream came before any byte was read. A short
        // read, such as 6 of 10 bytes, returns 6. A length of 0 returns 0 without reading.
        if (total == 0 && count == -1) {
            throw EndOfFileException()
        }
        return total
    }

    // Together with getParentEnd, the parent's usable span runs from paddingTop to R minus
    // paddingBottom.
    override fun getParentStart(): Int {
        return (target as androidx.recyclerview.widget.a_2).paddingTop
    }

    // The non-null assertion throws NullPointerException when the holder's value is null;
    // otherwise the event has no effect.
    override fun onEvent(
        event: Event
    ) {
        (target as StateHolder).value!!
    }

    override fun onFailure(
        e: Exception
    ) {
        (target as CountDownLatch).countDown()
    }

    // Runs entirely under client.lock, like onConnected and onConnectionFailed, so the suspended
    // flag and results are read and written consistently.
    override fun onConnectionSuspended(
        cause: Int
    ) {
        val client = target as CompositeClient
        val lock = client.lock
        lock.lock()
        try {
            // The suspension is passed straight to client.callbacks only when the client was not
            // already suspended and its secondaryResult exists and succeeded.
            if (!client.suspended) {
                val result = client.secondaryResult
                if (result != null && result.isSuccess()) {
                    client.suspended = true
                    client.callbacks.onConnectionSuspended(cause)
                    return
                }
            }
            // Every other case clears suspended and hands the cause to
            // CompositeClient.handleSuspended while the lock is still held.
            client.suspended = false
            CompositeClient.handleSuspended(client, cause)
        } finally {
            lock.unlock()
        }
    }

    override fun build(
        factory: MultiLoaderFactory
    ): DataSource {
        // The loader receives this delegate as its fetcher factory, so its fetchers come from
        // buildFetcher.
        return AssetLoader(0, target as AssetManager, this)
    }

    override fun accept(value: Serializable) {
        val builder = target as StringBuilder
        val s = value as String

        // Appends a length-prefixed string: "abc" appends "3:abc". The prefix counts UTF-16 chars,
        // and a non-String value fails the cast.
        builder.append(s.length.toString() + ":" + s)
    }

    override fun onResponse(
        call: Call,
        response: Response
    ) {
        (target as CallFuture).complete(response)
    }

    override fun onConnectionFailed(
        result: ConnectionResult?
    ) {
        val client = target as CompositeClient
        client.lock.lock()
        try {
            // The failure result is stored before checkConnected runs, so checkConnected sees it.
            client.primaryResult = result
            CompositeClient.checkConnected(client)
        } finally {
            client.lock.unlock()
        }
    }

    override fun onConnected(
        hint: Bundle?
    ) {
        val client = target as CompositeClient
        client.lock.lock()
        try {
            // The first non-null hint is kept as the stored bundle, and later hints are merged
            // into it with putAll. A null hint never clears a stored one.
            val existing = client.connectionHint
            if (existing == null) {
                client.connectionHint = hint
            } else if (hint != null) {
                existing.putAll(hint)
            }
            // Success is stored before checkConnected runs, under the same lock.
            client.primaryResult = ConnectionResult.SUCCESS
            CompositeClient.checkConnected(client)
        } finally {
            client.lock.unlock()
        }
    }

    fun findClass(
        request: ClassRequest
    ): ReflectClass? {
        val classId = request.classId

        val packageFqName = classId.packageFqName()
        val s = classId.relativeClassName().asString()
        // Nested class names use '$' in JVM binary names. Package a.b with relative name
        // Outer.Inner loads "a.b.Outer$Inner", and the root package adds no prefix.
        val s1 = s.replace('.', '$')
        val c1 = ClassLoading.tryLoadClass(if (!packageFqName.isRoot()) packageFqName.asString() + "." + s1 else s1, target as ClassLoader)
        if (c1 != null) {
            return ReflectClass(c1)
        }
        // A class the loader cannot find yields null rather than an exception.
        return null
    }

    fun matchesNumber(
        sequence: CharSequence,
        desc: NumberDesc
    ): Boolean {
        val pattern = desc.nationalPattern
        // An empty pattern never matches.
        if (pattern.length != 0) {
            val matcher = (target as TaggedHolder).patternFor(pattern).matcher(sequence)
            // lookingAt accepts a match at the start only, but true is returned only if the whole
            // sequence matches, so "123x" against a pattern matching "123" gives false.
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun getParentEnd(): Int {
        val layoutManager = target as androidx.recyclerview.widget.a_2
        return layoutManager.R - layoutManager.paddingBottom
    }

    @Synchronized
    fun release(
        parser: HeaderParser
    ) {
        // References are cleared before pooling so a queued parser holds no data. The method is
        // synchronized, so concurrent releases into the deque do not interleave.
        parser.rawData = null
        parser.header = null
        (target as ArrayDeque<Any>).offer(parser)
    }

    @Throws(IOException::class)
    override fun skip(
        count: Long
    ): Long {
        val stream = target as InputStream
        // A negative count skips nothing and returns 0.
        if (count < 0L) {
            return 0L
        }
        var remaining = count
        while (remaining > 0L) {
            var skipped = stream.skip(remaining)
            // InputStream.skip may return 0 without being at end. Reading one byte tells the two
            // apart: -1 stops, and a successful read counts as one skipped byte.
            if (skipped <= 0L) {
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }
        // The return value is the number actually skipped: asking for 5 on a stream with 3 bytes
        // left returns 3.
        return count - remaining
    }

    // Removes scope from key's entry and reports whether anything was removed. An absent key or
    // null entry gives false.
    fun remove(
        key: Any?,
        scope: Any?
    ): Boolean {
        val map = target as OpenHashMap<Any?, Any?>
        val value = map.get(key)
        if (value == null) {
            return false
        }
        if (value is OpenHashSet<*>) {
            val set = value as OpenHashSet<Any?>
            // Open-addressing lookup of the scope in the set's table
            val hash = (if (scope != null) scope.hashCode() else 0) * -862048943
            val spread = hash xor (hash shl 16)
            val hashLow = spread and 0x7f
            val capacity = set.capacity
            var probe = (spread ushr 7) and capacity
            var probeStep = 0
            while (true) {
                val metadata = set.metadata
                // Reads eight metadata bytes starting at slot probe, spanning two words when
                // needed. For probe 11, wordIndex is 1 and shift is 24: metadata[1] ushr 24
                // supplies the low bytes and metadata[2] shl 40 the rest. With shift 0 the second
                // word is masked out.
                val wordIndex = probe shr 3
                val shift = (probe and 7) shl 3
                val low = metadata[wordIndex] ushr shift
                val group = (((-(shift.toLong())) shr 63) and (metadata[wordIndex + 1] shl (64 - shift))) or low
                val matches = (hashLow * 72340172838076673L) xor group
                // candidates keeps one set bit per byte of the group that may hold hashLow; each
                // candidate is confirmed against the stored element.
                var candidates = matches.inv() and (matches - 72340172838076673L) and -0x7f7f7f7f7f7f7f80L
                while (true) {
                    var index: Int
                    if (candidates != 0L) {
                        // The byte position of the lowest candidate bit, added to probe, gives the
                        // element index. A mismatch clears that bit and tries the next candidate.
                        index = ((java.lang.Long.numberOfTrailingZeros(candidates) shr 3) + probe) and capacity
                        if (set.elements[index] != scope) {
                            candidates = candidates and (candidates - 1L)
                            continue
                        }
                    } else {
                        // With no candidates left, the group test decides what happens next. The
                        // search either moves on by a step that grows by 8 each round (8, then 16,
                        // then 24), wrapped by capacity, or ends with index -1, meaning not found.
                        if ((group and (group.inv() shl 6) and -0x7f7f7f7f7f7f7f80L) == 0L) {
                            probeStep += 8
                            probe = (probe + probeStep) and capacity
                            break
                        }
                        index = -1
                    }
                    val removed = index >= 0
                    if (removed) {
                        set.removeElementAt(index)
                    }
                    // A set left empty takes its key with it, so no key maps to an empty set.
                    if (removed && set.isEmpty()) {
                        map.remove(key)
                    }
                    return removed
                }
            }
        }
        // A bare value is removed only when it equals scope, and then the whole key goes.
        if (value == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    // Removes scope from every key, comparing by identity. Keys whose value was exactly scope, or
    // whose set becomes empty, are dropped.
    fun removeScope(
        scope: Any?
    ) {
        val map = target as OpenHashMap<Any?, Any?>
        val metadata = map.metadata
        // Each group covers eight slots of the metadata. An array shorter than two words scans
        // nothing.
        val lastGroup = metadata.size - 2
        if (lastGroup >= 0) {
            var group = 0
            while (true) {
                var word = metadata[group]
                // Groups that fail this occupancy test are skipped whole.
                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                    // Earlier groups scan all 8 slots. For group == lastGroup the inverted
                    // difference is -1, its top bit gives 1, and only 7 slots are scanned.
                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slots) {
                        // A low byte below 128 marks an occupied slot. The word then shifts right
                        // by 8 so the next slot's byte comes to the bottom.
                        if ((word and 0xffL) < 128L) {
                            val index = (group shl 3) + slot
                            val key = map.keys[index]
                            val value = map.values[index]
                            val emptied: Boolean
                            if (value is OpenHashSet<*>) {
                                val set = value as OpenHashSet<Any?>
                                val elements = set.elements
                                val setMetadata = set.metadata
                                val setLastGroup = setMetadata.size - 2
                                if (setLastGroup >= 0) {
                                    var setGroup = 0
                                    while (true) {
                                        var setWord = setMetadata[setGroup]
                                        if (((setWord.inv() shl 7) and setWord and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                            val setSlots = 8 - ((setGroup - setLastGroup).inv() ushr 31)
                                            for (setSlot in 0 until setSlots) {
                                                if ((setWord and 0xffL) < 128L) {
                                                    val elementIndex = (setGroup shl 3) + setSlot
                                                    // Identity, not equals, decides removal here, unlike
                                                    // in remove.
                                                    if (elements[elementIndex] === scope) {
                                                        set.removeElementAt(elementIndex)
                                                    }
                                                }
                                                setWord = setWord shr 8
                                            }
                                            if (setSlots != 8) {
                                                break
                                            }
                                        }
                                        if (setGroup == setLastGroup) {
                                            break
                                        }
                                        setGroup++
                                    }
                                }
                                // emptied decides whether the key's slot is dropped: a set counts
                                // when nothing is left, and a bare value when it is the scope
                                // itself.
                                emptied = set.isEmpty()
                            } else {
                                emptied = value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // A group that scanned fewer than 8 slots is the last one, so the scan ends.
                    if (slots != 8) {
                        return
                    }
                }
                if (group == lastGroup) {
                    return
                }
                group++
            }
        }
    }

    override fun buildFetcher(
        manager: AssetManager,
        path: String
    ): DataFetcher<*> {
        return com.bumptech.glide.load.data.j(manager, path, 1)
    }

    override fun getChildAt(
        index: Int
    ): View? {
        return (target as androidx.recyclerview.widget.a_2).F(index)
    }

    // Marks the session as timed out when it has expired at the current wall-clock time. A new
    // session starts right away only when the process reports foreground importance.
    fun checkSessionTimeout() {
        val tracker = target as SessionTracker
        tracker.assertWorkerThread()
        val controller = tracker.controller as Controller
        val prefs = controller.prefs
        Controller.checkPrefs(prefs)
        if (prefs.hasSessionExpired(System.currentTimeMillis())) {
            val currentPrefs = controller.prefs
            Controller.checkPrefs(currentPrefs)
            currentPrefs.sessionTimedOut.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // 100 is ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND. In the
            // background the flag stays set, and a later handleResume starts the session.
            if (info.importance == 100) {
                val logger = controller.logger
                Controller.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    override fun getChildEnd(
        view: View
    ): Int {
        val layoutParams: ViewGroup.MarginLayoutParams = view.layoutParams as ItemLayoutParams
        // The bottom margin is added to a_2.J(view), mirroring getChildStart.
        return androidx.recyclerview.widget.a_2.J(view) + layoutParams.bottomMargin
    }

    // Handles activity at timeMillis. Expiry is checked before lastActivityTime is overwritten,
    // and a session starts whenever the timeout flag is set, whether it was set now or earlier by
    // checkSessionTimeout.
    fun handleResume(
        timeMillis: Long
    ) {
        val tracker = target as SessionTracker
        tracker.assertWorkerThread()
        tracker.assertInitialized()
        val controller = tracker.controller as Controller
        val prefs = controller.prefs
        Controller.checkPrefs(prefs)
        if (prefs.hasSessionExpired(timeMillis)) {
            Controller.checkPrefs(prefs)
            prefs.sessionTimedOut.set(true)
            // On expiry the session store is reset before any new session is started.
            controller.sessionStore().reset()
        }
        Controller.checkPrefs(prefs)
        prefs.lastActivityTime.set(timeMillis)
        // startSession clears this flag, so repeated resumes within one session do not start
        // another.
        if (prefs.sessionTimedOut.get()) {
            startSession(timeMillis)
        }
    }
}
