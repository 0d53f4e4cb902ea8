package result;

/** The outcome of a chat request: its data when it went through, else an error code and message. */
public final class CallResult {
    private final boolean success;
    private final Object data;
    private final int code;
    private final String message;

    private CallResult(boolean success, Object data, int code, String message) {
        this.success = success;
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static CallResult success(Object data) {
        return new CallResult(true, data, 0, null);
    }

    public static CallResult failure(int code, String message) {
        return new CallResult(false, null, code, message);
    }

    public boolean isSuccess() {
        return success;
    }

    public Object getData() {
        return data;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
