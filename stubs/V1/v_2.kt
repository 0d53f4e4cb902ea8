// Stand-in for Room's SharedSQLiteStatement (served) under the app's generated name: a() acquire (as
// a b2.j), l(statement) release.
package V1

abstract class v_2(database: androidx.room.RoomDatabase) : androidx.room.SharedSQLiteStatement(database) {
    fun a() = b2.j(acquire())

    fun l(statement: b2.j) = release(statement.a)
}
