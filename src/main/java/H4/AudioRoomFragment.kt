/*
 * Shows a game's video page in a WebView with last results and bet dialogs, and sets up a video
 * client for an audio room. onCreateView inflates the binding, and onViewCreated sizes the video
 * container, wires the click listeners and asks callEvents to fetch data for gameId. Data from
 * callEvents comes back through update, which hands it to the UI thread. When the audio permission
 * is granted, the pending request in FontInfo drives initializeVideoClient. That method replaces
 * the process-wide client in VideoClientRegistry and then launches the join task. onDestroyView
 * undoes the view, observable and call.
 */
package H4

import A4.ChatTaskRunnable
import Ab.AudioRoomJoinTask
import C4.GameWebViewClient
import Cb.AudioRoomStartTask
import Cb.ChatActionRunner
import Cb.MappedFlow
import Dg.FileSystems
import Gc.ServiceConfigRegistry
import Jd.CallServiceIntents
import K3.CasinoPlayerObservable
import Lf.CoroutineLauncher
import Of.MutableStateFlowImpl
import Og.InitializerRegistry
import P8.ContextInitializer
import P8.InitializerGuard
import Pc.ConnectionModule
import Pc.TokenStoreFileProducer
import Pg.PermissionUtils
import Sf.BlockingDispatcher
import U3.BaseFragment
import W3.BetDialogLauncher
import X4.CasinoPlaceBetDialog
import Xc.HandlerCallback
import Xc.PushNotificationManager
import Xc.PushNotificationManagerFactory
import Za.ClientTask
import app.tasks.SharedCallback
import ad.DeviceTokenStorage
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.c_2
import androidx.lifecycle.D_2
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.apps.project5.R
import com.apps.project5.network.model.TeenPatti20Data
import f0.UserSession
import ha.MigrationTask
import io.getstream.video.android.model.User
import io.getstream.video.android.model.UserType
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Observable
import p1.DataStoreDelegate
import p1.MigrationDefaults
import pc.DefaultLogger
import pc.LogPriority
import pc.LogRegistry
import q1.DataStoreImpl
import r1.NoOpCorruptionHandler
import s1.FileStorage
import app.callbacks3.VideoCall
import app.callbacks3.VideoClient
import app.callbacks3.VideoClientBuilder
import app.callbacks3.VideoClientImpl
import app.callbacks3.VideoClientRegistry
import v3.AudioRoomBinding
import vg.DateFormatter
import x3.NumberFormatter
import xb.LevelValidator

class AudioRoomFragment : BaseFragment(), View.OnClickListener {

    /**
     * Returned by getObservable and bound to the layout. fetchData in onViewCreated loads data for
     * gameId, and onDestroyView releases it.
     */
    val callEvents = CasinoPlayerObservable()
    /**
     * Set true as soon as initializeVideoClient starts, before any teardown or validation runs.
     */
    var initStarted = false
    var videoAspectRatio: Float = 0f

    lateinit var binding: AudioRoomBinding
    /**
     * Assigned only at the end of initializeVideoClient, after the new client is registered in
     * VideoClientRegistry.
     */
    var streamVideo: VideoClientImpl? = null
    /**
     * Read with a safe call in onDestroyView, so a null value means there is no call to leave.
     */
    var callState: VideoCall? = null

    var lastToken: String? = null

    lateinit var lastResultsView: RecyclerView
    /**
     * Handed to every CasinoPlaceBetDialog that onClick opens.
     */
    val lastResults: ArrayList<Any> = ArrayList()
    var gameId: String? = null

    /**
     * Flipped by each toggleMute call. onResume calls toggleMute while this is false, which flips
     * it back to true.
     */
    var isAudioOn = true

    var defaultFlag = "False"
    /**
     * onClick toggles the video card grid only while this is false, so with the default true,
     * clicks on the main card do nothing.
     */
    var cardsCollapsed = true
    var retryCount = 0
    var pendingInit = false

    /**
     * Made visible in onViewCreated. In the shown code it is hidden again only in update's catch
     * branch.
     */
    lateinit var loaderLayout: RelativeLayout

    var isLoading: Boolean = true
    var isActive: Boolean = true

    override fun onDestroyView() {
        super.onDestroyView()
        // The WebView is destroyed, the observable released and the call left together with the
        // view, since all are made again in onCreateView and onViewCreated.
        binding.webView.destroy()
        callEvents.release()
        // A safe call, so a fragment that never got a call skips leaving.
        callState?.leave()
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, not only the first one. The job lives in the fragment's
        // lifecycleScope, so it is cancelled with that scope.
        CoroutineLauncher.launch(lifecycleScope, null, null, AudioRoomStartTask(this, null, 2), 3)
    }

    override fun onResume() {
        super.onResume()
        // While isAudioOn is false, toggleMute flips it to true and takes the branch that sets
        // video.muted = true and shows mic_on. While it is already true, nothing runs.
        if (!isAudioOn){
            toggleMute()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only request code 5 is handled; results for other codes are ignored.
        if (requestCode == 5) {
            val granted = PermissionUtils.allGranted(*grantResults)
            if (granted) {
                FontInfo.pendingRequest?.also {
                    // The fragment is reached through a weak reference. If it has been collected,
                    // the cast yields null and no client is built.
                    val fragment = (it.fragmentRef as WeakReference<*>).get() as AudioRoomFragment?
                    fragment?.initializeVideoClient(it.apiKey as String, it.token as String)
                }
            } else {
                // Check if permanently denied (user should go to settings)
                val neverAskAgain = !PermissionUtils.shouldShowRationale(
                    this,
                    *FontInfo.audioPermissions
                )
                // True when shouldShowRationale returns false for FontInfo.audioPermissions after
                // a denial. That picks the message pointing to settings.
                if (neverAskAgain) {
                    NumberFormatter.showMessage(requireContext(), "Please enable microphone permission from settings.")
                } else {
                    NumberFormatter.showMessage(requireContext(), "Audio permission is required to join the room")
                }
            }
            // Cleared after both grant and denial, so a later result with code 5 finds no pending
            // request to run.
            FontInfo.pendingRequest = null
        }
    }

    override fun onClick(v: View) {
        if (v.id == R.id.main_view_card){
            // Hides the card grid when it is visible and shows it otherwise, but only while
            // cardsCollapsed is false.
            if (!cardsCollapsed) {
                binding.teen2020GlVideoCards.visibility =
                    if (binding.teen2020GlVideoCards.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
        }
        else if (v.id == R.id.bt_bet) {
            // gameId can be null here, unlike the place-bet path below, which falls back to an
            // empty string.
            val betDialog = BetDialogLauncher(gameId)
            betDialog.show(childFragmentManager, betDialog.dialogTag)
        }else {
            val tagObj = v.tag
            // Any other clicked view opens a bet dialog only if its tag is a Sub whose b is not
            // exactly 0.0; all other tags are ignored.
            val sub = if (tagObj is TeenPatti20Data.Data.Sub) tagObj else null
            if (sub != null && sub.b != 0.0) {
                val betDialog = CasinoPlaceBetDialog(lastResults, gameId ?: "", "BACK", sub)
                betDialog.show(childFragmentManager, "Casino_Place_Bet_Dialog")
            }
        }
    }

    /**
     * The base class gets callEvents as this fragment's observable, the same object that update is
     * registered with.
     */
    override fun getObservable(): Observable = callEvents

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit and set here, so onViewCreated, toggleMute and onDestroyView all
        // depend on onCreateView having run first.
        binding = c_2.b(R.layout.audio_room, inflater, container) as AudioRoomBinding
        return binding.d
    }

    override fun onViewCreated(view: View) {
        // Create a notification channel for ongoing calls
        val channel = NotificationChannel(
            "audio_room_channel",
            "Audio Room Notifications",
            NotificationManager.IMPORTANCE_LOW
        )
        channel.description = "Notifications for ongoing audio room sessions"

        val notificationManager = requireContext().getSystemService(NotificationManager::class.java)
        // Runs on every onViewCreated with the same channel id, so the same channel is registered
        // each time rather than a new one added.
        notificationManager.createNotificationChannel(channel)

        lastResultsView = requireView().findViewById(R.id.rv_last_results)

        loaderLayout = requireView().findViewById(R.id.loaderLayout)

        lastResultsView.layoutManager = DateFormatter.createLayoutManager(requireContext())
        // gameId stays null when the arguments lack "game_id". fetchData is then skipped below.
        arguments?.let { gameId = it.getString("game_id") }

        binding.setClickListener(this)
        binding.setObservable(callEvents)

        val layoutParams = binding.videoContainer.layoutParams as ConstraintLayout.LayoutParams
        val screenWidth: Int = resources.displayMetrics.widthPixels
        layoutParams.width = screenWidth
        // Height is width × 568 / 1024 with integer division. For example, a 1080 px wide screen
        // gives 613440 / 1024 = 599 px.
        layoutParams.height = screenWidth * 568 / 1024
        binding.videoContainer.layoutParams = layoutParams

        loaderLayout.visibility = View.VISIBLE

        gameId?.let { callEvents.fetchData(requireContext(), it) }

        // The mic and option buttons share one listener class and differ only in the second
        // argument, 0 here and 1 below.
        binding.controls.btnMic.setOnClickListener(AudioRoomClickListener(this, 0))

        binding.webView.webViewClient = GameWebViewClient(5, this)

        binding.controls.btnOption.setOnClickListener(AudioRoomClickListener(this, 1))
    }

    /**
     * Builds a client for the user named by UserSession. It first tears down whatever client
     * VideoClientRegistry holds, then registers the new one and launches AudioRoomJoinTask.
     * Nothing here catches the validation exceptions, so they reach the caller.
     */
    fun initializeVideoClient(apiKey: String, token: String) {
        val user = User(
            id = UserSession.getUserName(),
            name = UserSession.getUserName(),
        )

        initStarted = true

        // Remove any previously installed client
        val currentClient = VideoClientRegistry.instance
        // Teardown clears active calls, sets the connection id to -1, cancels the old client's
        // scope, stops its call service when configured, and leaves its active call.
        if (currentClient != null) {
            val client = currentClient as VideoClientImpl
            client.activeCalls.clear()
            client.connectionIdState.set(-1)
            CoroutineLauncher.cancel(client.scope, null)
            val activeCall = (client.state.activeCall as MutableStateFlowImpl).value as VideoCall?
            val callType = activeCall?.type ?: "ALL_CALL_TYPES"
            val serviceConfig = client.serviceConfigRegistry.get(callType)
            if (serviceConfig.enabled) {
                // A failure in stopping the service is logged under "SafeCall", when that priority
                // is loggable, and swallowed, so the old call is still left afterwards.
                try {
                    val intent = CallServiceIntents.buildStopIntent(client.context, serviceConfig)
                    client.context.stopService(intent)
                } catch (e: Exception) {
                    if (LogRegistry.validator.isLoggable(LogPriority.ERROR, "SafeCall")) {
                        LogRegistry.logger.log(LogPriority.ERROR, "SafeCall", "Exception occurred: ${e.message}", e)
                    }
                }
            }
            activeCall?.leave()
        }
        // The flow emits null so observers see no client until the new one is registered below.
        VideoClientRegistry.instance = null
        (VideoClientRegistry.instanceFlow as MutableStateFlowImpl).emitValue(VideoClientRegistry.instance)

        val builder = VideoClientBuilder(requireContext(), apiKey, user, token)
        val appLifecycle = D_2.p.i
        // instance was set to null just above, so this can only throw if another thread registers
        // a client in between.
        if (VideoClientRegistry.instance != null && builder.ensureSingleInstance) {
            throw RuntimeException("Creating 2 instance of the video client will cause bugs with call.state. Before creating a new client, please remove the old one. You can remove the old client using StreamVideo.removeClient()")
        }
        // Checked in order: blank API key, then blank token, then an authenticated user with a
        // blank id. The first failure throws.
        if (builder.apiKey.isBlank()) {
            throw IllegalArgumentException("The API key cannot be blank")
        }
        if (builder.token.isBlank()) {
            throw IllegalArgumentException("The token cannot be blank")
        }
        if (builder.user.type == UserType.Authenticated && builder.user.id.isBlank()) {
            throw IllegalArgumentException("The user ID cannot be empty for authenticated users")
        }
        val role = builder.user.role
        // A null or blank role is replaced with "user" by copying the builder's user.
        if (role == null || role.isBlank()) {
            builder.user = builder.user.copy(role = "user")
        }

        // Only the first call in the process installs a DefaultLogger and a LevelValidator built
        // from this builder; later calls keep the existing ones.
        if (!LogRegistry.isInstalled) {
            val logger = DefaultLogger(1)
            if (LogRegistry.isInstalled) {
                if (LogRegistry.validator.isLoggable(LogPriority.ERROR, "StreamLog")) {
                    LogRegistry.logger.log(
                        LogPriority.ERROR,
                        "StreamLog",
                        "The logger ${LogRegistry.logger} is already installed but you've tried to install a new logger: $logger",
                        null
                    )
                }
            }
            LogRegistry.isInstalled = true
            LogRegistry.logger = logger
            LogRegistry.validator = LevelValidator(builder)
        }

        // One-time registration of the context based initializer
        run init@{
            // The guard flips to true before any check, so only the first call in the process
            // tries to register a ContextInitializer, even if that attempt throws.
            if (!InitializerGuard.done.getAndSet(true)) {
                val initializer = ContextInitializer(builder.context)
                if (InitializerRegistry.initialized.get()) {
                    throw IllegalStateException("Already initialized")
                }
                val initializerRef = InitializerRegistry.initializer
                do {
                    // Returns as soon as the compare-and-set wins. It retries only while the
                    // reference still reads null; once another initializer is seen, the loop ends
                    // and the exception below is thrown.
                    if (initializerRef.compareAndSet(null, initializer)) {
                        return@init
                    }
                } while (initializerRef.get() == null)
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        // Both endpoints come from builder.videoDomain: an https base URL and a wss URL ending in
        // /video/connect.
        val connectionModule = ConnectionModule(
            builder.context,
            builder.geo,
            builder.user,
            builder.scope,
            "https://${builder.videoDomain}",
            "wss://${builder.videoDomain}/video/connect",
            builder.timeoutMs,
            builder.loggingLevel,
            builder.apiKey,
            builder.token,
            appLifecycle
        )

        // Device token storage backed by a file data store
        val tokenContext = builder.context
        val tokenStorage = DeviceTokenStorage()
        val produceMigrations = MigrationDefaults.noMigrations
        val supervisorJob = CoroutineLauncher.supervisorJob()
        val storeScope = CoroutineLauncher.scopeOf(BlockingDispatcher.shared + supervisorJob)
        val serializer = SharedCallback(28)
        val storeDelegate = DataStoreDelegate(serializer, produceMigrations, storeScope)
        // Double-checked locking: the fast path reads instance without the lock, and the recheck
        // inside the lock keeps a single DataStoreImpl per delegate.
        val store = storeDelegate.instance ?: synchronized(storeDelegate.lock) {
            if (storeDelegate.instance == null) {
                val applicationContext = tokenContext.applicationContext
                val fileStorage = FileStorage(
                    FileSystems.system,
                    serializer,
                    TokenStoreFileProducer(applicationContext, storeDelegate)
                )
                // The migration list comes from the noMigrations producer and is wrapped in a
                // single MigrationTask that runs when the store starts.
                val migrations = produceMigrations.invoke(applicationContext) as List<*>
                val corruptionHandler = NoOpCorruptionHandler()
                val initTasks = listOf(MigrationTask(migrations, null, 1))
                storeDelegate.instance = DataStoreImpl(fileStorage, initTasks, corruptionHandler, storeScope)
            }
            storeDelegate.instance!!
        }
        MappedFlow(store.data, 1)

        val notificationContext = builder.context
        val notificationScope = builder.scope
        val notificationConfig = builder.notificationConfig
        val api = connectionModule.api()
        // Under the factory lock, an existing manager only gets its api replaced by this
        // connection module's api. Its handler and token storage stay as they were.
        val pushManager = synchronized(PushNotificationManager.factory) {
            val existing = PushNotificationManager.instance
            if (existing != null) {
                existing.api = api
            } else {
                val applicationContext = notificationContext.applicationContext
                val application = applicationContext as? Application
                val handler = PushNotificationManagerFactory.createHandler(
                    notificationConfig,
                    application,
                    notificationConfig.handler
                )
                val callback = HandlerCallback(0, handler)
                // The push delegate is built only when the application context is an Application;
                // otherwise the manager gets null.
                val pushDelegate = if (application != null) {
                    com.bumptech.glide.d_2.h(application, notificationConfig.deviceGenerators, callback)
                } else {
                    null
                }
                PushNotificationManager.instance =
                    PushNotificationManager(notificationScope, handler, api, tokenStorage, pushDelegate)
            }
            // Throws only if no manager exists even after the branch above.
            PushNotificationManager.instance
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property internalStreamNotificationManager has not been initialized"
                )
        }

        val serviceConfigRegistry = ServiceConfigRegistry()
        val client = VideoClientImpl(
            builder.context,
            builder.scope,
            builder.user,
            builder.apiKey,
            builder.token,
            appLifecycle,
            connectionModule,
            builder.geo,
            pushManager,
            builder.notificationConfig.pushEnabled,
            serviceConfigRegistry,
            builder.soundConfig,
            builder.permissionCheck,
            builder.leaveTimeoutMs,
            builder.serviceEnabled,
            builder.audioEnabled
        )
        // Guest and Anonymous users both switch the connection to "anonymous" auth. Only Guest
        // also starts guestJob.
        if (builder.user.type == UserType.Guest) {
            connectionModule.updateAuthType("anonymous")
            client.guestJob = CoroutineLauncher.async(builder.scope, ClientTask(client, builder.user, null, 12))
        } else if (builder.user.type == UserType.Anonymous) {
            connectionModule.updateAuthType("anonymous")
        }
        // Every user type except Anonymous launches ChatActionRunner. The ClientTask on the next
        // line runs for all types.
        if (builder.user.type != UserType.Anonymous) {
            CoroutineLauncher.launch(builder.scope, null, null, ChatActionRunner(client, builder, null), 3)
        }
        CoroutineLauncher.launch(builder.scope, null, null, ClientTask(client, null, 11), 3)

        // If another client got registered meanwhile, this logs an error and still replaces it
        // with the new client.
        synchronized(VideoClient.registry) {
            if (VideoClientRegistry.instance != null) {
                if (LogRegistry.validator.isLoggable(LogPriority.ERROR, "StreamVideo")) {
                    LogRegistry.logger.log(
                        LogPriority.ERROR,
                        "StreamVideo",
                        "The ${VideoClientRegistry.instance} is already installed but you've tried to install a new exception handler: $client",
                        null
                    )
                }
            }
            VideoClientRegistry.instance = client
            (VideoClientRegistry.instanceFlow as MutableStateFlowImpl).emitValue(VideoClientRegistry.instance)
        }

        streamVideo = client

        // Launched only after the client is registered and stored in streamVideo. Because it uses
        // lifecycleScope, it is cancelled with the fragment.
        CoroutineLauncher.launch(lifecycleScope, null, null, AudioRoomJoinTask(this, null, 10), 3)
    }

    /**
     * Each call flips isAudioOn and runs one of two scripts. The script changes the first video
     * element on the page and does nothing when there is none.
     */
    fun toggleMute() {
        isAudioOn = !isAudioOn

        // A true value after toggling mutes the stream
        if (isAudioOn) {
            binding.webView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = true; } })();", null
            )
            binding.controls.btnMic.text = getString(R.string.mic_on)
        }else {
            binding.webView.evaluateJavascript(
                "(function() { let video = document.querySelector('video'); if (video) { video.muted = false; } })();", null
            )
            binding.controls.btnMic.text = getString(R.string.mic_off)
        }
    }

    override fun update(observable: Observable?, data: Any?) {
        try {
            // Observable callbacks can arrive off the main thread, so the data is handed to
            // ChatTaskRunnable on the UI thread.
            requireActivity().runOnUiThread (ChatTaskRunnable(data, this, 26))
        }catch (e: Exception){
            // requireActivity throws when the fragment is detached. In that case the loader is
            // hidden and the data is dropped.
            loaderLayout.visibility = View.GONE
            e.printStackTrace()
        }
    }
}
