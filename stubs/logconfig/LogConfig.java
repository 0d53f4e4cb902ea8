// Stand-in for Logger's (com.orhanobut:logger, not served) format strategy builder: sink the log
// strategy that the formatted lines go to.
package logconfig;

import logs.LogSink;

public class LogConfig {
    public LogSink sink;
}
