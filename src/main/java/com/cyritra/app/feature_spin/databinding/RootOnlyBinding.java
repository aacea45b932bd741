/*
 * Wraps a root-only layout: a ConstraintLayout with no tracked children, either created in code by
 * inflate or adopted from an existing view by bind.
 */
package com.cyritra.app.feature_spin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class RootOnlyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public RootOnlyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /** The screen's root is a bare ConstraintLayout; attachToParent adds it to parent. */
    @NonNull
    public static RootOnlyBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // No XML is inflated; the root is built from the inflater's context. parent is used only
        // when attachToParent is true, so it may be null otherwise.
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        if (attachToParent) {
            parent.addView(root);
        }
        return new RootOnlyBinding(root);
    }

    @NonNull
    public static RootOnlyBinding bind(@NonNull View rootView) {
        // An explicit runtime check, because @NonNull adds none; a view that is present but not a
        // ConstraintLayout fails the cast below instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RootOnlyBinding((ConstraintLayout) rootView);
    }
}
