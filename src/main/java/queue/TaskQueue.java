package queue;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.callbacks.ResponseTask;

/**
 * Runs queued steps one after another on an executor: each step runs as a ResponseTask of type 28,
 * which calls scheduleNext when it is done.
 */
public class TaskQueue implements Executor {
    private final ArrayDeque<Runnable> steps = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public TaskQueue(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable step) {
        steps.offer(new ResponseTask(28, step, this));
        if (active == null) {
            scheduleNext();
        }
    }

    public synchronized void scheduleNext() {
        active = steps.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
