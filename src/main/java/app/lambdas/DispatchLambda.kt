/*
 * Packs many unrelated zero-argument actions into one callable: the constructor fixes an integer
 * selector and a single captured object, and each invoke() casts that object to the type its
 * branch expects and runs only that branch. The instance keeps no state beyond those two fields,
 * so all effects land on the captured object or on static holders. The largest branch gathers
 * classpath roots from a class loader, turning file directories into path pairs and parsing each
 * jar's zip directory by hand. Other branches read or flip observable values, lazily create a
 * singleton, group entries, build single-entry argument maps, resume a frame awaiter and fire
 * click listeners. A selector paired with an object of the wrong type fails with
 * ClassCastException.
 */
package app.lambdas

import Bb.g_2
import D.u0_2
import Dg.Q_2
import Eg.h_2
import Eg.l_2
import I.O_2
import I.Z_2
import I.j0_2
import I.r0_2
import I.w0_2
import I0.n_2
import J0.m_2
import Ne.v_2
import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.collections.B_2
import kotlin.collections.CollectionsKt_2 as CollectionsKt
import kotlin.jvm.internal.Lambda
import kotlin.text.StringsKt_2 as StringsKt
import kotlin.text.o_2
import m0.J_2
import sb.S_2
import y.P_2
import ze.L_2

/**
 * Function0 that runs one of several actions on [captured], chosen by [switchId].
 */
class DispatchLambda(
    @JvmField val switchId: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Dispatches on switchId; any value not matched by 0 to 28, negatives included, falls into the
     * final else branch.
     */
    override fun invoke(): Any? {
        return when (switchId) {
            // Throws ClassCastException if the held value is not a Number; fractional values are
            // truncated by toInt().
            0 -> ((captured as g_2).i.value as Number).toInt()
            1 -> {
                // sum of (key hash * 127) xor content hash of each value
                var hash = 0
                // Addition is commutative, so the result does not depend on map iteration order,
                // and it wraps silently on overflow. Worked example: key "a" has hash 97, times
                // 127 is 12319; value intArrayOf(1) has content hash 32; 32 xor 12319 adds 12351.
                for ((key, value) in captured as Map<*, *>) {
                    // Arrays are hashed by content, so two maps holding equal-content arrays hash
                    // alike; a null value throws NullPointerException at the !!.
                    val valueHash =
                        when (value) {
                            is BooleanArray -> value.contentHashCode()
                            is CharArray -> value.contentHashCode()
                            is ByteArray -> value.contentHashCode()
                            is ShortArray -> value.contentHashCode()
                            is IntArray -> value.contentHashCode()
                            is FloatArray -> value.contentHashCode()
                            is LongArray -> value.contentHashCode()
                            is DoubleArray -> value.contentHashCode()
                            is Array<*> -> value.contentHashCode()
                            else -> value!!.hashCode()
                        }
                    // Kotlin infix xor binds more loosely than *, so the key hash is multiplied
                    // before the xor.
                    hash += valueHash xor (key as String).hashCode() * 127
                }
                hash
            }
            2 -> ((captured as Z_2).value as Boolean)
            3 -> u0_2(captured as P_2, 0f)
            4 -> {
                val sizeState = (captured as D0.b_2).d
                // Returns null when the value's field equals Z.f.c or Z.f.d accepts it; every
                // other value throws.
                if ((sizeState.value as Z.f).a != Z.f.c && !Z.f.d((sizeState.value as Z.f).a)) {
                    throw NullPointerException()
                }
                null
            }
            5 -> {
                val target = captured as E.g_2
                // The b0 value is cleared before the three J_2 calls run in order i, h, g; the
                // branch always answers true if none of them throws.
                target.b0.value = null
                J_2.i(target)
                J_2.h(target)
                J_2.g(target)
                true
            }
            6 -> {
                // Check and creation both happen under the lock on ua.b_2.b, so concurrent first
                // calls through this branch create exactly one instance and later calls return it.
                synchronized(ua.b_2.b) {
                    var instance = ua.b_2.a
                    if (instance == null) {
                        instance = ua.b_2()
                        ua.b_2.a = instance
                    }
                    instance
                }
            }
            7 -> {
                val resourceFileSystem = captured as h_2
                val classLoader = resourceFileSystem.b
                val systemFileSystem = resourceFileSystem.c
                // roots from classpath directories
                val fileRoots = ArrayList<Any>()
                // Only URLs with the "file" protocol become roots; any other protocol is skipped.
                for (url in Collections.list(classLoader.getResources(""))) {
                    val root =
                        if (url.protocol != "file") {
                            null
                        } else {
                            Pair(systemFileSystem, Jd.b_2.p(File(url.toURI()).toString(), false))
                        }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // roots from jar files, opened as zip file systems
                val jarRoots = ArrayList<Any>()
                // Each manifest resource marks a jar; only URLs starting with "jar:file:" are
                // parsed, and one without a "!" is skipped.
                for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                    val urlString = url.toString()
                    var root: Any? = null
                    if (o_2.m(urlString, "jar:file:", false)) {
                        val suffixStart = StringsKt.G("!", urlString, 6)
                        if (suffixStart != -1) {
                            val zipPath =
                                Jd.b_2.p(File(URI.create(urlString.substring(4, suffixStart))).toString(), false)
                            val predicate = Eg.g_2.b
                            // The use block closes the file handle after parsing, even when a
                            // parse step throws.
                            val zip = systemFileSystem.f(zipPath).use { fileHandle ->
                                var scanOffset = fileHandle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + fileHandle.size())
                                }
                                // Scanning starts 22 bytes before the end and moves back one byte
                                // at a time, at most 65536 bytes further and never below offset 0.
                                // A 100-byte file starts at 78 and stops at 0; a 10-byte file
                                // gives -12 and throws at once.
                                val stopOffset = maxOf(scanOffset - 65536L, 0L)
                                var eocdRecord: Eg.e_2? = null
                                var commentByteCount = 0
                                // scan backwards for the end of central directory record
                                while (true) {
                                    val source = Dg.b_2.c(fileHandle.d(scanOffset))
                                    try {
                                        if (source.S() == 101010256) {
                                            // Each 16-bit field is masked with 0xffff so it reads
                                            // as unsigned rather than negative.
                                            val diskNumber = source.U().toInt() and 0xffff
                                            val diskWithCentralDir = source.U().toInt() and 0xffff
                                            val entryCount = (source.U().toInt() and 0xffff).toLong()
                                            // The count on this disk must equal the total count
                                            // and both disk numbers must be zero; anything else is
                                            // rejected as spanned.
                                            if (entryCount != (source.U().toInt() and 0xffff).toLong() ||
                                                diskNumber != 0 || diskWithCentralDir != 0
                                            ) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            source.skip(4L)
                                            // The 32-bit offset is masked to an unsigned long so
                                            // values above 2^31 stay positive.
                                            val centralDirOffset = source.S().toLong() and 0xffffffffL
                                            commentByteCount = source.U().toInt() and 0xffff
                                            eocdRecord = Eg.e_2(entryCount, commentByteCount, centralDirOffset)
                                            source.f(commentByteCount.toLong())
                                        }
                                    } finally {
                                        // The source is closed on every probe, whether the
                                        // signature matched, missed or the read threw.
                                        source.close()
                                    }
                                    if (eocdRecord != null) {
                                        break
                                    }
                                    // A miss moves the probe back one byte; passing stopOffset
                                    // ends the search with an IOException.
                                    scanOffset--
                                    if (scanOffset < stopOffset) {
                                        throw IOException("not a zip: end of central directory signature not found")
                                    }
                                }
                                var record: Eg.e_2 = eocdRecord!!
                                // zip64 end of central directory locator
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    Dg.b_2.c(fileHandle.d(zip64LocatorOffset)).use { zip64Locator ->
                                        if (zip64Locator.S() == 117853008) {
                                            val diskWithZip64Eocd = zip64Locator.S()
                                            val zip64EocdOffset = zip64Locator.X()
                                            // The total disk count must be 1 and the locator's
                                            // disk number 0, or the archive is rejected as
                                            // spanned.
                                            if (zip64Locator.S() != 1 || diskWithZip64Eocd != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            Dg.b_2.c(fileHandle.d(zip64EocdOffset)).use { zip64Eocd ->
                                                val signature = zip64Eocd.S()
                                                // A wrong signature throws, reporting both the
                                                // expected and the actual value formatted through
                                                // l_2.b.
                                                if (signature != 101075792) {
                                                    throw IOException(
                                                        "bad zip: expected " + l_2.b(101075792) +
                                                            " but was " + l_2.b(signature)
                                                    )
                                                }
                                                zip64Eocd.skip(12L)
                                                val diskNumber = zip64Eocd.S()
                                                val diskWithCentralDir = zip64Eocd.S()
                                                val entryCount = zip64Eocd.X()
                                                // The same spanning rules as the 32-bit record
                                                // apply, with 64-bit counts.
                                                if (entryCount != zip64Eocd.X() || diskNumber != 0 ||
                                                    diskWithCentralDir != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                zip64Eocd.skip(8L)
                                                val centralDirOffset = zip64Eocd.X()
                                                // The 64-bit record replaces the earlier one but
                                                // keeps the comment length read from the 32-bit
                                                // record.
                                                record = Eg.e_2(entryCount, commentByteCount, centralDirOffset)
                                            }
                                        }
                                    }
                                }
                                val centralDirOffset = record.b
                                val entries = ArrayList<Eg.i>()
                                Dg.b_2.c(fileHandle.d(centralDirOffset)).use { centralDir ->
                                    val entryCount = record.a
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = l_2.c(centralDir)
                                        // An entry whose local header offset is not below the
                                        // central directory offset is rejected, per the exception
                                        // message.
                                        if (entry.g >= centralDirOffset) {
                                            throw IOException(
                                                "bad zip: local file header offset >= central directory offset"
                                            )
                                        }
                                        // Only entries accepted by Eg.g_2.b are kept; the rest are
                                        // read and skipped.
                                        if (predicate.invoke(entry) as Boolean) {
                                            entries.add(entry)
                                        }
                                        index++
                                    }
                                }
                                Q_2(zipPath, systemFileSystem, l_2.a(entries))
                            }
                            // Each jar root pairs the parsed zip with the constant h_2.e.
                            root = Pair(zip, h_2.e)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                CollectionsKt.R(fileRoots, jarRoots)
            }
            8 -> L_2.K((captured as F.P_2).a())
            9 -> {
                val builtinsHolder = captured as Ge.j
                val factory = builtinsHolder.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                // The factory runs once; f is cleared only after it returns, so a throwing factory
                // stays set, while a second call after success throws AssertionError.
                val builtins = factory.invoke() as Ge.i
                builtinsHolder.f = null
                builtins
            }
            10 -> {
                val toggle = (captured as H.a_2).s
                // Flips the stored Boolean; a non-Boolean value throws ClassCastException.
                toggle.value = !(toggle.value as Boolean)
                Unit
            }
            11 -> ((captured as He.U_2).b as (Any?) -> Any?).invoke(zf.f.a) as rf.o_2
            12 -> {
                val groups = HashMap<Any, LinkedHashSet<Any>>()
                val entries = (captured as j0_2).a
                val size = entries.size
                for (index in 0 until size) {
                    val entry = entries[index] as I.P_2
                    // Entries with a non-null b are keyed by O_2(a, b), the rest by a alone; two
                    // entries share a group only when their keys are equal.
                    val key: Any =
                        if (entry.b != null) {
                            O_2(entry.a, entry.b)
                        } else {
                            entry.a
                        }
                    // LinkedHashSet keeps insertion order within a group and drops equal
                    // duplicates; HashMap gives no order across groups.
                    groups.getOrPut(key) { LinkedHashSet() }.add(entry)
                }
                groups
            }
            13 -> {
                val recomposer = captured as w0_2
                val awaiter = synchronized(recomposer.b) {
                    val continuation = recomposer.s()
                    // Enum compareTo follows declaration order, so this throws for ShuttingDown
                    // and every state declared before it, after s() has already run, with d as the
                    // cause.
                    if ((recomposer.r.value as r0_2).compareTo(r0_2.ShuttingDown) <= 0) {
                        val cancellation =
                            CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        cancellation.initCause(recomposer.d)
                        throw cancellation
                    }
                    continuation
                }
                // The awaiter is resumed after the lock is released, so resumed code never runs
                // while holding recomposer.b.
                if (awaiter != null) {
                    (awaiter as Lf.i).g(Unit)
                }
                Unit
            }
            14 -> (captured as n_2).invoke()
            15 -> {
                val holder = captured as Ie.j
                holder.a.i(holder.b).l()
            }
            16 -> {
                val popup = captured as m_2
                // The && short-circuits, so popupContentSize is read only when m_2.h(popup) is
                // non-null; both must be non-null for true.
                m_2.h(popup) != null && popup.popupContentSize != null
            }
            17 -> (captured as Ke.V_2).w.value as List<*>
            18 -> wb.h_2((captured as ConversationsViewModel).a.value as S_2)
            19 -> {
                val builder = x2.d_2(4)
                val config = captured as G2.a_2
                builder.j(config.d as mg.A_2)
                builder.c(Qg.c_2(3))
                // A "/" is always appended, so a value already ending in "/" ends up with two; a
                // null value throws at the String cast.
                builder.e((config.g as String) + "/")
                builder.f()
            }
            20 -> {
                val state = captured as Qe.A_2
                val names = B_2.b()
                // The first name is always state.a.b; a migration adds a second, for example
                // "under-migration:v2" when migration.b is "v2".
                names.add(state.a.b)
                val migration = state.b
                if (migration != null) {
                    names.add("under-migration:${migration.b}")
                }
                (B_2.a(names) as List<String>).toTypedArray()
            }
            21 -> {
                val holder = captured as R.b_2
                val adapter = holder.b
                // Throws IllegalArgumentException when f is unset; otherwise passes the holder and
                // the value to adapter.d.
                val value = holder.f ?: throw IllegalArgumentException("Value should be initialized")
                (adapter.d as (Any?, Any?) -> Any?).invoke(holder, value)
            }
            22 -> {
                val argument = (captured as Re.i).d
                // Only a v_2 argument can yield an entry; any other argument ends in the
                // kotlin.collections.V_2.e() fallback.
                val enumArgument = argument as? v_2
                val retention =
                    if (enumArgument != null) {
                        (Re.e_2.b as Map<*, *>)[gf.f.e(enumArgument.b.name).b()] as Ie.m_2?
                    } else {
                        null
                    }
                val retentionValue =
                    if (retention != null) {
                        mf.i(gf.b_2.j(Ee.n_2.v), gf.f.e(retention.name))
                    } else {
                        null
                    }
                val arguments =
                    if (retentionValue != null) {
                        kotlin.collections.U_2.b(Pair(Re.c_2.c, retentionValue))
                    } else {
                        null
                    }
                arguments ?: kotlin.collections.V_2.e()
            }
            23 -> {
                val argument = (captured as Re.j).d
                // h_2 and v_2 arguments are converted through Re.e_2.a; any other kind gives null
                // and so the fallback.
                val value =
                    when (argument) {
                        is Ne.h_2 -> Re.e_2.a(argument.a())
                        is v_2 -> Re.e_2.a(B_2.c(argument))
                        else -> null
                    }
                val arguments =
                    if (value != null) {
                        kotlin.collections.U_2.b(Pair(Re.c_2.b, value))
                    } else {
                        null
                    }
                arguments ?: kotlin.collections.V_2.e()
            }
            24 -> {
                do {
                    val observer = captured as S.z_2
                    // The flag c, set and tested under the same lock, stops a nested call on this
                    // thread from running the scopes again, since JVM monitors are reentrant.
                    synchronized(observer.f) {
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes = observer.f
                                val count = scopes.e
                                // The count check keeps the do-while from touching index 0 when
                                // the list is empty.
                                if (count > 0) {
                                    val items = scopes.b
                                    var index = 0
                                    do {
                                        (items[index] as S.y_2).a()
                                        index++
                                    } while (index < count)
                                }
                            } finally {
                                // Resetting in finally stops a throwing a() call from leaving c
                                // set and blocking later passes.
                                observer.c = false
                            }
                        }
                    }
                } while (S.z_2.a(captured as S.z_2))
                Unit
            }
            25 -> {
                val button = ((captured as D.g0_2).d as U8.b_2).b
                // The optional click listener gets the view itself; the second listener's v() runs
                // afterward, and either may be absent.
                button.m?.onClick(button)
                val listener = button.o
                if (listener != null) {
                    (listener as L2.d_2).v()
                }
                Unit
            }
            26 -> {
                val card = ((captured as D.g0_2).d as U8.c_2).b
                card.s?.onClick(card)
                val listener = card.t
                if (listener != null) {
                    (listener as L2.d_2).v()
                }
                Unit
            }
            27 -> {
                val fab = ((captured as D.g0_2).d as U8.e_2).b
                fab.V?.onClick(fab)
                val listener = fab.W
                if (listener != null) {
                    (listener as L2.d_2).v()
                }
                Unit
            }
            28 -> {
                val image = ((captured as D.g0_2).d as U8.f).b
                image.i?.onClick(image)
                val listener = image.m
                if (listener != null) {
                    (listener as L2.d_2).v()
                }
                Unit
            }
            else -> {
                // Same pattern as branches 25 to 28: click listener f first, then g's v() when g
                // is set.
                val layout = ((captured as D.g0_2).d as U8.g_2).b
                layout.f?.onClick(layout)
                val listener = layout.g
                if (listener != null) {
                    (listener as L2.d_2).v()
                }
                Unit
            }
        }
    }
}
