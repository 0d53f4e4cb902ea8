// Stand-in for kotlinx.coroutines' FlowCollector (served) under the app's generated name.
package Of

typealias i = kotlinx.coroutines.flow.FlowCollector<Any?>
