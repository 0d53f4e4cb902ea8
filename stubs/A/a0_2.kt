// Stand-in for a Compose gesture callback of the app's merged library code under its generated name:
// a Function2 of the pointer change and its position.
package A

typealias a0_2 = Function2<Any?, Any?, Any?>
