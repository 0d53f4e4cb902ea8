package app.events;

import android.widget.CompoundButton;

import app.adapters2.CurrentBetsAdapter;

import com.apps.project5.network.model.CurrentBetsData;

/**
 * The checkbox callbacks of the bet rows, one case per kind: 2 (CurrentBetsAdapter,
 * CurrentBetsData.Datum) keeps the bet's checked state and hands the bet to the adapter's
 * betListener.
 */
public final class IndexedCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;
    public final Object value;

    public IndexedCheckedListener(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown checked kind " + kind);
        }
        CurrentBetsData.Datum bet = (CurrentBetsData.Datum) value;
        bet.setActionChecked(isChecked);
        ((CurrentBetsAdapter) owner).betListener.onBetChecked(bet);
    }
}
