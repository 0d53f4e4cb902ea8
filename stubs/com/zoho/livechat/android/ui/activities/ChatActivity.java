// Stand-in for the chat SDK's ChatActivity (the SDK is not served): the screen of a conversation,
// an AppCompatActivity (h.h_2) that the chat's rows live in.
package com.zoho.livechat.android.ui.activities;

import h.h_2;

public class ChatActivity extends h_2 {
}
