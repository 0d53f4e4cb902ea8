// Stand-in for a Firebase component holder (not served) under the app's generated name: b the
// application context it carries.
package Gg

class h_2(@JvmField val b: Any?)
