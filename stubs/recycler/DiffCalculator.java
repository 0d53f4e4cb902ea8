// Stand-in for DiffUtil under one of the app's generated names: calculate is the served
// calculateDiff (with moves detected).
package recycler;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static DiffUtil.DiffResult calculate(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
