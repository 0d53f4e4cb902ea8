package app.adapters2;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.TextView;

/**
 * Holder of a game transaction row. TpReportAdapter fills the row views and the first group of
 * texts, TpReportAdapter2 the second; the fields stay null until the adapter that creates the
 * holder assigns them.
 */
public final class TpReportHolder extends BaseViewHolder {
    public View firstRow;
    public View secondRow;
    public View thirdRow;
    public View fourthRow;
    public TextView gameNameView;
    public TextView typeView;
    public TextView amountView;
    public TextView totalView;
    public TextView ctypeView;
    public TextView timeView;
    public TextView ridView;
    public TextView tidView;
    public TextView tipView;
    public TextView winlossView;

    public TextView rateView;
    public TextView winLossView;
    public TextView timeSlotView;
    public TextView marketValueView;
    public TextView dateView;
    public TextView roundIdView;
    public TextView transactionIdView;

    public TpReportHolder(View itemView) {
        super(itemView);
    }
}
