// Stand-in for the chat SDK's ArticlesActivity (the SDK is not served): the screen of a
// knowledge-base article, article_id in its extras. The stand-in has no articles to show.
package com.zoho.livechat.android.ui.activities;

import androidx.appcompat.app.AppCompatActivity;

public class ArticlesActivity extends AppCompatActivity {
}
