// Stand-in for Glide's engine factory inputs (served) under the app's name: what an engine.Decoder
// is made of.
package common

class EngineParts(
    @JvmField val firstKey: Any?, @JvmField val secondKey: Any?, @JvmField val thirdKey: Any?, @JvmField val fourthKey: Any?,
    @JvmField val firstEncoder: Any?, @JvmField val secondEncoder: Any?, @JvmField val entry: Any?
)
