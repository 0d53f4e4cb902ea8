// Stand-in for Compose's pointer-input node with an action (not in the build) under the app's
// generated name: R the action.
package x

class s_2(@JvmField val R: Function0<Any?>)
