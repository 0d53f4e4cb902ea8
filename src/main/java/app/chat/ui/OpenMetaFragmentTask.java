/*
 * Runnable posted by CardMessageHolder that builds a MetaFragment carrying the card message's meta
 * as JSON and hands it to the host activity.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.H_2;
import androidx.fragment.app.a_2;

import app.callbacks.CallbackDispatcher;
import app.chat.meta.MetaFragment;
import app.config.ConfigStore;
import app.core2.HostActivity;

public final class OpenMetaFragmentTask implements Runnable
{
    public final CardMessageHolder holder;

    public OpenMetaFragmentTask(CardMessageHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public void run()
    {
        final CardMessageHolder holder = this.holder;
        Context context = holder.actionContainer.getContext();
        // The action row's context must be a HostActivity, or the cast throws.
        HostActivity compatActivity = (HostActivity) context;
        H_2 fg = compatActivity.r();
        MetaFragment metaFragment = new MetaFragment();
        metaFragment.listener = new CallbackDispatcher(8, this);

        Bundle b = new Bundle();
        // The whole meta of the holder's current message is serialized with ConfigStore.gson under
        // the key data.
        b.putString("data", ConfigStore.gson.toJson(holder.currentMessage.getMeta()));
        metaFragment.setArguments(b);

        a_2 fragx = new a_2(fg);
        // The fragment is placed against android.R.id.content, the activity's root content view.
        fragx.f(android.R.id.content, metaFragment, null, 1);

        fragx.c(null);
        fragx.e(true);
    }
}
