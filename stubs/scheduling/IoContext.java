// Stand-in for kotlinx.coroutines' io scheduler (Dispatchers.IO, internal in the served library)
// under one of the app's names: instance hands its work on to the served Dispatchers.IO.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoContext extends CoroutineDispatcher {
    public static final IoContext instance = new IoContext();

    private IoContext() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
