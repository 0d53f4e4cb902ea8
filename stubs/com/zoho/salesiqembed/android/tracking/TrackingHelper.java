// Stand-in for the chat SDK's TrackingHelper (Mobilisten, not served): the pages the visitor went
// through, as the operators see them. updatePageTitle(title) adds a page to the trail (a page
// shown again right after itself is not added twice); getPageTitles() the trail.
package com.zoho.salesiqembed.android.tracking;

import java.util.ArrayList;
import java.util.List;

public final class TrackingHelper {
    private static final List<String> pageTitles = new ArrayList<>();

    private TrackingHelper() {
    }

    public static synchronized void updatePageTitle(String title) {
        if (title == null) {
            return;
        }
        if (pageTitles.isEmpty() || !pageTitles.get(pageTitles.size() - 1).equals(title)) {
            pageTitles.add(title);
        }
    }

    public static synchronized List<String> getPageTitles() {
        return new ArrayList<>(pageTitles);
    }
}
