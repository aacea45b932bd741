/*
 * Wraps an already inflated ComposeView so it can be passed around as a ViewBinding whose root is
 * that same view.
 */
package com.cyritra.app.feature_onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView rootView;

    public ComposeViewBinding(ComposeView composeView) {
        this.rootView = composeView;
    }

    @NonNull
    public static ComposeViewBinding bind(@NonNull View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException when the view passed in is not a ComposeView.
        return new ComposeViewBinding((ComposeView) view);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
