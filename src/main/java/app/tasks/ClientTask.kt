package app.tasks

/** Work of the service client on the worker thread (kind 2: it connected to the service). */
class ClientTask(private val client: ServiceClient, private val kind: Int) : Runnable {
    override fun run() {
        client.assertOnWorkerThread()
        if (!client.initialized) client.initialize()
    }
}
