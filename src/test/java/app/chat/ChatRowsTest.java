/*
 * Robolectric tests that act on single chat rows and check what reaches the server. Each test
 * opens its own visitor's conversation with ChatScreenTest.open, finds a row by view type with
 * row, acts on it, then waits with awaitAnswer for the server's next question. Adapter item 0 is
 * the newest message, so item 1 is the visitor's message just sent. attach and pickAction are
 * shared with ChatScreenTest. kept reads what the server stored for a conversation, whose id is
 * "support-" plus the visitor. Backend.start runs before each test, and tests that point
 * Backend.PROPERTY elsewhere call it again in finally.
 */
package app.chat;

import static app.chat.ChatScreenTest.await;
import static app.chat.ChatScreenTest.awaitAnswer;
import static app.chat.ChatScreenTest.open;
import static app.chat.ChatScreenTest.SHOWN;
import static app.chat.ChatScreenTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.JsonArray;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.time.Duration;

import app.chat2.AudioPlayerState;
import backend.Backend;

/**
 * The chat's rows of the stand-in's audio message, slider question, options question and inline
 * form, the visitor's attachment and a message's actions, each test as a visitor of its own: the
 * audio plays, and each answer, the attached file, a reply and an edit reach the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsTest {
    /**
     * Runs before every test so each test starts with the backend reachable, even after an earlier
     * test redirected Backend.PROPERTY.
     */
    @Before
    public void startBackend() {
        Backend.start();
    }

    @Test
    public void anAudioMessageDownloadsThenPlays() throws Exception {
        ChatFragment chat = open("rows-audio");
        Message audio = chat.messageAdapter.items.stream().filter(m -> m.getMessageType() == Message.e_2.Audio).findFirst().get();
        // Robolectric's retriever reports no duration unless one is registered for the exact path,
        // so 1500 ms is registered for the cached file's path before the tap.
        ShadowMediaMetadataRetriever.addMetadata(app.chat2.FileCacheHelper.INSTANCE.getFileFromDisk(audio.getAttachment().getFileName()).getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1500");
        row(chat, MessagesAdapter.AUDIO).findViewById(R.id.chat_audio_play).performClick();
        // The extras, with the local file path, only appear once the download has finished.
        await(() -> audio.getExtras() != null);
        File file = new File(audio.getExtras().getLocalFilePath());
        assertEquals(12044, file.length());
        // After a sent text the chat reads its messages again: the note's copy keeps its file and plays on the first tap.
        chat.sendMessage("Hello", Message.e_2.Text, "Hello", null);
        awaitAnswer(chat, "Which topic is it about?");
        Message copy = chat.messageAdapter.items.stream().filter(m -> m.getMessageType() == Message.e_2.Audio).findFirst().get();
        // ShadowMediaPlayer fails to prepare a source it has no info for; this registers 1500 ms
        // of length and a preparation delay of 0 for the downloaded file's Uri.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(Uri.fromFile(file).toString()), new ShadowMediaPlayer.MediaInfo(1500, 0));
        // Shown on the screen, as the visitor taps it.
        androidx.recyclerview.widget.RecyclerView list = chat.chatViewHolder.chatRecyclerView;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so the
        // list scrolls to the copy and the looper idles first.
        list.scrollToPosition(chat.messageAdapter.items.indexOf(copy));
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.findViewHolderForAdapterPosition(chat.messageAdapter.items.indexOf(copy)).itemView;
        try {
            row.findViewById(R.id.chat_audio_play).performClick();
            // Playback state is keyed by message id, and the copy shares the first message's id,
            // so the original's id is checked.
            assertTrue(AudioPlayerState.isPlaying(audio.getId()));
            // Advancing the clock 1100 ms makes the duration label read "0:01".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals("0:01", ((TextView) row.findViewById(R.id.chat_audio_duration)).getText().toString());
            // The seek bar runs over the audio's length in ms, so it moves with the time played.
            SeekBar bar = row.findViewById(R.id.chat_audio_seekbar);
            assertEquals(1500, bar.getMax());
            // The progress is taken at 1100 ms of play, with a lower bound of 800 to allow for the
            // interval between progress updates.
            assertTrue("at " + bar.getProgress(), bar.getProgress() > 800 && bar.getProgress() <= 1100);
        } finally {
            // The player state is static, so it is stopped in finally to keep it from leaking into
            // later tests.
            AudioPlayerState.stop();
        }
    }

    @Test
    public void aSliderAnswerIsSent() throws Exception {
        ChatFragment chat = open("rows-slider");
        View range = row(chat, MessagesAdapter.SLIDER);
        ((RangeSlider) range.findViewById(R.id.chat_range_slider)).setValues(1f, 3f);
        range.findViewById(R.id.chat_slider_send).performClick();
        awaitAnswer(chat, "Which topic is it about?");
        // The two thumb positions are sent as the text of the chosen range.
        assertEquals("500 - 5,000", chat.messageAdapter.items.get(1).getContent());
    }

    @Test
    public void picksOfAnOptionsQuestionAreSent() throws Exception {
        ChatFragment chat = open("rows-options");
        View games = row(chat, MessagesAdapter.SELECTION);
        LinearLayout options = games.findViewById(R.id.chat_options_list);
        options.getChildAt(0).performClick();
        options.getChildAt(1).performClick();
        games.findViewById(R.id.submit_container).performClick();
        awaitAnswer(chat, "Which topic is it about?");
        // Both picked options are sent as one message, joined with ", ".
        assertEquals("Casino, Slots", chat.messageAdapter.items.get(1).getContent());
    }

    @Test
    public void anInlineFormIsFilledAndSent() throws Exception {
        ChatFragment chat = open("rows-form");
        row(chat, MessagesAdapter.FORM).findViewById(R.id.chat_form_open).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The form opens as a fragment in the parent fragment manager, tagged with its class name.
        widgets.FormFieldsController form = (widgets.FormFieldsController) chat.getParentFragmentManager()
                .findFragmentByTag(widgets.FormFieldsController.class.getName());
        // Waiting for the second field's holder makes sure both fields are bound before they are
        // cast to EditText.
        await(() -> form.recyclerView.findViewHolderForAdapterPosition(1) != null);
        EditText name = (EditText) form.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        name.setText("Ravi");
        ((EditText) form.recyclerView.findViewHolderForAdapterPosition(1).itemView).setText("9876543210");
        name.requestFocus();
        form.mBtnSubmitForm.performClick();
        awaitAnswer(chat, "Which topic is it about?");
        // Each filled field is sent as "label: value" on a line of its own, and the form is
        // removed once submitted.
        assertEquals("Name: Ravi\nPhone: 9876543210", chat.messageAdapter.items.get(1).getContent());
        assertFalse(form.isAdded());
    }

    @Test
    public void aPickedFileIsPreviewedSentAndKept() throws Exception {
        ChatFragment chat = open("rows-attach");
        File picked = attach(chat);
        awaitAnswer(chat, "Which topic is it about?");
        assertEquals("receipt.png", ((TextView) row(chat, MessagesAdapter.FILE).findViewById(R.id.chat_file_name)).getText().toString());
        // The sent attachment's size must equal the picked file's length in bytes.
        assertEquals(picked.length(), chat.messageAdapter.items.get(1).getAttachment().getSize());
    }

    /** While the chat server holds its upload, the file's row shows its type, name and size; once it fails, the failure mark. */
    @Test
    public void anUploadingFilesRowShowsTheFileAndAFailedOneTheMark() throws Exception {
        ChatFragment chat = open("rows-upload");
        // A socket that is bound but never accepts lets connections sit in its backlog of 50
        // without an answer, so the upload hangs and the row stays in its uploading state.
        try (java.net.ServerSocket held = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty(Backend.PROPERTY, "http://127.0.0.1:" + held.getLocalPort() + "/");
            File picked = attach(chat);
            // One row more than the opening messages means the file's row is shown while its
            // upload is still pending.
            await(() -> chat.messageAdapter.a() == SHOWN + 1);
            View file = row(chat, MessagesAdapter.FILE);
            assertEquals("png | receipt.png | " + picked.length() + " B", ((TextView) file.findViewById(R.id.chat_file_extension)).getText() + " | "
                    + ((TextView) file.findViewById(R.id.chat_file_name)).getText() + " | " + ((TextView) file.findViewById(R.id.chat_file_size)).getText());
        } finally {
            // The socket closes before this finally runs, which ends the pending upload, so the
            // message then turns Failure.
            Backend.start();
        }
        await(() -> chat.messageAdapter.items.get(0).getStatus() == Message.d_2.Failure);
        android.widget.ImageView mark = row(chat, MessagesAdapter.FILE).findViewById(R.id.chat_file_status);
        // getCreatedFromResId shows which drawable resource the status icon was built from.
        assertEquals(R.drawable.chat_status_failed, shadowOf(mark.getDrawable()).getCreatedFromResId());
    }

    /** The visitor attaches a picture (receipt.png) with the Attach button and saves its preview: the file. */
    static File attach(ChatFragment chat) throws Exception {
        // Writes a real 4×4 PNG into the app's files dir, so the picked Uri points at a readable
        // image.
        File picked = new File(RuntimeEnvironment.getApplication().getFilesDir(), "receipt.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picked)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        chat.requireView().findViewById(R.id.chat_attach).performClick();
        ShadowActivity screen = shadowOf(chat.requireActivity());
        // The Attach button starts a GET_CONTENT picker for a result, and the test answers it with
        // the file's Uri as RESULT_OK.
        Intent asked = screen.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, asked.getAction());
        screen.receiveResult(asked, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The preview shows over the screen; its save sends the file.
        ShadowWindowManagerImpl windows = Shadow.extract(chat.requireActivity().getSystemService(Context.WINDOW_SERVICE));
        await(() -> windows.getViews().stream().anyMatch(view -> view.findViewById(R.id.btnPreviewSave) != null));
        windows.getViews().stream().filter(view -> view.findViewById(R.id.btnPreviewSave) != null).findFirst().get()
                .findViewById(R.id.btnPreviewSave).performClick();
        return picked;
    }

    /** The row of message, laid out, long-pressed: the menu of its actions picks the one at index. */
    static void pickAction(ChatFragment chat, Message message, int index) {
        // Laying out the list through row binds the view holders, so the message's holder exists;
        // c(0) is used because item 0 always has a kind.
        row(chat, chat.messageAdapter.c(0));
        chat.chatViewHolder.chatRecyclerView.findViewHolderForAdapterPosition(chat.messageAdapter.items.indexOf(message)).itemView.performLongClick();
        // The index picks an entry of the action dialog: these tests use 1 to reply and 2 to edit.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
    }

    static JsonArray kept(String visitor) {
        // Reads the stored messages of the conversation "support-" plus visitor from the server.
        return network.ChatServer.request("conversations/support-" + visitor + "/messages", null).getAsJsonArray();
    }

    @Test
    public void aReplyGoesToTheServerWithTheMessageItAnswers() throws Exception {
        ChatFragment chat = open("rows-reply");
        Message greeting = chat.messageAdapter.items.stream().filter(m -> "bot".equals(m.getSender())
                && m.getContent() != null && m.getContent().startsWith("Hi!")).findFirst().get();
        pickAction(chat, greeting, 1);
        View replied = chat.chatViewHolder.root.findViewById(R.id.chat_message_action);
        assertEquals(View.VISIBLE, replied.getVisibility());
        chat.chatViewHolder.msgEditText.setText("Thanks");
        chat.chatViewHolder.root.findViewById(R.id.chat_send).performClick();
        awaitAnswer(chat, "Which topic is it about?");
        JsonArray messages = kept("rows-reply");
        // The last stored message is the server's answer, so the visitor's reply is the one before
        // it and carries the greeting's id as replyTo.
        assertEquals(greeting.getUniqueID(), messages.get(messages.size() - 2).getAsJsonObject().get("replyTo").getAsString());
        // The reply bar is hidden once the reply has been sent.
        assertEquals(View.GONE, replied.getVisibility());
    }

    @Test
    public void anEditOfTheVisitorsMessageChangesItOnTheServer() throws Exception {
        ChatFragment chat = open("rows-edit");
        chat.sendMessage("Helo", Message.e_2.Text, "Helo", null);
        awaitAnswer(chat, "Which topic is it about?");
        chat.chatViewHolder.msgEditText.setText("draft");
        // Picking edit sets the typed draft aside and loads the message's text into the input.
        pickAction(chat, chat.messageAdapter.items.get(1), 2);
        assertEquals("Helo", chat.chatViewHolder.msgEditText.getText().toString());
        chat.chatViewHolder.msgEditText.setText("Hello");
        chat.chatViewHolder.root.findViewById(R.id.chat_send).performClick();
        // The draft that the edit set aside is back.
        assertEquals("draft", chat.chatViewHolder.msgEditText.getText().toString());
        await(() -> "Hello".equals(chat.messageAdapter.items.get(1).getContent()));
        JsonArray messages = kept("rows-edit");
        // An edit adds nothing: the stored list holds the opening messages, the sent text and its
        // answer, so the sent text sits at index SHOWN, oldest first.
        assertEquals(SHOWN + 2, messages.size());
        assertTrue(messages.get(SHOWN).getAsJsonObject().get("edited").getAsBoolean());
    }
}
