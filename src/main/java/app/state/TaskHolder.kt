/*
 * Acts as a multi-role helper: each constructor stores a `kind` tag plus two untyped slots,
 * `first` and `second`, and each method casts those slots to the types its own role expects. Roles
 * include a bucketed class-pair registry, a linked queue with head and tail, JSON encoding and
 * decoding of `VideoEvent` through a shared lazy value, a tag query on a WorkManager database, a
 * scan for child views within bounds, forwarding of back events to a parent fragment manager, and
 * several async callbacks. Only `get()` and `toString()` branch on `kind`. Every other method
 * trusts that it is called on an instance built for its role. On an instance from another
 * constructor, its casts fail with ClassCastException.
 */
package app.state

import A.W_2
import Dg.C_2
import Dg.n_2
import E5.H_2
import He.r0_2
import I.e0_2
import Qg.l_2
import U1.w0_2
import U1.x0_2
import androidx.room.RoomDatabase as p_2
import V1.t_2
import V8.I_2
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.ActionMode
import android.view.Choreographer
import android.view.Menu
import android.view.View
import android.widget.EditText
import androidx.lifecycle.y_2
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.squareup.moshi.JsonAdapter
import g1.D_2
import app.core2.w_2
import io.getstream.android.video.generated.models.VideoEvent
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider
import m.z_2
import m0.o_2
import m0.r_2
import o2.s_2
import o2.u_2
import o2.v_2
import t.A_2
import app.state.d_2
import app.state.g_2
import y0.x_2

@Suppress("UNCHECKED_CAST")
open class TaskHolder : com.bumptech.glide.load.data.d_2, Qg.h_2, OnCompleteListener<Any?>, uf.f, gd.e_2, m6.b_2, v_2, f7.a_2 {
    /**
     * Set once by each constructor. It chooses the branch in get() and toString(), and records
     * which slot layout the instance was built with.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on the constructor. Examples are the ordered bucket names, the queue
     * head, the WorkDatabase, or the lazy value used for JSON.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its meaning depends on the constructor. Examples are the bucket-to-list map, the queue tail,
     * the Map adapter, or the fragment manager.
     */
    @JvmField
    var second: Any? = null

    /**
     * The middle argument goes to `second` and the last to `first`. This is the reverse of the
     * four-argument overload, so check the order when choosing between them.
     */
    constructor(kind: Int, secondValue: Any?, firstValue: Any?) : super() {
        this.kind = kind
        second = secondValue
        first = firstValue
    }

    /**
     * `marker` is never read. It only separates this overload, which stores the arguments in
     * order, from the three-argument one.
     */
    constructor(kind: Int, firstValue: Any?, secondValue: Any?, marker: Boolean) : super() {
        this.kind = kind
        first = firstValue
        second = secondValue
    }

    /**
     * Leaves both slots null. This is the empty state that enqueue() and pollHead() start from.
     */
    constructor(kind: Int, marker: Boolean) : super() {
        this.kind = kind
    }

    /**
     * Kind 1 collects "name=value" strings through add(). toString() prints them after the simple
     * class name of `owner`.
     */
    constructor(owner: Any?) : super() {
        kind = 1
        second = owner
        first = ArrayList<Any?>()
    }

    /**
     * Any kind not listed below, including the bucket registry, gets an empty name list and an
     * empty bucket map.
     */
    constructor(kind: Int) : super() {
        this.kind = kind
        when (kind) {
            18 -> {
                // The lazy value is forced here, so the Map adapter in `second` is built during
                // construction. toJson2() and fromJsonOrError() later read the same lazy value for
                // other classes.
                val lazyValue = ie.l_2.b(jd.a_2(0))
                first = lazyValue
                val value = lazyValue.value
                second = (value as I_2).a(Map::class.java)
                return
            }

            20 -> {
                first = K.h_2(arrayOfNulls<androidx.compose.ui.node.a_2>(16))
                return
            }

            21 -> {
                // Both slots must be assigned before the dispatchUpdate() call below, because that
                // method casts `first` and `second`.
                first = y_2<Any?>()
                second = z2.j()
                dispatchUpdate(v_2.N)
                return
            }

            24 -> {
                // Captures the calling thread's Choreographer and Looper.
                // Choreographer.getInstance() throws on a thread without a Looper, so this kind
                // must be built on a looper thread.
                first = Choreographer.getInstance()
                second = Looper.myLooper()
                return
            }

            else -> {
                first = ArrayList<Any?>()
                second = HashMap<Any?, Any?>()
                return
            }
        }
    }

    /**
     * Kind 13 serves d(): `first` finds class data and `second` resolves it.
     */
    constructor(kotlinClassFinder: K8.c_2, deserializedDescriptorResolver: Ze.e_2) : super() {
        kind = 13
        first = kotlinClassFinder
        second = deserializedDescriptorResolver
    }

    /**
     * Kind 0 keeps the database in `first` for getTagsForWorkSpec().
     */
    constructor(database: WorkDatabase_Impl) : super() {
        kind = 0
        first = database
        second = B9.a_2(database, false, 9)
        g_2(database, 16)
    }

    /**
     * `first` stays null here. The kind-4 branch of toString() checks for a null `first` before
     * reading its values.
     */
    constructor(owner: L0.e_2?) : super() {
        kind = 4
        second = owner
    }

    /**
     * The copy-on-write list lets the notifyBack methods iterate over a snapshot while other code
     * adds or removes entries.
     */
    constructor(manager: androidx.fragment.app.H_2?) : super() {
        kind = 15
        first = CopyOnWriteArrayList<Any?>()
        second = manager
    }

    /**
     * One bounds object is reused by every isViewInBounds() and findViewInBounds() call, which
     * overwrite its fields each time.
     */
    constructor(callback: x0_2?) : super() {
        kind = 9
        first = callback
        val bounds = w0_2()
        bounds.a = 0
        second = bounds
    }

    /**
     * Kind 25 attaches a text watcher to the EditText, then installs an editable factory shared by
     * all instances.
     */
    constructor(editText: EditText) : super() {
        kind = 25
        first = editText
        val watcher = y1.g_2(editText)
        second = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked locking: the shared factory is created at most once, even when several
        // instances are built at the same time.
        if (y1.a_2.b == null) {
            val lock = y1.a_2.a
            synchronized(lock) {
                if (y1.a_2.b == null) {
                    val factory = y1.a_2()
                    try {
                        // Passing `false` loads the class without running its static initializers.
                        y1.a_2.c = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher", false,
                            y1.a_2::class.java.classLoader
                        )
                    } catch (ignored: Throwable) {
                        // Left unset when the class cannot be loaded.
                    }
                    y1.a_2.b = factory
                }
            }
        }
        // Runs on every construction, so each EditText gets the shared factory even when another
        // instance created it.
        editText.setEditableFactory(y1.a_2.b)
    }

    /**
     * Failure path. The callback and error are handed to the executor from `second`, so the
     * callback runs there. The 5 tells this case apart from the 4 passed by m().
     */
    override fun A(call: Qg.e_2?, error: Throwable?) {
        val executor = (second as l_2).b
        val callback = first as Qg.h_2
        executor.execute(M3.b_2(this, callback, error, 5))
    }

    /**
     * Records each bucket name once, in first-use order, and creates its list on demand. It
     * returns the stored list itself, so entries the caller adds show up in later
     * findMatchingClasses() calls.
     */
    @Synchronized
    fun getOrCreateEntries(bucket: String?): MutableList<Any?> {
        if (!(first as ArrayList<String?>).contains(bucket)) {
            (first as ArrayList<String?>).add(bucket)
        }
        var list = (second as HashMap<String?, MutableList<Any?>>)[bucket]
        if (list == null) {
            list = ArrayList()
            (second as HashMap<String?, MutableList<Any?>>)[bucket] = list
        }
        return list
    }

    @Synchronized
    fun findMatchingClasses(sourceClass: Class<*>, targetClass: Class<*>): ArrayList<Any?> {
        val result = ArrayList<Any?>()
        for (bucket in first as ArrayList<String>) {
            val entries = (second as HashMap<String, List<S5.c_2>>)[bucket] ?: continue
            for (entry in entries) {
                if (entry.a.isAssignableFrom(sourceClass) && targetClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b)
                }
            }
        }
        return result
    }

    /**
     * Returns the distinct tags of one work spec. A null id takes a separate bind call. The cursor
     * and statement are released in `finally`, even when reading a row throws.
     */
    fun getTagsForWorkSpec(workSpecId: String?): ArrayList<String?> {
        val database: p_2 = first as WorkDatabase_Impl
        val statement = t_2.k(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (workSpecId == null) {
            statement.P(1)
        } else {
            statement.j(1, workSpecId)
        }
        database.b()
        val cursor = V6.a_2.f0(database, statement)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                // A null tag column is returned as a null element rather than being skipped.
                list.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            statement.m()
        }
    }

    /**
     * Loads the parent range and the child's range into the shared bounds object with a fixed flag
     * set, then asks it for the verdict.
     */
    fun isViewInBounds(view: View?): Boolean {
        val bounds = second as w0_2
        val callback = first as x0_2
        val parentStart = callback.h()
        val parentEnd = callback.r()
        val childStart = callback.e(view)
        val childEnd = callback.y(view)
        bounds.b = parentStart
        bounds.c = parentEnd
        bounds.d = childStart
        bounds.e = childEnd
        bounds.a = 24579
        return bounds.a()
    }

    /**
     * Every update reaches `first`. The tracker in `second` additionally gets a u_2 whole, or only
     * the `c` field of an s_2. Other types go only to `first`.
     */
    fun dispatchUpdate(update: f0.c_2?) {
        val tracker = second as z2.j
        (first as y_2<Any?>).f(update)
        if (update is u_2) {
            tracker.i(update)
            return
        }
        if (update is s_2) {
            tracker.j(update.c)
        }
    }

    /**
     * Forwards the destroy to the wrapped framework callback first, then clears the delegate's
     * pending state.
     */
    fun onDestroyActionMode(mode: r0_2?) {
        val wrapper = first as d_2
        (wrapper.b as ActionMode.Callback).onDestroyActionMode(wrapper.r(mode))
        val delegate = second as w_2
        if (delegate.Z != null) {
            delegate.v.decorView.removeCallbacks(delegate.a0)
        }
        // Calls b() on any earlier b0, then replaces b0 with a new object built from Y. That
        // object gets a(0.0f) and a listener built from this holder.
        if (delegate.Y != null) {
            val running = delegate.b0
            running?.b()
            val fade = g1.O_2.a(delegate.Y)
            fade.a(0.0f)
            delegate.b0 = fade
            fade.d(h.n_2(2, this))
        }
        delegate.X = null
        val root = delegate.d0
        g1.O_2.a
        D_2.c(root)
        delegate.J()
    }

    /**
     * Runs D_2.c on the delegate root, then wraps the framework menu. The wrapper is cached in the
     * `f` map keyed by the original menu, so later prepares of the same menu reuse one wrapper.
     */
    fun onPrepareActionMode(mode: r0_2?, menu: Menu?): Boolean {
        val root = (second as w_2).d0
        g1.O_2.a
        D_2.c(root)
        val wrapper = first as d_2
        val callback = wrapper.b as ActionMode.Callback
        val actionMode = wrapper.r(mode)
        val menus = wrapper.f as A_2<Menu?, Menu?>
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = z_2(wrapper.d as Context, menu as m.k_2)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(actionMode, wrappedMenu)
    }

    /**
     * A result code of 0 sends the typeface to the callback. Any other code is passed on as a
     * failure. Both paths run on the executor in `second`.
     */
    fun onFontRetrieved(result: d1.e_2) {
        val executor = second as Qg.a_2
        val callback = first as A0.a_2
        val code = result.b
        if (code == 0) {
            val typeface = result.a
            executor.execute(Zd.f(16, callback, typeface, false))
            return
        }
        executor.execute(C6.D_2(code, 6, callback))
    }

    /**
     * Removes the head without blocking and returns null when the queue is empty. When the last
     * item leaves, the tail is cleared as well, keeping head and tail both null or both set for
     * enqueue().
     */
    @Synchronized
    fun pollHead(): Gg.i? {
        val head = first as Gg.i?
        if (head != null) {
            first = head.c
            if (first == null) {
                second = null
            }
        }
        return head
    }

    /**
     * Any value whose class implements Map, such as a HashMap, uses the prebuilt adapter in
     * `second`. Other values get an adapter looked up by their runtime class.
     */
    fun toJson2(any: Any): String {
        if (Map::class.java.isAssignableFrom(any.javaClass)) {
            val adapter = second as JsonAdapter<Map<*, *>>
            return adapter.toJson(any as Map<*, *>)
        }
        val value = (first as ie.u_2<*>).value
        return (value as I_2).a(any.javaClass).toJson(any)
    }

    /**
     * Builds an entry from `name`, "=" and `value.toString()`. A null value becomes the text
     * "null" through Kotlin's nullable toString().
     */
    fun add(value: Any?, name: String?) {
        val entry = e0_2.j(name, "=", value.toString())
        (first as ArrayList<String?>).add(entry)
    }

    /**
     * A failed task is returned unchanged. A successful Bundle result containing
     * "google.messenger" triggers one more rpc call with the stored Bundle. Any other result,
     * including null, returns the original task.
     */
    override fun b(task: Task<*>): Any? {
        val rpc = first as z6.b_2
        val data = second as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result as Bundle?
        return if (result != null && result.containsKey("google.messenger")) rpc.a(data).k(z6.h_2.e, z6.d_2.f) else task
    }

    /**
     * Reports the failure only if this load data is still the generator's current one, checked by
     * identity. Results from a replaced load are dropped.
     */
    override fun c(exception: Exception?) {
        val generator = second as H_2
        val loadData = first as I5.u_2
        val current = generator.i
        if (current != null && current === loadData) {
            val callback = generator.d
            val key = generator.m
            val fetcher = loadData.c
            callback.c(key, exception, fetcher, fetcher.d())
        }
    }

    /**
     * Returns null when the finder has no class data for `classId`. Otherwise the resolver in
     * `second` builds the result.
     */
    override fun d(classId: gf.b_2): uf.e_2? {
        val finder = first as K8.c_2
        val resolver = second as Ze.e_2
        val classData = W6.c_2.s(finder, classId, If.r_2.j(resolver.c().c)) ?: return null
        Ne.d_2.a(classData.a) == classId
        return resolver.f(classData)
    }

    /**
     * Serialises the event to JSON with toJson2() and wraps its UTF-8 bytes. A non-VideoEvent
     * argument throws ClassCastException.
     */
    override fun e(value: Any?): n_2 {
        val event = value as VideoEvent
        val json = toJson2(event)
        n_2.f
        val bytes = json.toByteArray(Charsets.UTF_8)
        return Jd.a_2.r(bytes)
    }

    /**
     * Uses the same identity check as c(). If the data is non-null and the generator's strategy
     * accepts the fetcher's d() value, the data is stored on the generator and k(2) is called
     * instead of reporting at once.
     */
    override fun f(data: Any?) {
        val generator = second as H_2
        val loadData = first as I5.u_2
        val current = generator.i
        if (current != null && current === loadData) {
            val strategy = generator.b.p
            if (data != null && strategy.a(loadData.c.d())) {
                generator.g = data
                generator.d.k(2)
                return
            }
            val callback = generator.d
            val sourceKey = loadData.a
            val fetcher = loadData.c
            callback.a(sourceKey, data, fetcher, fetcher.d(), generator.m)
        }
    }

    /**
     * Each call builds a new object. Kind 19 combines a Context with a messaging instance. Every
     * other kind combines the provider in `first`, the provider in `second`, and fresh rc and r1
     * objects.
     */
    override fun get(): Any? {
        when (kind) {
            19 -> {
                val context = (first as Gg.h_2).b as Context
                val messaging = (second as com.google.firebase.messaging.f).get() as k8.l_2
                return l6.d_2(context, messaging)
            }

            else -> {
                val firstDependency = rc.a_2()
                val secondDependency = r1.a_2()
                val provided = (first as Provider<*>).get()
                val provider = second as Provider<*>
                val store = provided as r6.j
                val config = r6.a_2.f
                return r6.h_2(firstDependency, secondDependency, config, store, provider)
            }
        }
    }

    /**
     * The parent manager is always told `true`, whatever `flag` is. Only the local callback list
     * looks at `flag`.
     */
    fun notifyBackStarted(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackStarted(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        // Any registered callback ends in an exception.
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same shape as notifyBackStarted, but first reads `manager.v.f`, then forwards progress to
     * the parent.
     */
    fun notifyBackProgressed(flag: Boolean) {
        val manager = second as androidx.fragment.app.H_2
        manager.v.f
        val parent = manager.x
        if (parent != null) {
            parent.x().n.notifyBackProgressed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackCancelled(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackCancelled(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Logs the raw text only when DEBUG logging is enabled. It then parses a VideoEvent and wraps
     * a success in gd.m_2. A parse error is turned by the W_2 mapper, which holds the raw JSON,
     * into a value that must be a gd.n_2, so the method always returns qc.f. Any result that is
     * neither qc.f nor qc.e_2 throws ie.n_2.
     */
    override fun k(raw: ByteArray): qc.g_2 {
        val charset = Charsets.UTF_8
        val json = String(raw, charset)
        pc.e_2.a
        val logger = pc.e_2.d
        val priority = pc.d_2.DEBUG
        if (logger.a(priority, "Video:VideoParser")) {
            pc.e_2.c.F(priority, "Video:VideoParser", "[decode] raw: " + String(raw, charset), null)
        }
        var result = fromJsonOrError(VideoEvent::class.java, json)
        if (result is qc.f) {
            val event = result.a as VideoEvent
            val wrapped = gd.m_2(event)
            result = qc.f(wrapped)
        } else if (result !is qc.e_2) {
            throw ie.n_2(0)
        }
        val errorMapper = W_2(22, this, json)
        val success: qc.f
        if (result is qc.f) {
            success = result
        } else {
            if (result !is qc.e_2) {
                throw ie.n_2(0)
            }
            success = qc.f(errorMapper.invoke(result.a))
        }
        val parsed = success.a as gd.n_2
        return qc.f(parsed)
    }

    fun notifyBackInvoked(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackInvoked(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Response path, matching A(). The executor runs the callback with the response and code 4.
     */
    override fun m(call: Qg.e_2?, response: Qg.O_2<*>?) {
        val executor = (second as l_2).b
        val callback = first as Qg.h_2
        executor.execute(M3.b_2(this, callback, response, 4))
    }

    fun notifyBackEnabled(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackEnabled(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackDisabled(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackDisabled(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Runs whether or not the task succeeded. It removes the listener from the registry while
     * holding the registry's `f` lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val registry = first as U7.d_2
        val listener = second as f7.g_2
        synchronized(registry.f) {
            registry.e.remove(listener)
        }
    }

    /**
     * Like notifyBackProgressed, it reads `manager.v.f` before forwarding to the parent.
     */
    fun notifyBackChanged(flag: Boolean) {
        val manager = second as androidx.fragment.app.H_2
        manager.v.f
        val parent = manager.x
        if (parent != null) {
            parent.x().n.notifyBackChanged(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackRemoved(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackRemoved(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackAdded(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackAdded(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackPaused(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackPaused(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackResumed(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackResumed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Kind 1 example: entries "a=1" and "b=2" with an owner of class Foo produce "Foo{a=1, b=2}".
     * The separator is added only before the last index.
     */
    override fun toString(): String {
        when (kind) {
            1 -> {
                val builder = StringBuilder(100)
                builder.append(second!!.javaClass.simpleName)
                builder.append('{')
                val values = first as ArrayList<*>
                val size = values.size
                for (index in 0 until size) {
                    builder.append(values[index] as String?)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }

            // When `first` is present, its first nine `o` values are appended, each followed by a
            // space. The object itself is appended after the "] " text. When `first` is null the
            // loop is skipped.
            4 -> {
                val row = first as L0.f?
                var text = "[ "
                if (row != null) {
                    for (index in 0 until 9) {
                        text = x_2.a(text).append((first as L0.f).o[index]).append(" ").toString()
                    }
                }
                return e0_2.k(text, "] ").append(first as L0.f?).toString()
            }

            else -> return super.toString()
        }
    }

    fun notifyBackStopped(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackStopped(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackDestroyed(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackDestroyed(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyBackReset(flag: Boolean) {
        val parent = (second as androidx.fragment.app.H_2).x
        if (parent != null) {
            parent.x().n.notifyBackReset(true)
        }
        val iterator = (first as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    @Synchronized
    fun enqueue(item: Gg.i?) {
        val tail = second as Gg.i?
        if (tail != null) {
            tail.c = item
            second = item
        } else {
            if (first as Gg.i? != null) {
                throw IllegalStateException("Head present, but no tail")
            }
            second = item
            first = item
        }
        (this as Object).notifyAll()
    }

    /**
     * Visits indices from `fromIndex` toward `toIndex`, excluding `toIndex`. For example, 0 to 3
     * checks 0, 1 and 2, and 3 to 0 checks 3, 2 and 1. A preferred match returns at once. An
     * acceptable match is kept, and a later one replaces it. Zero flags skip that test. Equal
     * indices return null without a check.
     */
    fun findViewInBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val bounds = second as w0_2
        val callback = first as x0_2
        val parentStart = callback.h()
        val parentEnd = callback.r()
        val step = if (toIndex > fromIndex) 1 else -1
        var fallback: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.w(index)
            val childStart = callback.e(child)
            val childEnd = callback.y(child)
            bounds.b = parentStart
            bounds.c = parentEnd
            bounds.d = childStart
            bounds.e = childEnd
            if (preferredFlags != 0) {
                bounds.a = preferredFlags
                if (bounds.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                bounds.a = acceptableFlags
                if (bounds.a()) {
                    fallback = child
                }
            }
            index += step
        }
        return fallback
    }

    /**
     * Any throwable, including the NullPointerException from a null parse result, becomes a
     * qc.e_2. Its message names the target class and the raw text.
     */
    fun fromJsonOrError(clazz: Class<*>, raw: String): qc.g_2 {
        try {
            val value = (first as ie.u_2<*>).value
            val parsed = (value as I_2).a(clazz).fromJson(raw)
            return qc.f(parsed!!)
        } catch (e: Throwable) {
            val message = "fromJsonOrError error parsing of $clazz into $raw"
            val error = qc.c_2(message, e)
            return qc.e_2(error)
        }
    }

    companion object {
        @JvmStatic
        fun fromStrings(vararg strings: String): TaskHolder {
            try {
                val byteStrings = arrayOfNulls<n_2>(strings.size)
                val buffer = Dg.k_2()
                for (index in strings.indices) {
                    V8.v_2.h0(buffer, strings[index])
                    // Skip the first byte written for each string.
                    buffer.readByte()
                    byteStrings[index] = buffer.g(buffer.d)
                }
                val copy = strings.clone()
                C_2.f
                return TaskHolder(11, copy, Dg.b_2.g(byteStrings), false)
            } catch (e: IOException) {
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun refreshNodeTree(node: androidx.compose.ui.node.a_2) {
            val layoutState = node.a0
            val state = layoutState.b
            var index = 0
            if (state == 5 && !layoutState.d && !layoutState.c && !node.h0 && node.z()) {
                var current: U.k_2? = node.Z.e
                if ((current!!.f_2 and 0x100) != 0) {
                    while (current != null) {
                        if ((current.e and 0x100) != 0) {
                            var pending: U.k_2? = current
                            var stack: K.h_2<U.k_2>? = null
                            while (pending != null) {
                                // r_2 entries receive T() directly. o_2 entries are searched
                                // through their `R` child chain for entries with the bit.
                                if (pending is r_2) {
                                    pending.T(m0.n_2.d(pending, 256))
                                } else if ((pending.e and 0x100) != 0 && pending is o_2) {
                                    var child: U.k_2? = pending.R
                                    var count = 0
                                    while (child != null) {
                                        if ((child.e and 0x100) != 0) {
                                            // A single matching child becomes the next pending
                                            // entry without using the stack. Once a second child
                                            // matches, the held one and each further one are
                                            // pushed onto the stack, created with 16 slots on
                                            // first use.
                                            if (++count == 1) {
                                                pending = child
                                            } else {
                                                if (stack == null) {
                                                    stack = K.h_2(arrayOfNulls<U.k_2>(16))
                                                }
                                                if (pending != null) {
                                                    stack.b(pending)
                                                    pending = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.i_2
                                    }
                                    // With exactly one matching child, the loop continues with it,
                                    // skipping the pop below.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending entry from the stack for the inner loop.
                                pending = m0.n_2.b(stack)
                            }
                        }
                        if ((current.f_2 and 0x100) == 0) {
                            break
                        }
                        current = current.i_2
                    }
                }
            }
            node.g0 = false
            val children = node.r()
            val size = children.e
            if (size > 0) {
                val content = children.b
                do {
                    refreshNodeTree(content[index] as androidx.compose.ui.node.a_2)
                } while (++index < size)
            }
        }
    }
}
