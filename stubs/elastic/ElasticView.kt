// Stand-in for ElasticViews' elastic view settings (com.github.skydoves:elasticviews, not served):
// how long a press animation runs (ms) and how far the view shrinks.
package elastic

interface ElasticView {
    val duration: Int
    val scale: Float
}
