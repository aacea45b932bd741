package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the quick action carousel cell, whose layout is a single ComposeView. rootView and
 * composeView are the same object.
 */
public final class QuickActionCarouselBinding implements ViewBinding {
    public final ComposeView rootView;

    public final ComposeView composeView;

    public QuickActionCarouselBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    /**
     * Checks only view for null, then casts it. A non-ComposeView throws ClassCastException.
     */
    @NonNull
    public static QuickActionCarouselBinding bind(@NonNull View view) {
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new QuickActionCarouselBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
