// Stand-in for the Compose runtime's updateChangedFlags (Compose is not in the build; see
// androidx.compose.ui.platform.ComposeView): the changed flags of a restarted group, handed on as
// they are, since content here runs once and skips nothing on them.
package runtime

object ChangedFlags {
    @JvmStatic
    fun update(flags: Int): Int = flags
}
