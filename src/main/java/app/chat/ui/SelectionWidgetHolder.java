package app.chat.ui;

import android.view.View;

import app.chat.callbacks.ActionHandler;

/**
 * A chat row of a selection widget: cardClickListener the chat screen that its card's taps go to
 * (null: the card does not react).
 */
public class SelectionWidgetHolder extends ChatMessageHolder {
    public ActionHandler cardClickListener;

    public SelectionWidgetHolder(View itemView, ActionHandler cardClickListener) {
        super(itemView);
        this.cardClickListener = cardClickListener;
    }
}
