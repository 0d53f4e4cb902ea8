package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.apps.project5.R;

import v3.SelectionHandler;

/**
 * All views are looked up once in the constructor and never reassigned. The ids are the same ones
 * StatementAdapter reads from its row layout, so this holder needs a layout that has all of them.
 */
public final class CheckableStatementHolder extends n0_2 {

    public final AppCompatCheckBox selectCheckBox;
    public final TextView rateView;
    public final TextView stakeView;
    public final TextView profitView;
    public final TextView dateView;
    public final TextView ipView;
    public final TextView detailsButton;
    public final SelectionHandler selectionHandler;
    public final View container;

    public CheckableStatementHolder(View view, SelectionHandler selectionHandler) {
        super(view);
        // The handler is kept as given, and the constructor passes it to nothing.
        this.selectionHandler = selectionHandler;
        this.container=view.findViewById(R.id.rowContainer);
        this.rateView = view.findViewById(R.id.rateValue);
        this.stakeView = view.findViewById(R.id.amountValue);
        this.profitView = view.findViewById(R.id.plValue);
        this.dateView = view.findViewById(R.id.edtDate);
        this.ipView = view.findViewById(R.id.ipValue);
        this.detailsButton = view.findViewById(R.id.detailsBtn);
        this.selectCheckBox = view.findViewById(R.id.statementRunnerSelectionCheckBox);
    }
}
