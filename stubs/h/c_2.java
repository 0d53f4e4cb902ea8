// Stand-in for appcompat's AlertController.AlertParams (package-private in the served appcompat)
// under the app's generated name: what an alert dialog is built from; r its custom view (mView).
package h;

import android.view.View;

public class c_2 {
    public View r;
}
