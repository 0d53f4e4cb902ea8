// Stand-in for the Runnable that Volley's ExecutorDelivery runs after a response was delivered,
// under the app's name.
package actions;

public interface CompletionAction extends Runnable {
}
