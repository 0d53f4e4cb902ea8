package app.chat.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.io.File;
import java.util.Locale;

import app.chat2.AudioPlayerState;
import app.chat2.MediaProgressStore;

/**
 * The chat row of a media (audio) message: the chat, the message and its status icon that a tap on
 * the attachment acts on; its play button, seek bar and time label (chat_audio_play,
 * chat_audio_seekbar, chat_audio_duration; null where the layout has none).
 */
public class ChatMediaFragment extends ChatMessageHolder {
    public SalesIQChat attachmentChat;
    public Message attachmentMessage;
    public ImageView attachmentStatusIcon;
    public final ImageView playButton;
    public final TextView durationText;
    public final SeekBar seekBar;

    public ChatMediaFragment(View itemView) {
        super(itemView);
        playButton = itemView.findViewById(R.id.chat_audio_play);
        durationText = itemView.findViewById(R.id.chat_audio_duration);
        seekBar = itemView.findViewById(R.id.chat_audio_seekbar);
    }

    /** The context that the media opens in: the row's. */
    public Context getMediaContext() {
        return itemView.getContext();
    }

    /**
     * Opens message's attachment (its address) in the app that views it, from context; nothing
     * happens without a context, an attachment or an app for it.
     */
    public void onMediaAction(Context context, Message message) {
        Message.Attachment attachment = message.getAttachment();
        if (context == null || attachment == null || attachment.getUrl() == null) {
            return;
        }
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(attachment.getUrl())));
        } catch (ActivityNotFoundException e) {
            // No app views this attachment.
        }
    }

    /**
     * Shows the audio of message, kept in file: its length, where it was left (the seek bar in ms
     * of its length), and a play button that plays or pauses it (the message's id is its media key).
     */
    public void bindAudio(Message message, File file) {
        String mediaKey = message.getId();
        AudioProgressUpdater updater = new AudioProgressUpdater(this, message);
        durationText.setText(message.getExtras().getMediaDurationText());
        Long length = message.getExtras().getMediaDuration();
        seekBar.setMax(length != null ? length.intValue() : 100);
        seekBar.setProgress(MediaProgressStore.getPosition(mediaKey));
        seekBar.setOnSeekBarChangeListener(new AudioSeekListener(this, mediaKey, message, file));
        boolean playing = AudioPlayerState.isPlaying(mediaKey);
        playButton.setImageDrawable(playing ? getPauseDrawable(isIncoming(), message.getHasComment())
                : getPlayDrawable(isIncoming(), message.getHasComment()));
        playButton.setOnClickListener(view -> {
            if (AudioPlayerState.isPlaying(mediaKey)) {
                AudioPlayerState.pause(mediaKey);
            } else {
                AudioPlayerState.play(getContext(), mediaKey, Uri.fromFile(file), MediaProgressStore.getPosition(mediaKey), updater);
            }
        });
    }

    /**
     * A tap on the play button of an audio whose file the device does not keep yet: the file of
     * message's attachment downloads (the row then plays it); callback hears false, as nothing is
     * there to open yet.
     */
    @Override
    public void onAttachmentClick(SalesIQChat chat, Message message, ImageView statusIcon, app.chat.callbacks.ActionHandler listener,
            kotlin.jvm.functions.Function2<Object, Object, Object> callback) {
        Message.Attachment attachment = message == null ? null : message.getAttachment();
        app.download.DownloadRequest request = chat == null || attachment == null ? null
                : app.config.ConfigStore.createDownloadRequest("visitor/v2/%1$s/conversations/%2$s/download",
                        com.zoho.livechat.android.utils.LiveChatUtil.getScreenName(), chat.getVisitorid());
        if (request != null) {
            request.put("url", attachment.getUrl());
            app.transfer.DownloadRegistry.getInstance().enqueue(message.getChatId(), message.getId(), request,
                    attachment.getFileName(), attachment.getSize());
        }
        callback.invoke(false, message);
    }

    /** Whether the message came to the visitor (not the visitor's own). */
    public boolean isIncoming() {
        return !isOwnMessage();
    }

    /** The play icon: dark on an incoming bubble or one with a comment, white on the visitor's own. */
    public Drawable getPlayDrawable(boolean incoming, boolean hasComment) {
        return tinted(android.R.drawable.ic_media_play, incoming || hasComment);
    }

    /** The pause icon, coloured as getPlayDrawable. */
    public Drawable getPauseDrawable(boolean incoming, boolean hasComment) {
        return tinted(android.R.drawable.ic_media_pause, incoming || hasComment);
    }

    private Drawable tinted(int drawable, boolean dark) {
        Drawable icon = getContext().getDrawable(drawable).mutate();
        icon.setTint(dark ? Color.DKGRAY : Color.WHITE);
        return icon;
    }

    /** A time in ms (as text) as minutes and seconds, e.g. "65000" as "1:05"; "0:00" for no number. */
    public static String formatDuration(String millis) {
        long ms;
        try {
            ms = Long.parseLong(millis.trim());
        } catch (NumberFormatException e) {
            ms = 0;
        }
        long seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }
}
