package adapters;

import android.content.Context;
import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

import home.LabelAdapter;

/**
 * The drawer's game categories (TreeViewData t1): a tap goes to the screen's onClick as
 * txt_treeview with the category as its tag.
 */
public class TreeItemAdapter extends LabelAdapter<TreeViewData.Data.T1> {
    public final Context context;

    public TreeItemAdapter(Context context, List<TreeViewData.Data.T1> items, View.OnClickListener listener) {
        super(items, listener);
        this.context = context;
        rowId = R.id.txt_treeview;
    }

    @Override
    public String label(TreeViewData.Data.T1 item, int position) {
        return item.name;
    }
}
