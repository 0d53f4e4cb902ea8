package app.tasks

/** The binding of the measurement service, for its client. */
class ServiceBinding(@JvmField val client: ServiceClient)
