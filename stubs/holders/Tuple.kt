// Kotlin's Triple under the app's name (values of three kinds kept together).
package holders

class Tuple(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
