// Stand-in for a combined flow's latest value slot under the app's generated name.
package t2

class c_2(@JvmField val value: Any?)
