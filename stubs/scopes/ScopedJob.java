// Stand-in for kotlinx.coroutines' ScopeCoroutine (served kotlinx-coroutines, internal there) under
// the app's name: the job of a coroutineScope block, which a flow's emissions may come through.
package scopes;

import jobs.ScopeHandle;

public interface ScopedJob extends ScopeHandle {
}
