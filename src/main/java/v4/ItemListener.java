package v4;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Hears a tap on a runner's row of SubListAdapter.
 */
public interface ItemListener {
    void onItemClick(TeenPatti20Data.Data.Sub sub);
}
