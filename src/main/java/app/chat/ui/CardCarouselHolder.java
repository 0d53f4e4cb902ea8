/*
 * Binds a chat message that may carry a display card. It sets the message text, and when the card
 * has an image URL it shows a rounded image and widens the top and bottom sections. For chats in
 * certain statuses it also builds a row of tappable phrase chips from the card's phrases. Image
 * clicks go through MessageActionListener, and each chip click goes through a ClickDispatcher.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import java.util.List;

import app.attrs.RecyclerViewUtils;
import app.callback.ActionHandler;
import app.callback.ChatDropdownContext;
import app.chat.ChatActionHandler;
import app.chat.ClickDispatcher;
import app.chat2.ColorUtil;
import app.display.AppFonts;
import app.format.DateFormatter;
import app.image.ImageLoader;
import app.text.ChatQuestionList;
import app.theme.DrawableUtils;
import app.view.ImageLoadHelper;

public final class CardCarouselHolder extends ChatMessageHolder
        implements View.OnClickListener {

    /**
     * Receives image clicks through MessageActionListener, which casts it to ChatActionHandler.
     */
    public final ActionHandler actionListener;
    public final ImageView imageView;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * The same object as chatHandler, kept under the dropdown-context type.
     */
    public final ChatDropdownContext listener;
    /**
     * Holds the inflated phrase chips. It is hidden on every bind and shown only when the card's
     * phrase list is non-empty.
     */
    public final FlexboxLayout phraseLayout;

    public CardCarouselHolder(ConstraintLayout itemView, ConstraintLayout messageLayout, ChatActionHandler chatHandler,
                       ChatActionHandler actionHandler) {
        super(itemView);
        this.messageLayout = messageLayout;
        this.chatHandler = chatHandler;
        this.listener = chatHandler;
        this.actionListener = actionHandler;
        this.imageView = itemView.findViewById(2131365339);
        this.topLayout = itemView.findViewById(2131365415);
        this.bottomLayout = itemView.findViewById(2131365636);
        // Gives the bottom section a rounded background with a 12 dp radius and a color taken from
        // a theme attribute.
        ImageLoadHelper.setRoundedBackground(this.bottomLayout, null, DateFormatter.dpToPx(12), DrawableUtils.getAttrColor(this.getContext(), 2130970059));
        phraseLayout = itemView.findViewById(2131365637);
    }


    public final void onClick(View v) {
    }

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        ChatQuestionList.setMessageText(getContentView(), message.getContent(), message, isIncoming());
        ViewGroup.LayoutParams topLayoutParams = this.topLayout.getLayoutParams();
        ViewGroup.LayoutParams bottomLayoutParams = this.bottomLayout.getLayoutParams();

        // The image branch needs a meta with a display card and a non-null image URL. Both
        // sections then use MATCH_PARENT (-1) so they span the row; otherwise WRAP_CONTENT (-2)
        // lets them shrink to their content.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && RecyclerViewUtils.getImageUrl(message) != null) {
            this.imageView.setVisibility(View.VISIBLE);
            topLayoutParams.width = -1;
            bottomLayoutParams.width = -1;
            ImageLoader.loadRounded(this.imageView, RecyclerViewUtils.getImageUrl(message), 10.0f);
        } else {
            topLayoutParams.width = -2;
            bottomLayoutParams.width = -2;
            this.imageView.setVisibility(View.GONE);
        }
        // Setting the modified params back triggers a new layout pass, which changing the width
        // fields alone does not do.
        this.topLayout.setLayoutParams(topLayoutParams);
        this.bottomLayout.setLayoutParams(bottomLayoutParams);
        this.imageView.setOnClickListener(new MessageActionListener(this, message));
        // Hidden first so that a recycled row never keeps chips from a previous message.
        phraseLayout.setVisibility(View.GONE);
        // Chips appear only for a non-null chat whose status is 2, 6 or 5. removeAllViews drops
        // any chips a recycled holder added earlier.
        if (message.getMeta() != null && message.getMeta().getDisplayCard() != null && salesIQChat != null
                && (salesIQChat.getStatus() == 2 || salesIQChat.getStatus() == 6 || salesIQChat.getStatus() == 5)) {
            phraseLayout.removeAllViews();
            List<Message.Meta.DisplayCard.Phrase> phrases = message.getMeta().getDisplayCard().getPhrases();
            if (phrases != null && phrases.size() > 0) {
                phraseLayout.setVisibility(View.VISIBLE);
                for (int i = 0; i < phrases.size(); i++) {
                    Message.Meta.DisplayCard.Phrase phrase2 = phrases.get(i);
                    // Phrases with null or empty text are skipped, so a list holding only blank
                    // phrases leaves the layout visible but empty.
                    if (phrase2.getText() != null && !phrase2.getText().isEmpty()) {
                        final String phrase = phrase2.getText();

                        FrameLayout.LayoutParams chipParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        // The chip is inflated without a parent, so its inner layout gets explicit
                        // FrameLayout wrap-content params.
                        final View chipLayout = LayoutInflater
                                .from(itemView.getContext())
                                .inflate(2131559022, null);
                        final LinearLayout conversationPhraseLayout = chipLayout.findViewById(2131365728);
                        conversationPhraseLayout.setLayoutParams(chipParams);
                        // The chip background has 20 dp corners, a 1.5 dp width argument and
                        // colors from two theme attributes.
                        final int px = AppFonts.dpToPx(20f); //Radius of chip
                        conversationPhraseLayout.setBackground(ColorUtil.getRoundedDrawable(
                                ColorUtil.getColor(conversationPhraseLayout.getContext(), 2130969988), px, AppFonts.dpToPx(1.5f),
                                ColorUtil.getColor(conversationPhraseLayout.getContext(), 2130969989)));

                        final RelativeLayout conversationPhraseBtn = chipLayout.findViewById(2131365730);
                        TextView title = chipLayout.findViewById(2131365729);
                        title.setTypeface(AppFonts.getFonts().regular);
                        title.setText(phrase);
                        // The dispatcher gets code 25, this holder and the chip's own text, which
                        // is captured separately for each chip.
                        conversationPhraseBtn.setOnClickListener(new ClickDispatcher(25, this, phrase));
                        phraseLayout.addView(chipLayout);
                    }
                }
            }
        }
    }

}
