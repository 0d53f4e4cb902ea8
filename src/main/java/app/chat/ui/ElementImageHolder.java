/*
 * Holds the image view of one card element; the field is set after inflation.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseViewHolder;

public final class ElementImageHolder extends BaseViewHolder {

    public ImageView image;

    public ElementImageHolder(View itemView) {
        super(itemView);
    }
}
