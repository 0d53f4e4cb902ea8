/*
 * Wraps one object in `target` and implements many unrelated callback interfaces. Each method
 * casts `target` to the type it needs. Each constructor picks the `kind` number and either stores
 * the given object or builds one: shared preferences with a no-backup marker check, an insets
 * controller chosen by API level, deserialization components, or a map. `toString` and
 * `createDataFetcher` branch on `kind`, while other methods just assume `target` has the right
 * type, so calling a method that does not match the constructor used fails at its cast. Several
 * interface methods are empty and do nothing when called.
 */
package app.callbacks2

import actionbar.ToolbarActionBar
import actions.CompletionAction
import analytics.ConsentSource
import analytics.ConsentType
import app.tasks.Controller
import analytics.ConversionResolver
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.biometric.BiometricFragmentNames
import androidx.biometric.m_2
import androidx.fragment.app.D_2
import androidx.fragment.app.H_2
import androidx.lifecycle.K_2
import androidx.lifecycle.z_2
import animation.CompositionFactory
import animation.ParseResult
import annotations.AnnotationLoader
import api.ApiClient
import api.ApiDescriptor
import apiclient.ApiClientController
import apiclient.ClientState
import apiclient.ConnectingState
import apimethods.ApiMethodCall
import app.chat.ChatActionHandler
import app.chat.ChatSocket
import app.chat.WaitingTimeTask
import app.recycler.ItemClickListener
import app.recycler.ReconnectCallback
import async.CoroutineLauncher
import async.SuspendedCall
import clicks.ClickCallback
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.gms.internal.measurement.V1_2
import com.google.firebase.messaging.o_2
import completion.CompletionCallback
import connection.ConnectionOutcome
import delivery.ResponseDeliveryTask
import descriptors.ModuleDescriptorImpl
import deserialization.DeserializationComponents
import dialogs.InfoDialog
import emojistate.EmojiInitCallback
import emojistate.FixedBooleanState
import errors.ModelConfig
import fetching.FetchOptions
import header.HeaderArrayCollector
import header.HeaderKind
import header.HeaderReader
import http.FontEntry
import http.FontRequestResult
import http.HandlerExecutor
import http.HttpError
import http.HttpResponse
import insets.InsetsControllerImpl
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.Collections
import java.util.EnumMap
import java.util.zip.ZipInputStream
import jvmbuiltins.PlatformBuiltIns
import kotlin.collections.M_2
import literals.ClassLiteral
import logging.AnimationLogger
import metadata.ArrayVisitor
import metadata.FieldOptions
import metadata.FlexibleTypeDeserializer
import modelloaders.DataSource
import modelloaders.Loader
import modelloaders.LoaderRegistry
import modelloaders.ResourceLoader
import modelloaders.UriFetcherFactory
import modelloaders.UriLoader
import names.ClassIdentifier
import names.Identifier
import org.webrtc.AddIceObserver
import outcome.ErrorDetails
import outcome.Failure
import outcome.Success
import packages.PackageFragmentProvider
import platform.AdditionalPartsProvider
import platform.DeclarationFilter
import platform.PlatformDefaults
import protocol.ProtoExtensions
import reporting.ErrorReporter
import requests.NetworkRequest
import resolution.ClassDataFinder
import resolution.NotFoundClasses
import resolution.TypeAttributeTranslators
import responses.NetworkResponse
import results.ActivityOutcome
import results.OutcomeCallback
import retry.OffsetRetryPolicy
import retry.RetryConfig
import retry.RetryPolicy
import retry.TerminalRetryPolicy
import signal.ResultSink
import socket.SocketManager
import state.ReadableState
import state.StateFactory
import storage.StorageManager
import text.TextBuilders
import toolbar.MenuItemClickListener
import types.KotlinTypeChecker
import viewstate.ViewStateListener

/**
 * @param kind Index to describe what is contained in [target]
 * @param target the contained callback object
 */
class TaggedCallbackHolder(val kind: Int, var target: Any?) :
    ClickCallback,
    ClientState,
    AddIceObserver,
    Loader,
    UriFetcherFactory,
    ItemClickListener,
    FontEntry,
    CompletionCallback,
    FieldOptions,
    z_2,
    OutcomeCallback,
    MenuItemClickListener {

    /**
     * Leaves `target` null, so any method that casts it to a non-null type throws until `target`
     * is assigned.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    /**
     * Kind 16 stores the function so that `invokeFunction` can run it later.
     */
    constructor(function: Function0<Unit>) : this(16, function)

    /**
     * Copies the entries into a fresh EnumMap, so later `putConsentStatus` calls change only this
     * holder's map and never the caller's.
     */
    constructor(callback: EnumMap<ConsentType, ConsentSource>) : this(
        20,
        EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(callback) }
    )

    /**
     * Kind 0 keeps only the cache, which `parseAnimationStream` reads back; `options` is not
     * stored.
     */
    constructor(cache: FontInfo, options: FetchOptions) : this(0, cache)

    /**
     * Kind 15 holds a `HandlerExecutor` built on the handler, and `enqueueResponse` posts delivery
     * tasks through it.
     */
    constructor(manager: Handler) : this(15, HandlerExecutor(manager, 1))

    constructor(view: View) : this(28, null) {
        // On API 30 and above an `InsetsControllerImpl` with its view set becomes `target`; older
        // levels use the `o_2` object built from the same view. Either one replaces the null set
        // by the delegated constructor.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = InsetsControllerImpl(view)
            controller.view = view
            target = controller
        } else {
            target = o_2(view)
        }
    }

    /**
     * Kind 27 stores the private-mode preferences, where mode 0 is `MODE_PRIVATE`; the body then
     * reads them back from `target`.
     */
    constructor(context: Context) : this(27, context.getSharedPreferences("com.google.android.gms.appid", 0)) {
        val sharedPreferences = target as SharedPreferences
        val noBackupFilesDir = context.noBackupFilesDir
        val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        // The check runs only while the marker file is absent, so once the marker exists, later
        // constructions leave the preferences alone.
        if (!file.exists()) {
            try {
                // A freshly created marker file means stale preferences are cleared
                if (file.createNewFile()) {
                    // The emptiness read and the clear each lock this new holder separately, so
                    // they are two critical sections and not one atomic step.
                    val empty = synchronized(this) {
                        sharedPreferences.all.isEmpty()
                    }
                    if (!empty) {
                        synchronized(this) {
                            // `commit()` writes to disk synchronously before the constructor
                            // returns.
                            sharedPreferences.edit().clear().commit()
                        }
                    }
                }
            } catch (e1: IOException) {
                // When the marker cannot be created, the preferences stay untouched; level 3 is
                // `Log.DEBUG`.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    e1.message
                }
            }
        }
    }

    constructor(
        storageManager: StorageManager,
        moduleDescriptor: ModuleDescriptorImpl,
        classDataFinder: ClassDataFinder,
        annotationAndConstantLoader: AnnotationLoader,
        packageFragmentProvider: PackageFragmentProvider,
        notFoundClasses: NotFoundClasses,
        kotlinTypeChecker: KotlinTypeChecker,
        typeAttributeTranslators: TypeAttributeTranslators
    ) : this(19, null) {
        // Kind 19 combines the given services with fixed defaults into one
        // `DeserializationComponents` object stored as `target`.
        val errorReporter = ErrorReporter.DEFAULT
        val builtIns = moduleDescriptor.builtIns
        val platformBuiltIns = if (builtIns is PlatformBuiltIns) builtIns else null
        val typeDeserializer = FlexibleTypeDeserializer.INSTANCE
        val emptyList = M_2.b
        // The parts provider and the declaration filter both come from the built-ins customizer
        // when `builtIns` is a `PlatformBuiltIns` that returns one. Otherwise each falls back to
        // its `PlatformDefaults` value.
        val partsProvider: AdditionalPartsProvider =
            platformBuiltIns?.getCustomizer() ?: PlatformDefaults.DEFAULT_PARTS_PROVIDER
        val declarationFilter: DeclarationFilter =
            platformBuiltIns?.getCustomizer() ?: PlatformDefaults.DEFAULT_DECLARATION_FILTER
        val extensionRegistry = ProtoExtensions.REGISTRY
        // The resolver shares the storage manager and the same list that is passed to the
        // components below.
        val conversionResolver = ConversionResolver(storageManager, emptyList)
        val translators = typeAttributeTranslators.translators as List<*>

        target = DeserializationComponents(
            storageManager,
            moduleDescriptor,
            classDataFinder,
            annotationAndConstantLoader,
            packageFragmentProvider,
            errorReporter,
            typeDeserializer,
            emptyList,
            notFoundClasses,
            partsProvider,
            declarationFilter,
            extensionRegistry,
            kotlinTypeChecker,
            conversionResolver,
            translators,
            262144
        )
    }

    /**
     * The kind picks the map type: 20 gives an EnumMap of consent types, 26 a HashMap, and any
     * other kind, for example 5, a LinkedHashMap that keeps insertion order.
     */
    constructor(kind: Int) : this(kind, when (kind) {
        20 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
        26 -> HashMap<Any?, Any?>()
        else -> LinkedHashMap<Any?, Any?>()
    })

    /**
     * Resumes the stored continuation with the throwable passed through `V1_2.f`, the same path
     * `handleResponse` uses for unsuccessful responses.
     */
    override fun notifyCallFailed(call: FontRequestResult, t: Throwable) {
        (target as SuspendedCall).resumeWith(V1_2.f(t))
    }

    /**
     * Only a true argument acts; false does nothing, and a null argument throws at the Boolean
     * cast.
     */
    override fun B(o: Any?) {
        val pending = o as Boolean
        val fragment = target as m_2
        if (pending) {
            fragment.q0(1)
            fragment.r0()
            val model = fragment.C0
            // Creates `model.u` lazily on first use, so `BiometricFragmentNames.f` never receives
            // null here.
            if (model.u == null) {
                model.u = androidx.lifecycle.y_2()
            }
            BiometricFragmentNames.f(model.u, false)
        }
    }

    /**
     * Turns a numeric code into a source and overwrites any entry already stored for `type`. For
     * example, -30 gives TCF, 30 gives INITIALIZATION, and an unlisted code such as 5 gives UNSET.
     */
    fun putConsentStatusByCode(type: ConsentType, code: Int) {
        val consent = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        val map: MutableMap<ConsentType, ConsentSource> = target as MutableMap<ConsentType, ConsentSource>
        map[type] = consent
    }

    /**
     * Stores the given status directly, replacing any earlier entry for the same type.
     */
    fun putConsentStatus(type: ConsentType, status: ConsentSource) {
        (target as MutableMap<ConsentType, ConsentSource>)[type] = status
    }

    override fun onConnected(bundle: Bundle) {}

    /**
     * Replaces the controller's state with a new `ConnectingState`, clears that new state's
     * subscriptions, and then wakes every waiter on `condition`. All of this happens under the
     * controller's lock, so waiters see the new state once they wake. The `finally` block releases
     * the lock even if a step throws.
     */
    override fun onPreConnect() {
        val controller = target as ApiClientController
        controller.lock.lock()
        try {
            controller.state = ConnectingState(
                controller,
                controller.settings,
                controller.apiFlags,
                controller.availability,
                controller.clientBuilder,
                controller.lock,
                controller.context
            )
            controller.state.clearSubscriptions()
            controller.condition.signalAll()
        } finally {
            controller.lock.unlock()
        }
    }

    override fun onConnectionFailed(result: ConnectionOutcome, api: ApiDescriptor, optional: Boolean) {}

    /**
     * Every call throws, since calls cannot run before the connection exists.
     */
    override fun execute(call: ApiMethodCall): ApiMethodCall {
        throw IllegalStateException("GoogleApiClient is not connected yet.")
    }

    override fun onConnectionSuspended(cause: Int) {}

    /**
     * Disconnects each client in the map, then resets the scopes to the shared empty set; with no
     * clients, only the reset happens.
     */
    override fun clearSubscriptions() {
        val controller = target as ApiClientController
        for (client in controller.clients.values as Collection<ApiClient>) {
            client.disconnect()
        }
        controller.clientImpl.scopes = Collections.EMPTY_SET
    }

    /**
     * `pollLast` removes the most recent entry from `E` before any lookup, so that entry is used
     * up even when no fragment is found. Only a found fragment receives the request code, result
     * code and data.
     */
    override fun onResult(o: Any?) {
        val result = o as ActivityOutcome
        val manager = target as H_2
        val info = manager.E.pollLast() as D_2?
        if (info == null) {
            Log.w("FragmentManager", "No Activities were started for result for $this")
            return
        }
        val who = info.b
        val requestCode = info.d
        val fragment = manager.c.q(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment $who")
            return
        }
        fragment.J(requestCode, result.resultCode, result.data)
    }

    /**
     * Always reports enabled.
     */
    override val isEnabled: Boolean
        get() = true

    /**
     * Terminal policies are returned unchanged. Any other policy is wrapped with the negated
     * offset, so an offset of 3 gives `OffsetRetryPolicy(-3, policy)`.
     */
    fun wrapWithRetryPolicy(policy: RetryPolicy): RetryPolicy {
        return if (policy is TerminalRetryPolicy) policy else OffsetRetryPolicy(-(target as RetryConfig).getOffset(), policy)
    }

    /**
     * On error, the reconnecting flag is cleared before `reconnect()` is called again, and then
     * `reconnect_error` is emitted with the error.
     */
    fun onReconnectAttempt(error: ModelConfig?) {
        val socket = (target as ReconnectCallback).socket as ChatSocket
        if (error != null) {
            SocketManager.LOGGER.fine("reconnect attempt error")
            val manager = socket.manager as SocketManager
            manager.reconnecting = false
            manager.reconnect()
            (socket.manager as SocketManager).emitEvent("reconnect_error", error)
            return
        }
        SocketManager.LOGGER.fine("reconnect success")
        val manager = socket.manager as SocketManager
        // The attempt count is read before it is reset to 0, so the `reconnect` event carries it;
        // after 4 attempts the event carries 4.
        val backoff = manager.backoff
        val attempts = backoff.attempts
        manager.reconnecting = false
        backoff.attempts = 0
        // Regenerates the id for every socket key the manager holds.
        for (entry in manager.sockets.entries) {
            val key = entry.key as String
            manager.generateId(key)
        }
        manager.emitEvent("reconnect", attempts)
    }

    override fun visitEnd() {}

    /**
     * Kind 8 builds a `ResourceLoader` from the Resources `target` and a Uri-to-InputStream loader
     * from the registry. Any other kind wraps this holder in a `UriLoader`, so `openContentStream`
     * then needs a ContentResolver `target`.
     */
    override fun createDataFetcher(modelLoaderFactory: LoaderRegistry): DataSource {
        return when (kind) {
            8 -> ResourceLoader(target as Resources, modelLoaderFactory.build(Uri::class.java, InputStream::class.java))
            else -> UriLoader(this)
        }
    }

    /**
     * Only the names "d1" and "d2" get a collector, with index 0 and 1; any other name returns
     * null and gets no visitor.
     */
    override fun createDecoder(name: Identifier): ArrayVisitor? {
        val value = name.asString()
        if ("d1" == value) {
            return HeaderArrayCollector(this, 0)
        }
        if ("d2" == value) {
            return HeaderArrayCollector(this, 1)
        }
        return null
    }

    /**
     * A successful raw response resumes with the body. Otherwise the continuation resumes with an
     * `HttpError` wrapping the response.
     */
    override fun handleResponse(call: FontRequestResult, response: HttpResponse) {
        val continuation = target as SuspendedCall
        if (response.raw.isSuccessful()) {
            continuation.resumeWith(response.body)
            return
        }
        continuation.resumeWith(V1_2.f(HttpError(response)))
    }

    override fun visitEnum(name: Identifier, enumClassId: ClassIdentifier, entryName: Identifier) {}

    /**
     * A value of the wrong type is skipped, and the field keeps its earlier value. "k" with an id
     * missing from `byId`, such as 99, sets UNKNOWN. An empty "xs" string is skipped, and "pn" and
     * all other tags are ignored.
     */
    override fun applyOption(tag: Identifier, value: Any?) {
        val header = target as HeaderReader

        when (tag.asString()) {
            "k" -> if (value is Int) {
                val headerKind = HeaderKind.byId[value] as HeaderKind?
                header.kind = headerKind ?: HeaderKind.UNKNOWN
            }

            "mv" -> if (value is IntArray) {
                header.metadataVersion = value
            }

            "xs" -> if (value is String && value.isNotEmpty()) {
                header.extraString = value
            }

            "xi" -> if (value is Int) {
                header.extraInt = value
            }

            "pn" -> {}
        }
    }

    /**
     * A null message becomes an empty string in the failure details.
     */
    override fun onAddFailure(res: String?) {
        (target as ResultSink).complete(Failure(ErrorDetails(res ?: "")))
    }

    override fun onAddSuccess() {
        (target as ResultSink).complete(Success(Unit))
    }

    /**
     * Each click creates a new dialog and shows it through the activity's `r()` result, using the
     * dialog's own tag.
     */
    override fun onClick(view: View) {
        val dialog = InfoDialog()
        dialog.w0((target as HomepageActivity).r(), dialog.dialogTag)
    }

    override fun onComplete() {}

    /**
     * Returns the window callback's answer for the item, passing 0 as the first argument.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return (target as ToolbarActionBar).windowCallback.onMenuItemSelected(0, item)
    }

    override fun onSuccess() {}

    /**
     * The ZIP path is chosen when the content type contains "application/zip" or the URL before
     * its first "?" ends in ".lottie". For example, "a.lottie?v=2" is cut to "a.lottie" and goes
     * to ZIP. A null content type counts as JSON.
     */
    @Throws(IOException::class)
    fun parseAnimationStream(url: String, inputStream: InputStream, fileExtension: String?, str: String?): ParseResult {
        val cache = target as FontInfo
        val fontProvider: FontProvider
        val result: ParseResult
        if (!(fileExtension ?: "application/json").contains("application/zip")
            && !url.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            AnimationLogger.debug()
            fontProvider = FontProvider.JSON
            // With a null `str`, the stream is parsed directly and nothing is cached. Otherwise
            // the stream is first copied into a cache file, and the parser then reads that file
            // instead of the stream.
            if (str == null) {
                result = CompositionFactory.fromJsonStream(inputStream, null)
            } else {
                val cacheFile = cache.writeCacheFile(url, inputStream, fontProvider)
                result = CompositionFactory.fromJsonStream(FileInputStream(File(cacheFile.absolutePath)), url)
            }
        } else {
            AnimationLogger.debug()
            fontProvider = FontProvider.ZIP
            if (str == null) {
                result = CompositionFactory.fromZipStream(ZipInputStream(inputStream), null)
            } else {
                val cacheFile = cache.writeCacheFile(url, inputStream, fontProvider)
                result = CompositionFactory.fromZipStream(ZipInputStream(FileInputStream(cacheFile)), url)
            }
        }

        // The cache file is written as a temporary file and renamed once parsing succeeded
        if (str != null && result.value != null) {
            // Rebuilds the temporary cache name with the same URL and provider used when writing,
            // and then strips ".temp" from the full path to get the final name.
            val cacheName = FontInfo.lottieCacheName(url, fontProvider, true)
            val file = File(cache.getNetworkCacheDir(), cacheName)
            val renamedPath = file.absolutePath.replace(".temp", "")
            val renamedFile = File(renamedPath)
            val success = file.renameTo(renamedFile)
            renamedFile.toString()
            AnimationLogger.debug()
            if (!success) {
                AnimationLogger.warning(
                    "Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + "."
                )
            }
        }
        return result
    }

    /**
     * When `b()` reports 1, returns a fixed true state. Otherwise it returns a mutable state
     * starting at false and registers an `EmojiInitCallback` that holds that state and this
     * holder.
     */
    fun initEmojiCompat(): ReadableState {
        val emojiCompat = androidx.emoji2.text.j.a()
        if (emojiCompat.b() == 1) {
            return FixedBooleanState(true)
        }
        val loaded = StateFactory.createMutableState(false)
        emojiCompat.g(EmojiInitCallback(loaded, this))
        return loaded
    }

    /**
     * Visibility 8 is `View.GONE`, which is set only when the view has a parent; the listener gets
     * state 0 in both cases.
     */
    fun hideView(view: View) {
        if (view.parent != null) {
            view.visibility = 8
        }
        (target as ViewStateListener).onStateChanged(0)
    }

    fun onDismiss() {}

    override fun visitClassLiteral(name: Identifier, value: ClassLiteral) {}

    /**
     * Kind 13 wraps the stored string in angle brackets. Kind 20 writes "1" and then each consent
     * type's source code in declaration order, using UNSET for missing types; with two types, API
     * then missing, the result is "1" + API.code + UNSET.code. Every other kind uses the default
     * text.
     */
    override fun toString(): String {
        when (kind) {
            13 -> {
                return TextBuilders.appendAndClose(StringBuilder("<"), target as String, '>')
            }

            20 -> {
                val builder = StringBuilder("1")
                for (type in ConsentType.values()) {
                    val source = (target as Map<ConsentType, ConsentSource?>)[type] ?: ConsentSource.UNSET
                    builder.append(source.code)
                }
                return builder.toString()
            }

            else -> return super.toString()
        }
    }

    /**
     * Launches a `WaitingTimeTask` for the message id in the scope taken from the handler;
     * `action` and `payload` are not passed on.
     */
    override fun onEventReceived(messageID: Int, action: String?, payload: String?) {
        val handler = target as ChatActionHandler
        CoroutineLauncher.launch(K_2.g(handler), null, null, WaitingTimeTask(messageID, handler, null, 5), 3)
    }

    fun invokeFunction() {
        (target as Function0<*>).invoke()
    }

    /**
     * The request is marked delivered under its own lock before the marker is added and the task
     * is posted. As a result the flag is already set before the delivery task runs on the handler.
     */
    fun enqueueResponse(request: NetworkRequest, response: NetworkResponse, action: CompletionAction) {
        synchronized(request.lock) {
            request.delivered = true
        }
        request.addMarker("post-response")
        (target as HandlerExecutor).execute(ResponseDeliveryTask(request, response, action, 0))
    }

    /**
     * Opens the URI's stream through the stored ContentResolver.
     */
    override fun openContentStream(uri: Uri): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 1)
    }

    /**
     * Returns true only when `controller.value` is empty and the log's tag is loggable at debug
     * level; `checkInitialized` runs before the tag is read.
     */
    fun isLoggableDebug(): Boolean {
        val controller = target as Controller
        if (TextUtils.isEmpty(controller.value)) {
            val log = controller.log
            Controller.checkInitialized(log)
            if (Log.isLoggable(log.tag(), 3)) {
                return true
            }
        }
        return false
    }

    /**
     * Always returns null, whatever the class id.
     */
    override fun findClassFromModule(classId: ClassIdentifier, packagePartsUsedInProto: Identifier): FieldOptions? {
        return null
    }
}
