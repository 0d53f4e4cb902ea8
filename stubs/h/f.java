// Stand-in for appcompat's AlertDialog under the app's generated name: it extends the served
// androidx.appcompat.app.AlertDialog (a dialog that a screen keeps and dismisses).
package h;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class f extends AlertDialog {
    public f(Context context) {
        super(context);
    }
}
