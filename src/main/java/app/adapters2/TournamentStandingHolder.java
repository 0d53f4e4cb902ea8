/*
 * Plain holder for one standing row. TournamentStandingAdapter's j fills all six text fields right
 * after construction, and h only reads them.
 */
package app.adapters2;

import U1.n0_2;

import android.view.View;
import android.widget.TextView;

public final class TournamentStandingHolder extends n0_2 {
    public TextView amtView;
    public TextView conView;
    public TextView nameView;
    public TextView pointView;
    public TextView rankView;
    public TextView winView;

    public TournamentStandingHolder(View view) {
        super(view);
    }
}
