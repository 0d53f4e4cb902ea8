/*
 * Lets one class act in many unrelated roles, picked by the integer kind given at construction,
 * with each role keeping its state in the two untyped slots first and second. Each constructor
 * fills those slots with the objects its role needs, and the role's methods cast them back, so a
 * method called on a holder built for another kind fails with ClassCastException. Roles include
 * reading annotations and constants from serialized protos, choosing image transitions, forwarding
 * socket data, merging window insets for a pager's children, and keeping a grouped linked map that
 * serves as a pool. Others run HTTP requests with one retry, handle trigger registration failures
 * with backoff, stage and save preferences, cache availability checks, and assign numeric ids to
 * classes.
 */
package app.core

import ack.SendCallback
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.util.SparseIntArray
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.a_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.viewpager.widget.ViewPager
import annotations.AnnotationLoader
import annotations.CallableKind
import annotations.ClassDeclarationContainer
import api.ApiClient
import availability.AvailabilityChecker
import callbacks.DataListener
import chat.FontEntry
import checks.NullChecks
import classes.ClassRef
import collect.ElementSet
import com.google.android.material.appbar.MaterialToolbar
import com.google.firebase.messaging.s_2
import com.zoho.livechat.android.utils.LiveChatUtil
import containers.DeclarationContainer
import decoding.BufferedImageStream
import decoding.DecodeCallbacks
import delegate.Delegate
import extensions.ExtensionReader
import http.RequestExecutor
import httputil.ResponseUtils
import insets.ApplyInsetsListener
import insets.InsetsSnapshot
import insets.ViewInsets
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.io.UncheckedIOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.net.MalformedURLException
import java.net.SocketTimeoutException
import java.nio.charset.StandardCharsets
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import keys.PreferenceKey
import loading.DataOrigin
import localstore.EncryptedKeys
import mapping.toOperationResult
import measurement.DelayedTask
import measurement.MeasurementFlags
import measurement.MeasurementLogger
import measurement.MeasurementService
import measurement.TriggerRegistrar
import measurement.TriggerUri
import messages.ProtoMessage
import modules.ModuleInfo
import names.NameTable
import naming.KeyNames
import network.ClientFailure
import network.ConnectionFailure
import network.NetworkResult
import network.RequestError
import network.RequestFailure
import network.RequestLog
import nodes.NodeDepthSet
import org.webrtc.RtpTransceiver
import pool.BitmapStore
import pool.ChainEntry
import pool.PoolableKey
import prefs.CommonPreferencesRepository
import protocol.SerializerProtocol
import protos.AnnotationProto
import protos.ArgumentValueProto
import protos.ConstructorProto
import protos.EnumEntryProto
import protos.FunctionProto
import protos.PropertyProto
import protos.TypeParameterProto
import protos.TypeProto
import protos.ValueParameterProto
import refs.ArrayVector
import repository.PreferencesRepository
import requests.HttpRequest
import requests.ResponseBuffer
import results.OperationResult
import rtc.TransceiverEntry
import storage.PreferenceAccess
import stream.video.sfu.models.PublishOption
import streams.ExceptionCatchingStream
import support.CompositeHolder
import support.MissingClasses
import token.TokenProvider
import transitions.CrossFadeTransition
import transitions.ImageTransition
import transitions.NoopTransition
import transitions.TransitionProvider
import transport.SocketTransport
import transport.Transport
import types.AttributeGroup
import types.TypeModel
import work.WorkProcessor
import work.WorkToken
import worktasks.StopWorkTask

/**
 * The kind value decides which constructor-filled slots are valid, and toString gives special
 * output only for kind 3. All other behavior depends on the caller using the methods that match
 * the constructor it chose.
 */
class MultiTypeHolder(val kind: Int, var first: Any?, var second: Any?) : DecodeCallbacks, TransitionProvider,
    DataListener, ApplyInsetsListener, TokenProvider, AnnotationLoader {

    /**
     * Pairs the two ints with the stops 0 and 1 for kind 12, so index 0 goes with 0.0 and index 1
     * with 1.0.
     */
    constructor(i1: Int, i3: Int) : this(
        12,
        intArrayOf(i1, i3),
        floatArrayOf(0.0f, 1.0f)
    )

    /**
     * Three ints get the evenly spaced stops 0, 0.5 and 1, matched to the ints by index.
     */
    constructor(i1: Int, i3: Int, i4: Int) : this(
        12,
        intArrayOf(i1, i3, i4),
        floatArrayOf(0.0f, 0.5f, 1.0f)
    )

    /**
     * Copies the lists into a primitive int array and a float array of the same length. Every
     * element must be an Int or a Float, or the cast throws, and list1 must be at least as long as
     * list.
     */
    constructor(list: ArrayList<*>, list1: ArrayList<*>) : this(12, null, null) {
        val size = list.size
        first = IntArray(size)
        second = FloatArray(size)
        for(i1 in 0 until size) {
            (first as IntArray)[i1] = list[i1] as Int
            (second as FloatArray)[i1] = list1[i1] as Float
        }
    }

    /**
     * Reads the enum entry annotation extension using the protocol in first and decodes each entry
     * through the helper in second. A missing extension gives an empty list.
     */
    override fun loadEnumEntryAnnotations(container: DeclarationContainer, proto: EnumEntryProto): List<Any?> {
        val annotations =
            proto.getExtension((first as SerializerProtocol).enumEntryAnnotation) as List<AnnotationProto>? ?: emptyList()
        return annotations.map { (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * Chooses the annotation extension from the message type. For property protos, the callable
     * kind ordinal picks the property itself (1), its getter (2) or its setter (3), and any other
     * ordinal throws.
     */
    override fun loadCallableAnnotations(container: DeclarationContainer, proto: ProtoMessage, kind: CallableKind): List<Any?> {
        val protocol = first as SerializerProtocol
        val annotations = when (proto) {
            is ConstructorProto -> proto.getExtension(protocol.constructorAnnotation)
            is FunctionProto -> proto.getExtension(protocol.functionAnnotation)
            is PropertyProto -> when (kind.ordinal) {
                1 -> proto.getExtension(protocol.propertyAnnotation)
                2 -> proto.getExtension(protocol.getterAnnotation)
                3 -> proto.getExtension(protocol.setterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        } as List<AnnotationProto>? ?: emptyList()
        return annotations.map { (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * Only the parameter's own extension is read, so callableProto, kind and paramIndex do not
     * affect the result.
     */
    override fun loadValueParameterAnnotations(
        container: DeclarationContainer,
        callableProto: ProtoMessage,
        kind: CallableKind,
        paramIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        val annotations =
            proto.getExtension((first as SerializerProtocol).parameterAnnotation) as List<AnnotationProto>? ?: emptyList()
        return annotations.map { (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable) }
    }

    /**
     * Gives a cross-fade only when the image did not come from the memory cache and the flag is
     * set. Otherwise it returns the shared no-op transition. The cross-fade is created on first
     * use and kept in second, so later calls return the same instance.
     */
    override fun build(position: DataOrigin, on: Boolean): ImageTransition {
        if (position != DataOrigin.MEMORY_CACHE && on) {
            if ((second as CrossFadeTransition?) == null) {
                second = CrossFadeTransition()
            }
            return second as CrossFadeTransition
        }
        return NoopTransition.instance
    }

    override fun loadExtensionReceiverParameterAnnotations(
        container: DeclarationContainer,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<Any?> {
        // no receiver annotations are read, only the protocol is checked
        if (proto is FunctionProto) {
            // The cast only checks that first holds a protocol. Its value is not used.
            first as SerializerProtocol
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind.ordinal
            // Accepts the same three property ordinals as loadCallableAnnotations, so a wrong kind
            // still fails here even though the result is always empty.
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $kind")
            }
            first as SerializerProtocol
        }
        return emptyList<AnnotationProto>().map {
            (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    /**
     * Always returns an empty list after checking the protocol type in first.
     */
    override fun loadPropertyBackingFieldAnnotations(container: DeclarationContainer, proto: PropertyProto): List<Any?> {
        first as SerializerProtocol
        return emptyList<AnnotationProto>().map {
            (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    /**
     * Uses the resolver passed in instead of one from a container, and presizes the result list to
     * the number of annotations.
     */
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameTable): ArrayList<Any?> {
        val annotations =
            proto.getExtension((first as SerializerProtocol).typeParameterAnnotation) as List<AnnotationProto>? ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (second as CompositeHolder).deserializeAnnotation(it, nameResolver)
        }
    }

    /**
     * Locks the stream while changing its mark limit to the current buffer size, so a reset after
     * reading the bounds can rewind over everything buffered so far.
     */
    override fun onBoundsObtained() {
        (first as BufferedImageStream).let {
            synchronized(it) {
                it.markLimit = it.buffer.size
            }
        }
    }

    /**
     * When the wrapping stream recorded an exception during decoding, any bitmap already made goes
     * back to the pool before the exception is rethrown, so it is not lost. With no recorded
     * exception the method does nothing.
     */
    override fun onDecodeFinished(pool: BitmapStore, bitmap: Bitmap?) {
        val exception = (second as ExceptionCatchingStream).exception
        if (exception != null) {
            if (bitmap != null) {
                pool.put(bitmap)
            }
            throw exception
        }
    }

    override fun loadAnnotationDefaultValue(
        container: DeclarationContainer,
        proto: PropertyProto,
        expectedType: TypeModel
    ): Any? = null

    /**
     * Returns null when the property has no compile-time value extension. Otherwise the helper in
     * second converts the stored value to expectedType.
     */
    override fun loadPropertyConstant(
        container: DeclarationContainer,
        proto: PropertyProto,
        expectedType: TypeModel
    ): Any? {
        val value = ExtensionReader.getExtensionOrNull(proto, (first as SerializerProtocol).compileTimeValue)
                as ArgumentValueProto? ?: return null
        return (second as CompositeHolder).resolveValue(
            expectedType,
            value,
            container.nameResolver as NameTable
        )
    }

    /**
     * Byte arrays go out as binary frames and strings as text, both through the socket transport
     * with the callback in second. Any other payload, including null, is only logged.
     */
    override fun onData(data: Serializable?) {
        val out = second as SendCallback
        val transport = first as Transport
        if (data is ByteArray) {
            (transport as SocketTransport).writeBytes(data, out)
        } else if (data is String) {
            (transport as SocketTransport).writeText(data, out)
        } else {
            Transport.logger.warning("Unexpected data: $data")
        }
    }

    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameTable): ArrayList<Any?> {
        val annotations =
            proto.getExtension((first as SerializerProtocol).typeAnnotation) as List<AnnotationProto>? ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (second as CompositeHolder).deserializeAnnotation(it, nameResolver)
        }
    }

    // caches the token of the wrapped provider
    override suspend fun loadToken(): String {
        // Each call asks the wrapped provider again. The token kept in second is overwritten with
        // the latest one and is not read here.
        val token = (first as TokenProvider).loadToken()
        second = token
        return token
    }

    /**
     * Reads the class annotation extension from the container's class proto and decodes it the
     * same way as the other loaders.
     */
    override fun loadClassAnnotations(container: ClassDeclarationContainer): ArrayList<Any?> {
        val annotations =
            container.classProto.getExtension((first as SerializerProtocol).classAnnotation) as List<AnnotationProto>?
                ?: emptyList()
        return annotations.mapTo(ArrayList(annotations.size)) {
            (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    /**
     * Like the backing field loader, this always returns an empty list once the protocol type is
     * checked.
     */
    override fun loadPropertyDelegateFieldAnnotations(container: DeclarationContainer, proto: PropertyProto): List<Any?> {
        first as SerializerProtocol
        return emptyList<AnnotationProto>().map {
            (second as CompositeHolder).deserializeAnnotation(it, container.nameResolver as NameTable)
        }
    }

    override fun onApplyInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        val pager: ViewGroup = second as ViewPager
        // Lets the pager apply the insets first. If they end up consumed, the children get nothing
        // and the result is returned as is.
        val applied = ViewInsets.onApply(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        // The Rect in first is reused on every call to avoid an allocation. It starts at the
        // pager's insets so a child can only lower a side.
        val rect = first as Rect
        rect.left = applied.left()
        rect.top = applied.top()
        rect.right = applied.right()
        rect.bottom = applied.bottom()
        val childCount = pager.childCount
        // Each child gets the same insets, and each side keeps the smallest value any child
        // returns. For example, with top 24 and children returning 24 and 0, the top becomes 0.
        for (i in 0 until childCount) {
            val childInsets = ViewInsets.dispatchApply(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.left(), rect.left)
            rect.top = Math.min(childInsets.top(), rect.top)
            rect.right = Math.min(childInsets.right(), rect.right)
            rect.bottom = Math.min(childInsets.bottom(), rect.bottom)
        }
        return applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * For kind 3, prints each key with how many values it holds, in list order, for example
     * "GroupedLinkedMap( {a:2}, {b:1} )". Other kinds use the default object string.
     */
    override fun toString(): String {
        when (kind) {
            3 -> {
                val sb = StringBuilder("GroupedLinkedMap( ")
                val head: ChainEntry = first as ChainEntry
                var c: ChainEntry = head.next
                var firstEntry = false
                while (c != head) {
                    firstEntry = true
                    sb.append('{')
                    sb.append(c.key)
                    sb.append(':')
                    sb.append(c.values?.size ?: 0)
                    sb.append("}, ")

                    c = c.next
                }
                if (firstEntry) {
                    // Removes the ", " left after the last entry. When the list is empty the flag
                    // stays false and nothing is removed.
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Must run on the registrar's worker thread, which the check enforces. It clears the
     * registering flag so another registration can start.
     */
    fun onTriggerFailure(throwable: Throwable) {
        val trigger = first as TriggerUri
        val registrar = second as TriggerRegistrar
        registrar.checkOnWorkerThread()
        registrar.isRegistering = false
        val service = registrar.service as MeasurementService
        val config = service.config
        val logger = service.logger
        // 1: retry later, 2: retry after a growing delay, 3: drop the trigger
        var failureType = 2
        // Without the classification flag every failure uses the default type 2. With it, a null
        // message also keeps type 2.
        if (config.isEnabled(null, MeasurementFlags.triggerErrorClassification)) {
            val message = throwable.message
            registrar.backgroundRestricted = false
            if (message != null) {
                // IllegalStateException, a "garbage collected" message or
                // ServiceUnavailableException counts as retriable (type 1), and a message
                // containing "Background" also marks background restriction. A SecurityException
                // whose message does not end with READ_DEVICE_CONFIG drops the trigger (type 3).
                if (throwable !is IllegalStateException && !message.contains("garbage collected")
                    && throwable.javaClass.simpleName != "ServiceUnavailableException"
                ) {
                    if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                        failureType = 3
                    }
                } else {
                    if (message.contains("Background")) {
                        registrar.backgroundRestricted = true
                    }
                    failureType = 1
                }
            }
        }
        when (failureType) {
            3 -> {
                MeasurementService.requireLoggerReady(logger)
                logger.error.report(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    MeasurementLogger.safeArg(service.identity().appId()), throwable
                )
                // A dropped trigger still has its timestamp stored, and the delay resets before
                // the next queued trigger is registered.
                storeTriggerTimestamps()
                registrar.retryDelaySeconds = 1
                registrar.registerNextTrigger()
            }

            2 -> {
                // The trigger goes back in the queue first, so it stays pending even when the
                // delay has passed the maximum and no retry is scheduled here.
                registrar.pendingTriggers().add(trigger)
                // Once the delay is above the configured maximum, it resets to 1 and the method
                // returns without scheduling.
                if (registrar.retryDelaySeconds > (MeasurementFlags.maxTriggerRetryDelay.get(null) as Int)) {
                    registrar.retryDelaySeconds = 1
                    MeasurementService.requireLoggerReady(logger)
                    logger.warning.report(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        MeasurementLogger.safeArg(service.identity().appId()),
                        MeasurementLogger.safeArg(throwable.toString())
                    )
                    return
                }
                MeasurementService.requireLoggerReady(logger)
                logger.warning.reportDetailed(
                    "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                    MeasurementLogger.safeArg(service.identity().appId()),
                    MeasurementLogger.safeArg(registrar.retryDelaySeconds.toString()),
                    MeasurementLogger.safeArg(throwable.toString())
                )
                // The delay in seconds is scheduled and then doubled, so repeated failures wait 1,
                // 2, 4, 8 seconds and so on. If the maximum were 16, the failure after the
                // 16-second retry would find 32 and reset.
                val delay = registrar.retryDelaySeconds
                if (registrar.retryTask == null) {
                    // The delayed task is created once and reused for every later retry.
                    registrar.retryTask = DelayedTask(registrar, service, 1)
                }
                registrar.retryTask.schedule(delay * 1000L)
                val current = registrar.retryDelaySeconds
                registrar.retryDelaySeconds = current + current
            }

            else -> {
                MeasurementService.requireLoggerReady(logger)
                logger.warning.report(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    MeasurementLogger.safeArg(service.identity().appId()),
                    MeasurementLogger.safeArg(throwable.toString())
                )
                // A retriable error requeues the trigger with the delay reset, but schedules
                // nothing itself.
                registrar.retryDelaySeconds = 1
                registrar.pendingTriggers().add(trigger)
            }
        }
    }

    /**
     * Records the trigger's source with its timestamp, replacing any earlier time for that source.
     * It then saves the whole map as two index-aligned arrays in a Bundle.
     */
    fun storeTriggerTimestamps() {
        val service = (second as TriggerRegistrar).service as MeasurementService
        val storage = service.storage
        MeasurementService.requireStorageReady(storage)
        val timestamps = storage.triggerTimestamps()
        val trigger = first as TriggerUri
        timestamps.put(trigger.source, trigger.timestamp)
        val targetStorage = service.storage
        MeasurementService.requireStorageReady(targetStorage)
        // Index i of both arrays comes from the same map entry, so a reader must pair sources[i]
        // with times[i].
        val sources = IntArray(timestamps.size())
        val times = LongArray(timestamps.size())
        for (i in 0 until timestamps.size()) {
            sources[i] = timestamps.keyAt(i)
            times[i] = timestamps.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sources)
        bundle.putLongArray("uriTimestamps", times)
        targetStorage.triggerUris.set(bundle)
    }

    /**
     * Loops until it returns a result or throws. Each failed attempt is turned into a reason
     * string and an error, and the retry policy then decides whether to loop again.
     */
    fun performRequest(request: HttpRequest): NetworkResult {
        val url = request.url
        val requestStart = SystemClock.elapsedRealtime()
        while (true) {
            var httpResponse: ResponseBuffer? = null
            var responseContents: ByteArray? = null
            val attempt: CompositeHolder = try {
                val entry = request.cacheEntry
                // Without a cache entry no conditional headers are sent. With one, the ETag and a
                // positive last-modified time become validators.
                val headers: Map<String, String> = if (entry == null) {
                    Collections.emptyMap()
                } else {
                    val conditionalHeaders = HashMap<String, String>()
                    val etag = entry.etag
                    if (etag != null) {
                        conditionalHeaders["If-None-Match"] = etag
                    }
                    val lastModified = entry.lastModified
                    if (lastModified > 0L) {
                        // Formats the time in GMT with the US locale to match the HTTP date
                        // layout.
                        val format: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                        format.timeZone = TimeZone.getTimeZone("GMT")
                        conditionalHeaders["If-Modified-Since"] = format.format(Date(lastModified))
                    }
                    conditionalHeaders
                }
                val response = (first as RequestExecutor).execute(request, headers)
                httpResponse = response
                val statusCode = response.statusCode
                val responseHeaders = Collections.unmodifiableList(response.headers)
                // A 304 returns a not-modified result built from the request and the response
                // headers, and the body is not read.
                if (statusCode == 304) {
                    SystemClock.elapsedRealtime()
                    return ResponseUtils.notModifiedResponse(request, responseHeaders)
                }
                val content = response.content as InputStream?
                responseContents = if (content != null) {
                    // Reads the body into a byte array with help from the buffer in second. A
                    // missing body becomes an empty array, so contents are non-null once reading
                    // succeeds.
                    ResponseUtils.readBytes(content, response.contentLength, second as ResponseBuffer)
                } else {
                    ByteArray(0)
                }
                val requestLifetime = SystemClock.elapsedRealtime() - requestStart
                // Logs when verbose logging is on or the request has taken longer than 3000 ms
                // since the first attempt, retries included.
                if (RequestLog.verbose || requestLifetime > 3000L) {
                    RequestLog.debug(
                        "HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                        request, requestLifetime, responseContents?.size ?: "null", statusCode,
                        request.retryPolicy.retryCount
                    )
                }
                if (statusCode < 200 || statusCode > 299) {
                    // Any status outside 200..299 is turned into an IOException so it goes through
                    // the same error handling as transport failures.
                    throw IOException()
                }
                SystemClock.elapsedRealtime()
                return NetworkResult(statusCode, responseContents, false, responseHeaders)
            } catch (e: IOException) {
                // A socket timeout is retried under the reason "socket".
                if (e is SocketTimeoutException) {
                    CompositeHolder(10, "socket", RequestFailure())
                } else {
                    if (e is MalformedURLException) {
                        throw RuntimeException("Bad URL $url", e)
                    }
                    // No response at all means the connection failed, and the method throws
                    // without retrying.
                    val response = httpResponse ?: throw ConnectionFailure(e)
                    val statusCode = response.statusCode
                    RequestLog.error("Unexpected response code %d for %s", statusCode, url)
                    val contents = responseContents
                    if (contents != null) {
                        val responseHeaders = Collections.unmodifiableList(response.headers)
                        SystemClock.elapsedRealtime()
                        val networkResult = NetworkResult(statusCode, contents, false, responseHeaders)
                        // 401 and 403 are retried under "auth". Other 4xx codes throw a client
                        // failure, and every remaining code throws a plain request failure.
                        if (statusCode != 401 && statusCode != 403) {
                            if (statusCode in 400..499) {
                                throw ClientFailure(networkResult)
                            }
                            throw RequestFailure(networkResult)
                        }
                        CompositeHolder(10, "auth", RequestFailure(networkResult))
                    } else {
                        // Contents are null only when reading the body failed, which is retried
                        // under "network".
                        CompositeHolder(10, "network", RequestFailure())
                    }
                }
            }
            val reason = attempt.first as String
            val retryPolicy = request.retryPolicy
            val timeout = retryPolicy.timeoutMs
            try {
                val error = attempt.second as RequestError
                // Each failure adds one to the count and doubles the timeout, since it adds the
                // timeout times 1.0 to itself. For example, with a count starting at 0 and a 2500
                // ms timeout, the first failure leaves a count of 1 and 5000 ms and retries, and
                // the second failure gives up.
                val retryCount = ++retryPolicy.retryCount
                retryPolicy.timeoutMs = (timeout * 1.0f).toInt() + timeout
                if (retryCount > 1) {
                    throw error
                }
            } catch (giveUp: RequestError) {
                // The marker shows the timeout that was in effect before it was doubled.
                request.addMarker("$reason-timeout-giveup [timeout=$timeout]")
                throw giveUp
            }
            request.addMarker("$reason-retry [timeout=$timeout]")
        }
    }

    /**
     * A key seen for the first time gets a new entry at the tail, just before the sentinel head. A
     * key already present only adds a value to the existing entry, and the duplicate key is passed
     * to offer.
     */
    fun put(key: PoolableKey, value: Any?) {
        val entries = second as HashMap<Any?, ChainEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = ChainEntry(key)
            entry.prev = entry
            val head = first as ChainEntry
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry
            entries[key] = entry
        } else {
            key.offer()
        }
        // The value list is created on the first put. Values pile up, and get and removeLast take
        // the newest one first.
        if (entry.values == null) {
            entry.values = ArrayList()
        }
        entry.values.add(value)
    }

    /**
     * Only stages the value in second. Nothing is written until save runs.
     */
    fun setPreference(preferenceKey: PreferenceKey, value: String?) {
        (second as LinkedHashMap<PreferenceKey, Any?>).put(preferenceKey, value)
    }

    /**
     * Walks from the tail toward the front, popping the newest value of the first entry that still
     * has one. Empty entries found on the way are unlinked, removed from the map and offered back.
     */
    fun removeLast(): Any? {
        val head = first as ChainEntry
        var last = head.prev
        while (true) {
            val key = last.key
            // Reaching the sentinel means no entry holds a value, so the result is null.
            if (last == head) {
                return null
            }
            val size = last.values?.size ?: 0
            var removed: Any? = null
            if (size > 0) {
                removed = last.values.removeAt(size - 1)
            }
            if (removed != null) {
                return removed
            }
            val prev = last.prev
            prev.next = last.next
            last.next.prev = prev
            (second as HashMap<Any?, ChainEntry>).remove(key)
            (key as PoolableKey).offer()
            // After unlinking, last.prev still points to the neighbour, so the walk goes on toward
            // the front.
            last = last.prev
        }
    }

    /**
     * Wraps the processor from first, the id and the reason in a StopWorkTask with false as its
     * flag, and hands it to the h method of the object in second.
     */
    fun stopWork(workSpecId: WorkToken, reason: Int) {
        (second as s_2).h(StopWorkTask(first as WorkProcessor, workSpecId, false, reason))
    }

    /**
     * Answers from the cache in first when the exact minimum version was already checked.
     * Otherwise it may reuse a known result before calling the checker.
     */
    fun getClientAvailability(context: Context, client: ApiClient): Int {
        val cache = first as SparseIntArray
        NullChecks.requireNonNull(context)
        NullChecks.requireNonNull(client)
        val minVersion = client.minApkVersion()
        val cached = cache.get(minVersion, -1)
        if (cached != -1) {
            return cached
        }
        var result = 0
        var index = 0
        // If a higher version is cached with result 0, that 0 is reused for this version. For
        // example, with {20:0} cached and minimum 15, the result is 0 and 15 is cached too.
        while (true) {
            if (index >= cache.size()) {
                result = -1
                break
            }
            val key = cache.keyAt(index)
            // a newer version that is known to be available
            if (key > minVersion && cache.get(key) == 0) {
                break
            }
            index++
        }
        if (result == -1) {
            // Only when no such entry exists is the checker asked. Its answer is cached under the
            // minimum version.
            result = (second as AvailabilityChecker).checkAvailability(context, minVersion)
        }
        cache.put(minVersion, result)
        return result
    }

    /**
     * Kind 24 pairs the protocol with a decoding helper built from the module and its missing
     * classes. All the annotation and constant loaders use this pair.
     */
    constructor(module: ModuleInfo, notFoundClasses: MissingClasses, protocol: SerializerProtocol) :
        this(24, protocol, CompositeHolder(module, notFoundClasses))

    /**
     * Kind 22 keeps the processor for stopWork and the executor it posts to.
     */
    constructor(processor: WorkProcessor, workTaskExecutor: s_2) : this(22, processor, workTaskExecutor)

    /**
     * Kind 10 pairs the request executor with a new buffer used to read response bodies.
     */
    constructor(stack: RequestExecutor?) : this(10, stack, ResponseBuffer())

    /**
     * Kind 2 starts with an empty availability cache. The checker must be non-null, or the check
     * fails before it is stored.
     */
    constructor(checker: AvailabilityChecker?) : this(2, SparseIntArray(), null) {
        NullChecks.requireNonNull(checker)
        second = checker
    }

    /**
     * Kind 14 stores the trigger in first and the registrar in second, the reverse of the
     * parameter order.
     */
    constructor(registrar: TriggerRegistrar?, trigger: TriggerUri?) : this(14, trigger, registrar)

    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            1 -> {
                // Kind 1 holds two separately synchronized insertion-ordered maps.
                first = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
                second = Collections.synchronizedMap(LinkedHashMap<Any?, Any?>())
            }

            3 -> {
                // Kind 3 uses a keyless sentinel entry as the head of a circular list, plus a map
                // from key to entry.
                first = ChainEntry(null)
                second = HashMap<Any?, ChainEntry>()
            }

            15 -> {
                // Kind 15 starts a reference vector with 16 empty slots, next to a queue for
                // reclaimed references.
                first = ArrayVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any?>()
            }

            20 -> {
                first = NodeDepthSet(20)
                second = NodeDepthSet(20)
            }

            26 -> {
                // Kind 26 backs idFor, with ids starting at 0.
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }

            else -> {
                // Every other kind loads one year-month per non-empty line of the classpath
                // resource, which must use the ISO "yyyy-MM" form that YearMonth.parse accepts.
                // The sorted set ends up in first.
                val dates = TreeSet<YearMonth>()
                first = dates
                try {
                    MultiTypeHolder::class.java.classLoader.getResourceAsStream("leap_second_dates.csv").use { stream ->
                        Objects.requireNonNull(stream, "leap_second_dates.csv was not found on the classpath")
                        BufferedReader(InputStreamReader(stream, StandardCharsets.UTF_8)).use { reader ->
                            while (true) {
                                val line = reader.readLine() ?: break
                                if (line.isNotEmpty()) {
                                    dates.add(YearMonth.parse(line))
                                }
                            }
                        }
                    }
                } catch (e: IOException) {
                    // Read errors become unchecked. A missing resource fails the null check with
                    // its message.
                    throw UncheckedIOException(e)
                }
                // second holds the latest year-month. An empty resource makes last() throw
                // NoSuchElementException.
                second = dates.last()
            }
        }
    }

    /**
     * Kind 19 keeps a reusable Rect that onApplyInsets fills with merged insets.
     */
    constructor(pager: ViewPager?) : this(19, Rect(), pager)

    /**
     * With the flag set the node goes into the first set. Otherwise it goes into the second set,
     * but only if the first set does not already hold it.
     */
    fun addNode(node: a_2, on: Boolean) {
        (first as NodeDepthSet).let {
            if (on) it.add(node)
            else if (!(it.set as ElementSet).contains(node)) (second as NodeDepthSet).add(node)
        }
    }

    /**
     * Each staged entry goes to the encrypted store if its key name is on the encrypted list, and
     * to the default store otherwise. Each editor is opened once, when its first key appears. The
     * flag picks commit, which writes synchronously, over apply, which writes in the background.
     */
    fun save(on: Boolean): OperationResult {
        val repository = first as PreferencesRepository
        val preferencesMap = second as LinkedHashMap<PreferenceKey, Any?>
        val commonRepository = repository as CommonPreferencesRepository
        val result = runCatching {
            var editor: SharedPreferences.Editor? = null
            var secureEditor: SharedPreferences.Editor? = null
            for ((key, value) in preferencesMap) {
                commonRepository.stores()
                val keyName = KeyNames.nameOf(key)
                if (EncryptedKeys.names.contains(keyName)) {
                    if (secureEditor == null) {
                        commonRepository.stores()
                        secureEditor = PreferenceAccess.encryptedPreferences().edit()
                    }
                    secureEditor?.let { CommonPreferencesRepository.putValue(it, key, value) }
                } else {
                    if (editor == null) {
                        commonRepository.stores()
                        // When default preferences are unavailable the editor stays null and plain
                        // keys are skipped, and a later key tries to open it again.
                        editor = PreferenceAccess.defaultPreferences()?.edit()
                    }
                    editor?.let { CommonPreferencesRepository.putValue(it, key, value) }
                }
            }
            // Entries stay in the staged map after saving, so a later save writes them again.
            if (editor != null) {
                if (on) editor.commit()
                else editor.apply()
            }
            if (secureEditor != null) {
                if (on) secureEditor.commit()
                else secureEditor.apply()
            }
        }
        // Failures are logged and returned in the result, not thrown.
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return result.toOperationResult()
    }

    /**
     * Finds or creates the key's entry, moves it just after the head, and pops its newest value.
     * Repeatedly requested keys therefore sit near the front, while removeLast takes from the
     * tail, where the least recently requested groups are.
     */
    fun get(key: PoolableKey): Any? {
        val entries = second as HashMap<Any?, ChainEntry>
        var entry = entries[key]
        if (entry == null) {
            entry = ChainEntry(key)
            entries[key] = entry
        } else {
            key.offer()
        }
        // move the entry to the front of the list
        val prev = entry.prev
        prev.next = entry.next
        entry.next.prev = prev
        val head = first as ChainEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry
        val size = entry.values?.size ?: 0
        if (size > 0) {
            // A new or empty entry stays in the list and the result is null.
            return entry.values.removeAt(size - 1)
        }
        return null
    }

    fun transceiverFor(publishOption: PublishOption): RtpTransceiver? {
        // Uses the same "id-track_type" key as keyOf, so an option with the same id but another
        // track type finds nothing.
        return (first as Map<String, TransceiverEntry?>)[keyOf(publishOption)]?.transceiver
    }

    /**
     * Kind 25 keeps the value together with the thread that created the holder.
     */
    constructor(value: Any?) : this(25, value, Thread.currentThread())

    /**
     * Gives each qualified name one number from the counter, in order of first request. For
     * example A gets 0, B gets 1, and A asked again still gets 0. A null qualified name throws at
     * the !! check.
     */
    fun idFor(kClass: ClassRef): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val qualifiedName = kClass.qualifiedName!!
        val compute: (String) -> Int = { (second as AtomicInteger).getAndIncrement() }
        val cached = ids[qualifiedName]
        if (cached == null) {
            // Misses recheck the map under the lock, so two threads asking for a new name cannot
            // use up two numbers for it.
            synchronized(ids) {
                return ids[qualifiedName] ?: compute(qualifiedName).also { ids.putIfAbsent(qualifiedName, it) }
            }
        }
        return cached
    }

    /**
     * True when either node set has elements, and false only when both are empty.
     */
    fun isNotEmpty(): Boolean {
        return !(((second as NodeDepthSet).set as ElementSet).isEmpty() && ((first as NodeDepthSet).set as ElementSet).isEmpty())
    }

    /**
     * Works on a copy of the values and keeps only entries whose sender still has a track that is
     * not disposed.
     */
    fun activeTransceivers(): ArrayList<TransceiverEntry> {
        return (first as Map<String, TransceiverEntry>).values.toList().filterTo(ArrayList()) { entry ->
            val track = entry.transceiver.sender.track()
            track != null && !track.isDisposed
        }
    }

    /**
     * The marker is ignored, and both slots start null for the caller to fill, as fromClick does.
     */
    constructor(kind: Int, marker: Boolean) : this(kind, null, null)
    constructor(delegate: Delegate?) : this(11, delegate, null)
    /**
     * Kind 21 starts with an empty token until loadToken runs.
     */
    constructor(tokenProvider: TokenProvider) : this(21, tokenProvider, "")
    constructor(commonPreferencesRepository: CommonPreferencesRepository) :
        this(27, commonPreferencesRepository, LinkedHashMap<PreferenceKey, Any?>())
    /**
     * The root layout is not stored, only the container and toolbar.
     */
    constructor(root: ConstraintLayout?, container: FragmentContainerView?, toolbar: MaterialToolbar?) :
        this(23, container, toolbar)

    companion object {
        @JvmStatic
        fun fromClick(view: TextView, span: ClickableSpan): MultiTypeHolder {
            // The link text comes from the span's own URL for URLSpan and FontEntry. For other
            // spans it is the text the span covers, or "" when its bounds are outside the text.
            val spanned = view.text as Spanned
            val url =
                if (span is URLSpan) span.url
                else if (span is FontEntry) span.url
                else {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    if (spanStart >= 0 && spanEnd >= 0 && spanStart < spanned.length && spanEnd <= spanned.length) {
                        spanned.subSequence(spanStart, spanEnd).toString()
                    } else ""
                }
            // Returns a kind 16 holder with the span in first and the resolved link in second.
            return MultiTypeHolder(16, false).apply {
                first = span
                second = url
            }
        }

        @JvmStatic
        fun attributesOf(attributes: List<*>): AttributeGroup {
            // An empty list gets the shared empty group, so no new object is made.
            return if (attributes.isEmpty()) AttributeGroup.empty else AttributeGroup(attributes)
        }

        @JvmStatic
        fun keyOf(option: PublishOption): String {
            // Builds the key that maps a publish option to its transceiver entry, for example an
            // id of 3 and a video track type give "3-" followed by the track type.
            return "${option.id}-${option.track_type}"
        }
    }
}
