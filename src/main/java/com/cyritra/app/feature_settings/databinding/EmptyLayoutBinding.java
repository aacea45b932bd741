/*
 * Wraps a layout that has no bound children, only a ConstraintLayout root; bind checks for null
 * and casts, with no id lookups.
 */
package com.cyritra.app.feature_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public EmptyLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here rather than a missing-id error.
        return new EmptyLayoutBinding((ConstraintLayout) rootView);
    }
}
