// Stand-in for Glide's DecodeJob parts (served) under the app's name: the keys, encoders and
// source entry that one decode works with.
package engine

import app.state.FontEntry
import keys.Key

class Decoder(
    @JvmField val firstKey: Key, @JvmField val secondKey: Key, @JvmField val thirdKey: Key, @JvmField val fourthKey: Key,
    @JvmField val firstEncoder: Encoder, @JvmField val secondEncoder: Encoder, @JvmField val entry: FontEntry
)
