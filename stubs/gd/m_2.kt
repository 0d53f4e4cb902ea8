// Stand-in for Stream Video's parsed socket message (the call SDK, not served) under the app's
// generated name: a parsed event (a).
package gd

import io.getstream.android.video.generated.models.VideoEvent

class m_2(@JvmField val a: VideoEvent) : n_2(null, null)
