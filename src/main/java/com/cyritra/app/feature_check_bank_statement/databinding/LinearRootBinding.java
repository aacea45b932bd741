/*
 * Wraps a view whose root is a LinearLayoutCompat without looking up any children; getRoot returns
 * that same view.
 */
package com.cyritra.app.feature_check_bank_statement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class LinearRootBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayoutCompat rootLayout;

    public LinearRootBinding(LinearLayoutCompat rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LinearRootBinding bind(@NonNull View view) {
        // Null input throws NullPointerException with the message rootView. A non-null view of
        // another type fails the cast with ClassCastException instead.
        if (view != null) {
            return new LinearRootBinding((LinearLayoutCompat) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
