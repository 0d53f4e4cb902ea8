package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.utils.LiveChatUtil;

/**
 * Opens a link on tap (the url actions of ActionsAdapter2's rows).
 */
public final class LinkClickListener implements View.OnClickListener {
    public final String link;

    public LinkClickListener(String link) {
        this.link = link;
    }

    @Override
    public void onClick(View v) {
        LiveChatUtil.openUrl(link);
    }
}
