// Stand-in for the Kotlin runtime's Lazy (served) under the app's generated name.
package ie

typealias u_2<T> = Lazy<T>
