// Stand-in for a source of the call SDK's state (Stream Video, not served) under one of the app's
// names: updates, the values it takes as they come.
package app.callstate

import kotlinx.coroutines.flow.Flow

interface ScopeHandle {
    val updates: Flow<Any?>
}
