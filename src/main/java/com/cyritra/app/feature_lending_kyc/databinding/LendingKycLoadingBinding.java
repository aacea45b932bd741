/*
 * Binds a loading layout, exposing only its CustomLottieAnimationView besides the root. bind also
 * requires a container and two text views, checking each id in order and throwing a
 * NullPointerException that names the first missing one, but it keeps none of those three views.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class LendingKycLoadingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The one child this binding holds; it is not started or configured here, so that is left to
     * callers.
     */
    @NonNull
    public final CustomLottieAnimationView lottie;

    public LendingKycLoadingBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull CustomLottieAnimationView customLottieAnimationView
    ) {
        this.rootView = constraintLayout;
        this.lottie = customLottieAnimationView;
    }

    @NonNull
    public static LendingKycLoadingBinding bind(@NonNull View view) {
        // Presence-only check; the container is not stored, so callers can reach it only through
        // the root.
        int id = LendingKycIds.clLoadingDataContainer;
        if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingKycIds.lottie;
            CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
            if (customLottieAnimationView != null) {
                id = LendingKycIds.tvReportFetched;
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingKycIds.tvWeWillSendReportAtEmail;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                        // The root is cast to ConstraintLayout here, so a different root type
                        // fails with ClassCastException after all lookups pass.
                        return new LendingKycLoadingBinding((ConstraintLayout) view, customLottieAnimationView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
