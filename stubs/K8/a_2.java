// Stand-in for Firebase's LibraryVersion (firebase-common's platform info, not served) under the
// app's generated name: the app names only its type, as the components that K8.b_2 is made of.
package K8;

public final class a_2 {
    private a_2() {
    }
}
