/*
 * Wraps a root that is itself a ComposeView, so bind does no child lookups and only casts the
 * given view.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeView;

    public ComposeViewBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    public static ComposeViewBinding bind(@NonNull View view) {
        // A null root throws with the message rootView before the cast is tried.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        ComposeView composeView = (ComposeView) view;
        // One object fills both fields, so rootView and composeView always refer to the same view.
        return new ComposeViewBinding(composeView, composeView);
    }

    @Override // ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
