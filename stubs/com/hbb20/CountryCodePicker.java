// Stand-in for CountryCodePicker (hbb20, not served): the phone field's country code. Only the
// members the app calls: setCcpClickable(clickable), d() isValidFullNumber (the registered phone
// field holds a number of 6 to 15 digits), getFullNumberWithPlus (the country's code and the
// field's digits).
package com.hbb20;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

public class CountryCodePicker extends AppCompatTextView {
    public boolean ccpClickable = true;
    public EditText phoneField;

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+91");
    }

    public void setCcpClickable(boolean clickable) {
        ccpClickable = clickable;
        setClickable(clickable);
    }

    public void registerCarrierNumberEditText(EditText field) {
        phoneField = field;
    }

    public String getFullNumberWithPlus() {
        return getText() + (phoneField == null ? "" : phoneField.getText().toString().replaceAll("\\D", ""));
    }

    /** isValidFullNumber(). */
    public boolean d() {
        String digits = phoneField == null ? "" : phoneField.getText().toString().replaceAll("\\D", "");
        return digits.length() >= 6 && digits.length() <= 15;
    }
}
