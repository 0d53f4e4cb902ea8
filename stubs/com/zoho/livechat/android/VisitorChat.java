// Stand-in for the chat SDK's VisitorChat (Mobilisten, not served): a chat as the SDK hands it to
// the app (LiveChatUtil.getVisitorChatObject): its id, its id on the server, its department, its
// operator's id and name, and its state as the SDK numbers it.
package com.zoho.livechat.android;

public final class VisitorChat {
    public final String chatId;
    public final String convId;
    public final String departmentName;
    public final String attenderId;
    public final String attenderName;
    public final int status;

    public VisitorChat(String chatId, String convId, String departmentName, String attenderId, String attenderName, int status) {
        this.chatId = chatId;
        this.convId = convId;
        this.departmentName = departmentName;
        this.attenderId = attenderId;
        this.attenderName = attenderName;
        this.status = status;
    }
}
