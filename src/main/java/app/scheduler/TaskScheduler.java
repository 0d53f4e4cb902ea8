package app.scheduler;

import java.util.concurrent.Executor;

/**
 * The executor of the sync jobs.
 */
public interface TaskScheduler extends Executor {
}
