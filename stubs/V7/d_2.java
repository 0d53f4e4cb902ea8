// Stand-in for Firebase's Provider (com.google.firebase.inject.Provider, not served) under the
// app's generated name: get() gives the provided value.
package V7;

public interface d_2 {
    Object get();
}
