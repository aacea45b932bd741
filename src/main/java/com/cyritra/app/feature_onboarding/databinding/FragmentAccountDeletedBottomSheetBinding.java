package com.cyritra.app.feature_onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;

/**
 * Binding for a layout whose root is itself the ComposeView. Both fields refer to the same view.
 */
public final class FragmentAccountDeletedBottomSheetBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final ComposeView rootView;

    @NonNull
    public final ComposeView composeView;

    public FragmentAccountDeletedBottomSheetBinding(
            @NonNull ComposeView rootView,
            @NonNull ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAccountDeletedBottomSheetBinding bind(@NonNull View rootView) {
        // Explicit check despite @NonNull, because that annotation does not stop callers from
        // passing null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ComposeView.
        ComposeView composeView = (ComposeView) rootView;

        return new FragmentAccountDeletedBottomSheetBinding((ComposeView) rootView, composeView);
    }

}
