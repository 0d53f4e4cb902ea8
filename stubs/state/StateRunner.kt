// Stand-in for the call SDK's runner of a state machine (Stream Video, not served): start() runs it.
package state

class StateRunner(private val machine: Runnable) {
    fun start() = machine.run()
}
