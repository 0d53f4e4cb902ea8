package app.casino.pagers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import androidx.fragment.app.s_2;

/**
 * A page of the casino bet screen for a bet kind that no worli page serves (Single's digits): its
 * kind (tab, a sub of the round) with its rate, and the digits 0 to 9 to bet on. A tapped digit
 * goes to the screen that holds the pager (its View.OnClickListener) with its selection as the
 * tag: the tab's sub (MatkaPagerAdapter.selection) named after the digit.
 */
public class MatkaPageFragment extends s_2 implements View.OnClickListener {
    public TeenPatti20Data.Data.Sub tab;
    public String gameId;
    public TextView rateText;

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.casino_bet_page, container, false);
        rateText = view.findViewById(R.id.casino_bet_page_rate);
        GridLayout grid = view.findViewById(R.id.casino_bet_page_grid);
        for (int digit = 0; digit <= 9; digit++) {
            Button button = new Button(inflater.getContext());
            button.setText(String.valueOf(digit));
            button.setOnClickListener(this);
            grid.addView(button);
        }
        return view;
    }

    @Override
    public void W() {
        super.W();
        if (tab != null) {
            rateText.setText(getString(R.string.casino_bet_rate, tab.nat, tab.b));
        }
    }

    @Override
    public void onClick(View view) {
        if (tab == null || !(getParentFragment() instanceof View.OnClickListener)) {
            return;
        }
        TeenPatti20Data.Data.Sub selection = MatkaPagerAdapter.selection(this, tab);
        selection.nat = tab.nat + " " + ((Button) view).getText();
        view.setTag(selection);
        ((View.OnClickListener) getParentFragment()).onClick(view);
    }
}
