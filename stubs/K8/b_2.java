// Stand-in for Firebase's DefaultUserAgentPublisher (firebase-common, not served) under the app's
// generated name: made from the container's library versions (a set of K8.a_2) and the shared
// registrar (K8.c_2), which it keeps.
package K8;

import java.util.Set;

public final class b_2 {
    public final Set<?> libraryVersions;
    public final c_2 registrar;

    public b_2(Set<?> libraryVersions, c_2 registrar) {
        this.libraryVersions = libraryVersions;
        this.registrar = registrar;
    }
}
