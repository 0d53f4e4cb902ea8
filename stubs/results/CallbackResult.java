// Stand-in for the result that the chat SDK (Mobilisten, not served) hands to a callback of the
// app: a success's value (CallbackResult(value)), or a failure's error code, message and status
// (CallbackResult(null, code, message, status), as common.MessageFormatter.errorResult makes it).
package results;

public final class CallbackResult {
    public final Object value;
    public final ResultStatus code;
    public final String message;
    public final ResultStatus status;

    public CallbackResult(Object value) {
        this(value, null, null, null);
    }

    public CallbackResult(Object value, ResultStatus code, String message, ResultStatus status) {
        this.value = value;
        this.code = code;
        this.message = message;
        this.status = status;
    }

    public boolean isSuccess() {
        return code == null;
    }
}
