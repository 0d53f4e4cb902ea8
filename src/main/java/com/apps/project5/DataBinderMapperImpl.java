package com.apps.project5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import databinding.ActivitySplashBinding;

/**
 * The binding of each data-bound layout, built over the layout's inflated root.
 */
public final class DataBinderMapperImpl {
    private DataBinderMapperImpl() {
    }

    public static ViewDataBinding getDataBinder(View root, int layoutId) {
        if (layoutId == R.layout.activity_splash) {
            return new ActivitySplashBinding(root);
        }
        return null;
    }
}
