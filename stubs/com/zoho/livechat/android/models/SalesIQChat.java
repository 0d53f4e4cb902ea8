// Stand-in for the chat SDK's SalesIQChat (the SDK is not served): a conversation, with the members
// that the app calls. getChid() is the conversation's id, getConvID() its id on the server.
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

    private String convID;
    private String departmentName;
    private String attenderid;
    private long lastmsgtime;

    public String getConvID() {
        return convID;
    }

    public void setConvID(String convID) {
        this.convID = convID;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /** The operator attending the chat. */
    public void setAttenderid(String attenderid) {
        this.attenderid = attenderid;
    }

    /** When the chat's last message came. */
    public void setLastmsgtime(long lastmsgtime) {
        this.lastmsgtime = lastmsgtime;
    }

    public long getLastmsgtime() {
        return lastmsgtime;
    }

    private String visitorid;
    private String rchatid;
    private int status;

    /** The visitor the chat belongs to (null before the visitor is known). */
    public String getVisitorid() {
        return visitorid;
    }

    public void setVisitorid(String visitorid) {
        this.visitorid = visitorid;
    }

    /** The chat's id on the chat server. */
    public String getRchatid() {
        return rchatid;
    }

    public void setRchatid(String rchatid) {
        this.rchatid = rchatid;
    }

    /** The chat's state as the SDK numbers it (2, 5 and 6 take replies; 7 ended). */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    private String attenderName;
    private String visitorName;
    private boolean botAttender;
    private boolean triggeredChat;

    /** The operator attending the chat (null before one is). */
    public String getAttenderid() {
        return attenderid;
    }

    /** The attending operator's name. */
    public String getAttenderName() {
        return attenderName;
    }

    public void setAttenderName(String attenderName) {
        this.attenderName = attenderName;
    }

    /** The visitor's name as the chat keeps it. */
    public String getVisitorName() {
        return visitorName;
    }

    public void setVisitorName(String visitorName) {
        this.visitorName = visitorName;
    }

    /** True when a bot attends the chat. */
    public boolean isBotAttender() {
        return botAttender;
    }

    public void setBotAttender(boolean botAttender) {
        this.botAttender = botAttender;
    }

    /** True when the chat was started by a trigger rather than by the visitor. */
    public boolean isTriggeredChat() {
        return triggeredChat;
    }

    public void setTriggeredChat(boolean triggeredChat) {
        this.triggeredChat = triggeredChat;
    }

    private String draft;
    private String deptid;
    private int queuePosition;
    private long queueEndTime;
    private long queueStartTime;

    /** The visitor's unsent text, as the chat keeps it (null when none). */
    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    /** The department the chat went to. */
    public String getDeptid() {
        return deptid;
    }

    public void setDeptid(String deptid) {
        this.deptid = deptid;
    }

    /** The visitor's place in the operators' queue (0 when not queued). */
    public int getQueuePosition() {
        return queuePosition;
    }

    public void setQueuePosition(int queuePosition) {
        this.queuePosition = queuePosition;
    }

    /** The seconds each place in the queue is expected to take. */
    public long getQueueEndTime() {
        return queueEndTime;
    }

    public void setQueueEndTime(long queueEndTime) {
        this.queueEndTime = queueEndTime;
    }

    /** When the visitor joined the queue (ms). */
    public long getQueueStartTime() {
        return queueStartTime;
    }

    public void setQueueStartTime(long queueStartTime) {
        this.queueStartTime = queueStartTime;
    }

    /** What the device keeps of a chat (the app's continuations, app.chat.sync, only hold it). */
    public static class Extras {
    }
}
