package app.chat2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import app.chat.ui.AudioProgressUpdater;

/**
 * The chat's one audio player: the media key (mediaKey) and file (uri) it plays, and the row that
 * shows its progress (an AudioProgressUpdater, told every 200 ms and at the end, where -1 stands
 * for no position).
 */
public final class AudioPlayerState {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static MediaPlayer player;
    private static String mediaKey;
    private static Uri uri;
    private static AudioProgressUpdater updater;

    private static final Runnable tick = new Runnable() {
        @Override
        public void run() {
            MediaPlayer current = player;
            if (current != null && current.isPlaying()) {
                if (updater != null) {
                    updater.updateProgress(current.getCurrentPosition(), true);
                }
                handler.postDelayed(this, 200);
            }
        }
    };

    private AudioPlayerState() {
    }

    /** Whether key's media is the one playing now. */
    public static synchronized boolean isPlaying(String key) {
        return key != null && key.equals(mediaKey) && player != null && player.isPlaying();
    }

    /**
     * Plays file from position (ms), shown by progressUpdater; whatever played before stops.
     */
    public static synchronized void play(Context context, String key, Uri file, int position, AudioProgressUpdater progressUpdater) {
        stop();
        MediaPlayer mediaPlayer = MediaPlayer.create(context, file);
        if (mediaPlayer == null) {
            return;
        }
        player = mediaPlayer;
        mediaKey = key;
        uri = file;
        updater = progressUpdater;
        mediaPlayer.setOnCompletionListener(mp -> {
            AudioProgressUpdater last = updater;
            stop();
            MediaProgressStore.savePosition(0, key);
            if (last != null) {
                last.updateProgress(-1, false);
            }
        });
        if (position > 0) {
            mediaPlayer.seekTo(position);
        }
        mediaPlayer.start();
        handler.post(tick);
    }

    /** Pauses key's media where it is (kept in MediaProgressStore). */
    public static synchronized void pause(String key) {
        if (isPlaying(key)) {
            player.pause();
            MediaProgressStore.savePosition(player.getCurrentPosition(), key);
            handler.removeCallbacks(tick);
            if (updater != null) {
                updater.updateProgress(player.getCurrentPosition(), false);
            }
        }
    }

    /** Moves key's media, when it is the file playing, to position (ms). */
    public static synchronized void seekTo(String key, Uri file, int position) {
        if (isPlaying(key) && file != null && file.equals(uri)) {
            player.seekTo(position);
        }
    }

    /** Stops and lets go of the player. */
    public static synchronized void stop() {
        handler.removeCallbacks(tick);
        if (player != null) {
            player.release();
        }
        player = null;
        mediaKey = null;
        uri = null;
        updater = null;
    }
}
