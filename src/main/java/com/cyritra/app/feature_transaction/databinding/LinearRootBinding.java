/*
 * Wraps a layout that is a single LinearLayoutCompat with no bound children, so bind only checks
 * and casts the root.
 */
package com.cyritra.app.feature_transaction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    public LinearRootBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static LinearRootBinding bind(@NonNull View rootView) {
        if(rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the given view is not a LinearLayoutCompat; a null root
        // is rejected one step earlier with its own message.
        return new LinearRootBinding((LinearLayoutCompat) rootView);
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}
