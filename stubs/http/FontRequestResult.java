// Stand-in for Retrofit's Call (served retrofit) under the app's name, as its callbacks see it:
// the call a reply or a failure belongs to.
package http;

public interface FontRequestResult {
}
