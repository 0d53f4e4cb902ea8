package eventadapters;

import com.apps.project5.network.model.SportsBookListData;

import java.util.List;

import home.LabelAdapter;

/**
 * The sports books row of the highlights (the lottery first when the theme has it); a tapped one
 * goes to the host when it listens.
 */
public class SportsBookAdapter extends LabelAdapter<Object> {
    public final Object host;

    public SportsBookAdapter(List<Object> books, Object host) {
        super(books, host instanceof android.view.View.OnClickListener ? (android.view.View.OnClickListener) host : null);
        this.host = host;
    }

    @Override
    public String label(Object item, int position) {
        return ((SportsBookListData.Data) item).cname;
    }
}
