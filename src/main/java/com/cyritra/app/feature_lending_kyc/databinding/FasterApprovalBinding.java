/*
 * Binds a layout with a ConstraintLayout root. bind searches eight child ids in a fixed order,
 * nested so that each lookup runs only after the previous one succeeded, and throws on the first
 * id that is missing. Five found views and the root are kept as final fields; ivArrow and
 * lottieView must be present but are not stored.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class FasterApprovalBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clFasterApproval;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final AppCompatImageView ivOptionImage;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvError;
    @NonNull
    public final AppCompatTextView tvFasterApproval;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Takes the root first, then the stored children in the order that bind passes them.
     */
    public FasterApprovalBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clFasterApproval, @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView ivOptionImage, @NonNull AppCompatTextView tvError, @NonNull AppCompatTextView tvFasterApproval, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.clFasterApproval = clFasterApproval;
        this.constraintLayout = constraintLayout;
        this.ivOptionImage = ivOptionImage;
        this.tvError = tvError;
        this.tvFasterApproval = tvFasterApproval;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FasterApprovalBinding bind(@NonNull View view) {
        // i tracks the id being searched. It is overwritten before every lookup, so the thrown
        // message always names the lookup that failed.
        int i = LendingKycIds.clFasterApproval;
        ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.clFasterApproval);
        if (constraintLayout != null) {
            i = LendingKycIds.constraintLayout;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.constraintLayout);
            if (constraintLayout2 != null) {
                // The arrow image must be present, but its reference is dropped after the null
                // check.
                i = LendingKycIds.ivArrow;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivArrow);
                if (appCompatImageView != null) {
                    i = LendingKycIds.ivOptionImage;
                    // This image, found under its own id, is the one stored as ivOptionImage; the
                    // arrow found above is not stored.
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivOptionImage);
                    if (appCompatImageView2 != null) {
                        i = LendingKycIds.lottieView;
                        // Cast to CustomLottieAnimationView, so a view of another class under this
                        // id raises ClassCastException instead of the missing-view exception.
                        CustomLottieAnimationView customLottieAnimationView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.lottieView);
                        if (customLottieAnimationView != null) {
                            i = LendingKycIds.tvError;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvError);
                            if (appCompatTextView != null) {
                                i = LendingKycIds.tvFasterApproval;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvFasterApproval);
                                if (appCompatTextView2 != null) {
                                    i = LendingKycIds.tvTitle;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvTitle);
                                    if (appCompatTextView3 != null) {
                                        // The outer view itself is cast to ConstraintLayout and
                                        // used as the root; constraintLayout and constraintLayout2
                                        // become the clFasterApproval and constraintLayout fields
                                        // respectively.
                                        return new FasterApprovalBinding((ConstraintLayout) view, constraintLayout, constraintLayout2, appCompatImageView2, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first six lookups succeed and tvFasterApproval is absent, i holds
        // tvFasterApproval and the message reads Missing required view with ID: followed by that
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
