/*
 * Runs one of many unrelated small jobs chosen by an integer id given at construction. The job
 * acts on target, which is cast to the type that branch of run() expects. Several branches keep
 * themselves going by reposting this runner, either onto an animation frame or back onto an
 * executor. Ids 1 and 2 drive backgrounding and upload setup through Controller and
 * UploadController. Id 28 drains a TaskScheduler through runQueuedTasks. If the id and the target
 * do not match, the cast in that branch throws ClassCastException.
 */
package app.tasks

import android.app.ProgressDialog
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.media.MediaPlayer
import android.os.SystemClock
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Menu
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.biometric.FingerprintDialogFragment
import androidx.compose.ui.platform.AndroidComposeView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LiveData
import androidx.viewpager.widget.ViewPager
import androidx.work.Worker

import com.apps.project5.views.update.UpdateAppActivity
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.livechat.android.utils.LiveChatUtil

import java.util.Hashtable
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level

import app.anim.AnimationCallback
import app.binding.BindingCallback
import app.cards.CardResultFragment
import app.cards.CardResultTask
import app.cards.CardRevealFragment
import app.cards.ReleasePlayerListener
import app.chat.ChatBroadcastReceiver
import app.concurrent.TaskScheduler
import app.config.PropertyStore
import app.core.UploadCallbacks
import app.tasks.Wrapper
import app.core2.HostActivity
import app.dispatch.CallHandler
import app.dispatch.PendingCall
import app.drag.DragHelper
import app.fonts.FontLoader
import app.links.LongPressTask
import app.menu.PanelMenu
import app.chat2.LinkHighlightMovement
import app.power.WakeLock
import app.reveal.RevealTask
import app.scroll.AutoScroller
import app.setup.UploadConfig
import app.sheet.StateSettler
import app.spans.SpanLink
import app.state.ChatState
import app.sync.SyncManager
import app.tasklog.TaskLog
import app.timing.DelayedAction
import app.update.UpdateTask
import app.widget.PopupListView

/**
 * The no-argument constructor picks id 12 with a null target, so target must be set to a
 * LongPressTask before run() is called.
 */
class TaskRunner(val taskId: Int, var target: Any?) : Runnable {
    constructor() : this(12, null)

    constructor(uploadController: UploadController, config: UploadConfig) : this(2, uploadController)

    /**
     * Pulls tasks from the scheduler one at a time and runs each on the current thread until
     * nextTask returns null. FINE-level logging adds start, finish and failure lines with elapsed
     * nanoseconds.
     */
    private fun runQueuedTasks() {
        while (true) {
            val scheduler = target as TaskScheduler
            // The scheduler lock is held only while taking the next task, not while it runs, so
            // other threads can enqueue meanwhile; a null task ends the whole method.
            val task = synchronized(scheduler) { scheduler.nextTask() } ?: return
            val queue = task.queue!!
            // The log level is checked again for every task, so a level change takes effect from
            // the next task on.
            val loggable = TaskScheduler.logger.isLoggable(Level.FINE)
            val startNanos: Long
            if (loggable) {
                startNanos = System.nanoTime()
                TaskLog.log(task, queue, "starting")
            } else {
                // The -1 value is never read, because every use of startNanos is guarded by the
                // same loggable check.
                startNanos = -1L
            }
            try {
                try {
                    TaskScheduler.runTask(target as TaskScheduler, task)
                } catch (e: Throwable) {
                    // Hand this runner back to the executor so the remaining tasks still get run.
                    ((target as TaskScheduler).executorHolder.executor as ThreadPoolExecutor).execute(this)
                    // Rethrowing ends this thread's loop, while the copy of this runner just given
                    // to the executor keeps draining the queue.
                    throw e
                }
            } catch (e: Throwable) {
                // The failure line is written after the resubmission, and the original throwable
                // still reaches the caller.
                if (loggable) {
                    TaskLog.log(task, queue, "failed a run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
                }
                throw e
            }
            if (loggable) {
                TaskLog.log(task, queue, "finished run in " + TaskLog.formatDuration(System.nanoTime() - startNanos))
            }
        }
    }

    override fun run() {
        when (taskId) {
            0 -> {
                val client = ((target as BindingCallback).binding as ServiceBinding).client
                val scheduler = (client.controller as Controller).scheduler
                Controller.ensureInitialized(scheduler)
                scheduler.post(ClientTask(client, 2))
                return
            }

            1 -> {
                // The target is the PollingTask whose Wrapper branch posted this runner, and its
                // startTime and elapsedMillis become the background timestamp and the engagement
                // value.
                val runnable: PollingTask = target as PollingTask
                val service = (
                    runnable.target as Wrapper
                    ).tapAction as TapAction
                val timestamp: Long = runnable.startTime
                val elapsed: Long = runnable.elapsedMillis
                service.assertOnWorkerThread()

                val controller = service.controller as Controller
                val logger2 = controller.logger
                val applicationContext: Context = controller.context
                Controller.ensureInitialized(logger2)
                logger2.info
                    .log("Application going to the background")
                val preferences = controller.preferences
                Controller.ensureReady(preferences)
                // The backgrounded flag is stored in preferences before the in-memory inBackground
                // flag, both on the worker thread.
                preferences.backgrounded.set(true)
                service.assertOnWorkerThread()
                service.inBackground = true
                val config = controller.config
                // Engagement is recorded and its pending delayed task cancelled only when
                // engagement tracking is not disabled in config.
                if (!config.isEngagementTrackingDisabled()) {
                    val engagementTracker = service.engagementTracker
                    engagementTracker.record(elapsed, false, false)
                    (engagementTracker.pendingTask as DelayedTask).cancel()
                }
                Controller.ensureInitialized(logger2)
                logger2
                    .verbose
                    .logValue(timestamp, "Application backgrounded at: timestamp_millis")
                val triggerManager = controller.triggerManager
                Controller.ensureStarted(triggerManager)
                triggerManager.assertOnWorkerThread()
                val accessor: Controller = triggerManager.controller as Controller
                triggerManager.assertInitialized()
                val client = accessor.serviceClient()
                client.assertOnWorkerThread()
                client.assertInitialized()
                // Older remote services are not sent the app metadata.
                var sendMetadata = true
                // Metadata is skipped only for a remote service whose version is below 242600; a
                // service that is not remote always gets it.
                if (client.usesRemoteService()) {
                    val clientUtils = (client.controller as Controller).utils
                    Controller.ensureReady(clientUtils)
                    if (clientUtils.getServiceVersion() < 242600) {
                        sendMetadata = false
                    }
                }
                if (sendMetadata) {
                    val metadataClient = accessor.serviceClient()
                    metadataClient.assertOnWorkerThread()
                    metadataClient.assertInitialized()
                    // The value returned by buildAppMetadata is passed into the MetadataTask,
                    // which is queued on the same client.
                    val nextDeduplicationId = metadataClient.buildAppMetadata(true)
                    metadataClient.enqueue(MetadataTask(metadataClient, nextDeduplicationId, 2))
                }
                if (config.isFlagEnabled(null, Flags.BATCH_UPLOAD_ON_BACKGROUND)) {
                    val utils = controller.utils
                    Controller.ensureReady(utils)
                    // For example, if shouldUploadImmediately is true the batch upload waits at
                    // least 1000 ms. Otherwise it waits the per-package UPLOAD_MIN_LATENCY value
                    // from config.
                    val latencyMs: Long = if (utils.shouldUploadImmediately(
                            applicationContext.packageName,
                            config.configId
                        )
                    ) {
                        1000L
                    } else {
                        config.getLong(applicationContext.packageName, Flags.UPLOAD_MIN_LATENCY)
                    }
                    Controller.ensureInitialized(logger2)
                    logger2
                        .debug
                        .logValue(latencyMs, "[sgtm] Scheduling batch upload with minimum latency in millis")
                    Controller.requireComponent(controller.uploadScheduler)
                    controller.uploadScheduler.schedule(latencyMs)
                }
                return
            }

            2 -> {
                val uploadController = target as UploadController
                // Builds each upload component, initializes it and stores it on the controller in
                // a fixed order. Later steps read the database and clock fields assigned here.
                uploadController.getScheduler().assertOnWorkerThread()
                uploadController.callbacks = UploadCallbacks(uploadController)
                val options = FieldOptions(uploadController)
                options.initialize()
                uploadController.database = options
                val dataProvider = uploadController.dataProvider
                val config = uploadController.getConfig()
                FontLoader.checkNotNull(dataProvider)
                config.dataProvider = dataProvider
                val clock = Clock(uploadController)
                clock.initialize()
                uploadController.clock = clock
                val userInfo = FontInfo(uploadController)
                userInfo.initialize()
                uploadController.fontInfo = userInfo
                val dataCollectorProvider = Loader(uploadController, 1)
                dataCollectorProvider.initialize()
                uploadController.loader = dataCollectorProvider
                val recorder = Recorder(uploadController)
                recorder.initialize()
                uploadController.recorder = recorder
                uploadController.handler = Handler2(uploadController)
                // A count mismatch is only logged. Setup carries on, and the initialized flag is
                // still set to true below.
                if (uploadController.componentsInitialized != uploadController.componentsExpected) {
                    uploadController.getLogger().error.logValues(
                        "Not all upload components initialized",
                        uploadController.componentsInitialized,
                        uploadController.componentsExpected
                    )
                }
                uploadController.initialized.set(true)
                uploadController.getLogger().debug.log("UploadController is now fully initialized")
                uploadController.getScheduler().assertOnWorkerThread()
                val database = uploadController.database
                UploadController.checkInitialized(database)
                // prepare runs before the availability check and the trigger cleanup on the same
                // database object.
                database.prepare()
                val triggerDatabase = uploadController.database
                UploadController.checkInitialized(triggerDatabase)
                triggerDatabase.assertOnWorkerThread()
                triggerDatabase.assertInitialized()
                if (triggerDatabase.isAvailable()) {
                    val maxAge = Flags.TRIGGER_URI_MAX_AGE
                    // A TRIGGER_URI_MAX_AGE of 0 disables the cleanup entirely.
                    if ((maxAge.get(null) as Long) != 0L) {
                        val db: SQLiteDatabase = triggerDatabase.getDatabase()
                        val controller2 = triggerDatabase.controller as Controller
                        // A row is deleted when its timestamp differs from now by more than the
                        // max age in either direction. For example, with now 10,000 and max age
                        // 3,000, rows at 6,000 or 13,500 go and a row at 8,000 stays.
                        val rowsDeleted = db.delete(
                            "trigger_uris",
                            "abs(timestamp_millis - ?) > cast(? as integer)",
                            arrayOf(
                                System.currentTimeMillis().toString(),
                                maxAge.get(null).toString()
                            )
                        )
                        if (rowsDeleted > 0) {
                            val logger2 = controller2.logger
                            Controller.ensureInitialized(logger2)
                            logger2.debug.logValue(rowsDeleted, "Deleted stale trigger uris. rowsDeleted")
                        }
                    }
                }
                // The first run time is written only while it is still 0, so later initializations
                // keep the first value.
                if (uploadController.clock.firstRunTime.get() == 0L) {
                    val firstRunTime = uploadController.clock.firstRunTime
                    uploadController.timeSource()
                    firstRunTime.set(System.currentTimeMillis())
                }
                uploadController.afterInitialize()
                return
            }

            3 -> {
                val controller = target as Controller
                val utils = controller.utils
                val triggerManager = controller.triggerManager
                Controller.ensureReady(utils)
                utils.assertOnWorkerThread()
                // Only an eligibility of exactly 1 registers a trigger; any other value just logs
                // a warning.
                if (utils.getTriggerEligibility() == 1L) {
                    Controller.ensureStarted(triggerManager)
                    triggerManager.assertOnWorkerThread()
                    val trigger = triggerManager.pendingRequest
                    // Any pending request is cancelled before a new TriggerTask is started on its
                    // own thread, so that thread does not run on the worker thread.
                    trigger?.cancel()
                    Controller.ensureStarted(triggerManager)
                    val thread = Thread(TriggerTask(triggerManager, 3))
                    thread.start()
                } else {
                    val logger2 = controller.logger
                    Controller.ensureInitialized(logger2)
                    logger2.warning.log("registerTrigger called but app not eligible")
                }
                return
            }

            4 -> {
                val controller = (target as ChatBroadcastReceiver).controller as Controller
                Controller.requireComponent(controller.uploadScheduler)
                // The upload is scheduled after the UPLOAD_DELAY flag value read at the time this
                // runs.
                controller.uploadScheduler.schedule(Flags.UPLOAD_DELAY.get(null) as Long)
                return
            }

            5 -> {
                val bundle = target as FingerprintDialogFragment
                val context: Context? = bundle.u()
                // A string resource cannot be read without a context, so a null context only logs
                // a warning and leaves the dialog as it is.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.")
                } else {
                    bundle.T0
                        .d(1)
                    bundle.T0
                        .c(context.getString(2132017432))
                }
                return
            }

            6 -> {
                val composeView = target as AndroidComposeView
                // Removing this runnable first drops any copy still queued on the view, so an
                // event is replayed at most once per run.
                composeView.removeCallbacks(this)
                // Nothing happens when no event is stored on the view.
                val motionEvent: MotionEvent? = composeView.N0
                if (motionEvent != null) {
                    // Tool type 3 is a mouse, which also ends on ACTION_HOVER_EXIT.
                    val faceFlag = motionEvent.getToolType(0) == 3
                    val actionMasked: Int = motionEvent.actionMasked
                    if (faceFlag) {
                        // For a mouse, nothing is replayed when the stored action is 10 or 1.
                        // Actions 7 and 9 are replayed as type 7 and every other action as type 2;
                        // for other tools only action 1 is skipped.
                        if (actionMasked != 10 && actionMasked != 1) {
                            val type =
                                (if (actionMasked == 7 || actionMasked == 9) 7 else 2)
                            val view3 = target as AndroidComposeView
                            view3.z(motionEvent, type, view3.O0, false)
                        }
                    } else if (actionMasked != 1) {
                        val type2 =
                            (if (actionMasked == 7 || actionMasked == 9) 7 else 2)
                        val functionButton2 = target as AndroidComposeView
                        functionButton2.z(motionEvent, type2, functionButton2.O0, false)
                    }
                }
                return
            }

            7 -> {
                val available = target as ViewDataBinding
                // The write is made while holding this runner's monitor.
                synchronized(this) {
                    available.c = false
                }

                // Drain the reference queue.
                while (ViewDataBinding.l.poll() != null) {
                }
                // If the root view is not attached, the listener is removed before it is added, so
                // it is never registered twice. If it is attached, the work runs at once.
                if (!available.d.isAttachedToWindow) {
                    val root: View = available.d
                    val listener = ViewDataBinding.m
                    root.removeOnAttachStateChangeListener(listener)
                    available.d.addOnAttachStateChangeListener(listener)
                } else {
                    available.z()
                }
                return
            }

            8 -> {
                val vBottomSheetDialog = target as DialogFragment
                vBottomSheetDialog.E0
                    .onDismiss(vBottomSheetDialog.M0)
                return
            }

            9 -> {
                val vFragmentManager = target as androidx.fragment.app.s_2
                if (vFragmentManager.m0 != null) {
                    vFragmentManager.r()
                }
                return
            }

            10 -> {
                val vFragmentStateManager = target as androidx.fragment.app.H_2
                vFragmentStateManager.z(true)
                return
            }

            11 -> {
                @Suppress("UNCHECKED_CAST")
                val y = target as LiveData<Any?>
                val oldData: Any?
                synchronized(y.a) {
                    oldData = y.f
                    y.f = y.k
                }
                y.h(oldData)
                return
            }

            12 -> {
                val enhancedFlag = target as LongPressTask
                val tapFlag = enhancedFlag.movement as LinkHighlightMovement
                // longPressFired is set before anything else, so the movement handler can tell
                // that this press was handled as a long press.
                tapFlag.longPressFired = true
                val textView = enhancedFlag.textView as TextView
                textView.performHapticFeedback(0)
                tapFlag.clearHighlight(textView)
                val actionFlag = SpanLink.from(textView, enhancedFlag.span as ClickableSpan)
                // The listener is only checked for null here. When one is set the link text is
                // copied; otherwise the span's normal click runs.
                val externalFlag = tapFlag.longPressListener
                if (externalFlag != null) {
                    var url = actionFlag.url as String
                    // Both prefixes are checked in turn. For example, "tel:123" becomes "123", and
                    // "mailto:a@b" becomes "a@b".
                    for (prefix in listOf("mailto:", "tel:")) {
                        if (url.startsWith(prefix, false)) {
                            url = url.removePrefix(prefix)
                        }
                    }
                    // A link that was nothing but a prefix, such as "tel:", leaves an empty
                    // string, and nothing is copied.
                    if (url.isNotEmpty()) {
                        LiveChatUtil.copyText(url)
                    }
                } else {
                    (actionFlag.span as ClickableSpan).onClick(textView)
                }
                return
            }

            13 -> {
                try {
                    val listener = PropertyStore.listener
                    if (listener != null) {
                        // The listener is called only if one is registered. The two state changes
                        // after it are skipped if it throws, because any Exception is caught and
                        // logged.
                        listener.onPropertiesChanged(target as Hashtable<*, *>, "libraryproperties")
                    }
                    ChatState.setReady(true)
                    SyncManager.setPending(false)
                } catch (exception: Exception) {
                    LiveChatUtil.log(exception)
                }
                return
            }

            14 -> {
                val requestManager = target as RequestManager
                requestManager.e
                    .b(requestManager)
                return
            }

            15 -> {
                val wakeLock = target as WakeLock
                synchronized(wakeLock.lock) {
                    // When a held lock times out, all holds are released. If it is still held
                    // after that, the reference count is forced to 1 so that one more release
                    // drops it.
                    if (wakeLock.isHeld()) {
                        Log.e(
                            "WakeLock",
                            "${wakeLock.tag}"
                                .plus(" ** IS FORCE-RELEASED ON TIMEOUT **")
                        )
                        wakeLock.releaseAll()
                        if (wakeLock.isHeld()) {
                            wakeLock.refCount = 1
                            wakeLock.release()
                        }
                    }
                }
                return
            }

            16 -> {
                val call = target as PendingCall
                // The handler runs while holding the call's lock, so it cannot overlap other code
                // that synchronizes on that lock.
                synchronized(call.lock) {
                    (call.handler as CallHandler).handle()
                }
                return
            }

            17 -> {
                val appCompatDelegateImpl = target as HostActivity
                val callback: Window.Callback = appCompatDelegateImpl.windowCallback
                val menu: Menu = appCompatDelegateImpl.getMenu()
                // Updates are paused only when the menu is a PanelMenu. They resume in the finally
                // block even if a callback throws.
                val menuBuilder: PanelMenu? = if (menu is PanelMenu) menu else null
                menuBuilder?.suspendUpdates()
                try {
                    menu.clear()
                    // The menu is rebuilt from scratch. If either onCreatePanelMenu or
                    // onPreparePanel returns false, it is cleared again, leaving an empty panel
                    // menu.
                    if (!callback.onCreatePanelMenu(0, menu) || !callback.onPreparePanel(
                            0,
                            null,
                            menu
                        )
                    ) {
                        menu.clear()
                    }
                } finally {
                    menuBuilder?.resumeUpdates()
                }
                return
            }

            18 -> {
                val scroller = target as AutoScroller
                val listView: PopupListView = scroller.listView
                val animator = scroller.animator
                if (scroller.animating) {
                    // A reset restarts the ramp at the current animation time. deltaTime starts
                    // equal to startTime, so the first step's delta is measured from now.
                    if (scroller.needsReset) {
                        scroller.needsReset = false
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        animator.startTime = startTime
                        animator.stopTime = -1L
                        animator.deltaTime = startTime
                        animator.stopValue = 0.5f
                    }
                    // Scrolling stops once the ramp-down after a set stopTime has fully elapsed,
                    // or as soon as shouldAnimate returns false.
                    if ((animator.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.rampDownDuration)
                        || !scroller.shouldAnimate()
                    ) {
                        scroller.animating = false
                    } else {
                        if (scroller.needsCancel) {
                            scroller.needsCancel = false
                            val now: Long = SystemClock.uptimeMillis()
                            // A one-time ACTION_CANCEL event (action 3) is sent to the list so
                            // that touch handling already in progress is dropped before
                            // auto-scrolling moves it.
                            val motionEvent: MotionEvent = MotionEvent.obtain(now, now, 3, 0f, 0f, 0)
                            listView.onTouchEvent(motionEvent)
                            motionEvent.recycle()
                        }
                        // A deltaTime of 0 means the animator was never started; the reset step
                        // above is what sets it.
                        if (animator.deltaTime == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }
                        val currentTime: Long = AnimationUtils.currentAnimationTimeMillis()
                        val value = animator.getValueAt(currentTime)
                        val deltaMs = (currentTime - animator.deltaTime)
                        animator.deltaTime = currentTime
                        // The ramp value v is scaled by 4v − 4v², which peaks at 1 when v is 0.5
                        // and is 0 when v is 0 or 1. For example, v 0.5, a 16 ms step and velocity
                        // 2 scroll by 32.
                        val scrollOffset: Int = (
                            deltaMs *
                                (value * 4f + -4f * value * value) *
                                animator.velocity
                            ).toInt()
                        scroller.scrollTarget.scrollListBy(scrollOffset)
                        // The runner reposts itself for the next animation frame only while
                        // scrolling continues.
                        listView.postOnAnimation(this)
                    }
                }

                return
            }

            19 -> {
                val vViewPager = target as ViewPager
                // The scroll state is set to 0 before q() is called.
                vViewPager.setScrollState(0)
                vViewPager.q()
                return
            }

            20 -> {
                val editText = target as PopupListView
                // The hover resolver is cleared before the drawable state is refreshed.
                editText.hoverResolver = null
                editText.drawableStateChanged()
                return
            }

            21 -> {
                val toolbar = target as Toolbar
                toolbar.v()
                return
            }

            22 -> {
                (target as DragHelper).setDragState(0)
                return
            }

            23 -> {
                val scrollDetector = target as StateSettler
                // The posted flag is cleared first, so a later settle can post this runner again.
                scrollDetector.isPosted = false
                val behavior = scrollDetector.behavior as BottomSheetBehavior<*>
                val dragHelper: DragHelper? = behavior.r0
                // Settling continues while the drag helper reports more to do. Otherwise K is
                // called only when q0 equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    scrollDetector.settleTo(scrollDetector.targetState)
                } else if (behavior.q0 == 2) {
                    behavior.K(scrollDetector.targetState)
                }
                return
            }

            24 -> {
                val workerEntry = target as Worker
                try {
                    // Any Throwable from f() is caught and handed to g.j, so it never escapes
                    // run().
                    val result = workerEntry.f()
                    workerEntry.g.i(result)
                } catch (throwable: Throwable) {
                    workerEntry.g.j(throwable)
                }
                return
            }

            25 -> {
                val uiEvent = target as UpdateTask
                val activity: UpdateAppActivity = uiEvent.activity
                // A new dialog replaces any earlier one on the task. Because it is non-cancelable,
                // it stays until dismissed in code.
                uiEvent.progressDialog = ProgressDialog(activity)
                uiEvent.progressDialog.setMessage("Please wait...")
                uiEvent.progressDialog.isIndeterminate = true
                uiEvent.progressDialog.setProgressStyle(1)
                uiEvent.progressDialog.setCancelable(false)
                uiEvent.progressDialog.show()
                return
            }

            26 -> {
                val fragment = (target as DelayedAction).fragment as CardRevealFragment
                // The sound plays only when the fragment is not muted and the A1_2 check passes.
                // The player is given a listener on completion.
                if (!fragment.isMuted && com.google.android.gms.internal.measurement.A1_2.j()) {
                    fragment.mediaPlayer = MediaPlayer.create(fragment.g0(), 2131951620)
                    fragment.mediaPlayer.setOnCompletionListener(ReleasePlayerListener())
                    fragment.mediaPlayer.start()
                }
                // The card image and the Glide-loaded animation are set whether or not the sound
                // played.
                fragment.binding.cardView
                    .setImageResource(2131230941)
                val activity = fragment.f0()
                com.bumptech.glide.b_2.b(activity).c(activity).p()
                    .S(2131231939)
                    .Q(AnimationCallback(1))
                    .P(fragment.binding.animationView)
                return
            }

            27 -> {
                val fragment: CardResultFragment = (target as CardResultTask).fragment
                // Same sequence as id 26, for a CardResultFragment, with AnimationCallback(2)
                // instead of 1.
                if (!fragment.isMuted && com.google.android.gms.internal.measurement.A1_2.j()) {
                    fragment.mediaPlayer = MediaPlayer.create(fragment.g0(), 2131951620)
                    fragment.mediaPlayer.setOnCompletionListener(ReleasePlayerListener())
                    fragment.mediaPlayer.start()
                }
                fragment.binding.cardView
                    .setImageResource(2131230941)
                val activity = fragment.f0()
                com.bumptech.glide.b_2.b(activity).c(activity).p()
                    .S(2131231939)
                    .Q(AnimationCallback(2))
                    .P(fragment.binding.animationView)
                return
            }

            28 -> {
                // This thread drains the scheduler queue until it is empty or a task throws.
                runQueuedTasks()
                return
            }

            else -> {
                // Every id not matched above, including negative ones, lands here. This branch
                // plays no sound and uses a different animation resource with
                // AnimationCallback(4).
                val fragment = (target as RevealTask).fragment
                fragment.binding
                    .cardView
                    .setImageResource(2131230941)
                val activity = fragment.f0()
                com.bumptech.glide.b_2.b(activity).c(activity).p()
                    .S(2131231940)
                    .Q(AnimationCallback(4))
                    .P(fragment.binding.animationView)
                return
            }
        }
    }
}
