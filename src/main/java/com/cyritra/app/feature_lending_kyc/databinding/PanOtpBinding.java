/*
 * Binds a layout with a ConstraintLayout root holding a CustomButtonV2, an animation view, an
 * image and two text views. bind looks up five ids in sequence and throws on the first one that is
 * missing. Four children and the root become final fields, while tvVerifyPanLabel is only checked.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class PanOtpBinding implements ViewBinding {
    @NonNull
    public final CustomButtonV2 btnGetOtp;
    /**
     * Here ivIllustration is an animation view, not the image view that carries the same id in
     * other bindings, so the cast in bind throws if this layout holds a different class.
     */
    @NonNull
    public final CustomLottieAnimationView ivIllustration;
    @NonNull
    public final AppCompatImageView ivQuestionMark;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvPanOtpSent;

    public PanOtpBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnGetOtp, @NonNull CustomLottieAnimationView ivIllustration, @NonNull AppCompatImageView ivQuestionMark, @NonNull AppCompatTextView tvPanOtpSent) {
        this.rootView = rootView;
        this.btnGetOtp = btnGetOtp;
        this.ivIllustration = ivIllustration;
        this.ivQuestionMark = ivQuestionMark;
        this.tvPanOtpSent = tvPanOtpSent;
    }

    @NonNull
    public static PanOtpBinding bind(@NonNull View view) {
        int i = LendingKycIds.btnGetOtp;
        CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.btnGetOtp);
        if (customButtonV2 != null) {
            i = LendingKycIds.ivIllustration;
            // Cast to CustomLottieAnimationView; a view of a different class under this id raises
            // ClassCastException before the missing-view exception can be reached.
            CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivIllustration);
            if (customLottieAnimationView != null) {
                i = LendingKycIds.ivQuestionMark;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivQuestionMark);
                if (appCompatImageView != null) {
                    i = LendingKycIds.tvPanOtpSent;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvPanOtpSent);
                    if (appCompatTextView != null) {
                        // tvVerifyPanLabel has to exist for bind to return, even though the
                        // constructor has no parameter for it.
                        i = LendingKycIds.tvVerifyPanLabel;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvVerifyPanLabel);
                        if (appCompatTextView2 != null) {
                            // The arguments match the constructor order: root, button, animation,
                            // question-mark image, then tvPanOtpSent.
                            return new PanOtpBinding((ConstraintLayout) view, customButtonV2, customLottieAnimationView, appCompatImageView, appCompatTextView);
                        }
                    }
                }
            }
        }
        // Example: if btnGetOtp and ivIllustration are found but ivQuestionMark is not, i was last
        // set to ivQuestionMark and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
