// Stand-in for one of the chat SDK's suggestion entities under its generated name (the SDK is not
// served): a suggestion shown as a chip, its text either a string resource (a(), null or 0 for
// none) or plain text (b()).
package com.zoho.livechat.android.modules.messages.domain.entities;

public class b_2 {
    private final Integer textResource;
    private final String text;

    public b_2(Integer textResource, String text) {
        this.textResource = textResource;
        this.text = text;
    }

    /** The suggestion's text as a string resource, or null. */
    public Integer a() {
        return textResource;
    }

    /** The suggestion's plain text, or null. */
    public String b() {
        return text;
    }
}
