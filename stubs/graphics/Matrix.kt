// Stand-in for Compose UI's Matrix (Compose is not in the build): a 4x4 transform's values.
package graphics

class Matrix(@JvmField val values: FloatArray = FloatArray(16))
