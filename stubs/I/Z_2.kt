// Stand-in for Compose's MutableState (not in the build) under the app's generated name: value.
package I

class Z_2(@JvmField var value: Any?)
