/*
 * Looks up one statement row's container, value texts, details text and selection checkbox once,
 * at construction, and keeps them next to a SelectionHandler, so whoever binds the row can fill it
 * without further view lookups. Every field is final and set only here, so the view passed in must
 * contain each looked-up id; an absent id leaves its field null.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.apps.project5.R;

import v3.SelectionHandler;

public final class CheckableStatementHolder extends n0_2 {

    public final AppCompatCheckBox selectCheckBox;
    public final TextView rateText;
    public final TextView amountText;
    public final TextView winLossText;
    public final TextView dateText;
    public final TextView ipText;
    public final TextView detailsText;
    public final SelectionHandler binding;
    public final View container;

    /**
     * The handler is only stored; nothing in this holder calls it.
     */
    public CheckableStatementHolder(View view, SelectionHandler selectionHandler) {
        super(view);
        this.binding = selectionHandler;
        this.container=view.findViewById(R.id.rowContainer);
        this.rateText = view.findViewById(R.id.rateValue);
        this.amountText = view.findViewById(R.id.amountValue);
        this.winLossText = view.findViewById(R.id.plValue);
        this.dateText = view.findViewById(R.id.edtDate);
        this.ipText = view.findViewById(R.id.ipValue);
        this.detailsText = view.findViewById(R.id.detailsBtn);
        this.selectCheckBox = view.findViewById(R.id.statementRunnerSelectionCheckBox);
    }
}
