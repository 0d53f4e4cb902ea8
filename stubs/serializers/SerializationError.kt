// Stand-in for kotlinx.serialization's SerializationException (kind: the app's constructor mark).
package serializers

class SerializationError(message: String, @JvmField val kind: Int) : IllegalArgumentException(message)
