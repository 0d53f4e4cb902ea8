// Not a library class: the members that TaskHolder reads under generated names on served classes
// that can't take them (final or served as they are), as extensions visible in this package:
// RoomDatabase.b() assertNotMainThread; Operation.State.FAILURE.c its throwable; on the fragment
// manager bridge (H_2): x the parent fragment (as its short names, null for an activity's manager),
// v its host (f the host's context), n the manager's lifecycle callbacks dispatcher (TaskHolder
// kind 15, one per manager).
package app.state

import androidx.fragment.app.FragmentManagerNames
import androidx.fragment.app.FragmentShortNames
import androidx.fragment.app.H_2
import java.util.WeakHashMap

internal fun androidx.room.RoomDatabase.b() = assertNotMainThread()

internal val androidx.work.Operation.State.FAILURE.c: Throwable
    get() = throwable

internal val H_2.x: FragmentShortNames?
    get() = FragmentManagerNames.parent(manager) as? FragmentShortNames

internal class FragmentHost(@JvmField val f: android.content.Context?)

internal val H_2.v: FragmentHost
    get() = FragmentHost(FragmentManagerNames.hostContext(manager))

private val dispatchers = WeakHashMap<H_2, TaskHolder>()

internal val H_2.n: TaskHolder
    get() = synchronized(dispatchers) { dispatchers.getOrPut(this) { TaskHolder(this) } }
