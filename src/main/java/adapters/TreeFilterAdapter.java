package adapters;

import android.content.Context;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

import home.LabelAdapter;

/**
 * The drawer's filter groups (TreeViewData t2): a tap goes to the screen's onClick as txt_treeview
 * with the group as its tag, which opens its games.
 */
public class TreeFilterAdapter extends LabelAdapter<TreeViewData.Data.T2> {
    public final Context context;

    public TreeFilterAdapter(Context context, List<TreeViewData.Data.T2> items, View.OnClickListener listener) {
        super(items, listener);
        this.context = context;
        rowId = R.id.txt_treeview;
    }

    @Override
    public String label(TreeViewData.Data.T2 item, int position) {
        return item.name;
    }
}
