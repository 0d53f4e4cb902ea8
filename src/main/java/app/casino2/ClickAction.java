package app.casino2;

import android.view.View;

/**
 * A tap on one of the casino bet screen's buttons, the kind naming the job: 0 the header's back
 * button leaves the screen, 1 the clear button sets the stake total that the coins added up back
 * to 0.
 */
public final class ClickAction implements View.OnClickListener {
    public final CasinoBetFragment screen;
    public final int kind;

    public ClickAction(CasinoBetFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            screen.f0().onBackPressed();
            return;
        }
        CasinoBetFragment.betTotal = 0;
        screen.binding.setBetTotal("0");
    }
}
