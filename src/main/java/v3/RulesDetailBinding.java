// The binding of layout row_rules with its variable: the rule group whose rows the adapter adds to
// container; executeBindings shows the group's title and hides a group without rules.
package v3;

import android.view.View;

import com.apps.project5.network.model.dcasino.CasinoRulesData;

public class RulesDetailBinding extends RulesItemBinding {
    public CasinoRulesData.Datum datum;
    public long dirtyFlags;

    public RulesDetailBinding(View root) {
        super(root);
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
        if ((flags & 1L) != 0) {
            titleText.setText(datum == null || datum.title == null ? "" : datum.title);
            container.setVisibility(datum == null || datum.child == null || datum.child.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
