// Stand-in for Firebase's Component (firebase-components, not served), as the tracing registrar
// wraps it: factory builds its value.
package components;

import sync.ItemProvider;

public class TracedComponent {
    public final ItemProvider factory;

    public TracedComponent(ItemProvider factory) {
        this.factory = factory;
    }
}
