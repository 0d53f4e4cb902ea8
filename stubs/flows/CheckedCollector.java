// Stand-in for kotlinx.coroutines' SafeCollector (served kotlinx-coroutines, internal there) under the
// app's name: a flow's collector with the context that it collects in (collectContext); emissions
// from another context are checked against it (app.casino2.LambdaAdapter kind 2 folds the emitting
// context's elements, counting those that match).
package flows;

import kotlin.coroutines.CoroutineContext;

public class CheckedCollector {
    public final CoroutineContext collectContext;

    public CheckedCollector(CoroutineContext collectContext) {
        this.collectContext = collectContext;
    }
}
