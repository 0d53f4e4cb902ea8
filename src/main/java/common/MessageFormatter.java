package common;

import android.text.TextUtils;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Small helpers of the forms and requests: whether a field is empty, and a one-entry request
 * body. input.MessageFormatter and app.text.MessageFormatter are this one too; so are
 * requestparams, text and formatting's MessageFormatter (an entry from a string resource, joined
 * address parts).
 */
public class MessageFormatter {

    /** The field shows no text. */
    public static boolean isEmpty(TextView view) {
        return TextUtils.isEmpty(view.getText());
    }

    /** A request body with the one parameter key = value. */
    public static HashMap<String, Object> mapOf(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /** params[key] = the string resource resId. */
    public static void putString(android.content.Context context, int resId, HashMap<String, Object> params, String key) {
        params.put(key, context.getString(resId));
    }

    /** params[key] = the string resource resId. */
    public static void putResourceString(android.content.Context context, int resId, HashMap<String, Object> params, String key) {
        putString(context, resId, params, key);
    }

    /** first + "/" + second. */
    public static String join(String first, String second) {
        return first + "/" + second;
    }

    /** The failed result handed to the chat SDK's callbacks: its error code, message and status. */
    public static results.CallbackResult errorResult(results.ResultStatus code, String message, results.ResultStatus status) {
        return new results.CallbackResult(null, code, message, status);
    }

    /** The error for a list that should hold nothing yet handed out an element. */
    public static RuntimeException unexpectedElement(java.util.Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
