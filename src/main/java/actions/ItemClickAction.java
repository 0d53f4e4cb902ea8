package actions;

import android.view.View;

import clicks.ClickHandler;

/**
 * A tapped casino provider row (12: the home screen's providers): opens it as ClickHandler does.
 */
public final class ItemClickAction implements app.recycler.ItemClickListener {
    public final ClickHandler handler;

    public ItemClickAction(int mode, Object host) {
        handler = new ClickHandler(mode, host);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
