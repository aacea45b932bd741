package com.cyritra.app.feature_round_off.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the round-off activated sheet; the layout root is a ConstraintLayout.
 */
public final class FeatureRoundOffActivatedBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private FeatureRoundOffActivatedBottomSheetBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Throws NullPointerException naming the first required view that is missing.
     */
    @NonNull
    public static FeatureRoundOffActivatedBottomSheetBinding bind(@NonNull View rootView) {
        return new FeatureRoundOffActivatedBottomSheetBinding((ConstraintLayout) rootView);
    }
}
