/*
 * Gives callers the root ConstraintLayout, one animation view and a title text view of a success
 * layout. bind checks seven children in a fixed order inside a labeled block. The first null
 * result breaks out to the throw, which names that child's resource, and a binding is returned
 * only when all seven are found. getRoot returns the root.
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

public final class KycSuccessBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomLottieAnimationView otpSentAnimation;

    @NonNull
    public final AppCompatTextView tvSuccessTitle;

    public KycSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomLottieAnimationView otpSentAnimation,
            @NonNull AppCompatTextView tvSuccessTitle) {
        this.rootView = rootView;
        this.otpSentAnimation = otpSentAnimation;
        this.tvSuccessTitle = tvSuccessTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static KycSuccessBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        missingId: {
            // The order of the checks decides which ID the error reports when several are missing.
            // For example, with both clKycSuccess and tvSuccessTitle absent, the message names
            // clKycSuccess because it is checked first.
            id = LendingKycIds.clKycSuccess;
            ConstraintLayout clKycSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clKycSuccess == null) {
                break missingId;
            }

            id = LendingKycIds.clStepSuccess;
            ConstraintLayout clStepSuccess = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clStepSuccess == null) {
                break missingId;
            }

            id = LendingKycIds.confettiLottie;
            CustomLottieAnimationView confettiLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (confettiLottie == null) {
                break missingId;
            }

            id = LendingKycIds.ivKycLottie;
            CustomLottieAnimationView ivKycLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (ivKycLottie == null) {
                break missingId;
            }

            // Three CustomLottieAnimationView lookups run here, each under its own ID. Only this
            // one's result is passed to the constructor.
            id = LendingKycIds.otpSentAnimation;
            CustomLottieAnimationView otpSentAnimation = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (otpSentAnimation == null) {
                break missingId;
            }

            // tvKycSuccessTitle and tvSuccessTitle are separate IDs and both must be present. The
            // field tvSuccessTitle holds the second one, not this one.
            id = LendingKycIds.tvKycSuccessTitle;
            AppCompatTextView tvKycSuccessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvKycSuccessTitle == null) {
                break missingId;
            }

            id = LendingKycIds.tvSuccessTitle;
            AppCompatTextView tvSuccessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessTitle == null) {
                break missingId;
            }

            // The cast to ConstraintLayout happens only after all seven checks pass.
            return new KycSuccessBinding((ConstraintLayout) rootView, otpSentAnimation, tvSuccessTitle);
        }
        // The resource name is in package:type/entry form, so the message identifies the layout
        // entry that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
