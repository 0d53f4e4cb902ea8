package app.chat.ui;

import android.view.View;

import app.recycler.MultiTypeAdapter;

/**
 * The click of a row of the chat's country picker (app.recycler.MultiTypeAdapter's mode 4).
 * Nothing in the program builds this mode or names a receiver for the picked country, so the
 * click does nothing further: adapter and country are kept for that receiver.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final com.zoho.livechat.android.models.b_2 country;

    public ContactClickListener(MultiTypeAdapter adapter, com.zoho.livechat.android.models.b_2 country) {
        this.adapter = adapter;
        this.country = country;
    }

    @Override
    public void onClick(View view) {
    }
}
