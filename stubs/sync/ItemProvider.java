// Stand-in for Firebase's ComponentFactory (firebase-components, not served): builds a component's
// value from the container of its dependencies.
package sync;

import container.KeyParamsBuilder;

public interface ItemProvider {
    Object build(KeyParamsBuilder container);
}
