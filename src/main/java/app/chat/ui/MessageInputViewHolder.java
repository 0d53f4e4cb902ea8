/*
 * Binds a chat message that may carry a display card image and an input card of selectable
 * options. bind shows the card image when one is found, and shows the options area only for the
 * last message of a chat in an allowed status, copying placeholder, options, preselected value,
 * multi-select flag, limits and select label into fields. One ClickDispatcher serves both the
 * options area and the submit area. filterOptions is a standalone helper that narrows options by
 * label text.
 */
package app.chat.ui;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zoho.livechat.android.R;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import app.attrs.RecyclerViewUtils;
import app.chat.ChatActionHandler;
import app.chat.ClickDispatcher;
import app.chat2.ColorUtil;
import callbacks.ActionHandler;
import callbacks.ChatDropdownContext;
import fonts.AppFonts;
import formatting.ChatQuestionList;
import images.ImageLoader;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MessageInputViewHolder extends BaseMessageHolder {
    public final ImageView cardImage;
    public final LinearLayout optionsContainer;
    public final TextView footerText;
    public final RelativeLayout submitContainer;
    public final TextView placeholderText;
    /**
     * cardListener receives the constructor's bottomListener, and inputListener receives listener.
     */
    public final ActionHandler cardListener;
    public final ChatDropdownContext inputListener;
    public String selectLabel;
    /**
     * Starts empty; each bind of a shown input card replaces it with that card's options, or null
     * when there are none.
     */
    public JsonArray options = new JsonArray();
    public final ArrayList selectedOptions = new ArrayList();
    public RespondedOptionsAdapter selectionState = null;
    /**
     * These defaults hold until a shown input card overwrites them; a hidden one leaves earlier
     * values in place.
     */
    public boolean multipleSelection = true;
    public int maxSelection = 0;
    public int minSelection = 0;
    public Message.RespondedMessage.Value selectedValue = null;

    public MessageInputViewHolder(ConstraintLayout parent, ConstraintLayout sView, ChatActionHandler listener, ChatActionHandler bottomListener) {
        super(parent);
        // The separate sView, not parent, becomes contentLayout; every other view is looked up in
        // parent.
        this.contentLayout = sView;
        this.cardListener = bottomListener;
        this.inputListener = listener;
        cardImage = parent.findViewById(R.id.cardImage);
        placeholderText = parent.findViewById(R.id.options_placeholder_text);
        // The background is a rounded drawable built from the input-field theme color and 4 dp
        // converted to pixels.
        placeholderText.setBackground(ColorUtil.roundedDrawable(ColorUtil.getAttrColor(placeholderText.getContext(), R.attr.k360_bg_type_input), AppFonts.dpToPx(4f), 0, 0));
        placeholderText.setTypeface(AppFonts.getInstance().primary);
        optionsContainer = parent.findViewById(R.id.options_container);
        submitContainer = parent.findViewById(R.id.submit_container);
        ImageView submitButton = parent.findViewById(R.id.submit_button);
        submitButton.setColorFilter(ColorUtil.getAttrColor(submitButton.getContext(), R.attr.k360_content_icon_inactive), PorterDuff.Mode.SRC_ATOP);
        footerText = parent.findViewById(R.id.footer_text);
        footerText.setTypeface(AppFonts.getInstance().primary);
    }

    /**
     * Returns the object options whose "label" contains str ignoring case; Pattern.quote makes
     * regex characters match literally. Non-object items and unlabeled options are dropped, and an
     * empty str keeps every labeled option. Example: "ap" keeps "Apple" and "Grape" but not
     * "Pear".
     */
    public static JsonArray filterOptions(CharSequence str, JsonArray array) {
        JsonArray filtered = new JsonArray();
        for (int i = 0; i < array.size(); i++) {
            JsonElement option = array.get(i);
            if (option.isJsonObject()) {
                JsonObject jsonOption = option.getAsJsonObject();
                if (jsonOption.get("label") != null && jsonOption.get("label").getAsString() != null) {
                    Matcher m = Pattern.compile(Pattern.quote(str.toString()), Pattern.CASE_INSENSITIVE).matcher(jsonOption.get("label").getAsString());
                    if (m.find()) {
                        filtered.add(jsonOption);
                    }
                }
            }
        }
        return filtered;
    }

    @Override
    public final void bind(SalesIQChat chat, Message question) {
        boolean hideCard;
        boolean hideInputCard;
        super.bind(chat, question);
        ChatQuestionList.setContent(getMessageTextView(), question.getContent(), question, true, !question.isLastMessage());
        // The image is hidden when the message has no meta, no display card, or no image found for
        // it; otherwise it is loaded rounded.
        if (question.getMeta() == null || question.getMeta().getDisplayCard() == null || RecyclerViewUtils.getDisplayCardImage(question) == null) {
            hideCard = true;
            this.cardImage.setVisibility(View.GONE);
        } else {
            hideCard = false;
            cardImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRounded(this.cardImage, question.getMeta().getDisplayCard().getImage(), 10.0f);
        }
        // The listener is attached even when the image is hidden.
        cardImage.setOnClickListener(new ReplyClickListener(this, question));
        // Options show only for the last message with an input card in a chat whose status is 2, 5
        // or 6; a chat in status 3, or a null chat, hides them.
        if (question.isLastMessage() && question.getMeta() != null && question.getMeta().getInputCard() != null && chat != null && (chat.getStatus() == 2 || chat.getStatus() == 6 || chat.getStatus() == 5)) {
            hideInputCard = false;
            this.optionsContainer.setVisibility(View.VISIBLE);
            String placeholder = question.getMeta().getInputCard().getPlaceholder();
            this.placeholderText.setText(placeholder);
            // Becomes null when the input card has no options, which skips the scan for a
            // preselected option.
            options = question.getMeta().getInputCard().getOptions() != null ? question.getMeta().getInputCard().getOptions().getAsJsonArray() : null;
            selectedValue = null;
            if (this.options != null) {
                for (int i = 0; i < options.size(); i++) {
                    JsonElement option = options.get(i);
                    if (option.isJsonObject()) {
                        JsonObject jsonOption = option.getAsJsonObject();
                        // If several options are flagged selected, the last one wins. If none is
                        // flagged, selectedValue stays null.
                        if (jsonOption.has("selected") && Boolean.TRUE.equals(jsonOption.get("selected").getAsBoolean())) {
                            selectedValue = new Message.RespondedMessage.Value(jsonOption.get("value").getAsString(), jsonOption.get("label").getAsString());
                        }
                    }
                }
            }
            // isMultiple may be null, which counts as single selection.
            this.multipleSelection = question.getMeta().getInputCard().isMultiple() != null && Boolean.TRUE.equals(question.getMeta().getInputCard().isMultiple());
            this.maxSelection = question.getMeta().getInputCard().getMaximumSelection();
            this.minSelection = question.getMeta().getInputCard().getMinimumSelection();
            this.selectLabel = question.getMeta().getInputCard().getSelectLabel();
            // One listener instance serves both containers and carries the preselected value found
            // above.
            ClickDispatcher listener = new ClickDispatcher(21, this, selectedValue);
            this.optionsContainer.setOnClickListener(listener);
            submitContainer.setOnClickListener(listener);

        } else {
            hideInputCard = true;
            // Hiding leaves options, limits and selectedValue from any earlier bind untouched.
            this.optionsContainer.setVisibility(View.GONE);
        }
        // The footer call gets true only when both the card image and the options are hidden, e.g.
        // a message that is not last and has no card image.
        applyFooter(question, hideCard && hideInputCard, footerText);
    }
}
