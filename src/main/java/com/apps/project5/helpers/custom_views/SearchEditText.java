package com.apps.project5.helpers.custom_views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The search field of the list screens: an edit text whose text filters the list (through the
 * screen's SearchTextWatcher). mode (also searchMode) is how the screen searches; 0, the only
 * one the screens set, filters as the text changes.
 */
public class SearchEditText extends AppCompatEditText {
    public int mode;
    public int searchMode;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The screen's search button: the list is searched again for the text (its watcher hears it
     * set) and the keyboard closes.
     */
    public void search() {
        setText(String.valueOf(getText()));
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
    }
}
