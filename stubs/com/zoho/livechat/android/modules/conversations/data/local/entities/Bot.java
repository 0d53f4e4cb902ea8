// Stand-in for the chat SDK's Bot entity (Zoho SalesIQ, not served): the bot that answers a chat.
package com.zoho.livechat.android.modules.conversations.data.local.entities;

public class Bot {
}
