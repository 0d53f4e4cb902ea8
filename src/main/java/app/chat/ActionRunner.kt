/*
 * Routes many unrelated callbacks through one class: the constructor's kind selects a branch, and
 * first and second are cast to whatever that branch needs. Because the class implements many
 * listener interfaces, a single instance is only meaningful for the interface method its kind was
 * built for, and a wrong pairing fails at a cast. perform, accept, execute, build and onCancel
 * switch on kind. apply, onTaskDone, onVideoEvent and onComplete ignore it. apply reads events and
 * their metadata from SQLite, and execute deletes events or records drops in the same store. The
 * other branches schedule chat tasks, filter sport or game lists, update call participants, build
 * version entries or wrap component creation in a trace section.
 */
package app.chat

import actions.DataCallback
import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.os.Trace
import app.callbacks3.CallHandler
import calls.ParticipantUpdater
import cancellation.EventListener
import com.apps.project5.network.model.FantasyGamesData
import com.apps.project5.network.model.SportsListData
import app.core2.GameAdapter
import app.fantasy.ui.GameListFragment
import com.apps.project5.views.homepage.HomepageActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseCommonRegistrar
import com.zoho.livechat.android.modules.conversations.data.local.entities.Bot
import com.zoho.livechat.android.modules.conversations.data.local.entities.WaitingChatDetails
import com.zoho.salesiqembed.android.tracking.UTSUtil
import common.ResultListener
import components.TraceableTask
import components.TracedComponent
import container.KeyParamsBuilder
import continuations.RunnableCallback
import events.TrackPublishedEvent
import events.TrackUnpublishedEvent
import eventstore.CursorConsumer
import eventstore.EventDatabase
import eventstore.MetadataEntry
import eventstore.StoredEvent
import filters.SportFilter
import flows.UpdateEvent
import info.PlatformInfoExtractor
import io.getstream.android.video.generated.models.VideoEvent
import java.util.Objects
import java.util.concurrent.TimeUnit
import app.callbacks.ResponseTask
import limits.ChatCallbackHolder
import logger.LogLevel
import persistence.Uploader
import priority.PriorityLevel
import reasons.DropReason
import requests.ChatRequestHolder
import schedulers.DelayScheduler
import signals.CancelToken
import stream.video.sfu.models.TrackType
import sync.ItemProvider
import app.casino.ChatTaskRunnable
import text.Strings
import transport.EventContext
import version.VersionEntry

class ActionRunner(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : RunnableCallback, DataCallback, EventListener, OnCompleteListener<Any?>, ResultListener,
    ItemProvider, CursorConsumer, TraceableTask {

    /**
     * Kind 11 passes second to UTSUtil.f as a Bot. Every other kind passes it to UTSUtil.d as a
     * String, so the type of second must match the kind.
     */
    override fun perform() {
        when (kind) {
            11 -> UTSUtil.f(first as WaitingChatDetails?, second as Bot?)
            else -> UTSUtil.d(first as WaitingChatDetails?, second as String?)
        }
    }

    /**
     * The incoming value is ignored. Kind 1 schedules a ChatTaskRunnable after 500 ms, and any
     * other kind schedules a ResponseTask after 5 minutes, each built from the holder and context
     * in first and second.
     */
    override fun accept(value: Any?) {
        when (kind) {
            1 -> {
                val holder = first as ChatCallbackHolder
                val context = second as Context
                DelayScheduler.get().schedule(ChatTaskRunnable(29, holder, context), 500L, TimeUnit.MILLISECONDS)
            }
            else -> {
                val holder2 = first as ChatRequestHolder
                val context2 = second as Context
                DelayScheduler.get().schedule(ResponseTask(17, holder2, context2), 5L, TimeUnit.MINUTES)
            }
        }
    }

    /**
     * Returns up to config.maxEvents stored events for the query, filled first from the query's
     * own priority and then from the other priorities, each with its metadata rows attached. For
     * example, with maxEvents 10 and 6 events at the query priority, the next priority gets a
     * limit of 4; if it yields 4, the limit reaches 0 and the loop stops at the next differing
     * priority.
     */
    override fun apply(value: Any?): Any? {
        val store = first as EventDatabase
        val queryContext = second as EventContext
        val database = value as SQLiteDatabase
        val config = store.config

        val events = store.loadEvents(database, queryContext, config.maxEvents)
        // Fill the remaining slots with events of the other priorities
        for (priority in PriorityLevel.values()) {
            if (priority != queryContext.priority) {
                // The limit is recomputed on each pass because events grows as each priority's
                // results are appended.
                val limitLeft = config.maxEvents - events.size
                if (limitLeft <= 0) {
                    break
                }
                // The sub-query keeps the original name and extras and changes only the priority.
                val builder = EventContext.builder()
                builder.setName(queryContext.name)
                if (priority == null) {
                    throw NullPointerException("Null priority")
                }
                builder.priority = priority
                builder.extras = queryContext.extras

                events.addAll(store.loadEvents(database, builder.build(), limitLeft))
            }
        }
        val map = HashMap<Long, MutableSet<MetadataEntry>>()

        // Builds a comma-separated id list, so ids 3, 7 and 9 give "event_id IN (3,7,9)". The
        // comma is skipped after the last id.
        val sb = StringBuilder("event_id IN (")
        for (i in 0 until events.size) {
            sb.append(events[i].id)

            if (i < events.size - 1) {
                sb.append(',')
            }
        }
        sb.append(')')

        val cursor = database.query("event_metadata", arrayOf("event_id", "name", "value"), sb.toString(), null, null, null, null)

        try {
            while (cursor.moveToNext()) {
                val eventId = cursor.getLong(0)

                // Metadata rows are grouped per event id, and a set is created the first time an
                // id is seen.
                var metaFields = map[eventId]
                if (metaFields == null) {
                    metaFields = HashSet()
                    map[eventId] = metaFields
                }
                metaFields.add(MetadataEntry(cursor.getString(1), cursor.getString(2)))
            }
        } finally {
            // The cursor is closed in finally so it is released even if reading a row throws.
            cursor.close()
        }

        // The list iterator replaces entries in place, so the order of the returned events matches
        // the load order. Events with no metadata rows are left as they were loaded.
        val it = events.listIterator()
        while (it.hasNext()) {
            val event = it.next()
            val eventId = event.id
            if (!map.containsKey(eventId)) {
                continue
            }
            val eventBuilder = event.record.toBuilder()
            for (metaField in map[eventId]!!) {
                eventBuilder.addMetadata(metaField.name, metaField.value)
            }
            val eventContext = event.eventContext
            val record = eventBuilder.build()
            it.set(StoredEvent(eventId, eventContext, record))
        }

        return events
    }

    /**
     * Synchronized on first, it calls remove with the key on first's b field and then returns the
     * same task unchanged.
     */
    override fun onTaskDone(task: Task<*>): Any? {
        val deduplicator = first as com.google.firebase.messaging.j
        val key = second as String?
        synchronized(deduplicator) {
            (deduplicator.b as t.e_2<*, *>).remove(key)
            return task
        }
    }

    override fun execute(): Any? {
        when (kind) {
            14 -> {
                val uploader = first as Uploader
                @Suppress("UNCHECKED_CAST")
                val iterable = second as Iterable<Long>

                val store = uploader.eventStore as EventDatabase

                // The delete runs only when the iterable has at least one id, so no statement with
                // an empty id list is compiled.
                if (iterable.iterator().hasNext()) {
                    val deleteQuery = "DELETE FROM events WHERE _id in " + EventDatabase.idList(iterable)
                    store.database().compileStatement(deleteQuery).execute()
                }
                return null
            }
            else -> {
                val uploader2 = first as Uploader
                // Each map entry records one drop: its Int value, widened to Long, is the count,
                // and its String key is passed along with DropReason.INVALID_PAYLOD.
                for (entry in (second as HashMap<*, *>).entries) {
                    val recorder = uploader2.dropRecorder
                    val count = (entry.value as Int).toLong()
                    val fieldName = entry.key as String
                    (recorder as EventDatabase).recordDrop(count, DropReason.INVALID_PAYLOD, fieldName)
                }
                return null
            }
        }
    }

    /**
     * Kind 4 rebuilds the game list adapter for the chosen game type. Any other kind emits a sport
     * filter for the tapped sport on the homepage.
     */
    fun onSportSelected(position: Int) {
        if (kind == 4) {
            // A fantasy kind chip: the games of that kind.
            val games = first as GameListFragment
            val type = (second as List<*>)[position]
            // Only games whose gtype equals the type at the tapped position are kept, and the
            // adapter is replaced rather than updated.
            games.recyclerView.adapter = GameAdapter(games.g0(), games.gameList.filter { (it as FantasyGamesData.Datum).gtype == type }, games)
            return
        }
        val activity = first as HomepageActivity
        val sportsListData = second as SportsListData

        // sportid and eid arrive as strings and are parsed to Int, so a non-numeric value throws
        // NumberFormatException. For example, "4" and "1001" give SportFilter(4, 1001).
        val filterData = SportFilter(
            Integer.parseInt(sportsListData.data[position].sportid),
            Integer.parseInt(sportsListData.data[position].eid)
        )

        activity.filterEvents.emit(filterData)
    }

    /**
     * Logs the event type when verbose logging is allowed, then toggles the publishing
     * participant's audio or video flag. The update is dispatched in every case, including for
     * events that are not track events.
     */
    fun onVideoEvent(videoEvent: VideoEvent) {
        val callHandler = first as CallHandler
        val update = second as UpdateEvent

        val logger = callHandler.logger()
        val gate = logger.gate
        val level = LogLevel.VERBOSE
        val tag = logger.tag
        if (gate.isLoggable(level, tag)) {
            logger.sink.log(level, tag, Strings.concat("[livestreamFlow] #track; event.type: ", videoEvent.getEventType()), null)
        }
        // A published video or audio track sets the matching flag to true, while other track types
        // change nothing. The unpublished branch below mirrors this with false.
        if (videoEvent is TrackPublishedEvent) {
            val participant = CallHandler.participantFor(callHandler, videoEvent.sessionId, videoEvent.userId)
            val trackType = videoEvent.trackType
            if (trackType == TrackType.TRACK_TYPE_VIDEO) {
                participant.videoEnabled.update(null, true)
            } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
                participant.audioEnabled.update(null, true)
            }
        }
        if (videoEvent is TrackUnpublishedEvent) {
            val participant = CallHandler.participantFor(callHandler, videoEvent.sessionId, videoEvent.userId)
            val trackType = videoEvent.trackType
            if (trackType == TrackType.TRACK_TYPE_VIDEO) {
                participant.videoEnabled.update(null, false)
            } else if (trackType == TrackType.TRACK_TYPE_AUDIO) {
                participant.audioEnabled.update(null, false)
            }
        }
        ParticipantUpdater.dispatch(callHandler, update)
    }

    /**
     * Kind 2 pairs first with a platform value chosen by the extractor's kind. Any other kind
     * builds the component inside a named Trace section.
     */
    override fun build(container: KeyParamsBuilder): Any? {
        when (kind) {
            2 -> {
                val str = first as String?
                val extractor = second as PlatformInfoExtractor
                val context = container.get(Context::class.java) as Context

                val version: String
                // Extractor kind 15 yields the target SDK, kind 16 the min SDK, kind 17 a device
                // type and any other kind an installer-derived value. Each falls back to "" when
                // the information is missing.
                when (extractor.kind) {
                    15 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        version = if (applicationInfo != null) {
                            applicationInfo.targetSdkVersion.toString()
                        } else {
                            ""
                        }
                    }
                    16 -> {
                        val applicationInfo: ApplicationInfo? = context.applicationInfo
                        version = if (applicationInfo != null) {
                            applicationInfo.minSdkVersion.toString()
                        } else {
                            ""
                        }
                    }
                    17 -> {
                        // The features are checked in this order, so a device reporting both
                        // television and watch is labelled "tv".
                        version = if (context.packageManager.hasSystemFeature("android.hardware.type.television")) {
                            "tv"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            "watch"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            "auto"
                        } else if (context.packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            "embedded"
                        } else {
                            ""
                        }
                    }
                    else -> {
                        val installerPackageName: String? = context.packageManager.getInstallerPackageName(context.packageName)
                        version = if (installerPackageName != null) {
                            FirebaseCommonRegistrar.a(installerPackageName)
                        } else {
                            ""
                        }
                    }
                }

                return VersionEntry(str, version)
            }
            else -> {
                val sectionName = first as String
                val component = second as TracedComponent
                // endSection runs in finally, so the trace section is closed even when the factory
                // throws and begin/end calls stay paired.
                try {
                    Trace.beginSection(sectionName)
                    return component.factory.build(container)
                } finally {
                    Trace.endSection()
                }
            }
        }
    }

    override fun onCancel() {
        when (kind) {
            // Kind 8 ends the animator. Any other kind cancels the token first and then runs the
            // runnable from second.
            8 -> {
                val animator = first as Animator
                val operation = second as androidx.fragment.app.a0_2

                animator.end()
                if (androidx.fragment.app.H_2.L(2)) {
                    Objects.toString(operation)
                }
            }
            else -> {
                val cancellationSignal = first as CancelToken
                val runnable = second as androidx.fragment.app.d_2

                cancellationSignal.cancel()
                runnable.run()
            }
        }
    }

    /**
     * The task result is ignored: first's a is called with the Intent held in second.
     */
    override fun onComplete(task: Task<Any?>) {
        (first as com.google.firebase.messaging.g_2).a(second as Intent?)
    }
}
