// Stand-in for Stream Video's sound player (the call SDK's ringing sound, not served) under the
// app's generated name: a is the context, c the MediaPlayer it plays with on older systems (made on
// first use), b() its logger. a(player, uri) plays uri as a looping ringtone through the served
// RingtoneManager (Ringtone looping needs API 28); a null uri stops what is playing.
package td

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri

class b_2(@JvmField val a: Context) {
    @JvmField
    val c: Lazy<MediaPlayer> = lazy { MediaPlayer() }

    private val logger = pc.f("SoundPlayer")

    /** The ringtone playing now, if any. */
    var ringtone: Ringtone? = null
        private set

    fun b(): pc.f = logger

    companion object {
        @JvmStatic
        fun a(player: b_2, uri: Uri?) {
            val current = player.ringtone
            if (uri == null) {
                current?.stop()
                player.ringtone = null
                return
            }
            if (current != null && current.isPlaying) return
            val ringtone = RingtoneManager.getRingtone(player.a, uri) ?: return
            ringtone.isLooping = true
            ringtone.audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build()
            ringtone.play()
            player.ringtone = ringtone
            player.b().d { "[playWithRingtoneManager] Sound playing" }
        }
    }
}
