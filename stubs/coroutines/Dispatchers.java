// Stand-in for kotlinx.coroutines' Dispatchers under one of the app's names: defaultDispatcher is
// Dispatchers.Default.
package coroutines;

import scheduling.CoroutineContext2;

public final class Dispatchers {
    public static final CoroutineContext2 defaultDispatcher = new CoroutineContext2();

    private Dispatchers() {
    }
}
