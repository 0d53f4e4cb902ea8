/*
 * Forwards a tap on a card element's image to the parent card's chat action handler with the
 * message and the holder's position, read at click time.
 */
package app.chat.ui;

import android.view.View;

import app.chat.ChatActionHandler;

public final class ElementClickListener implements View.OnClickListener {
    public final ElementsAdapter adapterHolder;
    public final ElementImageHolder elementHolder;

    public ElementClickListener(ElementsAdapter adapterHolder, ElementImageHolder elementHolder) {
        this.adapterHolder = adapterHolder;
        this.elementHolder = elementHolder;
    }

    @Override
    public void onClick(View v) {
        ((ChatActionHandler) adapterHolder.parentAdapter.actionHandler).onElementImageClick(adapterHolder.message, this.elementHolder.getPosition());
    }
}
