// Stand-in for Room's InvalidationTracker.Observer under the app's name: the tables that it observes.
package observers

open class TableObserver(@JvmField val tables: Array<String>)
