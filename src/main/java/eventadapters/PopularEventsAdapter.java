package eventadapters;

import android.content.Context;

import com.apps.project5.network.model.PopularEventsData;

import java.util.List;

import home.LabelAdapter;

/**
 * The popular events row of the highlights; a tapped one goes to the host when it listens.
 */
public class PopularEventsAdapter extends LabelAdapter<PopularEventsData.Datum> {
    public final Context context;
    public final Object host;

    public PopularEventsAdapter(Context context, List<PopularEventsData.Datum> events, Object host) {
        super(events, host instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) host : null);
        this.context = context;
        this.host = host;
    }

    @Override
    public String label(PopularEventsData.Datum item, int position) {
        return item.ename;
    }
}
