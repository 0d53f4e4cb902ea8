// Stand-in for kotlinx.coroutines' ChildHandle (served) under the app's generated name: the tie of
// a child job to its parent. a() (dispose) unties it; b(cause) is childCancelled, the child telling
// its parent it failed (true when the parent takes care of cause).
package Lf

interface l_2 : M_2 {
    fun b(cause: Throwable): Boolean
}
