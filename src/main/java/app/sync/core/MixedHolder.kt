/*
 * Bundles several unrelated helpers into one class that keeps three untyped slots, first, second
 * and third, whose meaning is set by whichever constructor or factory built the instance. The
 * roles include an AES-CMAC key with two derived sub keys, a work-request builder, a wrapper
 * around a styled TypedArray, a cursor over a node tree with a stack, an encoder lookup, a serial
 * job submitter, a JobScheduler upload scheduler, a WebRTC stats callback and a view binding. Each
 * method casts the slots to the types its own constructor stored, so calling it on an instance
 * built for another role fails at the first cast. Some methods write back into the slots: cached
 * values, a rotated work id, or the baseline for the next stats report.
 */
package app.sync.core

import Cb.A_2
import Lf.k0_2
import Lf.z_2
import app.tasks.C_2
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.impl.model.WorkSpec
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.zip.Adler32
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.inject.Provider
import kotlin.math.roundToInt
import m0.i0_2
import mg.x_2
import mg.y_2
import n.L_2
import o2.r_2
import org.webrtc.RTCStats
import org.webrtc.RTCStatsCollectorCallback
import org.webrtc.RTCStatsReport
import stream.video.sfu.models.Codec
import stream.video.sfu.models.PeerType
import stream.video.sfu.models.PerformanceStats
import stream.video.sfu.models.TrackType
import stream.video.sfu.models.VideoDimension
import vd.x0_2

/**
 * The override members (b, groupValues, get, onComplete, onStatsDelivered) serve the supertypes.
 * The remaining methods are plain members that only work on instances made by their matching
 * constructor.
 */
class MixedHolder : i8.a_2, MatchResult, m6.b_2, OnCompleteListener<Any?>, RTCStatsCollectorCallback {

    /**
     * A slot that a constructor leaves unset stays null until a method such as groupValues,
     * getFont or submit fills it lazily.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Generic form used by get and by inflate. Whatever the caller passes is stored as is and
     * later cast by the method that reads it.
     */
    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Serial-submit form: first is the scope and second is the channel that submit sends to. Third
     * stays null until the first submit starts the consumer.
     */
    constructor(scope: z_2) {
        first = scope
        second = J6.a_2.a(Int.MAX_VALUE, 6, null)
    }

    /**
     * Work-request builder form: first is a random id, second a WorkSpec carrying that id, and
     * third the tag set, which starts with the worker class name.
     */
    constructor(workerClass: Class<*>) {
        first = UUID.randomUUID()
        val id = (first as UUID).toString()
        val workerClassName = workerClass.name
        second = WorkSpec(id, workerClassName)
        third = mutableSetOf(workerClass.name)
    }

    /**
     * AES-CMAC form. Before the key is used, its length is handed to k8.o_2.a. First then holds
     * the AES key spec, and second and third hold the two sub keys that b reads.
     */
    @Throws(GeneralSecurityException::class)
    constructor(key: ByteArray) {
        k8.o_2.a(key.size)
        val keySpec = SecretKeySpec(key, "AES")
        first = keySpec
        // The same FIPS check runs again in b, so a key built while the check passed still refuses
        // to compute if the check later fails.
        if (!V2.a_2.a(1)) throw GeneralSecurityException(
            "Can not use AES-CMAC in FIPS-mode."
        )
        val cipher = i.b.a.i("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, keySpec)
        // Both sub keys are derived from the encrypted zero block.
        val firstSubKey = com.squareup.wire.n_2.g(cipher.doFinal(ByteArray(16)))
        second = firstSubKey
        // Third applies the same derivation step to second, so the second sub key depends on the
        // first rather than on the zero block directly.
        third = com.squareup.wire.n_2.g(firstSubKey)
    }

    /**
     * Styled-attribute form used by the two companion factories. Third is left null until getFont
     * caches a TypedValue there.
     */
    constructor(context: Context, array: TypedArray) {
        first = context
        second = array
    }

    /**
     * Any type other than 12 takes the else branch. There a random UUID string goes to Jd.a_2.q,
     * second becomes y_2.e, and third starts as the empty list that addPart appends to.
     */
    constructor(type: Int) {
        when (type) {
            12 -> {
                first = x0.b_2()
                val config = x0.c_2()
                config.a = x0.a_2.a
                config.b = x0.a_2.b
                config.c = 0
                second = config
                third = A8.f(1)
            }
            else -> {
                val boundary = UUID.randomUUID().toString()
                first = Jd.a_2.q(boundary)
                second = y_2.e
                third = ArrayList<x_2>()
            }
        }
    }

    /**
     * Leaves all three slots null. groupValues fills third on first read.
     */
    constructor()

    /**
     * Created once and cached in third, so repeated reads return the same instance.
     */
    override val groupValues: List<String>
        get() {
            if (third == null) third = kotlin.text.e_2(this)

            return third as kotlin.text.e_2
        }

    /**
     * Only valid after the non-12 branch of the Int constructor, which is the only path that puts
     * an ArrayList in third.
     */
    fun addPart(part: x_2) {
        (third as ArrayList<x_2>).add(part)
    }

    /** AES-CMAC of [data], cut to [outputLength] bytes. */
    @Throws(GeneralSecurityException::class)
    override fun b(outputLength: Int, data: ByteArray): ByteArray {
        if (outputLength > 16) throw InvalidAlgorithmParameterException(
            "outputLength too large, max is 16 bytes"
        )
        if (!V2.a_2.a(1)) throw GeneralSecurityException(
            "Can not use AES-CMAC in FIPS-mode."
        )

        val cipher = i.b.a.i("AES/ECB/NoPadding") as Cipher
        cipher.init(Cipher.ENCRYPT_MODE, first as SecretKeySpec)

        // At least one block, so empty data still yields one padded block. For example, 20 bytes
        // gives ceil(1.25) = 2 blocks, 32 bytes gives exactly 2, and 0 bytes gives 1.
        val blockCount: Int = Math.max(1, Math.ceil(data.size / 16.0).toInt())

        // A complete last block is mixed with the first sub key, a padded one with the second.
        val lastBlock: ByteArray
        // Taken only when data is a non-empty multiple of 16, since 1 * 16 never equals 0. With 32
        // bytes, bytes 16 to 31 are combined with second through Fg.a_2.b0.
        if (blockCount * 16 == data.size) {
            lastBlock = Fg.a_2.b0((blockCount - 1) * 16, 0, 16, data, second as ByteArray)
        } else {
            // With 20 bytes the tail is bytes 16 to 19. It is copied into 16 bytes with 0x80 at
            // index 4 and zeros after it, then combined with third.
            val tail = Arrays.copyOfRange(data, (blockCount - 1) * 16, data.size)
            if (tail.size >= 16) throw IllegalArgumentException("x must be smaller than a block.")
            val padded = Arrays.copyOf(tail, 16)
            padded[tail.size] = 0x80.toByte()
            lastBlock = Fg.a_2.c0(padded, third as ByteArray)
        }

        // The chain starts as a zero block. Each block except the last is combined with it and
        // encrypted, so one-block input runs the loop zero times.
        var chain = ByteArray(16)
        for (block in 0 until blockCount - 1) {
            chain = cipher.doFinal(Fg.a_2.b0(0, block * 16, 16, chain, data))
        }
        // The final combined block is encrypted and cut to outputLength. With outputLength 8, only
        // the first 8 bytes of the 16-byte result are returned.
        return Arrays.copyOf(cipher.doFinal(Fg.a_2.c0(lastBlock, chain)), outputLength)
    }

    /**
     * The returned request keeps the current id and WorkSpec. The builder then moves on to a new
     * id and a WorkSpec built from the old one.
     */
    fun build(): r_2 {
        val workRequest = r_2(first as UUID, second as WorkSpec, third as Set<String>)
        val constraints = (second as WorkSpec).constraints
        // These four constraints rule out expedited work. Network and storage constraints are not
        // checked, so they remain allowed.
        val hasUnsupportedConstraints = constraints.hasContentUriTriggers() || constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()
        val workSpec = second as WorkSpec
        if (workSpec.expedited) {
            if (hasUnsupportedConstraints) {
                throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
            }
            if (workSpec.initialDelay > 0L) {
                throw IllegalArgumentException("Expedited jobs cannot be delayed")
            }
        }
        // The builder gets a fresh id so that it can be reused for another request.
        val id = UUID.randomUUID()
        first = id
        val newId = id.toString()
        second = WorkSpec(newId, second as WorkSpec)
        return workRequest
    }

    /**
     * Tree-cursor form: first is the root, second the stack of saved positions, and third the
     * current node. Clearing empties the stack and returns the cursor to the root.
     */
    fun clear() {
        (second as ArrayList<Any?>).clear()
        third = first
        val root = first as androidx.compose.ui.node.a_2
        val children = root.g
        val nodes = children.d as K.h_2
        // Child indexes run from nodes.e - 1 down to 0, and each child is passed to root.B before
        // nodes.f and the children.e callback run.
        for (index in nodes.e - 1 downTo 0) {
            root.B(nodes.b[index] as androidx.compose.ui.node.a_2)
        }
        nodes.f()
        (children.e as Ue.d_2).invoke()
    }

    /**
     * Pushes the current node and moves into node. A later up restores it, so down(a), down(b), up
     * leaves a as current.
     */
    fun down(node: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = node
    }

    @Throws(IOException::class)
    fun encode(value: Any, stream: ByteArrayOutputStream) {
        // Lookup is by the exact runtime class of value, so a subclass without its own entry in
        // first raises v8.b_2.
        val objectEncoders = first as HashMap<Any?, Any?>
        val writer = y8.f(stream, objectEncoders, second as HashMap<Any?, Any?>, third as v8.d_2)
        val encoder: v8.a_2? = objectEncoders[value.javaClass] as v8.d_2?
        if (encoder == null) {
            throw v8.b_2("No encoder for " + value.javaClass.toString())
        }
        encoder.a(value, writer)
    }

    /**
     * Prefers the resource id path through V0.b_2.c. It falls back to the array's own list when
     * the attribute is absent, the id is 0, or that lookup returns null.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val list = V0.b_2.c(first as Context, resourceId)
                if (list != null) return list
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Reads all three providers on every call and returns a new instance in the Context, store and
     * config layout that schedule expects.
     */
    override fun get(): Any {
        val context = (first as Provider<*>).get() as Context
        val store = (second as Provider<*>).get() as r6.d_2
        val config = (third as C_2).get() as q6.a_2
        return MixedHolder(context, store, config)
    }

    /**
     * A non-zero resource id goes through com.bumptech.glide.d_2.o. Otherwise the array resolves
     * the value itself, which covers inline colors.
     */
    fun getDrawable(index: Int): Drawable? {
        val array = second as TypedArray
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                return com.bumptech.glide.d_2.o(first as Context, resourceId)
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns null instead of falling back to the array. The lookup runs
     * while holding the lock on the shared manager.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((second as TypedArray).hasValue(index)) {
            val resourceId = (second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = n.r_2.a()
                val context = first as Context
                synchronized(manager) {
                    return manager.a.d(context, resourceId, true)
                }
            }
        }
        return null
    }

    /**
     * The TypedValue in third is created once and reused by later calls. The result is null when
     * the id is 0 or the context is restricted.
     */
    fun getFont(index: Int, style: Int, callback: L_2?): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (third == null) third = TypedValue()
            val context = first as Context
            val typedValue = third as TypedValue
            if (!context.isRestricted) {
                return W0.l_2.b(context, resourceId, typedValue, style, callback, true, false)
            }
        }
        return null
    }

    fun onEndChanges() {
        // Nothing happens while the root has no owner. Otherwise the owner is cast to
        // AndroidComposeView and told to refresh.
        val owner: i0_2? = (first as androidx.compose.ui.node.a_2).p
        if (owner != null) {
            (owner as AndroidComposeView).r()
        }
    }

    /**
     * Runs whether the task succeeded or failed. It drops key from the owner's map under that
     * map's lock, then cancels the scheduled future without interrupting it.
     */
    override fun onComplete(task: Task<Any?>) {
        val owner = first as z6.b_2
        val key = second as String
        val future: Future<*> = third as ScheduledFuture<*>
        synchronized(owner.a) {
            owner.a.remove(key)
        }
        future.cancel(false)
    }

    /**
     * First holds mutable state: d is the peer type, e the previous report's map, and f_2 and g
     * the sample queues. Second maps track ids to track types, and third receives the result.
     */
    override fun onStatsDelivered(report: RTCStatsReport) {
        val trackTypes = second as Map<String, TrackType>
        val statsMap = report.statsMap
        val state = first as G2.a_2
        val bitrateSamples = state.f_2 as ArrayDeque<Double>
        val frameRateSamples = state.g as ArrayDeque<Double>
        val previousStats = state.e as Map<*, *>

        val performanceStats: List<PerformanceStats> = when (state.d as PeerType) {
            PeerType.PEER_TYPE_SUBSCRIBER -> {
                // The inbound stream with the largest resolution.
                val inbound = statsMap.values.filter { it.type == "inbound-rtp" }
                    .map { Bd.c_2.y(it) }
                    .maxByOrNull { (it.M ?: 0L) * (it.N ?: 0L) }
                // With no inbound entry the stats list is empty, but the change map below is still
                // built and the baseline is still updated.
                if (inbound == null) {
                    emptyList()
                } else {
                    val previous = previousStats[inbound.a] as RTCStats?
                    val previousInbound = if (previous != null) Bd.c_2.y(previous) else null
                    // With no previous entry, both differences are taken from 0. For example, Q
                    // going from 50,000 to 80,000 while I_3 goes from 1,000 to 2,000 adds 30,000 /
                    // 1,000 * 1,000 = 30,000. A zero or negative I_3 difference adds 0.
                    val bytesDelta = (inbound.Q ?: 0.0) - (previousInbound?.Q ?: 0.0)
                    val timeDelta = ((inbound.I_3 ?: 0L) - (previousInbound?.I_3 ?: 0L)).toDouble()
                    bitrateSamples.addLast(if (timeDelta > 0.0) bytesDelta / timeDelta * 1000 else 0.0)
                    frameRateSamples.addLast(inbound.O ?: 0.0)
                    // An unknown or missing k falls back to the video type.
                    val trackType = trackTypes[inbound.k] ?: TrackType.TRACK_TYPE_VIDEO
                    listOf(
                        PerformanceStats(
                            trackType,
                            gd.i.f(inbound.g, statsMap),
                            gd.i.d(bitrateSamples)?.toFloat() ?: 0.0f,
                            gd.i.d(frameRateSamples)?.toFloat() ?: 0.0f,
                            VideoDimension(inbound.M?.toInt() ?: 0, inbound.N?.toInt() ?: 0)
                        )
                    )
                }
            }
            else -> {
                val result = ArrayList<PerformanceStats>()
                // Only video entries that also appeared in the previous report are kept, so the
                // first report after start gives no publisher stats.
                val outbound = statsMap.values.filter { it.type == "outbound-rtp" }
                    .map { Bd.c_2.B(it) }
                    .filter { it.e == "video" && previousStats.containsKey(it.a) }
                for (stats in outbound) {
                    val previous = previousStats[stats.a] as RTCStats?
                    val previousOutbound = if (previous != null) Bd.c_2.B(previous) else null
                    val bytesDelta = (stats.s ?: 0.0) - (previousOutbound?.s ?: 0.0)
                    val timeDelta = ((stats.z ?: 0L) - (previousOutbound?.z ?: 0L)).toDouble()
                    bitrateSamples.addLast(if (timeDelta > 0.0) bytesDelta / timeDelta * 1000 else 0.0)
                    frameRateSamples.addLast(stats.y ?: 0.0)

                    val mediaSourceId = stats.k
                    val trackType: TrackType
                    // The track type comes from the media-source entry named by k and its e. Each
                    // missing link falls back to the video type.
                    if (mediaSourceId != null) {
                        val source = statsMap[mediaSourceId]
                        val mediaSource = if (source != null) Bd.c_2.H(source) else null
                        val sourceTrack = mediaSource?.e
                        trackType = if (sourceTrack != null) {
                            trackTypes[sourceTrack] ?: TrackType.TRACK_TYPE_VIDEO
                        } else {
                            TrackType.TRACK_TYPE_VIDEO
                        }
                    } else {
                        trackType = TrackType.TRACK_TYPE_VIDEO
                    }

                    val codec: Codec = gd.i.f(stats.g, statsMap)
                    val averageBitrate = gd.i.d(bitrateSamples)?.toFloat() ?: 0.0f
                    val averageFrameRate = gd.i.d(frameRateSamples)?.toFloat() ?: 0.0f
                    // Rounds q to the nearest int and uses 0 when it is absent.
                    val targetBitrate = stats.q?.roundToInt() ?: 0
                    val dimension = VideoDimension(stats.w?.toInt() ?: 0, stats.x?.toInt() ?: 0)
                    result.add(
                        PerformanceStats(trackType, codec, averageBitrate, averageFrameRate, dimension, targetBitrate)
                    )
                }
                result
            }
        }

        // Only the members that changed since the previous report are kept.
        val delta = LinkedHashMap<String, MutableMap<String, Any?>>()
        // A new entry or one whose type changed records its type. Each member that differs from
        // the previous entry is copied, and the timestamp is always written.
        for ((key, value) in statsMap) {
            val changes = LinkedHashMap<String, Any?>()
            val previous = previousStats[key] as RTCStats?
            if (previous == null || previous.type != value.type) {
                changes["type"] = value.type
            }
            for ((memberKey, memberValue) in value.members) {
                if (memberValue != previous?.members?.get(memberKey)) {
                    changes[memberKey] = memberValue
                }
            }
            changes["timestamp"] = value.timestampUs
            delta[key] = changes
        }

        // Entries stamped with the newest timestamp get 0, and older ones keep their absolute
        // value. For example, 5,000,000 and 4,000,000 become 0 and 4,000,000, with a top-level
        // value of 5,000. An empty report leaves Long.MIN_VALUE / 1000.
        val latestTimestamp = delta.values
            .mapNotNull { (it["timestamp"] as? Number)?.toLong() }
            .maxOrNull() ?: Long.MIN_VALUE
        for (changes in delta.values) {
            val timestamp = changes["timestamp"] as? Number
            if (timestamp != null && timestamp.toLong() == latestTimestamp) {
                changes["timestamp"] = 0L
            }
        }
        val deltaMap = LinkedHashMap<String, Any?>()
        deltaMap.putAll(delta)
        deltaMap["timestamp"] = latestTimestamp / 1000

        // Trimming happens after gd.i.d has read the queues, so in the subscriber case it sees up
        // to three samples: two kept from earlier reports plus the new one.
        while (bitrateSamples.size > 2) bitrateSamples.removeFirst()
        while (frameRateSamples.size > 2) frameRateSamples.removeFirst()
        // The whole current map becomes the baseline for the next report's differences and change
        // map.
        state.e = statsMap

        (third as Lf.i).g(Result.success(zc.a_2(report, deltaMap, performanceStats)))
    }

    /**
     * After this, the getters that read second must not be called, since a recycled TypedArray
     * cannot be used again.
     */
    fun recycle() {
        (second as TypedArray).recycle()
    }

    /**
     * Built by get: first is the Context, second the store, and third the backend config.
     */
    fun schedule(context1: k6.i, numAttempts: Int, overwrite: Boolean) {
        val backend = third as q6.a_2
        val context = first as Context
        val componentName = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val adler32 = Adler32()
        // The job id is an Adler32 checksum of the package name, backend name, priority value and
        // optional extras. The same inputs always give the same id, which lets the pending-job
        // check find an earlier job.
        adler32.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = context1.a
        adler32.update(backendName.toByteArray(Charset.forName("UTF-8")))
        val priority = context1.c
        adler32.update(ByteBuffer.allocate(4).putInt(u6.a_2.a(priority)).array())
        val extrasBytes = context1.b
        if (extrasBytes != null) {
            adler32.update(extrasBytes)
        }
        // The checksum is a Long holding 32 bits. toInt keeps those bits, so the id can be
        // negative.
        val jobId = adler32.value.toInt()
        if (!overwrite) {
            // Without overwrite, a pending job with the same id whose attemptNumber is at least
            // numAttempts stops scheduling. A matching job with fewer attempts ends the search and
            // is scheduled again under the same id.
            for (jobInfo in jobScheduler.allPendingJobs) {
                val attemptNumber = jobInfo.extras.getInt("attemptNumber")
                if (jobInfo.id == jobId) {
                    if (attemptNumber >= numAttempts) {
                        i2.a_2.t(context1, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...")
                        return
                    }
                    break
                }
            }
        }
        // Reads the backend's next_request_ms for this priority, using 0 when no row exists. The
        // finally block closes the cursor even if reading fails.
        val cursor = ((second as r6.d_2) as r6.h_2).c()
            .rawQuery(
                "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
                arrayOf(backendName, u6.a_2.a(priority).toString())
            )
        val nextCallTime: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }
        val builder = JobInfo.Builder(jobId, componentName)
        // The delay comes from backend.a, given the priority, the stored next time and the attempt
        // count. The priority's flags then choose the network type and the charging and idle
        // requirements.
        builder.setMinimumLatency(backend.a(priority, nextCallTime, numAttempts))
        val flags = (backend.b.get(priority) as q6.b_2).c
        if (flags.contains(q6.c_2.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (flags.contains(q6.c_2.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (flags.contains(q6.c_2.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        val extras = PersistableBundle()
        // attemptNumber is stored here so that later calls can read it back in the pending-job
        // check.
        extras.putInt("attemptNumber", numAttempts)
        extras.putString("backendName", backendName)
        extras.putInt("priority", u6.a_2.a(priority))
        if (extrasBytes != null) {
            extras.putString("extras", Base64.encodeToString(extrasBytes, Base64.DEFAULT))
        }
        builder.setExtras(extras)
        val logArgs = arrayOf<Any?>(
            context1,
            jobId,
            backend.a(priority, nextCallTime, numAttempts),
            nextCallTime,
            numAttempts
        )
        if (Log.isLoggable("TRuntime." + "JobInfoScheduler", Log.DEBUG)) {
            String.format(
                "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                *logArgs
            )
        }
        jobScheduler.schedule(builder.build())
    }

    /** Runs [handler] after all earlier submissions, one at a time. */
    suspend fun <T : Any> submit(handler: suspend () -> T): Result<T> {
        val channel = second as Nf.h_2
        if (third == null) {
            // The consumer coroutine is started in the scope only on the first submit, and third
            // keeps it so that later calls reuse it.
            third = Lf.C_2.r(first as z_2, null, null, A_2(this, null, 22), 3)
        }
        val deferred = Lf.p_2(true)
        deferred.O(null)
        // A closed channel gives a failure result without enqueuing the handler.
        if (channel.x()) {
            return Result.failure(Exception("[SerialProcessor] Channel is closed"))
        }
        channel.n(x0_2(handler, deferred))
        val pending: k0_2 = deferred
        // The handler's outcome arrives as a Result, and its exception or value is rewrapped with
        // the caller's type.
        val result = pending.t() as Result<*>
        val error = result.exceptionOrNull()
        if (error == null) {
            return Result.success(result.getOrNull() as T)
        }
        return Result.failure(error)
    }

    /**
     * Pops the last position saved by down. Calling it with no matching down throws.
     */
    fun up() {
        val stack = second as ArrayList<Any?>
        if (stack.isEmpty()) {
            throw IllegalStateException("empty stack")
        }
        third = stack.removeAt(stack.size - 1)
    }

    companion object {

        @JvmStatic
        fun inflate(inflater: LayoutInflater, group: ViewGroup?): MixedHolder {
            // The required children are looked up in order, and missingId follows the one being
            // checked, so the exception names the first absent view. The progress bar and inner
            // layout are only checked, while the root, divider and text view are kept.
            val view: View = inflater.inflate(2131558719, group, false)
            val layout = view as ConstraintLayout
            var missingId = 2131363778
            if (i2.a_2.x(view, 2131363778) as ProgressBar? != null) {
                missingId = 2131363780
                if (i2.a_2.x(view, 2131363780) as ConstraintLayout? != null) {
                    missingId = 2131363990
                    val divider: View? = i2.a_2.x(view, 2131363990)
                    if (divider != null) {
                        missingId = 2131366399
                        val textView = i2.a_2.x(view, 2131366399) as MobilistenTextView?
                        if (textView != null) {
                            return MixedHolder(layout, divider, textView)
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun obtainStyledAttributes(context: Context, set: AttributeSet?, attrs: IntArray): MixedHolder {
            return MixedHolder(context, context.obtainStyledAttributes(set, attrs))
        }

        @JvmStatic
        fun obtainStyledAttributesWithStyle(
            context: Context,
            set: AttributeSet?,
            attrs: IntArray,
            defStyleAttr: Int
        ): MixedHolder {
            // Passes 0 as the default style resource, so only defStyleAttr supplies defaults.
            return MixedHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
