// Stand-in for RecyclerView.LayoutParams (served) under the app's name.
package recycler

typealias ItemLayoutParams = androidx.recyclerview.widget.RecyclerView.LayoutParams
