package app.tasks

/** Facts about the measurement service and the app that the controller asks for. */
class Utils(controller: Controller) : Component(controller) {
    @JvmField var serviceVersion = 0
    @JvmField var triggerEligibility = 0L
    @JvmField val immediateUploadPackages = HashSet<String>()

    fun getServiceVersion(): Int = serviceVersion

    fun shouldUploadImmediately(packageName: String, configId: String): Boolean = packageName in immediateUploadPackages

    fun getTriggerEligibility(): Long = triggerEligibility
}
