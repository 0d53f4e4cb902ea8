// Stand-in for kotlinx.coroutines' DisposableHandle (served) under the app's generated name: a()
// is dispose, it takes back what was registered (a completion handler, a child).
package Lf

fun interface M_2 {
    fun a()
}
