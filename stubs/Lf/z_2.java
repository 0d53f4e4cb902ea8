// Stand-in for kotlinx.coroutines' CoroutineScope under one of the app's generated names: a scope
// that coroutines are launched in (the served interface).
package Lf;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
}
