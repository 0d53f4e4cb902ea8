// Stand-in for appcompat's AppCompatActivity under the app's generated name: it extends the served
// AppCompatActivity. The app's host activities are one of it (app.core2.h_2 extends it).
package h;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
