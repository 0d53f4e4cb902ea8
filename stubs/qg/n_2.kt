// Stand-in for the block that WorkManager's constraint controller runs when its flow closes
// (androidx.work 2.9+) under the app's generated name: kind 2 takes listener off the controller's
// tracker, which stops tracking once it has no listener.
package qg

class n_2(@JvmField val kind: Int, @JvmField val controller: u2.c_2, @JvmField val listener: u2.b_2) : Function0<Unit> {
    override fun invoke() {
        val tracker = controller.a
        synchronized(tracker.c) {
            if (tracker.d.remove(listener) && tracker.d.isEmpty()) tracker.d()
        }
    }
}
