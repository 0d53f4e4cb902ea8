// Stand-in for Glide's DataSource (served) under the app's name: where loaded data came from.
package loading

typealias DataOrigin = com.bumptech.glide.load.DataSource
