/*
 * Routes many unrelated callback interfaces through one object. Most overrides cast the delegate
 * to the type that callback needs, then either forward the call or read from it. Where one method
 * serves several uses, kind picks the branch: onComplete, toString and B. The secondary
 * constructors fix the kind for each delegate type. The single-int constructor instead supplies a
 * fresh collection as the delegate. Every cast assumes the kind and delegate were paired
 * correctly, so a mismatched pairing throws ClassCastException at the first call that casts.
 */
package app.state

import chatui.ChatScreen

import apiclient.CompletionListener
import apiclient.ListenerEntry

import descriptors.ElementSource
import descriptors.FileSource

import loaders.AssetFetcherSource
import loaders.AssetLoader
import loaders.LoaderFactory
import loaders.LoaderRegistry

import lists.BoundsCallback
import lists.ItemLayoutParams
import lists.ItemsAdapter
import lists.UpdateCallback

import packages.LazyPackageFragment

import choices.StringChoices

import metadata.AnnotationArgumentsVisitor
import metadata.ArrayArgumentsVisitor

import measurement.MeasurementService
import measurement.ServiceHolder

import chat.KindAction
import chat.MapScreen
import chat.TimeZoneSelection

import android.content.res.AssetManager
import android.location.Location
import android.os.Build
import android.util.Log
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.z_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.common.api.internal.BasePendingResult
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.maps.model.LatLng
import com.zoho.livechat.android.utils.LiveChatUtil

import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.Optional
import java.util.TreeMap

import http.ResponseContent

import work.Checks

import events.EventListener

import reactive.StreamObserver
import reactive.Values

import rest.BodyConverter
import rest.CancellableFuture
import rest.HttpResponse
import rest.RemoteCall
import rest.ResponseAdapter

import inject.InstanceFactory
import inject.InstanceSource

import transforms.ValueTransform

import callbacks.ScreenCallbacks

import names.ClassIdentifier
import names.SymbolName

import literals.ClassLiteral

import header.ArrayArgumentCollector
import header.HeaderAnnotationReader

import signaling.SdpCallback

import sdp.SdpException
import sdp.SdpFailure
import sdp.SdpSuccess

import biometrics.ErrorMessages

import platform.ErrorReports
import platform.PackageManagers

import errors.CombinedException

import results.Outcome

import config.Configuration
import config.ConfigurationHolder

import migrations.SchemaMigration

import calls.ApiCall

import storage.InsertAdapter

import disposables.SubscriptionHandle

import org.webrtc.SdpObserver
import org.webrtc.SessionDescription

/**
 * Shared implementation of many small callbacks; [kind] selects the behaviour where
 * callbacks overlap and [delegate] holds the wrapped object.
 */
class KindDelegate(
    @JvmField val kind: Int,
    @JvmField var delegate: Any?
): EventListener,
    SdpObserver,
    LoaderFactory,
    AssetFetcherSource,
    StreamObserver,
    CompletionListener,
    ResponseAdapter,
    BodyConverter,
    InstanceFactory,
    BoundsCallback,
    UpdateCallback,
    ValueTransform,
    ElementSource,
    ScreenCallbacks,
    AnnotationArgumentsVisitor,
    z_2 {

    /**
     * Picks a delegate collection from the kind. Kind 8 gives a HashSet, 9 a SparseArray with
     * initial capacity 10, and 17 a LinkedHashMap; any other value gives an ArrayDeque.
     * addMigrations casts the delegate to LinkedHashMap, so it needs an instance built here with
     * kind 17.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            8 -> HashSet<Any>()
            9 -> SparseArray<Any>(10)
            17 -> LinkedHashMap<Any, Any>()
            else -> ArrayDeque<Any>()
        }
    )

    /**
     * The flag takes no part in construction; the delegate starts null, so overrides that cast it
     * without a null check throw until it is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Each of these constructors ties one delegate type to a fixed kind: 2 for the translator
     * list, 21 for the package fragment, 0 for the database and 22 for the measurement service.
     */
    constructor(translators: List<Any>) : this(2, translators)
    constructor(packageFragment: LazyPackageFragment) : this(21, packageFragment)
    constructor(database: WorkDatabase_Impl) : this(0, database) {
        InsertAdapter(database, false, 6)
    }

    /**
     * Only the service read from the holder at construction is kept, so the holder itself is not
     * consulted again.
     */
    constructor(optionsRef: ServiceHolder): this(22, optionsRef.service)

    private fun idle() {

    }

    override fun finish() {
        FileSource.NO_SOURCE_FILE
    }

    /**
     * Builds a new ConfigurationHolder around the delegate source's Configuration on every call,
     * so callers never share a holder.
     */
    override fun get(): Any? {
        return ConfigurationHolder((delegate as InstanceSource).get() as Configuration)
    }

    override fun onSubscribe(emit: SubscriptionHandle) {
        (delegate as StreamObserver).onSubscribe(emit)
    }

    /**
     * The list update callbacks (inserted, removed, moved, changed) map one-to-one onto the
     * adapter's observer notifications with unchanged arguments.
     */
    override fun onInserted(position: Int, count: Int) {
        (delegate as ItemsAdapter).observers.notifyRangeInserted(position, count)
    }

    /**
     * Subtracts the left margin so the margin counts as part of the child; childEnd adds the right
     * margin the same way. The layout params must be ItemLayoutParams or the cast throws.
     */
    override fun childStart(child: View): Int {
        val params: ViewGroup.MarginLayoutParams = child.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a_2.L(child) - params.leftMargin
    }

    /**
     * Creation results are ignored; only set results reach the SdpCallback.
     */
    override fun onCreateSuccess(desc: SessionDescription) {

    }

    override fun onCreateFailure(err: String?) {

    }

    /**
     * Returns the delegate itself, so this use needs a Type as its delegate.
     */
    override fun responseType(): Type {
        return delegate as Type
    }

    override fun onRemoved(start: Int, toChange: Int) {
        (delegate as ItemsAdapter).observers.notifyRangeRemoved(start, toChange)
    }

    override fun onSuccess() {}

    override fun parentStart(): Int {
        return (delegate as androidx.recyclerview.widget.a_2).paddingLeft
    }

    /**
     * Kind 1 swallows completion; every other kind passes it to the delegate observer.
     */
    override fun onComplete() {
        when (kind) {
            1 -> {
            }

            else -> (delegate as StreamObserver).onComplete()
        }
    }

    /**
     * A null response throws NullPointerException before anything is forwarded; otherwise the
     * delegate receives a fresh Outcome(0), not the response.
     */
    override fun onNext(t: Any?) {
        val response = t as HttpResponse?

        val delegate: StreamObserver = this.delegate as StreamObserver
        if (response == null) {
            throw NullPointerException("response == null")
        }
        delegate.onNext(Outcome(0))
    }

    /**
     * Turns an error into a normal item followed by completion; the incoming error itself is not
     * forwarded.
     */
    override fun onError(err: Throwable?) {
        val delegate: StreamObserver = this.delegate as StreamObserver
        try {
            delegate.onNext(Outcome(0))
        } catch (inner: Throwable) {
            try {
                delegate.onError(inner)
            } catch (secondary: Throwable) {
                V1_2.I(secondary)
                ErrorReports.deliver(CombinedException(inner, secondary))
            }
            return
        }
        delegate.onComplete()
    }

    /**
     * Stores the location on the map screen even when it is null, but updates the coordinates and
     * redraws only for a non-null location. It then tears down the screen's API client.
     */
    override fun onLocationReady(action: KindAction) {
        val location = delegate as Location?
        val screen = action.target as MapScreen
        screen.lastLocation = location
        if (location != null) {
            screen.lastLatLng = LatLng(location.latitude, screen.lastLocation!!.longitude)
            screen.updateMap()
        }
        val client = screen.apiClient
        val pendingCalls = client.pendingCalls
        val lock = client.lock
        // Every teardown step runs under the client's lock, and the finally releases it even if a
        // disconnect or cancellation throws.
        lock.lock()
        try {
            client.resultStore.release()
            val connection = client.connection
            connection?.disconnect()
            // Each entry's listener and key are cleared before the set is emptied, so code still
            // holding an entry no longer reaches its listener.
            val entries = client.listenerRegistry.entries as MutableSet<ListenerEntry>
            for (entry in entries) {
                entry.listener = null
                entry.key = null
            }
            entries.clear()
            // Every element of pendingCalls must be an ApiCall, or the cast throws partway through
            // the loop.
            val iterator = pendingCalls.iterator()
            while (iterator.hasNext()) {
                val result: BasePendingResult<*> = iterator.next() as ApiCall<*, *>
                result.g.set(null)
                result.v()
            }
            pendingCalls.clear()
            // Reconnection is stopped only while a connection is still set; connection events are
            // then disabled and their generation counter is bumped.
            if (client.connection != null) {
                client.stopReconnecting()
                val events = client.connectionEvents
                events.enabled = false
                events.generation.incrementAndGet()
            }
        } finally {
            lock.unlock()
        }
    }

    override fun onTimeZoneLoaded(timeZone: Map<*, *>) {
        val screen = (delegate as TimeZoneSelection).screen
        screen.selectedTimeZone = timeZone
        // The label is the gmt and name entries, each passed through LiveChatUtil.getString,
        // joined by one space.
        val text = LiveChatUtil.getString(timeZone["gmt"]) + " " + LiveChatUtil.getString(timeZone["name"])
        screen.timeZoneLabel.setText(text)
    }

    override fun teardown() {}

    /**
     * Each call creates a new AssetLoader over the delegate AssetManager, handing it this object,
     * which also implements AssetFetcherSource.
     */
    override fun build(context: LoaderRegistry) = AssetLoader(0, delegate as AssetManager, this)

    override fun convert(value: Any?): Any? {
        // Optional.ofNullable turns a null conversion result into an empty Optional instead of
        // null.
        return Optional.ofNullable((delegate as BodyConverter).convert(value as ResponseContent))
    }

    override fun visitArray(classId: SymbolName): ArrayArgumentsVisitor? {
        val id = classId.asString()
        // Only the array arguments named data or filePartClassNames (mode 0) and strings (mode 1)
        // get a collector; every other name returns null.
        return when {
            id == "data" || id == "filePartClassNames" -> ArrayArgumentCollector(this, 0)
            id == "strings" -> ArrayArgumentCollector(this, 1)
            else -> null
        }
    }

    override fun adapt(call: RemoteCall): Any? {
        // The future is returned at once, and the enqueued call carries a kind-14 KindAction that
        // holds the same future.
        val obj = CancellableFuture(call)
        call.enqueue(KindAction(14, obj))
        return obj
    }

    override fun visitEnum(name: SymbolName, enumClassId: ClassIdentifier, enumEntryName: SymbolName) {

    }


    override fun visit(name: SymbolName, value: Any?) {
        val threadSafetyLock = delegate as HeaderAnnotationReader
        // version is stored only when the value is an IntArray and is otherwise left as it was.
        // multifileClassName becomes null for any non-String value, which clears an earlier value.
        when(name.asString()) {
            "version" -> if(value is IntArray) threadSafetyLock.metadataVersion = value
            "multifileClassName" -> threadSafetyLock.multifileClassName = if(value is String) value else null
        }
    }

    override fun onMoved(from: Int, to: Int) {
        (delegate as ItemsAdapter).observers.notifyMoved(from, to)
    }

    override fun parentEnd(): Int {
        val ref = delegate as androidx.recyclerview.widget.a_2
        return ref.Q - ref.paddingRight
    }

    override fun visitClassLiteral(affectedRange: SymbolName, toConvert: ClassLiteral) {

    }

    override fun toString(): String {
        return when (kind) {
            // Kind 21 prints the fragment followed by the keys of the map that Values.storedValue
            // returns for its binaryClasses and the first PROPERTIES entry; other kinds use the
            // default.
            21 -> {
                val fragment = delegate as LazyPackageFragment
                "$fragment: " + (Values.storedValue(fragment.binaryClasses, LazyPackageFragment.PROPERTIES[0]) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }

    override fun onEvent(l: Int, e: String?, message: String?) {
        // Passes e and l to ChatScreen.showMessage for the delegate screen, with l moved to last
        // position.
        ChatScreen.showMessage(this.delegate as ChatScreen, e, l)
    }

    override fun buildFetcher(manager: AssetManager, path: String) =
        com.bumptech.glide.load.data.j(manager, path, 0)

    override fun childAt(i: Int): View? {
        return (delegate as androidx.recyclerview.widget.a_2).F(i)
    }

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        (delegate as ItemsAdapter).observers.notifyRangeChanged(position, count, payload)
    }

    override fun childEnd(child: View): Int {
        val ref: ViewGroup.MarginLayoutParams = child.layoutParams as ItemLayoutParams
        return androidx.recyclerview.widget.a_2.O(child) + ref.rightMargin
    }

    override fun onSetSuccess() {
        (delegate as SdpCallback).deliver(SdpSuccess(Unit))
    }

    /**
     * A null failure string is replaced by a fixed default message before the failure is
     * delivered.
     */
    override fun onSetFailure(err: String?) {
        (delegate as SdpCallback).deliver(SdpFailure(SdpException(err ?: "Couldn't create a SDP message.")))
    }

    override fun visitAnnotation(name: SymbolName, classId: ClassIdentifier): AnnotationArgumentsVisitor? {
        return null
    }

    override fun transform(key: Any?, newValue: Any?): Any? {
        // Maps a string choice through an integer transform. The index of newValue in values plus
        // the range offset goes to the source transform, and a non-null result minus the offset
        // indexes back into values. For example, with offset 1 and values [a, b, c], b becomes 2,
        // and a source result of 3 yields c. A null from the source yields null.
        return (delegate as StringChoices).let { choices ->
            with(receiver = choices.range) {
                (source.transform(key, choices.values.indexOf(element = newValue as String) + offset) as Int?)?.let {
                    choices.values[it - offset] as String}
            }
        }
    }

    /**
     * Kind 26 reads an error code a and text b from a non-null value and acts on the delegate.
     * Every other kind sets the fragment's view as content of M0 when the value is non-null and I0
     * is true.
     */
    override fun B(value: Any?) {
        when(kind) {
            26 -> {
                val result = value as androidx.biometric.e_2?
                val manager = delegate as androidx.biometric.m_2?
                if(result != null) {
                    var errorCode = result.a
                    var errString: CharSequence? = result.b
                    // Codes 1 to 5 and 7 to 15 are kept; 6, 0, negatives and anything above 15
                    // become 8.
                    if(errorCode == 1 || errorCode == 2 || errorCode == 3 || errorCode == 4 || errorCode == 5 || errorCode == 7 || errorCode == 8 || errorCode == 9 || errorCode == 10 || errorCode == 11 || errorCode == 12 || errorCode == 13 || errorCode == 14 || errorCode == 15) {
                        // known error codes are passed on unchanged
                    } else {
                        errorCode = 8
                    }
                    val context2 = manager!!.u()
                    run handled@{
                        // Below API 29, codes 7 and 9 call v0 and skip the remaining handling when
                        // z_2.b returns true and Checks allows device credentials.
                        if(Build.VERSION.SDK_INT < 29 && (errorCode == 7 || errorCode == 9) && context2 != null) {
                            val _man = androidx.biometric.z_2.a(context2)
                            val canAuth = _man?.let { androidx.biometric.z_2.b(it) }
                            if (canAuth == true && Checks.isDeviceCredentialAllowed(manager.C0.a())) {
                                manager.v0()
                                return@handled
                            }
                        }

                        // When u0 is true, a missing message is filled from
                        // ErrorMessages.defaultMessage. Code 5 then calls x0 only if C0.i is 0 or
                        // 3, and always calls r0.
                        if(manager.u0()) {
                            if (errString == null) {
                                errString = ErrorMessages.defaultMessage(manager.u(), errorCode)
                            }
                            if (errorCode == 5) {
                                val logoutError = manager.C0.i
                                if (logoutError == 0 || logoutError == 3) {
                                    manager.x0(errorCode, errString)
                                }
                                manager.r0()
                            } else {
                                // While C0.t is true, errors go straight to w0. Otherwise the
                                // message is shown through z0, a g_2 task is posted, and the flag
                                // is set for later errors.
                                if (manager.C0.t) {
                                    manager.w0(errorCode, errString)
                                } else {
                                    manager.z0(errString)
                                    val handler = manager.B0
                                    val task = androidx.biometric.g_2(manager, errorCode, errString, 0)
                                    // The task waits 2000 ms unless, on API 28, the model starts
                                    // with a prefix from the string-array resource. A null context
                                    // also gives 2000 ms.
                                    var delay = 0
                                    val context3 = manager.u()
                                    if (context3 != null) {
                                        val model = Build.MODEL
                                        var skipDelay = false
                                        // on API 28, models starting with an entry of this array are not delayed
                                        if (Build.VERSION.SDK_INT == 28 && model != null) {
                                            for (prefix in context3.resources.getStringArray(2130903051)) {
                                                if (model.startsWith(prefix)) {
                                                    skipDelay = true
                                                    break
                                                }
                                            }
                                        }
                                        if (!skipDelay) {
                                            delay = 2000
                                        }
                                    } else {
                                        delay = 2000
                                    }
                                    handler.postDelayed(task, delay.toLong())
                                }
                                manager.C0.t = true
                            }
                        } else {
                            if (errString == null) {
                                // When u0 is false, a missing message becomes the resource string
                                // plus a space and the code; for code 8 that is the string
                                // followed by " 8".
                                errString = manager.z(2132017357) + " " + errorCode
                            }
                            manager.w0(errorCode, errString)
                        }
                    }
                    // Runs for every non-null result on any branch, including after
                    // return@handled, which leaves only the run block.
                    manager.C0!!.b(null)
                }
            }
            else -> {
                val lifecycleOwner = value as androidx.lifecycle.r_2?
                val fragment = delegate as androidx.fragment.app.k_2?
                if(lifecycleOwner != null && fragment!!.I0) {
                    val view = fragment.h0()
                    if(view.parent != null) {
                        // A view that already has a parent throws rather than being moved into the
                        // dialog.
                        throw IllegalStateException("DialogFragment can not be attached to a container view")
                    }
                    if(fragment.M0 != null) {
                        if(androidx.fragment.app.H_2.L(3)) {
                            fragment.M0!!.toString()
                        }
                        fragment.M0!!.setContentView(view)
                    }
                }
            }
        }
    }

    /**
     * Indexes migrations by start version, then end version, in the delegate map, creating the
     * inner TreeMap for a new start version. A second migration with the same start and end
     * replaces the first after a warning; adding 1 to 2 twice keeps the later one. Needs the
     * kind-17 LinkedHashMap delegate.
     */
    fun addMigrations(vararg migrations: SchemaMigration) {
        migrations.forEach {
            val startVersion = it.startVersion
            val endVersion = it.endVersion
            val migrationEntries: TreeMap<Int, SchemaMigration?> = (delegate as LinkedHashMap<Int, TreeMap<Int, SchemaMigration?>?>).let {

                val migrationEntry = it[startVersion] ?: TreeMap()
                it[startVersion] = migrationEntry

                migrationEntry
            }
            if(migrationEntries.containsKey(endVersion) == true) {
                Log.w("ROOM", "Overriding migration ${migrationEntries[endVersion]} with $it")
            }
            migrationEntries[endVersion] = it
        }
    }

    /**
     * True only when com.android.vending reports a versionCode of at least 80837300. A missing
     * PackageManager or any exception while reading the package info logs an error and returns
     * false.
     */
    fun isPlayStoreVersionValid(): Boolean {
        val service = delegate as MeasurementService
        val versionCode: Int
        try {
            val packageManager = PackageManagers.of(service.context)
            if (packageManager == null) {
                val logger = service.logger
                MeasurementService.requireInitialized(logger)
                logger.errors.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManager.packageInfo(128, "com.android.vending").versionCode
        } catch (exception: Exception) {
            val logger = service.logger
            MeasurementService.requireInitialized(logger)
            logger.errors.logCause(exception, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }
}
