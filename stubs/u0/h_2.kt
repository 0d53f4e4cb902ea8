// Stand-in for Compose UI's selection manager under the app's generated name: what it manages.
package u0

class h_2(@JvmField val selectable: Any?)
