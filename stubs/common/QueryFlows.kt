// Stand-in for Room's CoroutinesRoom.createFlow (served androidx.room) under the app's name: the
// query's result (callable), again each time one of the tables changes.
package common

import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

object QueryFlows {
    @JvmStatic
    fun createFlow(database: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> =
        androidx.room.CoroutinesRoom.createFlow(database, false, tables, callable)
}
