/*
 * Gives view-based code a typed handle on a layout whose only view is a ComposeView. bind stores
 * that view twice, as rootView and composeView, and does no id lookups.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding2 implements ViewBinding {

    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposeViewBinding2(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ComposeViewBinding2 bind(@NonNull View rootView) {
        // The null check runs before the cast, so a null root reports rootView by name. A root of
        // the wrong type throws a ClassCastException.
        if (rootView != null) {
            ComposeView composeView = (ComposeView) rootView;
            return new ComposeViewBinding2(composeView, composeView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}
