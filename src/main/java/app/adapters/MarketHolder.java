/*
 * Keeps a MarketBinding for MarketAdapter's h, passing binding.d to the base constructor.
 */
package app.adapters;

import U1.n0_2;
import v3.MarketBinding;

public final class MarketHolder extends n0_2 {
    public final MarketBinding binding;

    public MarketHolder(MarketBinding binding) {
        super(binding.d);
        this.binding = binding;
    }
}
