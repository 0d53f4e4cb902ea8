// Stand-in for kotlinx.coroutines' SharedFlow (served) under the app's generated name.
package Of

interface a0_2 : h_2
