package belrato;

import com.apps.project5.network.model.TeenPatti20Data;

/**
 * Hears a tap on one of the two rates of a BelraToAdapter row, with the runner of that rate.
 */
public interface BelraToCallback {
    void onSubClick(TeenPatti20Data.Data.Sub sub);
}
