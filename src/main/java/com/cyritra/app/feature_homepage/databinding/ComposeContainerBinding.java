/*
 * Wraps a layout whose root is itself a ComposeView and does no child lookups. bind casts the
 * given view and stores it as both rootView and composeView, so the two fields refer to the same
 * object.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeContainerBinding implements ViewBinding {

    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposeContainerBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComposeContainerBinding bind(@NonNull View view) {
        // The explicit check gives a NullPointerException with the message rootView; a view that
        // is not a ComposeView fails the cast below with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = (ComposeView) view;
        return new ComposeContainerBinding(composeView, composeView);
    }
}
