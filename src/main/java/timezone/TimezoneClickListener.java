package timezone;

import android.view.View;

import app.recycler.MultiTypeAdapter;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.Map;

/**
 * A click on a row of the time zone picker: the row's zone becomes the list's selected one (the
 * adapter's items) and the list rebinds, so the mark moves to it.
 */
public final class TimezoneClickListener implements View.OnClickListener {
    public final TimezoneHolder holder;
    public final Map timezone;

    public TimezoneClickListener(TimezoneHolder holder, Map timezone) {
        this.holder = holder;
        this.timezone = timezone;
    }

    @Override
    public void onClick(View view) {
        MultiTypeAdapter adapter = holder.adapter;
        adapter.items = LiveChatUtil.getString(timezone.get("id"));
        adapter.d();
    }
}
