// Stand-in for the chat SDK's models.b under its generated name (the SDK is not served): a country
// of a country picker (app.recycler.MultiTypeAdapter's mode 4). d is its name, b its code.
package com.zoho.livechat.android.models;

public class b_2 {
    public String b;
    public String d;
}
