// Stand-in for Firebase Analytics' session tracker (not served) under the app's name: a component
// of the measurement controller.
package measurement

class SessionTracker(controller: app.tasks.Controller) : app.tasks.Component(controller) {
    fun assertWorkerThread() = assertOnWorkerThread()
}
