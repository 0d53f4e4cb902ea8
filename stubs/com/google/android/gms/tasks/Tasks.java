// Stand-in for Google Play services' Tasks (play-services-tasks, not served): forResult(value) and
// forException(error), tasks that are complete already.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Completed<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Completed<>(null, exception);
    }

    private static final class Completed<T> extends Task<T> {
        private final T result;
        private final Exception exception;

        Completed(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public T getResult() {
            // A failed task throws IllegalStateException here, unlike Play services, whose
            // getResult throws RuntimeExecutionException wrapping the failure.
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }

        @Override
        public Exception getException() {
            return exception;
        }
    }
}
