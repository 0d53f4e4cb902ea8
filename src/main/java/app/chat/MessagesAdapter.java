/*
 * Turns the chat's message list into RecyclerView rows. submit stores the messages newest first, c
 * picks a view type for each message from its type and meta, j inflates and wires the holder for
 * that type, and h fills the holder from the message. Every holder that takes taps gets the chat
 * fragment as its listener, so row actions lead back to the chat screen. The slider, option and
 * audio rows are filled by private helpers that h reaches through its instanceof checks.
 */
package app.chat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.apps.project5.R;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.modules.messages.domain.entities.b_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.chat.text.ChatQuestionList;
import app.chat.ui.AttachmentMessageHolder;
import app.chat.ui.BaseMessageHolder;
import app.chat.ui.CardCarouselHolder;
import app.chat.ui.ActionButtonListener;
import app.chat.ui.CardMessageHolder;
import app.chat.ui.CardMessageHolder2;
import app.chat.ui.ChatMediaFragment;
import app.chat.ui.ChatQuestionHolder;
import app.chat.ui.InlineFormViewHolder;
import app.chat.ui.OptionSelectListener;
import app.chat.ui.ChatMessageHolder;
import app.chat.ui.DisplayCardHolder;
import app.chat.ui.DisplayCardViewHolder;
import app.chat.ui.EmptyViewHolder;
import app.chat.ui.LabelRowHolder;
import app.chat.ui.MessageInputViewHolder;
import app.chat.ui.SuggestionChipAdapter;

/**
 * The adapter of the chat's messages: items are the messages it shows, newest first (the list is
 * reversed: 0 is its bottom). Each message gets the row of its kind: a text (with the chips of its
 * suggestions while it is the last), an info label, a file, an image, a card whose input the visitor gives,
 * a question whose options the visitor picks, a card with phrases, a display card of paged
 * elements, a list of element options, an audio message, a slider question, an inline form, a
 * question of options to pick, or an empty row for a message with nothing to show. A long press on
 * a row opens its message's actions.
 */
public class MessagesAdapter extends U1.O_2 {
    /**
     * View types that c returns and j switches on, so a new kind needs a case in both; TEXT has no
     * case of its own and lands in j's default branch.
     */
    static final int TEXT = 0, INFO = 1, FILE = 2, CARD = 3, INPUT = 4, CAROUSEL = 5, DISPLAY_CARD = 6, OPTIONS = 7, EMPTY = 8, IMAGE = 9,
            AUDIO = 10, SLIDER = 11, FORM = 12, SELECTION = 13;
    /**
     * Held newest first, the reverse of the order submit receives; submit replaces the whole list
     * rather than editing it.
     */
    public List<Message> items = new ArrayList<>();
    public final ChatFragment chat;

    /**
     * The fragment is both the source of the current chat (chat.chat) and the listener handed to
     * most holders.
     */
    public MessagesAdapter(ChatFragment chat) {
        this.chat = chat;
    }

    /** Shows messages (oldest first, as the chat keeps them). */
    public void submit(List<Message> messages) {
        // Reversing a copy leaves the caller's list in its oldest-first order.
        items = new ArrayList<>(messages);
        Collections.reverse(items);
        d();
    }

    @Override
    public int a() {
        // One row per message, with no header or footer rows.
        return items.size();
    }

    @Override
    public int c(int position) {
        // The order of checks decides the row: Audio wins over everything, and the input-card
        // widgets come before the plain type checks. A WidgetSlider without an input card skips
        // SLIDER and falls through to the display-card checks or TEXT.
        Message message = items.get(position);
        Message.Meta meta = message.getMeta();
        Message.Meta.DisplayCard card = meta == null ? null : meta.getDisplayCard();
        Message.e_2 type = message.getMessageType();
        // The slider, form and selection rows are only chosen when an input card exists, because
        // their binders read it (bindOptions reads its options and limits).
        boolean asks = meta != null && meta.getInputCard() != null;
        if (type == Message.e_2.Audio) {
            return AUDIO;
        } else if (asks && (type == Message.e_2.WidgetSlider || type == Message.e_2.WidgetRangeSlider)) {
            return SLIDER;
        } else if (asks && type == Message.e_2.InlineForm) {
            return FORM;
        } else if (asks && (type == Message.e_2.WidgetSingleSelection || type == Message.e_2.WidgetMultiSelect)) {
            return SELECTION;
        } else if (message.getMessageType() == Message.e_2.InfoMessage) {
            return INFO;
        } else if (message.getMessageType() == Message.e_2.File) {
            return FILE;
        } else if (message.getMessageType() == Message.e_2.WidgetImage) {
            return IMAGE;
        } else if (message.getMessageType() == Message.e_2.WidgetInputDropdown) {
            return INPUT;
        } else if (meta != null && meta.getInputCard() != null) {
            return CARD;
        } else if (card != null && card.getElements() != null && !card.getElements().isEmpty()) {
            return card.getTitle() != null ? DISPLAY_CARD : OPTIONS;
        } else if (card != null) {
            return CAROUSEL;
        }
        // A message with null content gets a bare empty row, so the text binding below never sees
        // it.
        return message.getContent() == null ? EMPTY : TEXT;
    }

    @Override
    public U1.n0_2 j(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case INFO: {
                // The layout's root must be a RelativeLayout, or the cast throws.
                View view = inflater.inflate(R.layout.chat_row_info, parent, false);
                LabelRowHolder holder = new LabelRowHolder(view);
                holder.row = (RelativeLayout) view;
                holder.label = view.findViewById(R.id.text);
                return holder;
            }
            case FILE: {
                View view = inflater.inflate(R.layout.chat_row_attachment, parent, false);
                // The holder's views are looked up once here, so binding does not search the tree
                // again.
                AttachmentMessageHolder holder = new AttachmentMessageHolder(view, chat);
                holder.card = (ConstraintLayout) view;
                holder.commentContainer = view.findViewById(R.id.chat_file_comment);
                holder.container = view.findViewById(R.id.chat_file_container);
                holder.iconBackground = view.findViewById(R.id.chat_file_icon_background);
                holder.fileIcon = view.findViewById(R.id.chat_file_icon);
                holder.extensionText = view.findViewById(R.id.chat_file_extension);
                holder.titleView = view.findViewById(R.id.chat_file_title);
                holder.subtitleView = view.findViewById(R.id.chat_file_subtitle);
                holder.fileNameText = view.findViewById(R.id.chat_file_name);
                holder.fileSizeText = view.findViewById(R.id.chat_file_size);
                holder.downloadLayout = view.findViewById(R.id.chat_file_download);
                holder.openLayout = view.findViewById(R.id.chat_file_open);
                holder.statusIcon = view.findViewById(R.id.chat_file_status);
                holder.progressIndicator = view.findViewById(R.id.chat_file_progress);
                holder.actionIcon = view.findViewById(R.id.chat_file_action_icon);
                holder.cardListener = chat;
                return holder;
            }
            case CARD: {
                View view = inflater.inflate(R.layout.chat_row_card, parent, false);
                CardMessageHolder holder = new CardMessageHolder(view);
                holder.cardImage = view.findViewById(R.id.cardImage);
                holder.actionContainer = view.findViewById(R.id.chat_card_action);
                holder.actionLabel = view.findViewById(R.id.chat_card_action_label);
                holder.footerText = view.findViewById(R.id.footer_text);
                holder.cardListener = chat;
                holder.footerListener = chat;
                return holder;
            }
            case INPUT: {
                // The root doubles as the holder's view and its container, and the chat is passed
                // for both listener roles.
                ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.chat_row_input, parent, false);
                return new MessageInputViewHolder(view, view, chat, chat);
            }
            case CAROUSEL: {
                ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.chat_card_carousel, parent, false);
                // Only the bottom layout is looked up here; the holder finds the rest itself.
                return new CardCarouselHolder(view, view.findViewById(R.id.siq_card_bottom_layout), chat, chat);
            }
            case DISPLAY_CARD: {
                ConstraintLayout view = (ConstraintLayout) inflater.inflate(R.layout.chat_display_card, parent, false);
                return new DisplayCardViewHolder(view, view, chat);
            }
            case OPTIONS: {
                DisplayCardHolder holder = new DisplayCardHolder(inflater.inflate(R.layout.chat_display_card_list, parent, false));
                holder.listener = chat;
                holder.actionHandler = chat;
                return holder;
            }
            case AUDIO:
                return new ChatMediaFragment(inflater.inflate(R.layout.chat_row_audio, parent, false));
            case SLIDER:
                return new ChatQuestionHolder(inflater.inflate(R.layout.chat_row_slider, parent, false));
            case FORM: {
                InlineFormViewHolder holder = new InlineFormViewHolder(inflater.inflate(R.layout.chat_row_form, parent, false));
                holder.chatActionHandler = chat;
                // The form's open button is wired once at creation with a dispatcher bound to this
                // holder, not per message.
                holder.itemView.findViewById(R.id.chat_form_open).setOnClickListener(new app.betting.ClickDispatcher(8, holder));
                return holder;
            }
            case SELECTION:
                return new CardMessageHolder2(inflater.inflate(R.layout.chat_row_options, parent, false), chat);
            case IMAGE:
                return new app.chat.ui.MediaMessageHolder(inflater.inflate(R.layout.chat_row_image, parent, false), chat);
            case EMPTY:
                // A plain View with no layout, so the row takes no visible space.
                return new EmptyViewHolder(new View(parent.getContext()));
            default: {
                // This branch covers TEXT and any unlisted type. The chips list gets a horizontal
                // layout manager once here, so each bind only swaps its adapter.
                BaseMessageHolder holder = new BaseMessageHolder(inflater.inflate(R.layout.chat_row_text, parent, false));
                holder.actionContext = chat;
                holder.suggestionsList.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
                return holder;
            }
        }
    }

    @Override
    public void h(U1.n0_2 holder, int position) {
        Message message = items.get(position);
        // Every row's long press is replaced on each bind, so a recycled row acts on its current
        // message.
        holder.itemView.setOnLongClickListener(view -> chat.showMessageActions(message));
        // This first chain gives any ChatMessageHolder its common binding; the chains below then
        // add or override type-specific content.
        if (holder instanceof LabelRowHolder) {
            ((LabelRowHolder) holder).label.setText(message.getContent());
        } else if (holder instanceof ChatMessageHolder) {
            ((ChatMessageHolder) holder).bind(chat.chat, message);
        }
        // These run after the common bind, so the text they set replaces what bind wrote.
        if (holder instanceof ChatMediaFragment) {
            bindAudio((ChatMediaFragment) holder, message);
        } else if (holder instanceof ChatQuestionHolder) {
            bindSlider((ChatQuestionHolder) holder, message);
        } else if (holder instanceof CardMessageHolder2) {
            bindOptions((CardMessageHolder2) holder, message);
        } else if (holder instanceof InlineFormViewHolder) {
            ((TextView) holder.itemView.findViewById(R.id.chat_message_text)).setText(message.getContent());
        }
        // The image row is treated as a ChatMessageHolder for its caption, and its picture is
        // loaded from the message's image URL.
        if (holder instanceof app.chat.ui.MediaMessageHolder) {
            ((ChatMessageHolder) holder).getContentView().setText(message.getContent());
            app.imaging.ImageLoader.load(holder.itemView.findViewById(R.id.chat_message_image), app.attrs.RecyclerViewUtils.getImageUrl(message), 10f);
        }
        // This is an exact class match, so only plain text rows get the styling below, not other
        // holder classes.
        if (holder.getClass() == BaseMessageHolder.class) {
            BaseMessageHolder row = (BaseMessageHolder) holder;
            boolean own = row.isOwnMessage();
            TextView text = row.getContentView();
            // The last argument is true for the other party's messages and false for the visitor's
            // own.
            ChatQuestionList.setMessageText(text, message.getContent(), message, !own);
            // The links of the message open through the chat: in the theme's colour, the visitor's own in black.
            if (text.getText() instanceof android.text.Spannable) {
                // getSpans returns an array copy, so removing spans while looping over it is fine.
                // Start and end must be read before removeSpan, because a detached span reports
                // -1.
                android.text.Spannable shown = (android.text.Spannable) text.getText();
                for (android.text.style.URLSpan link : shown.getSpans(0, shown.length(), android.text.style.URLSpan.class)) {
                    int start = shown.getSpanStart(link), end = shown.getSpanEnd(link);
                    shown.removeSpan(link);
                    shown.setSpan(own ? new UrlSpan(link.getURL()) : new ThemedUrlSpan(link.getURL(), chat), start, end, 0);
                }
            }
            // Background and text colours are switched both ways on every bind, so a recycled row
            // never keeps the other side's colours.
            text.setBackgroundColor(own ? 0xFF1E88E5 : 0xFFF1F1F1);
            text.setTextColor(own ? 0xFFFFFFFF : 0xFF212121);
            ((LinearLayout) row.itemView).setGravity(own ? Gravity.END : Gravity.START);
            // Refreshes the message's status indicator on every bind.
            row.updateStatus(message, false, row.itemView.findViewById(R.id.chat_message_status));
            List<String> suggestions = message.getMeta() == null ? null : message.getMeta().getSuggestions();
            // Chips show only under the last message. Hiding them otherwise stops a recycled row
            // from keeping old chips.
            boolean shown = suggestions != null && message.isLastMessage();
            row.suggestionsLayout.setVisibility(shown ? View.VISIBLE : View.GONE);
            if (shown) {
                // Each suggestion string becomes a chip with a null first field, and a new adapter
                // is built on each bind.
                List<b_2> chips = new ArrayList<>();
                for (String suggestion : suggestions) {
                    chips.add(new b_2(null, suggestion));
                }
                row.suggestionsList.setAdapter(new SuggestionChipAdapter(row, chips));
            }
        }
    }

    /**
     * An audio message's row: once its file is kept on the device, its play button plays it;
     * before, a tap downloads it (ClickDispatcher 15).
     */
    private void bindAudio(ChatMediaFragment audio, Message message) {
        // The chat and message are set before branching, so both the play path and the download
        // path can use them.
        audio.attachmentChat = chat.chat;
        audio.attachmentMessage = message;
        String path = message.getExtras() == null ? null : message.getExtras().getLocalFilePath();
        // A recorded path whose file no longer exists falls back to the download tap, the same as
        // having no path at all.
        if (path != null && new File(path).exists()) {
            audio.bindAudio(message, new File(path));
        } else {
            // Shows the idle play icon with the dispatcher as click handler until the file is on
            // the device.
            audio.playButton.setImageDrawable(audio.getPlayDrawable(audio.isIncoming(), false));
            audio.playButton.setOnClickListener(new ClickDispatcher(15, audio, chat));
        }
    }

    /** A slider question's row: the slider of its kind shows, and its button sends what is picked. */
    private void bindSlider(ChatQuestionHolder question, Message message) {
        // Exactly one of the two sliders is visible, chosen by the message type.
        boolean range = message.getMessageType() == Message.e_2.WidgetRangeSlider;
        question.getContentView().setText(message.getContent());
        question.slider.setVisibility(range ? View.GONE : View.VISIBLE);
        question.rangeSlider.setVisibility(range ? View.VISIBLE : View.GONE);
        // Clearing the label on each bind means a reused row starts with nothing to send, and the
        // send tap ignores an empty label.
        question.rangeLabel.setText("");
        question.itemView.findViewById(R.id.chat_slider_send).setOnClickListener(view -> {
            String picked = question.rangeLabel.getText().toString();
            if (!picked.isEmpty()) {
                // The picked text is sent as both the shown text and the value, with the message's
                // own widget type.
                chat.sendWidgetReply(picked, message.getMessageType(), picked, null);
            }
        });
    }

    /**
     * A question of options: each option picks (OptionSelectListener: a single selection sends at
     * once), a tap on its image opens it (ActionButtonListener), and its button sends several picks.
     */
    private void bindOptions(CardMessageHolder2 card, Message message) {
        // This card is non-null here, because c only returns SELECTION when an input card exists.
        Message.Meta.InputCard input = message.getMeta().getInputCard();
        card.getContentView().setText(message.getContent());
        android.widget.ImageView image = card.itemView.findViewById(R.id.cardImage);
        String imageUrl = app.attrs.RecyclerViewUtils.getImageUrl(message);
        // The image is hidden when there is no URL, though the load call still runs.
        image.setVisibility(imageUrl == null ? View.GONE : View.VISIBLE);
        app.imaging.ImageLoader.load(image, imageUrl, 10f);
        image.setOnClickListener(new ActionButtonListener(card, message));
        LinearLayout list = card.itemView.findViewById(R.id.chat_options_list);
        // Clearing first stops a recycled row from piling up the previous message's options.
        list.removeAllViews();
        for (com.google.gson.JsonElement option : input.getOptions().getAsJsonArray()) {
            androidx.cardview.widget.CardView box = (androidx.cardview.widget.CardView) LayoutInflater.from(list.getContext())
                    .inflate(R.layout.chat_option_item, list, false);
            TextView label = box.findViewById(R.id.option_title);
            label.setText(option.getAsString());
            // Each option's listener gets the card's minimum and maximum selection counts and the
            // views it toggles.
            box.setOnClickListener(new OptionSelectListener(card, option.getAsString(), null, box.findViewById(R.id.option_container),
                    label, input.getMaximumSelection(), box, input.getMinimumSelection()));
            list.addView(box);
        }
        // The submit button shows only for multi-select; single selections send from the option
        // listener.
        boolean several = message.getMessageType() == Message.e_2.WidgetMultiSelect;
        card.submitButton.setVisibility(several ? View.VISIBLE : View.GONE);
        card.submitButton.setOnClickListener(view -> {
            // For example, with a minimum of 2 and picks A and B, "A, B" is sent. A single pick
            // sends nothing, and neither does an empty selection when the minimum is 0.
            if (!card.selectedValues.isEmpty() && card.selectedValues.size() >= input.getMinimumSelection()) {
                String picked = android.text.TextUtils.join(", ", card.selectedValues);
                chat.sendWidgetReply(picked, message.getMessageType(), picked, null);
            }
        });
    }
}
