package app.chat2;

import android.net.Uri;

/**
 * Moves the playing audio of a message (mediaKey, its file uri) to position (ms) off the main
 * thread; nothing happens when another file plays by then.
 */
public final class AudioSeekThread extends Thread {
    public final String mediaKey;
    public final int position;
    public final Uri uri;
    public final String messageId;

    public AudioSeekThread(String mediaKey, int position, Uri uri, String messageId) {
        super("audio-seek-" + messageId);
        this.mediaKey = mediaKey;
        this.position = position;
        this.uri = uri;
        this.messageId = messageId;
    }

    @Override
    public void run() {
        AudioPlayerState.seekTo(mediaKey, uri, position);
    }
}
