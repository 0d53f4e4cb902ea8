/*
 * Handles drags on an audio message's seek bar. A user move saves the new position under the media
 * key, updates the time label, and, if that media is playing, starts an AudioSeekThread with the
 * position, the file URI and the message id. Progress changes made from code, such as the seek bar
 * updates from AudioProgressUpdater, are ignored.
 */
package app.chat.ui;

import android.net.Uri;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;

import app.chat2.AudioPlayerState;
import app.chat2.AudioSeekThread;
import app.chat2.MediaProgressStore;

public final class AudioSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final ChatMediaFragment holder;
    public final String mediaType;
    public final Message message;
    public final File fileObject;

    public AudioSeekListener(ChatMediaFragment holder, String s, Message msg, File file) {
        super();
        this.holder = holder;
        this.mediaType = s;
        this.message = msg;
        this.fileObject = file;
    }


    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        TextView durationText = this.holder.durationText;
        // setProgress calls made in code arrive with fromUser false and are skipped, so only real
        // drags save a position or start a seek.
        if(fromUser) {
            MediaProgressStore.savePosition(progress, this.mediaType);
            Message msg = this.message;
            if(progress > -1) {
                durationText.setText(ChatMediaFragment.formatDuration("" + progress));
            }
            else {
                durationText.setText(msg.getExtras().getMediaDurationText());
            }

            if(AudioPlayerState.isPlaying(this.mediaType)) {
                new AudioSeekThread(this.mediaType, progress, Uri.fromFile((File)this.fileObject), this.message.getId()).start();
            }
        }
    }

    public final void onStartTrackingTouch(SeekBar bar) {
    }

    public final void onStopTrackingTouch(SeekBar bar) {
    }
}
