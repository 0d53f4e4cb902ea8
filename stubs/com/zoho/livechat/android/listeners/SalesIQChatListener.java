// Stand-in for the chat SDK's SalesIQChatListener (the SDK is not served): the app's listener of a
// chat's events; the app calls none of its members (LiveChatUtil.d takes one).
package com.zoho.livechat.android.listeners;

public interface SalesIQChatListener {
}
