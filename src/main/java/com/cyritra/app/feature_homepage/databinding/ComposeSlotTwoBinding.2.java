package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * The layout root is itself the ComposeView, so both fields refer to the same object.
 */
public final class ComposeSlotTwoBinding implements ViewBinding {
    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public ComposeSlotTwoBinding(@NonNull ComposeView composeView2, @NonNull ComposeView composeView3) {
        this.rootView = composeView2;
        this.composeView = composeView3;
    }

    @NonNull
    public static ComposeSlotTwoBinding bind(@NonNull View view) {
        // A null root is rejected with an exception naming rootView; a non-null root of another
        // type fails at the cast.
        if (view != null) {
            ComposeView composeView2 = (ComposeView) view;
            return new ComposeSlotTwoBinding(composeView2, composeView2);
        }
        throw new NullPointerException("rootView");
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
