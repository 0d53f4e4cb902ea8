package casinoadapters;

import android.content.Context;
import android.view.View;

import com.apps.project5.network.model.dcasino.DCasinoTableListData;

import java.util.List;

import home.LabelAdapter;

/**
 * The casino tables rows of the home screen; a tap is handled by the row's touch listener.
 */
public class CasinoTableAdapter extends LabelAdapter<DCasinoTableListData.Data.T1> {
    public final Context context;
    public final Object host;

    public CasinoTableAdapter(Context context, List<DCasinoTableListData.Data.T1> tables, Object host) {
        super(tables, null);
        this.context = context;
        this.host = host;
    }

    @Override
    public String label(DCasinoTableListData.Data.T1 item, int position) {
        return item.gname;
    }
}
