// Stand-in for Glide's Options (served) under the app's name.
package encoding

class Options
