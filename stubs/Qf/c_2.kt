// Stand-in for kotlinx.coroutines' ContextScope (served) under the app's generated name: a scope.
package Qf

typealias c_2 = kotlinx.coroutines.CoroutineScope
