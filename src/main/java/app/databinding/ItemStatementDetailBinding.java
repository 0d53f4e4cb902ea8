package app.databinding;

import android.view.View;

import v3.SelectionHandler;

/**
 * Binding of item_statement_detail (its views are those of v3.SelectionHandler);
 * ItemStatementDetailBindingImpl holds the variable and applies it.
 */
public abstract class ItemStatementDetailBinding extends SelectionHandler {
    protected ItemStatementDetailBinding(View root) {
        super(root);
    }
}
