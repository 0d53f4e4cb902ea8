/*
 * TypedDelegate is one callback object whose behaviour depends on kind and on what target holds:
 * each method casts target to the single type it needs and works on that object, so an instance
 * only serves the methods matching how it was built. The constructors fix that pairing, for
 * example a preferences file for kind 1, a four-byte buffer for kind 11, a log sink for kind 15
 * and a media-session wrapper for kind 25. The largest group keeps one date per day in a
 * preferences file: storeDate, moveDate, removeDate, removeOldestDate, keepOnlyToday,
 * getAllHeartBeats and checkAndStoreGlobalDate share the keys "fire-count", "last-used-date" and
 * "fire-global" and one string set of dates per key. They lock on this, and formatDate supplies
 * every date string they compare. The other methods forward HTTP, service-call, permission, inset
 * and analytics results to the target and build cache file names and files.
 */
package app.callbacks2

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.g_2
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.biometric.BiometricViewModel
import androidx.biometric.m_2
import androidx.fragment.app.D_2
import androidx.fragment.app.H_2
import androidx.fragment.app.s_2
import androidx.lifecycle.z_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.s
import annotations.AnnotationSet
import app.chat2.ToastHelper
import busevents.VisitorRegisteredEvent
import cachekeys.DigestUpdater
import com.google.android.gms.internal.measurement.V1_2
import com.zoho.livechat.android.listeners.RegisterListener
import com.zoho.livechat.android.modules.common.ui.models.SalesIQUser
import com.zoho.livechat.android.modules.knowledgebase.ui.listeners.OpenResourceListener
import com.zoho.livechat.android.utils.LiveChatUtil
import continuations.ResultContinuation
import descriptors.DeclarationOwner
import descriptors.FunctionCopyBuilder
import descriptors.FunctionDeclaration
import descriptors.MemberKind
import descriptors.ModalityKind
import descriptors.ReceiverParameter
import descriptors.VisibilityKind
import encoding.EncodedDataCallback
import engine.EngineSocket
import eventbus.AppEvents
import eventloop.EventQueue
import failures.NullResponseException
import functions.GeneratedFunction
import heartbeats.HeartBeatResult
import httpcalls.CallResponse
import httpcalls.HttpStatusException
import httpcalls.InvocationInfo
import httpcalls.ServiceCall
import httpcalls.ServiceCallback
import httpclient.HttpCallback
import httpclient.HttpResult
import httprequests.HttpCall
import insetviews.InsetsHolder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Date
import java.util.regex.Pattern
import kotlin.collections.M_2
import logconfig.LogConfig
import logs.LogSink
import measurement.AnalyticsService
import measurement.EventLogListener
import measurement.MeasurementHost
import measurement.NetworkCallback
import measurementtasks.MeasurementTask
import modelloaders.ContentLoader
import modelloaders.FetcherFactory
import modelloaders.Loader
import modelloaders.LoaderFactory
import modelloaders.LoaderRegistry
import modelloaders.ResourceLoader
import names.DeclarationName
import networkcache.CacheDirProvider
import observers.ResultObservable
import packets.Packet
import payloads.PayloadCallback
import pending.PendingTask
import polling.PollingRequest
import preferencekeys.PreferenceKey
import preferences.DefaultPreferences
import preferencewriter.PreferenceWriter
import results.ResultCallback
import screens.ChatScreen
import textunits.TextUnitTypes
import textunits.TextUnitValues
import transporttasks.TransportTask
import types.TypeReference
import viewinsets.InsetValues
import viewinsets.InsetsListener
import viewinsets.PendingListener
import visitors.VisitorUser

/**
 * kind selects a branch only in the single-argument constructor (11) and in buildLoader (8),
 * onCallFailure and onResponseResult (12), and onFailure and onSuccess (19). A method called on an
 * instance whose target has another type fails at its cast with ClassCastException. target is a
 * var because the media-session constructor replaces it after delegating.
 */
class TypedDelegate(
    @JvmField val kind: Int,
    @JvmField var target: Any?
) : FunctionCopyBuilder, FetcherFactory, LoaderFactory, PendingListener, DigestUpdater<Any?>,
    ServiceCallback<Any?>, InsetsListener, OpenResourceListener, HttpCallback,
    EventLogListener, NetworkCallback, PayloadCallback<Serializable>, z_2,
    ResultCallback<Any?>, RegisterListener {

    // The flag only selects this overload; no target is set.
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 11 gets a four-byte buffer, which updateDigest reuses to turn an Int into bytes. Every
     * other kind gets an empty HashMap as target.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            11 -> ByteBuffer.allocate(4)
            else -> HashMap<Any?, Any?>()
        }
    ) {
        if (kind != 11) {
            // A second map is created and dropped.
            HashMap<Any?, Any?>()
        }
    }

    /**
     * Kind 1: target is a private-mode (0) preferences file named by the fixed prefix plus suffix.
     * The same suffix always reaches the same file, which the date-tracking methods below read and
     * write.
     */
    constructor(context: Context, suffix: String)
            : this(1, context.getSharedPreferences("FirebaseHeartBeat" + suffix, 0))

    /**
     * Kind 15 uses the config's sink as target. The cast throws if the sink is not a LogSink.
     */
    constructor(config: LogConfig)
            : this(15, config.sink as LogSink)

    /**
     * Delegates with kind 25 and a null target, then sets target once the session token is known.
     */
    constructor(context: Context, session: android.support.v4.media.session.n_2)
            : this(25, null) {
        val token: MediaSessionCompat.Token? = session.a.b
        // requireNotNull throws IllegalArgumentException with this message, so neither branch
        // below ever sees a null token.
        requireNotNull(token) { "sessionToken must not be null" }
        Collections.synchronizedSet(HashSet<Any?>())
        // The SDK level decides which of the two classes wraps the context and token as the new
        // target.
        if (Build.VERSION.SDK_INT >= 29) {
            target = g_2(context, token)
        } else {
            target = android.support.v4.media.session.f(context, token)
        }
    }

    /**
     * Only status, error and body reach the host. url and headers are dropped.
     */
    override fun onRequestFailed(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        MeasurementHost.onNetworkResult(target as MeasurementHost, status, error, body)
    }

    private fun onLogMessage(level: Int, message: String?) {}

    /**
     * Each FunctionCopyBuilder setter in this class ignores its argument and returns this, so
     * calls chain but record nothing. build then returns the target as it is.
     */
    override fun setVisibility(visibility: VisibilityKind): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Kind 8 builds a resource loader over the Resources target, delegating to the registry's
     * Uri-to-AssetFileDescriptor loader. Any other kind wraps this object, which then serves as
     * the factory through createDataFetcher.
     */
    override fun buildLoader(registry: LoaderRegistry): Loader = when (kind) {
        8 -> ResourceLoader(target as Resources, registry.build(Uri::class.java, AssetFileDescriptor::class.java))
        else -> ContentLoader(this@TypedDelegate)
    }

    /**
     * Reports the I/O failure as an "error" event. onResponse uses the same event name for
     * non-success codes, so listeners handle both alike.
     */
    override fun onRequestError(call: HttpCall, error: IOException) {
        (target as PollingRequest).emit("error", error)
    }

    override fun setAnnotations(additionalAnnotations: AnnotationSet): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Kind 12 pushes the error to the observers. Every other kind resumes the continuation with
     * the error passed through V1_2.f, the same path onResponseResult takes for failed responses.
     */
    override fun onCallFailure(call: ServiceCall<Any?>, error: Throwable) {
        when (kind) {
            12 -> (target as ResultObservable).notifyObservers(error)
            else -> {
                val continuation = target as ResultContinuation
                continuation.resumeWith(V1_2.f(error))
            }
        }
    }

    override fun setKind(kind: MemberKind): FunctionCopyBuilder = this@TypedDelegate

    /**
     * false does nothing. On true, v0 runs when t0 holds; otherwise the text is the model's h if
     * set, else "" when c is set, else the string resource. It is passed with code 13 to w0, and
     * q0 gets 2. Because ?: only replaces null, an empty string is passed as it is. e(false) runs
     * last on both true paths.
     */
    override fun B(value: Any?) {
        val pressed = value as Boolean
        val fragment = target as m_2
        if (pressed) {
            if (fragment.t0()) {
                fragment.v0()
            } else {
                val model = fragment.C0
                var text: CharSequence? = model.h
                if (text == null) {
                    text = if (model.c != null) "" else null
                }
                fragment.w0(13, text ?: fragment.z(2132017357))
                fragment.q0(2)
            }
            fragment.C0.e(false)
        }
    }

    override fun setModality(modality: ModalityKind): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Only sets the flag, which cancelPending clears.
     */
    override fun markPending() {
        (target as PendingTask).isPending = true
    }

    private fun onReset() {}

    override fun getSelf(): FunctionCopyBuilder = this@TypedDelegate

    /**
     * TextUtils.isEmpty is true for null and "". Then nothing is posted, and a warning is logged
     * only when the service has a host. Otherwise a MeasurementTask carrying this listener, the
     * ids, the params and the fixed arguments 10 and false goes to the service's scheduler.
     */
    override fun logEvent(appId: String?, eventName: String?, params: Bundle?) {
        val service = target as AnalyticsService
        if (TextUtils.isEmpty(appId)) {
            val host = service.host
            if (host != null) {
                val log = host.log
                MeasurementHost.checkInitialized(log)
                log.warning.log(eventName, "AppId not known when logging event")
            }
            return
        }
        service.scheduler().post(MeasurementTask(this, appId, eventName, params, 10, false))
    }

    /**
     * The task's own callback, when present, is cancelled first. The pending flag set by
     * markPending is cleared either way.
     */
    override fun cancelPending() {
        val task = target as PendingTask
        val callback: PendingCallback? = task.callback
        if (callback != null)
            callback.cancelPending()
        task.isPending = false
    }

    override fun setName(name: DeclarationName): FunctionCopyBuilder = this@TypedDelegate

    override fun setDispatchReceiver(receiver: ReceiverParameter): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Strings become TransportTask 17 and byte arrays TransportTask 18 on the event queue, each
     * bound to the socket's current transport. Items of any other type are skipped. Afterwards the
     * upgrading flag is cleared.
     */
    fun processQueuedItems(items: Array<Any?>) {
        val socket = target as EngineSocket
        for (item in items) {
            if (item is String) {
                val transport = socket.transport
                EventQueue.post(TransportTask(17, transport, item, false))
            } else if (item is ByteArray) {
                val transport = socket.transport
                EventQueue.post(TransportTask(18, transport, item, false))
            }
        }
        socket.upgrading = false
        val buffer = socket.writeBuffer
        // Only the first packet is removed and sent here; the rest stay in writeBuffer.
        if (!buffer.isEmpty() && !socket.upgrading)
            socket.sendPacket(buffer.removeAt(0) as Packet)
    }

    override fun onResponseResult(call: ServiceCall<Any?>, response: CallResponse<Any?>) {
        when (kind) {
            // Kind 12 forwards the body to the observers whatever the status, so observers may
            // receive null or an error response's body.
            12 -> (target as ResultObservable).notifyObservers(response.body)
            else -> {
                val continuation = target as ResultContinuation
                // Only a successful status with a non-null body resumes normally. A successful
                // null body becomes NullResponseException naming the service class and method from
                // the request's InvocationInfo tag. A non-success status resumes with
                // HttpStatusException.
                if (response.raw.isSuccessful()) {
                    val body: Any? = response.body
                    if (body == null) {
                        val request = call.request()
                        // The !! throws NullPointerException when the request carries no
                        // InvocationInfo tag.
                        val info = InvocationInfo::class.java.cast(
                            request.tag(InvocationInfo::class.java)
                        )!!
                        val service: Class<*> = info.service()
                        val method: Method = info.method()
                        val error = NullResponseException(
                            "Response from " + service.name + "." + method.name +
                                    " was null but response body type was declared as non-null"
                        )
                        continuation.resumeWith(V1_2.f(error))
                    } else {
                        continuation.resumeWith(body)
                    }
                } else {
                    continuation.resumeWith(V1_2.f(HttpStatusException(response)))
                }
            }
        }
    }

    /**
     * A null value adds nothing, not even the key bytes. Otherwise the key goes in, then the Int
     * as four bytes from the kind 11 buffer. Example: 258 adds 00 00 01 02 in ByteBuffer's default
     * big-endian order. Locking the shared buffer keeps two callers from overwriting it between
     * putInt and array().
     */
    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
        val number: Int? = value as Int?
        if (number == null)
            return
        digest.update(keyBytes)
        synchronized(target as ByteBuffer) {
            ((target as ByteBuffer) as Buffer).position(0)
            digest.update((target as ByteBuffer).putInt(number).array())
        }
    }

    override fun setParameters(parameters: M_2): FunctionCopyBuilder = this@TypedDelegate

    // Writes a header of a type byte, the decimal digits of the length and 0xFF, followed by the payload.
    override fun writeHashedKey(data: Serializable) {
        // The header grows with the digit count, and each digit is stored as its numeric value,
        // not as a character code. The string "abc" gives header 0, 3, -1 and three body bytes. A
        // 12-byte array gives 1, 1, 2, -1 followed by the array itself.
        val callback = target as EncodedDataCallback
        if (data is String) {
            val lengthText: String = Integer.toString(data.length)
            val length = lengthText.length
            val header = ByteArray(length + 2)
            header[0] = 0.toByte()
            for (i in 0 until lengthText.length)
                header[i + 1] = Character.getNumericValue(lengthText[i]).toByte()
            header[length + 1] = (-1).toByte()
            val bodyLength = data.length
            val body = ByteArray(bodyLength)
            for (i in 0 until bodyLength)
                // toByte keeps the low 8 bits of each code point, giving one body byte per char.
                body[i] = Character.codePointAt(data, i).toByte()
            // Header and body go to the callback together, as a two-element array passed through
            // V1_2.d.
            callback.call(V1_2.d(arrayOf(header, body)))
            return
        }
        // Anything other than a String must be a ByteArray, or this cast throws.
        val bytes: ByteArray = data as ByteArray
        val lengthText: String = Integer.toString(bytes.size)
        val length = lengthText.length
        val header = ByteArray(length + 2)
        header[0] = 1.toByte()
        var i = 0
        while (i < lengthText.length) {
            header[i + 1] = Character.getNumericValue(lengthText[i]).toByte()
            i++
        }
        header[length + 1] = (-1).toByte()
        callback.call(V1_2.d(arrayOf(header, bytes)))
    }

    /**
     * Only kind 19 reacts, with a toast whose text is a string resource read through the screen's
     * root view context. code and message are not used.
     */
    override fun onFailure(code: Int, message: String?) {
        when (kind) {
            19 -> {
                val text = (target as ChatScreen).rootView.context.getString(2132017771)
                ToastHelper.show(0, text)
            }
            else -> {
            }
        }
    }

    /**
     * Kind 19 ignores success. Other kinds treat target as the visitor user, post a
     * VisitorRegisteredEvent and log the re-registration.
     */
    override fun onSuccess() {
        when (kind) {
            19 -> {
            }
            else -> {
                ((target as VisitorUser) as SalesIQUser).uniqueVisitorId
                AppEvents.post(VisitorRegisteredEvent())
                LiveChatUtil.log("MobilistenEncryptedSharedPreferences- re-registering visitor success")
                // The acknowledgement preference is written as true only when the flag key exists
                // and is true. Otherwise, including when that key is missing, the acknowledgement
                // key is removed and the removal is committed at once.
                if (DefaultPreferences.get().contains("are_new_encrypted_keys_present_in_default_preferences")
                    && DefaultPreferences.get().getBoolean("are_new_encrypted_keys_present_in_default_preferences", true)
                ) {
                    PreferenceWriter.put(PreferenceKey.IsEncryptedSharedPreferenceFailureAcknowledged, true).save(true)
                } else {
                    DefaultPreferences.get().edit().remove("is_encrypted_shared_preference_failure_acknowledged").commit()
                }
            }
        }
    }

    override fun setReturnType(type: TypeReference): FunctionCopyBuilder = this@TypedDelegate

    override fun withDefaults(): FunctionCopyBuilder = this@TypedDelegate

    override fun setUserDataKey(): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Opens the Uri through the ContentResolver target, with 0 as the third argument.
     */
    override fun createDataFetcher(uri: Uri): com.bumptech.glide.load.data.e_2? =
        com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)

    override fun getSelfAlt(): FunctionCopyBuilder = this@TypedDelegate

    override fun getSelfDefault(): FunctionCopyBuilder = this@TypedDelegate

    override fun setOwner(owner: DeclarationOwner): FunctionCopyBuilder = this@TypedDelegate

    /**
     * The map's keys and values are read in the same iteration order, so permissions[i] pairs with
     * grantResults[i]. A grant becomes 0 and a denial -1.
     */
    override fun onPermissionResult(result: Any?) {
        val grants = result as Map<String, Boolean>
        val manager = target as H_2
        val permissions: Array<String> = grants.keys.toTypedArray()
        val values: List<Boolean> = ArrayList(grants.values)
        val grantResults = IntArray(values.size)
        for (i in 0 until values.size)
            grantResults[i] = if (values[i]) 0 else -1
        // pollFirst removes the oldest pending request, so each result consumes one entry. An
        // empty queue only logs a warning.
        val pending: D_2? = manager.E.pollFirst() as D_2?
        if (pending == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
            return
        }
        // The entry's b is the fragment id looked up with q, and d is the request code handed back
        // to the fragment.
        val who: String = pending.b
        val requestCode: Int = pending.d
        val fragment: s_2? = manager.c.q(who)
        // When q finds no fragment for that id, the result is dropped after the warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who)
            return
        }
        fragment.V(requestCode, permissions, grantResults)
    }

    override fun build(): FunctionDeclaration = target as GeneratedFunction

    override fun teardown() {}

    override fun setTypeParameters(parameters: List<*>): FunctionCopyBuilder = this@TypedDelegate

    override fun withoutChanges(): FunctionCopyBuilder = this@TypedDelegate

    /**
     * Left, top and right insets are stored before updateInsets runs. The bottom inset is not
     * stored, and the insets are returned unchanged.
     */
    override fun onApplyInsets(view: View, insets: InsetValues): InsetValues {
        val holder = target as InsetsHolder
        holder.insetLeft = insets.leftInset()
        holder.insetTop = insets.topInset()
        holder.insetRight = insets.rightInset()
        holder.updateInsets()
        return insets
    }

    /**
     * The response is stored and its headers emitted before the status check, so listeners see
     * headers on failures too. A non-success code becomes an IOException whose message is the
     * code, for example "404". The finally block closes the response even if handleSuccess throws.
     */
    override fun onResponse(call: HttpCall, response: HttpResult) {
        val request = target as PollingRequest
        request.response = response
        request.emit("responseHeaders", response.headers.toMap())
        try {
            if (response.isSuccessful()) {
                PollingRequest.handleSuccess(request)
            } else {
                request.emit("error", IOException(Integer.toString(response.code)))
            }
        } finally {
            response.close()
        }
    }

    // Drops the single oldest stored date and lowers the stored count.
    @Synchronized
    fun removeOldestDate() {
        // Scans every set-valued entry and keeps the smallest date string. formatDate's yyyy-MM-dd
        // strings sort in calendar order. Only a strictly smaller date replaces the current pick,
        // so on a tie the first key seen keeps it.
        val count = (target as SharedPreferences).getLong("fire-count", 0L)
        var oldestKey = ""
        var oldestDate: String? = null
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                for (date in entry.value as Set<String>) {
                    if (oldestDate != null && oldestDate.compareTo(date) <= 0) {
                        continue
                    }
                    oldestKey = entry.key
                    oldestDate = date
                }
            }
        }
        // The set returned by getStringSet must not be modified, so a copy is edited and written
        // back with the lowered count.
        val dates = HashSet((target as SharedPreferences).getStringSet(oldestKey, HashSet<String>())!!)
        dates.remove(oldestDate)
        (target as SharedPreferences).edit().putStringSet(oldestKey, dates)
            .putLong("fire-count", count - 1L).commit()
    }

    // Keeps only today's date under each key and recounts the stored dates.
    @Synchronized
    fun keepOnlyToday() {
        // One editor collects every change and a single commit writes them. Keys whose set lacks
        // today are removed, and non-set entries are left as they are. The count equals the number
        // of keys that kept today, and fire-count is removed when that is zero.
        val editor = (target as SharedPreferences).edit()
        var count = 0
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                val dates = entry.value as Set<*>
                val today = formatDate(System.currentTimeMillis())
                val key = entry.key
                if (dates.contains(today)) {
                    val kept = HashSet<String>()
                    kept.add(today)
                    count++
                    editor.putStringSet(key, kept)
                    continue
                }
                editor.remove(key)
            }
        }
        if (count == 0) {
            editor.remove("fire-count")
        } else {
            editor.putLong("fire-count", count.toLong())
        }
        editor.commit()
    }

    /**
     * writeByte and writeFloat append to the Parcel target; writeTextUnit calls them in that
     * order.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    // Writes the unit type as a byte (0, 1 or 2), then the value unless the type is 0.
    fun writeTextUnit(value: Long) {
        // typeCode becomes 1 or 2 when the type matches one of the two constants compared below,
        // and stays 0 otherwise. A reader must read the byte before deciding whether a float
        // follows.
        val type = TextUnitValues.typeOf(value)
        val isZero = TextUnitTypes.isSame(type, 0L)
        var typeCode = 0
        if (!isZero) {
            if (TextUnitTypes.isSame(type, 4294967296L)) {
                typeCode = 1
            } else if (TextUnitTypes.isSame(type, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte(typeCode.toByte())
        if (!TextUnitTypes.isSame(TextUnitValues.typeOf(value), 0L)) {
            writeFloat(TextUnitValues.valueOf(value))
        }
    }

    // Collects all stored dates except today's and records the time of this collection.
    fun getAllHeartBeats(): ArrayList<HeartBeatResult> {
        // The outer lock guards the scan. The inner synchronized(this) is reentrant, so it does
        // not block. The stored sets are untouched because only copies lose today's date, and keys
        // holding only today are left out.
        val list: ArrayList<HeartBeatResult>
        synchronized(this) {
            list = ArrayList()
            for (entry in (target as SharedPreferences).all.entries) {
                if (entry.value is Set<*>) {
                    val dates = HashSet(entry.value as Set<String>)
                    dates.remove(formatDate(System.currentTimeMillis()))
                    if (!dates.isEmpty()) {
                        val key = entry.key
                        val dateList = ArrayList(dates)
                        list.add(HeartBeatResult(key, dateList))
                    }
                }
            }
            // The collection time is stored as fire-global, the value checkAndStoreGlobalDate
            // compares against.
            val currentTimeMillis = System.currentTimeMillis()
            synchronized(this) {
                (target as SharedPreferences).edit().putLong("fire-global", currentTimeMillis).commit()
            }
        }
        return list
    }

    @Synchronized
    fun formatDate(millis: Long): String {
        // The date is computed in UTC, so every date here changes at midnight UTC whatever the
        // device zone. Equal strings mean the same UTC day.
        return Date(millis).toInstant().atOffset(ZoneOffset.UTC).toLocalDateTime()
            .format(DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @Synchronized
    fun findKeyForDate(date: String): String? {
        // Returns the first key whose set holds the date, in the map's iteration order, or null if
        // none does. moveDate removes a date before re-adding it, keeping it under one key.
        for (entry in (target as SharedPreferences).all.entries) {
            if (entry.value is Set<*>) {
                for (stored in entry.value as Set<String>) {
                    if (date == stored) {
                        return entry.key
                    }
                }
            }
        }
        return null
    }

    fun logError(tag: String?, message: String) {
        // Priority 6 is Log.ERROR, and a null tag is logged as "NO_TAG".
        Log.println(6, tag ?: "NO_TAG", message)
    }

    fun logLines(tag: String?, message: String) {
        // The line separator is used as a regex. A message without separators is logged as a
        // single line, and each line is prefixed with a box-drawing bar.
        val lines = Pattern.compile(System.getProperty("line.separator")).split(message)
        val length = lines.size
        for (i in 0 until length) {
            logError(tag, "\u2502 " + lines[i])
        }
    }

    fun cacheDir(): File {
        val provider = target as CacheDirProvider
        val file = File(provider.context.cacheDir, "lottie_network_cache")
        // A plain file with the directory's name is deleted first so that mkdirs can create the
        // directory in its place.
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    @Synchronized
    fun removeDate(date: String) {
        // A date stored under no key is a no-op. fire-count is not changed here.
        val key = findKeyForDate(date)
        if (key == null) {
            return
        }
        val dates = HashSet((target as SharedPreferences).getStringSet(key, HashSet<String>())!!)
        dates.remove(date)
        // Emptying a key's set removes the key rather than storing an empty set.
        if (dates.isEmpty()) {
            (target as SharedPreferences).edit().remove(key).commit()
        } else {
            (target as SharedPreferences).edit().putStringSet(key, dates).commit()
        }
    }

    fun removeViewAt(index: Int) {
        val recyclerView = target as RecyclerView
        // A child found at the index is passed to s and has its animation cleared. removeViewAt
        // runs even when getChildAt returns null.
        val childAt = recyclerView.getChildAt(index)
        if (childAt != null) {
            recyclerView.s(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    // Returns true and stores the time when it falls on another day than the stored one.
    fun checkAndStoreGlobalDate(millis: Long): Boolean {
        synchronized(this) {
            // A missing fire-global counts as a new day: the time is stored and true returned.
            // Example: stored 23:00 UTC and now 01:00 UTC the next day format to different dates,
            // so this returns true although only two hours passed.
            if ((target as SharedPreferences).contains("fire-global")) {
                val stored = (target as SharedPreferences).getLong("fire-global", -1L)
                val sameDay: Boolean
                synchronized(this) {
                    sameDay = formatDate(stored) == formatDate(millis)
                }
                if (!sameDay) {
                    (target as SharedPreferences).edit().putLong("fire-global", millis).commit()
                    return true
                }
                return false
            }
            (target as SharedPreferences).edit().putLong("fire-global", millis).commit()
            return true
        }
    }

    @Synchronized
    fun storeDate(millis: Long, key: String) {
        // At most one date is recorded per day. When last-used-date already equals today, the date
        // is only moved to key if it sits under another key, and the count is not raised.
        // Otherwise it is added to key's set, the count rises and last-used-date becomes today.
        val date = formatDate(millis)
        if ((target as SharedPreferences).getString("last-used-date", "") == date) {
            val storedKey = findKeyForDate(date)
            if (storedKey == null) {
                return
            }
            if (storedKey == key) {
                return
            }
            moveDate(key, date)
            return
        }
        var count = (target as SharedPreferences).getLong("fire-count", 0L)
        // Example: a stored count of 29 would make this the 30th date, so the oldest is dropped
        // first. The count is re-read as 28 and saved as 29.
        if (count + 1L == 30L) {
            removeOldestDate()
            count = (target as SharedPreferences).getLong("fire-count", 0L)
        }
        val dates = HashSet((target as SharedPreferences).getStringSet(key, HashSet<String>())!!)
        dates.add(date)
        (target as SharedPreferences).edit().putStringSet(key, dates).putLong("fire-count", count + 1L)
            .putString("last-used-date", date).commit()
    }

    @Synchronized
    fun moveDate(key: String, date: String) {
        // Removing first keeps the date under one key. key's set is read only after removeDate, so
        // a removal from that same key is not undone.
        removeDate(date)
        val dates = HashSet((target as SharedPreferences).getStringSet(key, HashSet<String>())!!)
        dates.add(date)
        (target as SharedPreferences).edit().putStringSet(key, dates).commit()
    }

    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, type: CacheFileType): File {
        // The stream is copied into a temp-named file in the cache directory in 1 KB chunks,
        // overwriting any file of that name. Both streams are closed in finally blocks, so the
        // input is closed even if opening the output fails.
        val name = cacheFileName(url, type, true)
        val file = File(cacheDir(), name)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    /**
     * Static so file names can be built without an instance; writeTempCacheFile passes temp as
     * true.
     */
    companion object {
        @JvmStatic
        fun cacheFileName(url: String, type: CacheFileType, temp: Boolean): String {
            val extension = type.suffix
            // Each run of non-word characters is removed, leaving only letters, digits and
            // underscores. Example: url "a/b-c" with suffix ".json" and temp true gives the prefix
            // followed by "abc.temp.json".
            return StringBuilder("lottie_cache_").append(url.replace(Regex("\\W+"), ""))
                .append(if (temp) ".temp" + extension else extension)
                .toString()
        }
    }
}
