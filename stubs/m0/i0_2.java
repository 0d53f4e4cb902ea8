// Stand-in for Compose UI's Owner (androidx.compose.ui.node.Owner; Compose is not in the build)
// under the app's generated name: what a tree of layout nodes is attached to (AndroidComposeView).
package m0;

public interface i0_2 {
}
