// Stand-in for lambdas of outside code that the app's build merged into one class under the app's
// name, the kind naming the lambda. Kind 28: the call SDK's (Stream Video, not served) serializer of
// its device-token store (a served androidx.datastore Serializer): the device's push token as UTF-8
// text, "" when there is none.
package app.tasks;

import androidx.datastore.core.Serializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class SharedCallback implements Serializer<Object> {
    public final int kind;

    public SharedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getDefaultValue() {
        return "";
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        try {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            output.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
