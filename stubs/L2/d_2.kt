// Stand-in for ElasticViews' OnFinishListener (not served) under the app's generated name: v() once
// the press animation has ended.
package L2

fun interface d_2 {
    fun v()
}
