/*
 * Wraps a layout whose root is itself a ComposeView, so a view-based screen can host Compose
 * content. The same view is exposed both as the binding root and as composeView, and no child
 * lookup is needed.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeHolderBinding implements ViewBinding {

    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposeHolderBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComposeHolderBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException naming rootView. A root of any other type
        // fails the cast below with a ClassCastException.
        if (rootView != null) {
            ComposeView composeView = (ComposeView) rootView;
            return new ComposeHolderBinding(composeView, composeView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
