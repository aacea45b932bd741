/*
 * Wraps a layout that needs no child lookups: bind only casts the given root to ConstraintLayout
 * and stores it, and getRoot returns it.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class EmptyStateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public EmptyStateBinding(@NonNull ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    @NonNull
    public static EmptyStateBinding bind(@NonNull View view) {
        // @NonNull is not enforced at run time, so a null view is caught here and rejected with
        // the message "rootView".
        if (view != null) {
            return new EmptyStateBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
