// Stand-in for FragmentActivity (served androidx.fragment, through appcompat's AppCompatActivity)
// under the name the app's code gives it. app.core2.HostActivity, the host of the app's
// fragments, is one of it.
package app.core2;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
