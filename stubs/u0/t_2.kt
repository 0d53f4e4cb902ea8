// Stand-in for Compose UI's selection state under the app's generated name: c what it selects.
package u0

class t_2(@JvmField val c: Any?)
