// Stand-in for RxJava's CompositeDisposable under another of the app's names (see Dd.a_2).
package disposables;

import Dd.a_2;

public class DisposableGroup extends a_2 {
    /** Disposed. */
    public volatile boolean disposed;

    public DisposableGroup() {
    }

    /** The app's generated code passes a kind (0) that the served class has no use for. */
    public DisposableGroup(int kind) {
    }

    @Override
    public void dispose() {
        disposed = true;
        super.dispose();
    }
}
