/*
 * Renders a file attachment message: its name, formatted size and extension badge, with colours
 * chosen for own or other messages, plus a comment area whose layout depends on whether the
 * message has a comment. The bottom state follows the message status and the file on disk. Unsent
 * messages show an upload spinner or a failure icon, and sent files with a complete local copy
 * show the open layout. Other sent files show a download button, or a spinner while the
 * DownloadRegistry lists the message as pending. Tapping download goes through
 * AttachmentDownloadClickListener, which enqueues the file and calls bind again.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.ChatActionHandler;
import app.chat.ClickDispatcher;
import app.chat.actions.ActionHandler;
import app.chat2.ColorUtil;
import app.config.ConfigStore;
import app.download.DownloadRequest;
import app.format.FileSizeFormatter;
import app.style.ImageLoadHelper;
import app.transfer.DownloadRegistry;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.io.File;

public final class AttachmentMessageHolder extends ChatMessageHolder
{
    public AppCompatImageView actionIcon;
    public View container;
    public View iconBackground;
    public ImageView fileIcon;
    public TextView fileNameText;
    public TextView fileSizeText;
    public TextView extensionText;
    public RelativeLayout downloadLayout;
    public RelativeLayout openLayout;
    public CircularProgressIndicator progressIndicator;
    public ImageView statusIcon;
    public ConstraintLayout commentContainer;
    public ConstraintLayout card;
    public MobilistenTextView titleView;
    public MobilistenTextView subtitleView;
    public ChatActionHandler cardListener;

    public SalesIQChat chat;

    public AttachmentMessageHolder(View itemView, ActionHandler listener)
    {
        super(itemView, listener);
    }

    @Override
    public MobilistenTextView getTitleView()
    {
        return titleView;
    }


    /**
     * Shows the comment container only when the message has no comment, the same rule bind
     * applies; it is set after super.bindComment runs.
     */
    @Override
    public void bindComment(Message message)
    {
        View container = commentContainer;
        super.bindComment(message);
        if (!message.getHasComment())
        {
            container.setVisibility(View.VISIBLE);
        }
        else
        {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the row in its busy state: in-progress icon, spinner visible and indeterminate, open
     * layout hidden. The download layout's visibility is left to the caller; bind shows it before
     * calling this.
     */
    public void showUploadingState()
    {
        statusIcon.setImageResource(2131231895);
        CircularProgressIndicator progressIndicator = this.progressIndicator;
        progressIndicator.setVisibility(View.VISIBLE);
        openLayout.setVisibility(View.GONE);
        if (!progressIndicator.isIndeterminate())
        {
            progressIndicator.setIndeterminate(true);
        }
    }

    @Override
    public void updateStatus(Message message, boolean updateFooter, ImageView statusIcon)
    {
        AppCompatImageView statusIcon1 = this.actionIcon;
        boolean shouldDisplay = shouldDisplay();
        if (shouldDisplay)
        {
            Message currentMsg = currentMessage;
            // When the bound message has a comment, a null icon is passed so the parent's status
            // update leaves the action icon alone; this check uses currentMessage, not the message
            // argument.
            ImageView display = currentMsg.getComment() != null ? null : statusIcon1;
            super.updateStatus(message, updateFooter, display);
            Message.d_2 status = message.getStatus();
            // A failed status swaps in the error icon and hides the spinner and the action icon;
            // Uploading switches to the busy state; any other status leaves the attachment views
            // as they are.
            boolean isFailed = Message.d_2.isFailed(status);
            if (isFailed)
            {
                statusIcon1.setVisibility(View.GONE);
                this.statusIcon.setImageResource(2131231790);
                this.progressIndicator.setVisibility(View.GONE);
            }
            else if (message.getStatus() == Message.d_2.Uploading)
            {
                this.showUploadingState();
            }
        }

    }

    @Override
    public MobilistenTextView getSubtitleView(){
        return subtitleView;
    }

    @Override
    public void bind(SalesIQChat chat, Message message)
    {
        TextView extensionText = this.extensionText;
        View openLayout = this.openLayout;
        View downloadLayout = this.downloadLayout;

        ImageView statusIcon = this.statusIcon;
        TextView fileSizeText = this.fileSizeText;
        TextView fileNameText = this.fileNameText;
        CircularProgressIndicator progressIndicator = this.progressIndicator;
        View iconBackground = this.iconBackground;
        ImageView fileIcon = this.fileIcon;
        AppCompatImageView actionIcon = this.actionIcon;
        MobilistenTextView titleView = this.titleView;
        View container = this.container;
        ConstraintLayout container1 = this.commentContainer;

        // The parent bind runs first. Everything after it runs only when the message has an
        // attachment; otherwise the row keeps whatever an earlier bind left.
        super.bind(chat, message);
        this.chat = chat;
        Message.Attachment attachment = message.getAttachment();
        this.updateTimestamp(message);

        if (attachment != null)
        {
            String filename = attachment.getFileName();
            fileNameText.setText(filename);

            long size = attachment.getSize();
            String formattedSize = FileSizeFormatter.formatSize(size);
            fileSizeText.setText(formattedSize);

            Context context = extensionText.getContext();
            String fileName = attachment.getFileName();
            String extension = null;
            try
            {
                // The extension is the text after the last dot, as long as that dot is not the
                // first character. report.pdf gives pdf, while .env (dot at 0), archive (no dot)
                // and file. (empty after the dot) all fall back to the string resource below. A
                // null file name throws here, is logged, and also falls back.
                if (fileName.lastIndexOf(".") != -1 && fileName.lastIndexOf(".") != 0)
                {
                    String name = fileName.substring(fileName.lastIndexOf(".") + 1);
                    extension = name;
                }
            }
            catch (Exception e)
            {
                LiveChatUtil.log(e);
            }
            if (TextUtils.isEmpty(extension))
            {
                extension = context.getString(2132017596);
            }
            extensionText.setText(extension);

            ViewGroup.LayoutParams layoutParams = container1.getLayoutParams();
            // The comment container's layout params must be ConstraintLayout.LayoutParams, or the cast
            // throws. The margin is edited in place and reapplied further down.
            ViewGroup.MarginLayoutParams margin = (ConstraintLayout.LayoutParams) layoutParams;


            // No comment: the container is shown flush (top margin 0) and the footer and divider
            // are hidden. With a comment, the container is gone, the margin comes from
            // getCommentTopMargin() and the divider shows.
            boolean shouldDisplayContainer = message.getHasComment();
            boolean shouldDisplayTimestamp = !shouldDisplayContainer;

            if (shouldDisplayTimestamp)
            {
                int visibility = 0;

                container1.setVisibility(visibility);

                // Comment container and outer container share one background colour attribute for
                // own messages and another for others.
                if (isOwnMessage() == true)
                {
                    container1.setBackgroundColor(ColorUtil.getColor(commentContainer.getContext(), 2130970059));
                    Context context1 = container.getContext();
                    int bgColor = ColorUtil.getColor(context1, 2130970059);
                    container.setBackgroundColor(bgColor);
                }
                else
                {
                    container1.setBackgroundColor(ColorUtil.getColor(commentContainer.getContext(), 2130970060));

                    Context context1 = container.getContext();
                    int bgColor = ColorUtil.getColor(context1, 2130970060);
                    container.setBackgroundColor(bgColor);
                }

                margin.topMargin = 0;
                getFooterView().setVisibility(8);
                getDividerView().setVisibility(8);

                // Only other people's messages show the action icon, and updateStatus fills it
                // right away.
                if (isOwnMessage() == true)
                {
                    actionIcon.setVisibility(View.GONE);
                }
                else
                {
                    actionIcon.setVisibility(0);
                    updateStatus(message, false, actionIcon);
                }
            }
            else
            {
                int visibility = View.GONE;

                container1.setVisibility(visibility);

                margin.topMargin = getCommentTopMargin();

                if (isOwnMessage() == true)
                {
                    getMessageView().setTextColor(ColorUtil.getColor(getContext(), android.R.attr.textColorPrimary));
                }
                else
                {
                    getMessageView().setTextColor(ColorUtil.getColor(getContext(), 2130970075));
                    getFooterView().setVisibility(View.VISIBLE);
                    updateFooter(message);
                }
                actionIcon.setVisibility(View.GONE);
                getDividerView().setVisibility(0);

                // For others' messages the footer is made visible and updated here as well as
                // above; for own messages it ends up hidden.
                if (isOwnMessage() == true)
                {
                    getFooterView().setVisibility(View.GONE);
                }
                else
                {
                    getFooterView().setVisibility(View.VISIBLE);
                    updateFooter(message);
                }

                // reply is true when the message has no replyTo, and only then is the default
                // avatar passed to applyStyle.
                boolean reply = message.getReplyTo() == null;

                Context context2 = this.card.getContext();
                int bgColor2 = ColorUtil.getColor(context2, 2130970152);

                ImageLoadHelper.applyStyle(container, reply ? ChatMessageHolder.getDefaultAvatar() : null, null, bgColor2);
            }
           
            // Reapplying the edited params makes the new top margin take effect.
            container1.setLayoutParams(margin);
            // Own and other messages use parallel sets of theme colour attributes for the title,
            // status icon, file name, size, icon background, extension, open and download
            // backgrounds, progress indicator and file icon; the file icon drawable is the same
            // and only its tint differs.
            if (isOwnMessage() == true)
            {
                Context titleViewContext = fileNameText.getContext();
                int titleViewColor = ColorUtil.getColor(titleViewContext, 2130970077);
                titleView.setTextColor(titleViewColor);

                int statusIconColor = ColorUtil.getColor(statusIcon.getContext(), 2130970016);
                statusIcon.setColorFilter(statusIconColor);

                int fileNameTextViewColor = ColorUtil.getColor(fileNameText.getContext(), 2130970028);
                fileNameText.setTextColor(fileNameTextViewColor);

                int fileSizeViewColor = ColorUtil.getColor(fileNameText.getContext(), 2130970030);
                fileSizeText.setTextColor(fileSizeViewColor);

                Context fileNameTextViewContext = fileNameText.getContext();
                int iconBackgroundColor = ColorUtil.getColor(fileNameTextViewContext, 2130970022);
                Drawable iconBackgroundDrawable = ColorUtil.getDrawable(iconBackgroundColor);
                iconBackground.setBackground(iconBackgroundDrawable);

                int fileNameTextViewColor2 = ColorUtil.getColor(fileNameText.getContext(), 2130970032);
                extensionText.setTextColor(fileNameTextViewColor2);

                Context ctxt = openLayout.getContext();
                int openLayoutBackgroundColor = ColorUtil.getColor(ctxt, 2130970014);
                Drawable openLayoutBackgroundDrawable = ColorUtil.getDrawable(openLayoutBackgroundColor);
                openLayout.setBackground(openLayoutBackgroundDrawable);

                Context downloadLayoutContext = downloadLayout.getContext();
                int downloadLayoutBackgroundColor = ColorUtil.getColor(downloadLayoutContext, 2130970014);
                Drawable downloadLayoutBackgroundDrawable = ColorUtil.getDrawable(downloadLayoutBackgroundColor);
                downloadLayout.setBackground(downloadLayoutBackgroundDrawable);

                int progressIndicatorColor = ColorUtil.getColor(progressIndicator.getContext(), 2130970016);
                progressIndicator.setIndicatorColor(progressIndicatorColor);

                Context fileIconContext = fileIcon.getContext();
                int fileIconColor = ColorUtil.getColor(fileIconContext, 2130970016);

                int fileIconResID = 2131231361;

                Drawable fileIconDrawable = LiveChatUtil.changeDrawableColor(getContext(), fileIconResID, fileIconColor);
                fileIcon.setImageDrawable(fileIconDrawable);
            }
            else
            {
                int titleViewColor = ColorUtil.getColor(fileNameText.getContext(), 2130970078);
                titleView.setTextColor(titleViewColor);

                int statusIconColor = ColorUtil.getColor(statusIcon.getContext(), 2130970017);
                statusIcon.setColorFilter(statusIconColor);

                int fileNameTextViewColor = ColorUtil.getColor(fileNameText.getContext(), 2130970029);
                fileNameText.setTextColor(fileNameTextViewColor);

                int fileSizeViewColor = ColorUtil.getColor(fileNameText.getContext(), 2130970031);
                fileSizeText.setTextColor(fileSizeViewColor);

                int iconBackgroundColor = ColorUtil.getColor(fileNameText.getContext(), 2130970023);
                Drawable iconBackgroundDrawable = ColorUtil.getDrawable(iconBackgroundColor);
                iconBackground.setBackground(iconBackgroundDrawable);

                int fileNameTextViewColor2 = ColorUtil.getColor(fileNameText.getContext(), 2130970033);
                extensionText.setTextColor(fileNameTextViewColor2);

                int openLayoutBackgroundColor = ColorUtil.getColor(openLayout.getContext(), 2130970015);
                Drawable openLayoutBackgroundDrawable = ColorUtil.getDrawable(openLayoutBackgroundColor);
                openLayout.setBackground(openLayoutBackgroundDrawable);

                int downloadLayoutBackgroundColor = ColorUtil.getColor(downloadLayout.getContext(), 2130970015);
                Drawable downloadLayoutBackgroundDrawable = ColorUtil.getDrawable(downloadLayoutBackgroundColor);
                downloadLayout.setBackground(downloadLayoutBackgroundDrawable);

                int progressIndicatorColor = ColorUtil.getColor(getContext(), 2130970017);
                progressIndicator.setIndicatorColor(progressIndicatorColor);

                int fileIconResID = 2131231361;
                Context fileIconContext = getContext();
                int fileIconColor = ColorUtil.getColor(fileIconContext, 2130970017);
                Drawable fileIconDrawable = LiveChatUtil.changeDrawableColor(getContext(), fileIconResID, fileIconColor);
                fileIcon.setImageDrawable(fileIconDrawable);
            }

            Message.d_2 status = message.getStatus();
            // Any status other than Sent shows the download layout with either the failure icon
            // (spinner and action icon hidden) or the uploading spinner, and returns before the
            // local-file check.
            if (status != Message.d_2.Sent)
            {
                downloadLayout.setVisibility(View.VISIBLE);
                openLayout.setVisibility(View.GONE);
                Message.d_2 status2 = message.getStatus();
                boolean isFailed = Message.d_2.isFailed(status2);
                if (isFailed == true)
                {
                    actionIcon.setVisibility(View.GONE);
                    statusIcon.setImageResource(2131231790);
                    progressIndicator.setVisibility(View.GONE);
                    return;
                }
                showUploadingState();
                return;
            }

            // A local copy counts only when the extras hold a path, the file exists and the
            // recorded local size is at least the attachment size; e.g. 500 of 1000 bytes means
            // the download button is shown again.
            File file = null;

            if (message.getExtras() != null)
            {
                String localFilePath = message.getExtras().getLocalFilePath();
                if (localFilePath != null)
                {
                    String path2 = message.getExtras().getLocalFilePath();
                    File file2 = new File(path2);
                    file = file2;
                }
            }

            boolean exists = file != null && file.exists();
            boolean fileExists = false;

            if (exists)
            {
                long size4 = message.getExtras().getLocalFileSize();
                long size5 = attachment.getSize();

                boolean need2 = size4 >= size5;

                if (need2 == true)
                {
                    fileExists = true;
                }
            }

            if (fileExists != true)
            {
                // The request is built from this path template, the screen name and the chat's
                // visitor id, then given the attachment url, size and file name as strings. If
                // anything throws, the error is logged and the request stays null or only partly
                // filled, and it is still handed to the click listener.
                String path3 = "visitor/v2/%1$s/conversations/%2$s/download";

                DownloadRequest downloadRequest = null;

                try
                {
                    String name = LiveChatUtil.getScreenName();
                    String visitorid = chat.getVisitorid();

                    DownloadRequest request = ConfigStore.createDownloadRequest(path3, name, visitorid);
                    downloadRequest = request;
                    if (request != null)
                    {
                        String url = attachment.getUrl();
                        request.put("url", url);

                        long size1 = attachment.getSize();
                        String sizeStr = String.valueOf(size1);
                        downloadRequest.put("file_size", sizeStr);

                        downloadRequest = request;
                        String fileName1 = attachment.getFileName();
                        String filenameStr = String.valueOf(fileName1);
                        downloadRequest.put("file_name", filenameStr);
                    }
                }
                catch (Exception e)
                {
                    LiveChatUtil.log(e);
                }

                downloadLayout.setVisibility(0);
                openLayout.setVisibility(8);
                DownloadRegistry registry = DownloadRegistry.getInstance();
                String msgId = message.getId();


                // While the registry lists this message id as pending, the row shows the spinner
                // and its click listener is cleared, so tapping the container cannot enqueue the
                // file again. Otherwise the download icon and an AttachmentDownloadClickListener
                // are set.
                if (registry.pendingIds.contains(msgId))
                {
                    statusIcon.setImageResource(2131231895);
                    progressIndicator.setVisibility(0);
                    if (!progressIndicator.isIndeterminate())
                    {
                        progressIndicator.setIndeterminate(true);
                    }

                    View.OnClickListener listener = null;
                    container.setOnClickListener(listener);
                }
                else
                {
                    statusIcon.setImageResource(2131231737);
                    progressIndicator.setVisibility(View.GONE);

                    View.OnClickListener listener = new AttachmentDownloadClickListener(this, message, downloadRequest, attachment, chat);
                    container.setOnClickListener(listener);
                }
                return;
            }

            // A complete local copy shows the open layout, and a tap goes to a ClickDispatcher
            // built with 14, this holder and the file.
            downloadLayout.setVisibility(View.GONE);
            openLayout.setVisibility(View.VISIBLE);
            container.setOnClickListener(new ClickDispatcher(14, this, file)); 
            return;
        }
    }
}
