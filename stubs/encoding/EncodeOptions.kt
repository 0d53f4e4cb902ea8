// Stand-in for Glide's Options under the app's name: the settings of an encoding.
package encoding

class EncodeOptions
