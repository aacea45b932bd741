/*
 * Gives callers a loading layout's root ConstraintLayout and ten of its children: two inner
 * ConstraintLayouts, an illustration, two Lottie views and five text views. bind runs eleven
 * lookups in a fixed order inside a labeled block, with a Group among them that is checked but not
 * stored. The first null result breaks to a throw naming that ID, and a binding is returned only
 * when every lookup succeeds. getRoot returns the outer root, which is a different object from
 * clPrimaryLoadingContainer.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class PrimaryLoadingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A child ConstraintLayout found by its own ID. It is separate from rootView even though both
     * have the same type.
     */
    @NonNull
    public final ConstraintLayout clPrimaryLoadingContainer;

    @NonNull
    public final AppCompatImageView ivIllustration;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    /**
     * A second animation view with its own ID. Callers must pick between lottieView and this one
     * by field, because their types are the same.
     */
    @NonNull
    public final CustomLottieAnimationView lottieViewProgressDone;

    @NonNull
    public final ConstraintLayout progressDoneContainer;

    @NonNull
    public final AppCompatTextView tvDescription;

    @NonNull
    public final AppCompatTextView tvPoweredBy;

    @NonNull
    public final AppCompatTextView tvProgressDone;

    @NonNull
    public final AppCompatTextView tvThisWillNotAffectYourCreditScore;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The parameters follow the order of bind's lookups, with the Group left out. Several
     * parameters share a type, such as the five AppCompatTextView ones, so swapping two arguments
     * still compiles but wires the wrong views to the fields.
     */
    public PrimaryLoadingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPrimaryLoadingContainer,
            @NonNull AppCompatImageView ivIllustration, @NonNull CustomLottieAnimationView lottieView,
            @NonNull CustomLottieAnimationView lottieViewProgressDone,
            @NonNull ConstraintLayout progressDoneContainer,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvPoweredBy,
            @NonNull AppCompatTextView tvProgressDone,
            @NonNull AppCompatTextView tvThisWillNotAffectYourCreditScore,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clPrimaryLoadingContainer = clPrimaryLoadingContainer;
        this.ivIllustration = ivIllustration;
        this.lottieView = lottieView;
        this.lottieViewProgressDone = lottieViewProgressDone;
        this.progressDoneContainer = progressDoneContainer;
        this.tvDescription = tvDescription;
        this.tvPoweredBy = tvPoweredBy;
        this.tvProgressDone = tvProgressDone;
        this.tvThisWillNotAffectYourCreditScore = tvThisWillNotAffectYourCreditScore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PrimaryLoadingBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the error names the missing one.
        int id;
        // Each of the eleven checks below breaks to the throw after the block on null. The return
        // at the end of the block is reached only when all of them succeed.
        missingId: {
            id = LendingKycIds.clPrimaryLoadingContainer;
            ConstraintLayout clPrimaryLoadingContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clPrimaryLoadingContainer == null) {
                break missingId;
            }

            // The Group must be found for bind to return. For example, a layout that is complete
            // except for the Group fails here, with the message naming group.
            id = LendingKycIds.group;
            Group group = (Group) ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = LendingKycIds.ivIllustration;
            AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.lottieView;
            CustomLottieAnimationView lottieView = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieView == null) {
                break missingId;
            }

            id = LendingKycIds.lottieViewProgressDone;
            CustomLottieAnimationView lottieViewProgressDone = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottieViewProgressDone == null) {
                break missingId;
            }

            id = LendingKycIds.progressDoneContainer;
            ConstraintLayout progressDoneContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (progressDoneContainer == null) {
                break missingId;
            }

            id = LendingKycIds.tvDescription;
            AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = LendingKycIds.tvPoweredBy;
            AppCompatTextView tvPoweredBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPoweredBy == null) {
                break missingId;
            }

            id = LendingKycIds.tvProgressDone;
            AppCompatTextView tvProgressDone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProgressDone == null) {
                break missingId;
            }

            // The field name is long and easy to mistype. The lookup ID and the constructor
            // argument must both use this exact name.
            id = LendingKycIds.tvThisWillNotAffectYourCreditScore;
            AppCompatTextView tvThisWillNotAffectYourCreditScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvThisWillNotAffectYourCreditScore == null) {
                break missingId;
            }

            id = LendingKycIds.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups, so a root of the wrong type fails
            // with ClassCastException rather than with the missing-view message.
            return new PrimaryLoadingBinding((ConstraintLayout) rootView, clPrimaryLoadingContainer,
                    ivIllustration, lottieView, lottieViewProgressDone, progressDoneContainer,
                    tvDescription, tvPoweredBy, tvProgressDone, tvThisWillNotAffectYourCreditScore,
                    tvTitle);
        }
        // id still holds the ID of the failed lookup, so the exception names exactly one missing
        // view even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
