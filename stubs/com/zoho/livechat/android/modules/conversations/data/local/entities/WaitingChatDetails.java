// Stand-in for the chat SDK's WaitingChatDetails entity (Zoho SalesIQ, not served): a chat waiting
// in the queue for an operator; attenderId the operator who took it (null while none has).
package com.zoho.livechat.android.modules.conversations.data.local.entities;

public class WaitingChatDetails {
    public String attenderId;
}
