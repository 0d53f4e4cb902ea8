/*
 * Shows each element of a display card as an image row inside the parent card's element list. Rows
 * are inflated with theme-tinted backgrounds; binding loads the element's image, registers a
 * scroll callback on the parent's list once, and routes image taps to ElementClickListener.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import app.attrs.RecyclerViewUtils;
import app.chat2.ColorUtil;
import images.ImageLoader;
import recycler.AdapterCallback;
import recycler.BaseListAdapter;
import recycler.BaseViewHolder;

import java.util.List;

public final class ElementsAdapter extends BaseListAdapter {
    public final DisplayCardViewHolder parentAdapter;
    /**
     * Taken from the card at construction; null gives zero rows.
     */
    public final List elements;
    public final Message message;
    private AdapterCallback scrollCallback;

    public ElementsAdapter(DisplayCardViewHolder parentAdapter, Message.Meta.DisplayCard card, Message message) {
        this.parentAdapter = parentAdapter;
        this.elements = card.getElements();
        this.message = message;
    }


    @Override
    public final int getItemCount() {
        return this.elements == null ? 0 : this.elements.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        ElementImageHolder holder = (ElementImageHolder) baseHolder;
        ImageView image = holder.image;
        try {
            // Indexes by the holder's current position, not the position argument.
            Message.Meta.DisplayCard.Element element = (Message.Meta.DisplayCard.Element) this.elements.get(holder.getPosition());
            image.setVisibility(View.VISIBLE);
            // Without an image the view stays visible and any previous image is cleared.
            if (element.getImage() != null) {
                ImageLoader.load(image, element.getImage());
            } else {
                image.setImageDrawable(null);
            }
            // A callback is registered with the parent's element list once per adapter.
            if (scrollCallback == null) {
                scrollCallback = new AdapterCallback(1, this);
                parentAdapter.elementList.addOnScrollListener(scrollCallback);
            }
        } catch (Exception e) {
            LiveChatUtil.log(e);
        }
        // Set outside the try, so the image stays tappable even when loading or registration
        // throws.
        image.setOnClickListener(new ElementClickListener(this, holder));

    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = RecyclerViewUtils.inflate(parent, R.layout.sq_action_element, parent, false);
        ElementImageHolder holder = new ElementImageHolder(view);

        LinearLayout elementContainer = view.findViewById(R.id.element_container);
        // The container background comes from a theme attribute read through the view's context.
        elementContainer.setBackgroundColor(ColorUtil.getAttrColor(elementContainer.getContext(), R.attr.k360_bg_interactive_tertiary));

        CardView containerImg = view.findViewById(R.id.container_img);
        // SRC_ATOP tints the card's existing background drawable with the separator color instead
        // of replacing it.
        containerImg.getBackground().setColorFilter(ColorUtil.getAttrColor(containerImg.getContext(), R.attr.k360_content_separator), PorterDuff.Mode.SRC_ATOP);
        holder.image = view.findViewById(R.id.cardImage);
        return holder;
    }
}
