// Stand-in for Glide's file loader factory (served) under the app's name: kind the kind of file
// data it opens.
package loading

class FileSource(@JvmField val kind: Int)
