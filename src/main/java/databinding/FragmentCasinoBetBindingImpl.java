// The binding of layout casino_place_bet_twenty_twenty with its variables: the screen sets them and
// marks them dirty (gameName 0x80, clickListener 8, viewModel 0x100, betTotal 0x20);
// executeBindings applies the dirty ones to the views.
package databinding;

import android.view.View;

import com.apps.project5.R;

import java.util.Observable;

public class FragmentCasinoBetBindingImpl extends FragmentCasinoBetBinding {
    public String gameName;
    public View.OnClickListener clickListener;
    /** What the screen observes; the layout reads nothing from it. */
    public Observable viewModel;
    public String betTotal;
    public long dirtyFlags;

    public FragmentCasinoBetBindingImpl(View root) {
        super(root);
    }

    @Override
    public void setBetTotal(String betTotal) {
        this.betTotal = betTotal;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        m();
        H();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((flags & 0x80L) != 0) {
            header.titleText.setText(gameName);
        }
        if ((flags & 8L) != 0) {
            rulesButton.setOnClickListener(clickListener);
        }
        if ((flags & 0x20L) != 0) {
            betTotalText.setText(d.getContext().getString(R.string.casino_bet_total, betTotal == null ? "0" : betTotal));
        }
    }
}
