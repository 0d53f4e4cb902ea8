// Stand-in for a one-shot result holder of the call SDK (io.getstream.*, not served; a
// CompletableDeferred) under the app's name: complete(result) gives the result once; later calls
// are ignored.
package signal;

public class ResultSink {
    private Object result;
    private boolean completed;

    public synchronized boolean complete(Object result) {
        if (completed) {
            return false;
        }
        this.result = result;
        completed = true;
        return true;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized boolean isCompleted() {
        return completed;
    }
}
