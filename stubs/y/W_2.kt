// Stand-in for a Compose callback of the app's merged library code under its generated name: a
// Function2 of the text and the value handed on.
package y

typealias W_2 = Function2<Any?, Any?, Any?>
