package treeview;

import android.view.View;

import com.apps.project5.R;
import com.apps.project5.network.model.TreeViewData;

import java.util.List;

import home.LabelAdapter;

/**
 * The games of the drawer's open group: a tap goes to the screen's onClick as txt_tree_title with
 * the game as its tag, which opens the game.
 */
public class FieldOptions extends LabelAdapter<TreeViewData.Data.T2.Child> {
    public FieldOptions(List<TreeViewData.Data.T2.Child> items, View.OnClickListener listener) {
        super(items, listener);
        rowId = R.id.txt_tree_title;
    }

    @Override
    public String label(TreeViewData.Data.T2.Child item, int position) {
        return item.name != null ? item.name : item.gmid;
    }
}
