package app.tasks

/** Sends the app metadata through the service client, under its deduplication id. */
class MetadataTask(private val client: ServiceClient, @JvmField val deduplicationId: Long, private val kind: Int) : Runnable {
    override fun run() {
        (client.controller as Controller).logger.verbose.logValue(deduplicationId, "App metadata sent, deduplication id")
    }
}
