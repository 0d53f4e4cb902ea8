/*
 * Pushes audio playback progress into a media message row. It moves the seek bar, shows either the
 * elapsed time or the message's full duration, and swaps the play or pause icon. Each call first
 * checks that the hosting chat activity is live and that the row still has a position, so an
 * update that arrives after either is gone changes nothing.
 */
package app.chat.ui;

import android.widget.ImageView;
import android.widget.TextView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.ui.activities.ChatActivity;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class AudioProgressUpdater {
    public final ChatMediaFragment holder;
    public final Message message;

    public AudioProgressUpdater(ChatMediaFragment holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    public final void updateProgress(int progress, boolean isplaying) {
        ChatMediaFragment holder = this.holder;
        ImageView playButton = holder.playButton;
        TextView timeText = holder.durationText;
        ChatActivity context = (ChatActivity) holder.itemView.getContext();
        // The item view's context is cast to ChatActivity, and when that activity is no longer
        // live the views are left untouched.
        if (context == null || !LiveChatUtil.isActivityLive(context)) {
            return;
        }
        int position = holder.getPosition();
        if (position == -1) {
            return;
        }

        holder.seekBar.setProgress(progress);
        Message message = this.message;
        // A progress of -1 falls back to the message's stored duration text. Any other value is
        // turned into a string and passed to formatDuration.
        if (progress != -1) {
            timeText.setText(ChatMediaFragment.formatDuration("" + progress));
        } else {
            timeText.setText(message.getExtras().getMediaDurationText());
        }

        if (isplaying) {
            playButton.setImageDrawable(holder.getPauseDrawable(holder.isIncoming(), message.getHasComment()));
        } else {
            playButton.setImageDrawable(holder.getPlayDrawable(holder.isIncoming(), message.getHasComment()));
        }
    }
}
