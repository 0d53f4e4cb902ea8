// Stand-in for kotlinx.coroutines' CoroutineScope under one of the app's generated names: a scope
// that coroutines are launched in (the served interface); of(scope) a served scope under this name.
package Lf;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static z_2 of(CoroutineScope scope) {
        return scope instanceof z_2 ? (z_2) scope : scope::getCoroutineContext;
    }
}
