// Stand-in for CoordinatorLayout.LayoutParams (served) under the app's name.
package coordinator

typealias CoordinatorParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
