// Stand-in for Play services' GoogleApiClient connection callbacks (not served) under the app's
// name: resetLoadState(hint) onConnected, setLoadState(outcome) onConnectionFailed, setState(cause)
// onConnectionSuspended.
package connection

import android.os.Bundle
import status.ConnectionOutcome

interface Loadable {
    fun resetLoadState(savedInstanceState: Bundle?)

    fun setLoadState(state: ConnectionOutcome)

    fun setState(state: Int)
}
