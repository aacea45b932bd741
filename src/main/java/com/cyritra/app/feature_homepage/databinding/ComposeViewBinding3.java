/*
 * Holds a layout whose root is a ComposeView. bind performs no child lookups and stores that same
 * ComposeView in both rootView and composeView, so either field reaches the one view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding3 implements ViewBinding {

    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding3(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeViewBinding3 bind(@NonNull View view) {
        // Null input skips to the throw with the message rootView. Any other view must be a
        // ComposeView, or the cast throws ClassCastException.
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeViewBinding3(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

}
