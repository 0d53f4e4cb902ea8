package callback;

import result.CallResult;

/** Told the outcome of a chat request. */
public interface ResultCallback {
    void onResult(CallResult result);
}
