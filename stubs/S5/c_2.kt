// Stand-in for Glide's ResourceDecoderRegistry.Entry (served, private there) under the app's
// generated name: a decoder's data class (a) and resource class (b) (app.state.TaskHolder kind 2
// keeps them per bucket).
package S5

class c_2(@JvmField val a: Class<*>, @JvmField val b: Class<*>)
