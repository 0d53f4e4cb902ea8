// Stand-in for Compose's MutableState (Compose is not in the build): a value that can be set.
package state

class MutableValue(@JvmField var value: Any?)
