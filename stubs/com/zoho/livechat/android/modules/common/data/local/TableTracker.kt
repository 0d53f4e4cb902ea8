// Stand-in for Room's InvalidationTracker (served, its members private there) under the names that
// the chat's code gives them: the database's views (viewTables) and tables (tableIds), the
// observers registered (observers: linked entries from start to end), the count of observers of
// each table (observedTables), the database (isOpen(), openHelper()); syncTriggers marks the counts
// applied, removeObserver takes an observer off and lowers its tables' counts.
package com.zoho.livechat.android.modules.common.data.local

class TableTracker(tables: List<String>) {
    class Observers {
        @JvmField var size = 0
        @JvmField var start: linked.LinkedEntry? = null
        @JvmField var end: linked.LinkedEntry? = null

        fun find(key: Any?): linked.LinkedEntry? {
            var entry = start
            while (entry != null && entry.key != key) entry = entry.next
            return entry
        }
    }

    class ObservedTables(count: Int) {
        @JvmField val counts = LongArray(count)
        @JvmField var needsSync = false
    }

    class Helper {
        fun writableDatabase(): Any? = null
    }

    class Database {
        @Volatile @JvmField var open = true

        fun isOpen() = open

        fun openHelper() = Helper()
    }

    @JvmField val viewTables = HashMap<String, Set<String>>()
    @JvmField val tableIds = HashMap<String, Int>().apply { tables.forEachIndexed { i, table -> put(table.lowercase(), i) } }
    @JvmField val observers = Observers()
    @JvmField val observedTables = ObservedTables(tables.size)
    @JvmField val database = Database()

    fun syncTriggers(database: Any?) {
        synchronized(observedTables) { observedTables.needsSync = false }
    }

    fun removeObserver(observer: observers.TableObserver) {
        val entry = synchronized(observers) {
            val found = observers.find(observer) ?: return
            found.previous?.next = found.next
            found.next?.previous = found.previous
            if (observers.start === found) observers.start = found.next
            if (observers.end === found) observers.end = found.previous
            observers.size--
            found
        }
        synchronized(observedTables) {
            for (id in (entry.value as tracking.ObserverEntry).tableIds) observedTables.counts[id]--
        }
    }
}
