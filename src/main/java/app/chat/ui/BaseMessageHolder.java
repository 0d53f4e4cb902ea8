package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import app.chat.callbacks.ChatDropdownContext;
import app.util.DateFormatter;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A chat row of a message with an input card or suggestions: contentLayout the row's content (its
 * bubble); suggestionsLayout and suggestionsList where its suggestions show (chat_suggestions_layout
 * and chat_suggestions_list, null where the layout has none); actionContext the chat screen that a
 * tapped suggestion goes to. The corner radii of the chat's bubbles, cards and chips are its
 * statics (pixels).
 */
public class BaseMessageHolder extends ChatMessageHolder {
    /** The radius of a message bubble's outer corners (16 dp), worked out when first asked. */
    public static final Lazy<Object> outerCornerRadius = LazyKt.lazy(() -> DateFormatter.dpToPx(16));
    public ConstraintLayout contentLayout;
    public final View suggestionsLayout;
    public final RecyclerView suggestionsList;
    public ChatDropdownContext actionContext;

    public BaseMessageHolder(View itemView) {
        super(itemView);
        suggestionsLayout = itemView.findViewById(R.id.chat_suggestions_layout);
        suggestionsList = itemView.findViewById(R.id.chat_suggestions_list);
    }

    /** The row's whole view, that the suggestions belong to. */
    public View getContainer() {
        return itemView;
    }

    public LayoutInflater getLayoutInflater() {
        return LayoutInflater.from(getContext());
    }

    /** Hides suggestions (once one is sent) and lays container out again without them. */
    public static void hideSuggestions(View container, View suggestions) {
        if (suggestions != null) {
            suggestions.setVisibility(View.GONE);
        }
        container.requestLayout();
    }

    /** The radius of a bubble's inner corners (4 dp). */
    public static int getInnerCornerRadius() {
        return DateFormatter.dpToPx(4);
    }

    /** The radius of a bubble's corners (12 dp). */
    public static int getCornerRadius() {
        return DateFormatter.dpToPx(12);
    }

    /** The radius of the top corners of a message's image (12 dp). */
    public static float getTopCornerRadius() {
        return DateFormatter.dpToPx(12);
    }

    /** The radius of the top corners of a card's image (10 dp). */
    public static float getCardTopCornerRadius() {
        return DateFormatter.dpToPx(10);
    }

    /** The radius of a suggestion chip's corners (20 dp). */
    public static float getSuggestionCornerRadius() {
        return DateFormatter.dpToPx(20);
    }

    /** Tells the visitor that at least minimum options must be chosen (a toast). */
    public void showMinSelectionError(int minimum) {
        android.widget.Toast.makeText(getContext(),
                getContext().getString(com.apps.project5.R.string.chat_dropdown_min_selection, minimum),
                android.widget.Toast.LENGTH_SHORT).show();
    }

    /** The view of the message's text (getMessageView). */
    public TextView getMessageTextView() {
        return getMessageView();
    }
}
