// Stand-in for Room's ObserverWrapper under the app's name: an observer and the ids and names of
// the tables that it observes.
package tracking

class ObserverEntry(@JvmField val observer: observers.TableObserver, @JvmField val tableIds: IntArray, @JvmField val tableNames: Array<String>)
