// Stand-in for kotlinx.coroutines' CoroutineDispatcher (served) under the app's generated name:
// the served class itself.
package Lf

typealias v_2 = kotlinx.coroutines.CoroutineDispatcher
