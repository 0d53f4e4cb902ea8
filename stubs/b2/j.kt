// Stand-in for SQLite's SupportSQLiteStatement (served) under the app's generated name: j(index,
// value) bindString, d() executeUpdateDelete.
package b2

class j(@JvmField val a: androidx.sqlite.db.SupportSQLiteStatement) {
    fun j(index: Int, value: String) = a.bindString(index, value)

    fun d(): Int = a.executeUpdateDelete()
}
