// Stand-in for Compose's TextFieldValue as the selection code reads it (Compose is not in the build):
// the selection (packed start and end) and the composition range (null when none).
package input

data class EditingValue(@JvmField val text: String = "", @JvmField val selection: Long = 0L, @JvmField val composition: Long? = null)
