// Stand-in for the Compose runtime's Composer under the app's generated name (Compose is not in the
// build; see androidx.compose.ui.platform.ComposeView, which is the composer that its content gets):
//   x() getSkipping (true when the content may skip, its inputs unchanged since the last run),
//   J() skipToGroupEnd (skips the content).
package I;

public interface p_2 {
    boolean x();

    void J();
}
