/*
 * Wraps a layout with no required children. bind only checks the root for null and casts it to
 * ConstraintLayout, and getRoot returns it.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public EmptyLayoutBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static EmptyLayoutBinding bind(@NonNull View view) {
        if (view != null) {
            return new EmptyLayoutBinding((ConstraintLayout) view);
        }
        // A null root ends here with the message rootView rather than a missing-child message.
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
