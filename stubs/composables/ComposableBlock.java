// Stand-in for the Compose runtime's composable lambda (ComposableLambdaImpl) under the app's name:
// it keeps its key and whether it is tracked, and hands an invocation (composer, changed flags) on
// to the compiled block. Compose is not in the build (see androidx.compose.ui.platform.ComposeView).
package composables;

import kotlin.jvm.functions.Function2;

public class ComposableBlock implements Function2<Object, Integer, Object> {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Integer changed) {
        return ((Function2<Object, Integer, Object>) block).invoke(composer, changed);
    }
}
