package app.cards

import android.media.MediaPlayer

/** Releases a card sound's player once the sound has played. */
class ReleasePlayerListener : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer) {
        player.release()
    }
}
