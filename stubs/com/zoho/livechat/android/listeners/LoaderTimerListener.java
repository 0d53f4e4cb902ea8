// Stand-in for the chat SDK's LoaderTimerListener (the SDK is not served): what hears the timer of
// a client action of a display card. onTick(secondsLeft) each second; onFinish(state) when it runs
// out, with the action's state as the card's list keeps it (app.store's ClientActionState or
// execution's ActionExecution: each list hears its own kind).
package com.zoho.livechat.android.listeners;

import app.store.model.ClientActionState;
import execution.ActionExecution;

public interface LoaderTimerListener {
    void onTick(int secondsLeft);

    default void onFinish(ClientActionState state) {
    }

    default void onFinish(ActionExecution execution) {
    }
}
