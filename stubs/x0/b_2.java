// Stand-in for a library class under the app's generated name that the code only creates
// (MixedHolder's kind 12 keeps one as its first part).
package x0;

public class b_2 {
}
