package belrato;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.apps.project5.R;

import W0.l_2;
import app.chat.ClickDispatcher;
import base.BaseFragment;

/**
 * The SP pana page of the matka bet screen: the grid of the single pattis, built once the grid is
 * laid out; a tapped cell places its bet (app.chat.ClickDispatcher 5), whose reply ResponseTask 3
 * tells.
 */
public class BelraToSpPanaFragment extends BaseFragment {
    /** The screen's bet kind that this page serves (MatkaPagerAdapter sets it). */
    public com.apps.project5.network.model.TeenPatti20Data.Data.Sub tab;

    /** The runner a bet goes on, the page's kind now (its number and name are set from the cell tapped). */
    public com.apps.project5.network.model.TeenPatti20Data.Data.Sub getSelectedSub() {
        return app.casino.pagers.MatkaPagerAdapter.selection(this, tab);
    }

    /** Places the page's bets; their replies go to betObserver, the page. */
    public final app.worli.WorliBetPresenter betPresenter = new app.worli.WorliBetPresenter();
    public final java.util.Observer betObserver = this;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.worli_pana_page, container, false);
    }

    @Override
    public void onViewCreated(View view) {
        GridLayout grid = view.findViewById(R.id.worli_pana_grid);
        grid.setColumnCount(4);
        Context context = requireContext();
        grid.post(() -> buildGrid(grid, context));
    }

    /**
     * The single pattis as cells of four columns, as app.chat.ViewSetupTask builds the jodi grid:
     * three different digits rising, 0 counting as ten ("1-2-3" to "8-9-0"), 120 cells.
     */
    public void buildGrid(GridLayout grid, Context context) {
        if (grid.getWidth() == 0) {
            Log.w("SP_PANA_GRID", "Grid width not measured yet.");
            return;
        }
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.getResources().getDisplayMetrics());
        int cellSize = (grid.getWidth() - (margin * 5)) / 4;
        for (int first = 1; first <= 8; first++) {
            for (int second = first + 1; second <= 9; second++) {
                for (int third = second + 1; third <= 10; third++) {
                    TextView cell = new TextView(context);
                    cell.setText(first + "-" + second + "-" + third % 10);
                    cell.setTextSize(2, 18.0f);
                    cell.setTextColor(context.getColor(R.color.textview_teen_patti));
                    cell.setTypeface(l_2.a(context, R.font.ui_medium));
                    cell.setGravity(17);
                    cell.setBackgroundResource(R.drawable.teen_patti_number_background);
                    GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                    layoutParams.width = cellSize;
                    layoutParams.height = cellSize;
                    layoutParams.setMargins(margin, margin, 0, 0);
                    cell.setLayoutParams(layoutParams);
                    cell.setOnClickListener(new ClickDispatcher(5, this, cell));
                    grid.addView(cell);
                }
            }
        }
    }

    @Override
    public void update(java.util.Observable observable, Object reply) {
        f0().runOnUiThread(new app.callbacks.ResponseTask(3, this, reply));
    }
}
