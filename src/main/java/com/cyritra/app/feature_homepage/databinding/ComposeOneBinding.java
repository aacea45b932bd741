/*
 * Binds a layout whose root is itself a ComposeView. bind casts the given view and stores it
 * twice, so rootView and composeView are the same object. No child lookups are made.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeOneBinding implements ViewBinding {
    public final ComposeView rootView;

    public final ComposeView composeView;

    public ComposeOneBinding(ComposeView composeView, ComposeView composeView2) {
        this.rootView = composeView;
        this.composeView = composeView2;
    }

    @NonNull
    public static ComposeOneBinding bind(@NonNull View view) {
        // A null argument is checked explicitly despite @NonNull and is rejected with a
        // NullPointerException whose message is rootView.
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ComposeOneBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
