// Stand-in for the chat SDK's SalesIQChat (the SDK is not served): a conversation, with the members
// that the app calls. getChid() is the conversation's id.
package com.zoho.livechat.android.models;

public class SalesIQChat {
    private String chid;

    public SalesIQChat() {
    }

    public SalesIQChat(String chid) {
        this.chid = chid;
    }

    public String getChid() {
        return chid;
    }

    public void setChid(String chid) {
        this.chid = chid;
    }
}
