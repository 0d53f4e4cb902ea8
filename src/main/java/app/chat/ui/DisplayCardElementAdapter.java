/*
 * Adapter for a display card's elements; each row shows the element's image, title, linked
 * subtitle and a nested list of actions. Row width comes from the screen width minus a margin and
 * the owner's start offset, and only the first row gets a leading space. Client actions with
 * unsupported names are removed from the element's own action list before an ActionsAdapter is
 * attached. Image taps go to OptionClickListener.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import java.util.List;

import app.actions.ClientActions;
import app.attrs.RecyclerViewUtils;
import app.chat2.ColorUtil;
import app.chat2.LinkHighlightMovement;
import app.display.AppFonts;
import app.format.DateFormatter;
import app.image.ImageLoader;
import app.list.BaseListAdapter;
import app.list.BaseViewHolder;
import app.text.ChatQuestionList;

public final class DisplayCardElementAdapter extends BaseListAdapter {
    public final DisplayCardHolder owner;
    public final List elements;
    public final Message message;

    public DisplayCardElementAdapter(DisplayCardHolder owner, List elements, Message message) {
        super();
        this.owner = owner;
        this.elements = elements;
        this.message = message;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        OptionsViewHolder optionsViewHolder = new OptionsViewHolder(RecyclerViewUtils.inflate(viewGroup, 2131559033, viewGroup, false));
        LinearLayout optionsLayout = optionsViewHolder.itemView.findViewById(2131365344);
        // The width margin in dp is 52 when avatars are visible and 16 otherwise.
        int margin = 0;
        if (ChatMessageHolder.isAvatarVisible()) {
            margin = 52;
        } else {
            margin = 16;
        }
        // Row width is the screen width minus (margin in px plus the owner's start offset). For
        // example, a 1080 px screen, a 16 dp margin at density 3 (48 px) and an offset of 0 give a
        // 1032 px row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ChatMessageHolder.getScreenWidth() - (DateFormatter.dpToPx(margin)+owner.getStartOffset()), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only an 8 dp end margin is set; the other three sides are 0.
        layoutParams.setMargins(0, 0, AppFonts.dpToPx(8.0f), 0);
        optionsLayout.setLayoutParams(layoutParams);
        optionsLayout.setBackground(ColorUtil.getRoundedDrawable(ColorUtil.getColor(optionsLayout.getContext(), 2130970059), ChatMessageHolder.getCornerRadius(), 0, 0));
        optionsViewHolder.startSpace = optionsViewHolder.itemView.findViewById(2131364163);
        optionsViewHolder.imageView = optionsViewHolder.itemView.findViewById(2131365339);
        optionsViewHolder.titleView = optionsViewHolder.itemView.findViewById(2131365400);
        optionsViewHolder.titleView.setTypeface(AppFonts.getFonts().medium);
        optionsViewHolder.subtitleView = optionsViewHolder.itemView.findViewById(2131365397);
        optionsViewHolder.subtitleView.setTypeface(AppFonts.getFonts().regular);
        optionsViewHolder.actionsList = optionsViewHolder.itemView.findViewById(2131365314);
        // Tints the action list's existing background with a theme color. SRC_ATOP keeps the
        // drawable's shape and replaces its colors.
        optionsViewHolder.actionsList.getBackground().setColorFilter(ColorUtil.getColor(optionsViewHolder.actionsList.getContext(), 2130969942), PorterDuff.Mode.SRC_ATOP);
        // Clickable link spans in a TextView receive touches only when a movement method is set,
        // so the subtitle gets LinkHighlightMovement here.
        optionsViewHolder.subtitleView.setMovementMethod(LinkHighlightMovement.getInstance());
        return optionsViewHolder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        OptionsViewHolder optionsViewHolder = (OptionsViewHolder) baseViewHolder;
        // Only the row at position 0 shows the start space, 52 dp wide with avatars or the start
        // margin otherwise. Every other row hides it, because holders are reused and one may still
        // show it from an earlier bind.
        if (optionsViewHolder.getPosition() == 0) {
            ViewGroup.LayoutParams layoutParams = optionsViewHolder.startSpace.getLayoutParams();
            if (ChatMessageHolder.isAvatarVisible()) {
                layoutParams.width = AppFonts.dpToPx(52.0f);
            } else {
                layoutParams.width = ChatMessageHolder.getStartMargin();
            }
            optionsViewHolder.startSpace.setLayoutParams(layoutParams);
            optionsViewHolder.startSpace.setVisibility(View.VISIBLE);
        } else {
            optionsViewHolder.startSpace.setVisibility(View.GONE);
        }
        Message.Meta.DisplayCard.Element displayCardElement = (Message.Meta.DisplayCard.Element) elements.get(position);
        if (displayCardElement.getImage() != null) {
            ImageLoader.load(optionsViewHolder.imageView, displayCardElement.getImage());
        } else {
            // Clearing the drawable keeps a recycled row from showing a previous element's image.
            optionsViewHolder.imageView.setImageDrawable(null);
        }
        optionsViewHolder.titleView.setText(displayCardElement.getTitle());
        ChatQuestionList.instance.setText(optionsViewHolder.subtitleView, displayCardElement.getSubTitle(), message, true, false, true);
        List<Message.Meta.DisplayCard.Action> actions = displayCardElement.getActions();
        // Detached first so that a recycled row whose element has no actions shows none.
        optionsViewHolder.actionsList.setAdapter(null);
        if (actions != null) {
            // Remove client actions that are not in the supported list
            for (int i = actions.size() - 1; i >= 0; i--) {
                // Iterates backwards so each removal does not shift indexes still to be visited.
                Message.Meta.DisplayCard.Action action = actions.get(i);
                // An action is removed only when its type is client_action (ignoring case) and its
                // name is not in ClientActions.supportedNames; other types always stay. This
                // mutates the element's own list, so the removal persists across later binds.
                if (action != null && !(!"client_action".equalsIgnoreCase(LiveChatUtil.getString(action.getType())) || ClientActions.supportedNames.contains(action.getClientActionName()))) {
                    actions.remove(action);
                }
            }
            // When every action was removed, no adapter is attached and the action list stays
            // empty.
            if (actions.size() > 0) {
                optionsViewHolder.actionsList.setLayoutManager(new LinearLayoutManager(optionsViewHolder.actionsList.getContext()));
                optionsViewHolder.actionsList.setAdapter(new ActionsAdapter(owner, displayCardElement.getId(), actions, message));
            }
        }
        optionsViewHolder.imageView.setOnClickListener(new OptionClickListener(this, optionsViewHolder));
        return;
    }

    @Override
    public int getItemCount() {
        // A null elements list counts as zero rows.
        return this.elements == null ? 0 : this.elements.size();
    }
}
