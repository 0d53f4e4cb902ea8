/*
 * Caches the views of a table-style report row, from the table itself and its row texts to the id,
 * time and ctype containers. The constructor only stores the item view, so each field stays null
 * until it is assigned.
 */
package app.adapters2;

import recycler.BaseViewHolder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

public final class TableHolder extends BaseViewHolder {

    public TableLayout table;
    public LinearLayout ridView;
    public TextView firstRow;
    public TextView secondRow;
    public TextView thirdRow;
    public LinearLayout timeView;
    public TextView gameNameView;
    public TextView typeView;
    public TextView amountView;
    public TextView totalView;
    public LinearLayout ctypeRow;

    public TableHolder(View itemView) {
        super(itemView);
    }
}
