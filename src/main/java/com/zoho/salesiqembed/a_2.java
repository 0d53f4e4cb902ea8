/*
 * Forwards a CallResult, together with the stored listener, to a static ZohoSalesIQ handler chosen
 * by kind, so one class serves both the init and the department listener.
 */
package com.zoho.salesiqembed;

import com.zoho.livechat.android.listeners.DepartmentListener;
import com.zoho.livechat.android.listeners.InitListener;

import callback.ResultCallback;

import result.CallResult;

public final class a_2 implements ResultCallback {

    public final int a;
    public final Object b;   // InitListener | DepartmentListener

    public a_2(int kind, Object listener) {
        this.a = kind;
        this.b = listener;
    }

    @Override
    public final void onResult(CallResult result) {
        // Kind 0 expects b to be an InitListener and every other value expects a
        // DepartmentListener; a mismatched object fails its cast with ClassCastException.
        switch (a) {
            case 0:
                ZohoSalesIQ.g((InitListener) b, result);
                break;
            default:
                ZohoSalesIQ.Chat.b((DepartmentListener) b, result);

                break;
        }
    }
}
