// Stand-in for kotlinx.coroutines' dispatcher of blocking work (served Dispatchers.IO) under the
// app's generated name: shared is Dispatchers.IO.
package Sf;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BlockingDispatcher {
    public static final CoroutineDispatcher shared = Dispatchers.getIO();

    private BlockingDispatcher() {
    }
}
