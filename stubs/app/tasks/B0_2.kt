// Stand-ins for Google Analytics' measurement service pieces (Play services, not served) under their
// generated names: B0_2 a kind of storage that consent covers; C0_2 a consent (k(kind) whether it
// grants kind; e(priority, text) read from a consent string, "G1" then one character a kind, '0'
// denied); Q1_2 a consent request (b the app's id, X its consent string); n_2 the service's store of
// each app's data (p1(appId)); i a value handed back; w0_2 the service's binder (b the service);
// J1_2 the service: its store (e), each app's consent (n0), app instance id (f0(request).d()),
// default event parameters (d0) and log (F().R warnings).
package app.tasks

import java.util.concurrent.ConcurrentHashMap

enum class B0_2 { AD_STORAGE, ANALYTICS_STORAGE }

class C0_2(private val text: String?) {
    fun k(kind: B0_2): Boolean = text == null || text.getOrNull(2 + kind.ordinal) != '0'

    companion object {
        @JvmStatic
        fun e(priority: Int, text: String?) = C0_2(text)
    }
}

class Q1_2(@JvmField val b: String, @JvmField val X: String?)

class n_2 {
    @JvmField
    val data = ConcurrentHashMap<String, Any>()

    fun p1(appId: String): Any? = data[appId]
}

class i(@JvmField val value: Any?)

class w0_2(@JvmField val b: J1_2)

class J1_2 {
    class Log {
        @JvmField
        val warnings = java.util.concurrent.CopyOnWriteArrayList<String>()

        fun b(message: String) {
            warnings.add(message)
        }
    }

    class Instance(private val id: String) {
        fun d() = id
    }

    private val log = Log()

    @JvmField
    val e = n_2()
    @JvmField
    val consents = ConcurrentHashMap<String, String>()
    @JvmField
    val defaults = ConcurrentHashMap<String, Any>()
    @JvmField
    val R = log

    fun e() {}

    fun F() = this

    fun n0(appId: String) = C0_2(consents[appId])

    fun f0(request: Q1_2) = Instance(java.util.UUID.nameUUIDFromBytes(request.b.toByteArray()).toString())

    fun d0(appId: String): Any? = defaults[appId]

    companion object {
        @JvmStatic
        fun K(store: n_2?) = requireNotNull(store) { "Component not created" }
    }
}
