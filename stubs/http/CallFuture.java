// Stand-in for a call's future (OkHttp's coroutine bridge) under the app's name: the served
// CompletableFuture.
package http;

public class CallFuture extends java.util.concurrent.CompletableFuture<Response> {
}
