package treeview;

import android.view.View;

import com.apps.project5.network.model.TreeViewData;

import java.util.List;

import adapters.TreeItemAdapter;

/**
 * The drawer's categories with one of them open (selectedPosition, -1 for none).
 */
public class FontEntry extends TreeItemAdapter {
    public int selectedPosition = -1;

    public FontEntry(List<TreeViewData.Data.T1> items, View.OnClickListener listener) {
        super(null, items, listener);
    }
}
