// Stand-in for the chat SDK's InitListener (the SDK is not served): told whether the SDK started.
package com.zoho.livechat.android.listeners;

public interface InitListener {
    void onInitSuccess();

    void onInitError(int errorCode, String errorMessage);
}
