// Stand-in for the chat SDK's SalesIQUser (the SDK is not served): a registered visitor, by its
// unique visitor id (uniqueVisitorId).
package com.zoho.livechat.android.modules.common.ui.models;

public class SalesIQUser {
    private final String uniqueVisitorId;

    public SalesIQUser(String uniqueVisitorId) {
        this.uniqueVisitorId = uniqueVisitorId;
    }

    public String getUniqueVisitorId() {
        return uniqueVisitorId;
    }
}
