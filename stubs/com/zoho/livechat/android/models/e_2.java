// Stand-in for the chat SDK's models.e under its generated name (the SDK is not served): a row of
// a picker with an icon (app.recycler.MultiTypeAdapter's mode 1). a is its label, b the drawable
// resource of its icon.
package com.zoho.livechat.android.models;

public class e_2 {
    public String a;
    public int b;
}
