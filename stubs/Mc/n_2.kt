// Stand-in for the call SDK's publish options event (not served) under its generated name: e the
// options.
package Mc

class n_2(@JvmField val e: List<*>) : io.getstream.android.video.generated.models.VideoEvent() {
    override fun getEventType() = "change_publish_options"
}
