/*
 * Binds a layout whose root ConstraintLayout is the only view exposed, so no child lookups are
 * done. bind() rejects a null view and otherwise wraps it after a cast.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SimpleRootBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public SimpleRootBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static SimpleRootBinding bind(@NonNull View view) {
        // Null is the only input rejected by name. A non-null view that is not a ConstraintLayout
        // fails at the cast with ClassCastException instead.
        if (view != null) {
            return new SimpleRootBinding((ConstraintLayout) view);
        }
        // The message is the field name rootView, not a resource name, because there is no ID to
        // report.
        throw new NullPointerException("rootView");
    }

    @Override 
    @NonNull
    public final View getRoot() {
        return rootView;
    }
}
