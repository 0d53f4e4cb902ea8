// Stand-in for ElasticViews' animation of an ElasticLayout (not served) under the app's generated
// name: b the layout.
package U8

class g_2(@JvmField val b: com.skydoves.elasticviews.ElasticLayout)
