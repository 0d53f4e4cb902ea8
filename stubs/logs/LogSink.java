// Stand-in for Logger's (com.orhanobut:logger, not served) LogStrategy: where formatted log lines go.
package logs;

public interface LogSink {
}
