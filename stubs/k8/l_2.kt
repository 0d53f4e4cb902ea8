// Stand-in for a Firebase component (not served) under the app's generated name: b what it carries.
package k8

class l_2(@JvmField val b: Any?)
