// Stand-in for ElasticViews' animation of an ElasticFloatingActionButton (not served) under the app's
// generated name: b the button.
package U8

class e_2(@JvmField val b: com.skydoves.elasticviews.ElasticFloatingActionButton)
