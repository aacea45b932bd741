/*
 * Gives typed access to a layout made of one ComposeView, which serves as both the root returned
 * by getRoot and the composeView field. bind needs no resource ids because nothing below the root
 * is looked up.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeTrayBinding implements ViewBinding {

    public final ComposeView rootView;

    public final ComposeView composeView;

    public ComposeTrayBinding(ComposeView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeTrayBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast is the only type check, so passing a root of any other view class throws
        // ClassCastException at this point.
        ComposeView composeView = (ComposeView) rootView;
        return new ComposeTrayBinding((ComposeView) rootView, composeView);
    }
}
