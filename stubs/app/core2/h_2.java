// Stand-in for FragmentActivity (served androidx.fragment, through appcompat's AppCompatActivity)
// under the name the app's code gives it. app.core2.HostActivity, the host of the app's
// fragments, is one of it. It is also appcompat's AppCompatActivity under its other generated name
// (h.h_2), which it extends.
package app.core2;

public class h_2 extends h.h_2 {
}
