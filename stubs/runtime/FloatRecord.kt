// Stand-in for a Compose snapshot state's record of a float (Compose is not in the build).
package runtime

class FloatRecord(@JvmField var value: Float)
