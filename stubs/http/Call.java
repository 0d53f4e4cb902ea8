// Stand-in for OkHttp's Call (served) under the app's name.
package http;

public interface Call {
}
