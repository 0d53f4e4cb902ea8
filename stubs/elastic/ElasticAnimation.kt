// Stand-in for ElasticViews' ElasticAnimation (not served): a press animation's duration (ms) and
// scales, and what runs once it has finished.
package elastic

class ElasticAnimation {
    @JvmField
    var duration = 0

    @JvmField
    var scaleX = 1f

    @JvmField
    var scaleY = 1f

    @JvmField
    var finishListener: Function0<*>? = null

    fun onFinish(listener: Function0<*>) {
        finishListener = listener
    }
}
