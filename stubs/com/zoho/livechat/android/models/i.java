// Stand-in for the chat SDK's models.i under its generated name (the SDK is not served): a titled
// section of entries that the chat shows as a grid (app.recycler.MultiTypeAdapter's mode 2).
// a is the section's title, b its entries.
package com.zoho.livechat.android.models;

import java.util.ArrayList;

public class i {
    public String a;
    public ArrayList b;
}
