// Stand-in for ElasticViews' animation of an ElasticCardView (not served) under the app's generated
// name: b the card.
package U8

class c_2(@JvmField val b: com.skydoves.elasticviews.ElasticCardView)
