package signup;

import android.content.Context;
import android.util.AttributeSet;

import com.hbb20.CountryCodePicker;

/** The register form's phone country code: the served CountryCodePicker, d() its isValidFullNumber(). */
public class CountryPicker extends CountryCodePicker {
    public CountryPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean d() {
        return isValidFullNumber();
    }
}
