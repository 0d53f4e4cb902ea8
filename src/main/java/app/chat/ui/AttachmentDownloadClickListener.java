/*
 * Starts the download of one attachment when its row is tapped. It enqueues the download in the
 * DownloadRegistry singleton under the message's chat id and id, with the request prepared by
 * AttachmentMessageHolder.bind, a file name from FileCacheHelper and the attachment size. It then
 * shows the in-progress icon and rebinds the holder so its download state is redrawn.
 */
package app.chat.ui;

import android.view.View;

import app.chat2.FileCacheHelper;
import app.download.DownloadRequest;
import app.transfer.DownloadRegistry;

import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

public final class AttachmentDownloadClickListener implements View.OnClickListener
{
    public final Message message;
    public final DownloadRequest request;
    public final SalesIQChat chat;
    public final AttachmentMessageHolder owner;
    public final Message.Attachment attachment;

    public AttachmentDownloadClickListener(AttachmentMessageHolder holder, Message message, DownloadRequest request, Message.Attachment attachment, SalesIQChat chat)
    {
        owner = holder;
        this.message = message;
        this.request = request;
        this.attachment = attachment;
        this.chat = chat;
    }


    @Override
    public void onClick(View v)
    {
        AttachmentMessageHolder holder = owner;

        DownloadRegistry registry = DownloadRegistry.getInstance();
        String chatId = message.getChatId();
        String messageId = message.getId();
        DownloadRequest downloadRequest = request;

        FileCacheHelper cache = FileCacheHelper.INSTANCE;
        Message.Attachment attachment = this.attachment;
        String fileName = attachment.getFileName();
        Message msg = message;
        // The value read by message id goes to FileCacheHelper.getFileName together with the
        // attachment's file name to derive the name the file is queued under.
        long localFileSize = LiveChatUtil.getLong(msg.getId());
        String fileName1 = cache.getFileName(fileName,  localFileSize);


        long fileSize = attachment.getSize();
        // The request is null if bind could not build it; it is passed on unchanged.
        registry.enqueue(chatId, messageId, downloadRequest, fileName1, fileSize);

        holder.statusIcon.setImageResource(2131231895);

        SalesIQChat chat1 = chat;
        Message msg1 = message;
        // Rebinding makes bind read the registry's pending ids again and pick the in-progress or
        // download layout.
        holder.bind(chat1, msg1);
    }
}
