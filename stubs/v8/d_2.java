// Stand-in for Firebase's ObjectEncoder (firebase-encoders, not served) under the app's generated
// name: the encoder of an object of one class.
package v8;

public interface d_2 extends a_2 {
}
