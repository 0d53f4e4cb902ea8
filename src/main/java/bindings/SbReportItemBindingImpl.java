package bindings;

import android.view.View;

import com.apps.project5.network.model.SBReportData;

/**
 * The binding of item_sb_report that the mapper makes: report (bit 1), the transaction of the row,
 * which the detail button carries as its tag for the shared click listener.
 */
public class SbReportItemBindingImpl extends SbReportItemBinding {
    public SBReportData.Datum report;
    public long dirtyFlags;

    public SbReportItemBindingImpl(View root) {
        super(root);
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 0x1L) != 0) {
            detailButton.setTag(report);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
