/*
 * Binds an inflated disbursal-info layout to typed view references so callers never call
 * findViewById themselves. The static bind method looks up each expected child of the given root
 * by resource ID, checks in a fixed order that it is present, and passes the views it keeps to the
 * constructor, which stores them in final fields. Four IDs (the tick image and three text views)
 * are only checked for presence and are not kept. The view passed to bind must be a
 * ConstraintLayout, because bind casts it to become rootView.
 */
package com.cyritra.app.feature_lending_web_flow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.glide.JarCustomImageView;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_lending_web_flow.R;

public final class DisbursalInfoBinding implements ViewBinding {

    /**
     * Root of the bound layout and the value getRoot returns; bind fills it by casting the view it
     * was given.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final View lineSeparator;

    @NonNull
    public final CustomLottieAnimationView lottieView;

    @NonNull
    public final AppCompatTextView tvDisbursalDate;

    @NonNull
    public final AppCompatTextView tvLoanAmount;

    @NonNull
    public final View vViews;

    /**
     * Stores the references exactly as given and checks nothing itself; bind is the path that
     * proves each one non-null before calling this.
     */
    public DisbursalInfoBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AppCompatImageView ivCross,
        @NonNull View lineSeparator,
        @NonNull CustomLottieAnimationView lottieView,
        @NonNull AppCompatTextView tvDisbursalDate,
        @NonNull AppCompatTextView tvLoanAmount,
        @NonNull View vViews
    ) {
        this.rootView = rootView;
        this.ivCross = ivCross;
        this.lineSeparator = lineSeparator;
        this.lottieView = lottieView;
        this.tvDisbursalDate = tvDisbursalDate;
        this.tvLoanAmount = tvLoanAmount;
        this.vViews = vViews;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static DisbursalInfoBinding bind(@NonNull View rootView) {
        // i always holds the ID of the lookup in progress and is reassigned before each one, so a
        // failed check leaves it naming the missing view. For example, if tvLoanAmount is absent,
        // i equals R.id.tvLoanAmount when control falls through to the throw.
        int i = R.id.ivCross;
        AppCompatImageView ivCross = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
        if (ivCross != null) {
            // The tick image must exist but is dropped after the check; the cast means a view of
            // another type under this ID fails with ClassCastException, not the missing-view
            // error.
            i = R.id.ivImageTick;
            if (((JarCustomImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                i = R.id.lineSeparator;
                View lineSeparator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                if (lineSeparator != null) {
                    i = R.id.lottieView;
                    CustomLottieAnimationView lottieView = (CustomLottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                    if (lottieView != null) {
                        i = R.id.tvDisbursalDate;
                        AppCompatTextView tvDisbursalDate = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                        if (tvDisbursalDate != null) {
                            // The date title, like the loan amount title and main title below, is
                            // required only to exist and gets no field.
                            i = R.id.tvDisbursalDateTitle;
                            if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                i = R.id.tvLoanAmount;
                                AppCompatTextView tvLoanAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                if (tvLoanAmount != null) {
                                    i = R.id.tvLoanAmountTitle;
                                    if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                        i = R.id.tvTitle;
                                        if (((AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, i)) != null) {
                                            i = R.id.vViews;
                                            View vViews = androidx.viewbinding.ViewBindings.findChildViewById(rootView, i);
                                            if (vViews != null) {
                                                // Reached only when every lookup above returned a
                                                // view; casting rootView here throws
                                                // ClassCastException if the layout root is not a
                                                // ConstraintLayout.
                                                return new DisbursalInfoBinding(
                                                    (ConstraintLayout) rootView,
                                                    ivCross,
                                                    lineSeparator,
                                                    lottieView,
                                                    tvDisbursalDate,
                                                    tvLoanAmount,
                                                    vViews
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing view in lookup order is reported, even if several are absent;
        // getResourceName turns the numeric ID into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
