// Stand-in for the chat SDK's DepartmentListener (the SDK is not served): given the departments a
// request found, or its failure.
package com.zoho.livechat.android.listeners;

import java.util.List;

public interface DepartmentListener {
    void onSuccess(List<?> departments);

    void onFailure(int code, String message);
}
