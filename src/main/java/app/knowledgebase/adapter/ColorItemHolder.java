package app.knowledgebase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import recyclerbase.BaseViewHolder;

/**
 * A row of the chat's picker with an icon (app.recycler.MultiTypeAdapter's mode 1): iconView its
 * tinted icon, labelView its label.
 */
public final class ColorItemHolder extends BaseViewHolder {
    public ImageView iconView;
    public TextView labelView;

    public ColorItemHolder(View view) {
        super(view);
    }
}
