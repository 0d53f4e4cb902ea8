package pairs;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Hears a tap on a SubPairAdapter row, with its runner and its position.
 */
public interface PairCallback {
    void onPairClick(TeenPatti20Data.Data.Sub sub, int position);
}
