// Stand-in for ElasticViews' animation of an ElasticButton (not served) under the app's generated
// name: b the button.
package U8

class b_2(@JvmField val b: com.skydoves.elasticviews.ElasticButton)
