// Stand-in for the chat SDK's RegisterListener (the SDK is not served): the result of registering a
// visitor, onSuccess() or onFailure(code, message).
package com.zoho.livechat.android.listeners;

public interface RegisterListener {
    void onSuccess();

    void onFailure(int code, String message);
}
