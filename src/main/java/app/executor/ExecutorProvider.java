package app.executor;

/**
 * Where a sync job's executor comes from (it is an app.scheduler.TaskScheduler).
 */
public interface ExecutorProvider {
}
