package app.knowledgebase.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import app.recycler.MultiTypeAdapter;
import recyclerbase.BaseListAdapter;
import recyclerbase.BaseViewHolder;

import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.ArrayList;

/**
 * The grid of one titled section of app.recycler.MultiTypeAdapter's mode 2: one cell a entry,
 * showing the entry's text. owner is the section list, title the section's title.
 */
public final class GridAdapter extends BaseListAdapter {
    public final MultiTypeAdapter owner;
    public final String title;
    public final ArrayList entries;

    public GridAdapter(MultiTypeAdapter owner, String title, ArrayList entries) {
        this.owner = owner;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries == null ? 0 : entries.size();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        return new BaseViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(LiveChatUtil.getString(entries.get(position)));
    }
}
