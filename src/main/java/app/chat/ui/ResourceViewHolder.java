package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.knowledgebase.ResourceClickHandler;

import com.zoho.livechat.android.modules.common.ui.views.MobilistenTextView;
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource;

/**
 * An article row of the knowledge base's resource list: its icon (imageView), title and subtitle.
 * The list sets the views and onItemClick (who hears a tap on the article) when it creates the row.
 */
public class ResourceViewHolder extends RecyclerView.ViewHolder {
    public ResourceClickHandler onItemClick;
    public ImageView imageView;
    public MobilistenTextView titleView;
    public MobilistenTextView subtitleView;

    public ResourceViewHolder(View itemView) {
        super(itemView);
    }

    /** Shows the article's own content: its category as the subtitle (hidden when it has none). */
    public void bind(SalesIQResource.Data data) {
        String category = data.getCategoryName();
        if (TextUtils.isEmpty(category)) {
            subtitleView.setVisibility(View.GONE);
        } else {
            subtitleView.setText(category);
            subtitleView.setVisibility(View.VISIBLE);
        }
    }
}
