// Stand-in for a callback of table changes under the app's name (Room's): the tables that changed.
package observers

fun interface TableCallback {
    fun onTablesChanged(tables: Set<String>)
}
