// Stand-in for the chat SDK's OpenResourceListener (the SDK is not served): the result of opening a
// knowledge base resource, onSuccess() or onFailure(code, message).
package com.zoho.livechat.android.modules.knowledgebase.ui.listeners;

public interface OpenResourceListener {
    void onSuccess();

    void onFailure(int code, String message);
}
