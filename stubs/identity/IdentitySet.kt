// Stand-in for Compose's IdentityArraySet (Compose is not in the build): the first size of values.
package identity

class IdentitySet(@JvmField val values: Array<Any?>, @JvmField val size: Int)
