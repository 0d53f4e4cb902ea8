// Stand-in for an Executor over a Handler (Volley's ExecutorDelivery executor, Firebase's
// HandlerExecutor; not served) under the app's name: execute(task) posts the task to the handler.
package http;

import android.os.Handler;
import java.util.concurrent.Executor;

public class HandlerExecutor implements Executor {
    private final Handler handler;
    private final int kind;

    public HandlerExecutor(Handler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
