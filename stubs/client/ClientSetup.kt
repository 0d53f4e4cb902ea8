// Stand-in for the call SDK's client set-up (Stream Video, not served): options, whose
// afterConnectEnabled says whether the client runs its after-connect step (VideoClientImpl's
// afterConnect) once the connect has been tried.
package client

class ClientSetup(val options: Options) {
    class Options(val afterConnectEnabled: Boolean)
}
