// Stand-in for a SuccessContinuation of Firebase messaging's Rpc (not served) under the app's
// generated name: f is the one that passes on a reply bundle (a(result) a task of it), failing with
// "Unsupported operation" when the reply says so.
package z6;

import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class d_2 {
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public Task<?> a(Object result) {
        Bundle bundle = (Bundle) result;
        if (bundle != null && bundle.containsKey("unsupported_operation")) {
            return Tasks.forException(new IOException("Unsupported operation"));
        }
        return Tasks.forResult(bundle);
    }
}
