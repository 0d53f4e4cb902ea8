// Stand-in for ElasticViews' animation of an ElasticImageView (not served) under the app's generated
// name: b the image.
package U8

class f(@JvmField val b: com.skydoves.elasticviews.ElasticImageView)
