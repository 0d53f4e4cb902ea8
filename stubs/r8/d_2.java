// Stand-in for Firebase's ComponentFactory (firebase-components, not served) under the app's
// generated name: h(container) is create(container), the component made from what the container
// (a G2.a_2) holds.
package r8;

import G2.a_2;

public interface d_2 {
    Object h(a_2 container);
}
