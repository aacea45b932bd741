/*
 * Binds a ScrollView root and keeps seventeen of its children as final fields, among them a verify
 * button, an OtpView, a loading animation, text views for expiry and resend, and four
 * ConstraintLayout Groups. The static bind method tries 25 child ids from LendingKycIds in a fixed
 * order. Eight of them are only checked and then dropped. If any is missing, bind throws a
 * NullPointerException that names the first missing one. Otherwise the seventeen kept views go to
 * the constructor in a set argument order. getRoot returns the root that bind received, which is a
 * ScrollView even though a ConstraintLayout child is also kept, as clRoot.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.mukesh.OtpView;

/**
 * All references are final and non-null once built through bind, so code holding this object can
 * use any field without a null check.
 */
public final class KycOtpVerificationBinding implements ViewBinding {
    public final CustomButtonV2 btnVerify;
    public final ConstraintLayout clExpiryTimerContainer;
    /**
     * A ConstraintLayout child, separate from rootView. getRoot never returns it; callers that
     * need this inner layout must use this field.
     */
    public final ConstraintLayout clRoot;
    /**
     * Typed as a plain View, so whatever view type carries this id is accepted.
     */
    public final View divider;
    /**
     * headerViewGroup, loadingViewGroup, mainViewGroup and successViewGroup are ConstraintLayout
     * Groups, and each one applies its visibility to the views it references. Changing one field
     * therefore shows or hides a whole set of views at once.
     */
    public final Group headerViewGroup;
    public final AppCompatImageView ivCross;
    public final AppCompatImageView ivTopIcon;
    public final Group loadingViewGroup;
    public final CustomLottieAnimationView lottieLoading;
    public final Group mainViewGroup;
    /**
     * The one-time-code input is an OtpView from the com.mukesh package, not an AppCompat widget,
     * so its API comes from that library.
     */
    public final OtpView otpView;
    /**
     * The root is a ScrollView, and bind fails with ClassCastException if the view it receives is
     * any other type.
     */
    public final ScrollView rootView;
    public final Group successViewGroup;
    /**
     * A NestedScrollView found among the descendants of the ScrollView root, kept so callers can
     * work with that inner scroller directly.
     */
    public final NestedScrollView svContainer;
    public final AppCompatTextView tvAadhaarOtpExpiry;
    public final AppCompatTextView tvDidntReceiveOtp;
    /**
     * Declared as TextView, not AppCompatTextView. The cast in bind accepts an AppCompatTextView
     * as well as a plain TextView.
     */
    public final TextView tvLoadingDescription;
    public final AppCompatTextView tvResendOtp;

    /**
     * The parameter order must match the single call in bind; two parameters of the same type
     * swapped there would compile, but would bind the wrong views to the fields.
     */
    public KycOtpVerificationBinding(ScrollView rootView, CustomButtonV2 btnVerify, ConstraintLayout clExpiryTimerContainer, ConstraintLayout clRoot, View divider, Group headerViewGroup, AppCompatImageView ivCross, AppCompatImageView ivTopIcon, Group loadingViewGroup, CustomLottieAnimationView lottieLoading, Group mainViewGroup, OtpView otpView, Group successViewGroup, NestedScrollView svContainer, AppCompatTextView tvAadhaarOtpExpiry, AppCompatTextView tvDidntReceiveOtp, TextView tvLoadingDescription, AppCompatTextView tvResendOtp) {
        this.rootView = rootView;
        this.btnVerify = btnVerify;
        this.clExpiryTimerContainer = clExpiryTimerContainer;
        this.clRoot = clRoot;
        this.divider = divider;
        this.headerViewGroup = headerViewGroup;
        this.ivCross = ivCross;
        this.ivTopIcon = ivTopIcon;
        this.loadingViewGroup = loadingViewGroup;
        this.lottieLoading = lottieLoading;
        this.mainViewGroup = mainViewGroup;
        this.otpView = otpView;
        this.successViewGroup = successViewGroup;
        this.svContainer = svContainer;
        this.tvAadhaarOtpExpiry = tvAadhaarOtpExpiry;
        this.tvDidntReceiveOtp = tvDidntReceiveOtp;
        this.tvLoadingDescription = tvLoadingDescription;
        this.tvResendOtp = tvResendOtp;
    }

    /**
     * Returns the ScrollView passed to bind, not clRoot or svContainer.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Every listed child must exist; views that are only checked are not kept as fields.
    @NonNull
    public static KycOtpVerificationBinding bind(@NonNull View view) {
        // The Barrier is the first of the eight presence-only checks. id is set before each
        // lookup, so after any failure it still names the failing child.
        int id = LendingKycIds.barrierOtp;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingKycIds.btnVerify;
            CustomButtonV2 btnVerify = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnVerify != null) {
                id = LendingKycIds.clExpiryTimerContainer;
                ConstraintLayout clExpiryTimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (clExpiryTimerContainer != null) {
                    id = LendingKycIds.clRoot;
                    ConstraintLayout clRoot = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clRoot != null) {
                        id = LendingKycIds.divider;
                        // No cast is needed for the divider, so this check only tests whether
                        // something with the id exists.
                        View divider = ViewBindings.findChildViewById(view, id);
                        if (divider != null) {
                            id = LendingKycIds.fragment_container_view;
                            // The FragmentContainerView must be present, but no field keeps it.
                            if (((FragmentContainerView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = LendingKycIds.headerViewGroup;
                                Group headerViewGroup = (Group) ViewBindings.findChildViewById(view, id);
                                if (headerViewGroup != null) {
                                    id = LendingKycIds.ivCross;
                                    AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivCross != null) {
                                        id = LendingKycIds.ivSuccess;
                                        // The ImageView cast accepts any subclass, including
                                        // AppCompatImageView. The child is only tested for
                                        // existence.
                                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = LendingKycIds.ivTopIcon;
                                            AppCompatImageView ivTopIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivTopIcon != null) {
                                                id = LendingKycIds.loadingViewGroup;
                                                Group loadingViewGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                if (loadingViewGroup != null) {
                                                    id = LendingKycIds.lottieLoading;
                                                    CustomLottieAnimationView lottieLoading = (CustomLottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                    if (lottieLoading != null) {
                                                        // The mainViewGroup field is filled from the id
                                                        // constant LendingKycIds.mainVIewGroup, and a
                                                        // missing child is reported by that resource name.
                                                        id = LendingKycIds.mainVIewGroup;
                                                        Group mainViewGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                        if (mainViewGroup != null) {
                                                            id = LendingKycIds.otpView;
                                                            // If the view found under this id is not an OtpView
                                                            // or a subclass of it, a ClassCastException is
                                                            // thrown here.
                                                            OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, id);
                                                            if (otpView != null) {
                                                                id = LendingKycIds.successViewGroup;
                                                                Group successViewGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                if (successViewGroup != null) {
                                                                    id = LendingKycIds.svContainer;
                                                                    NestedScrollView svContainer = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                    if (svContainer != null) {
                                                                        id = LendingKycIds.tvAadhaarOtpExpiry;
                                                                        AppCompatTextView tvAadhaarOtpExpiry = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvAadhaarOtpExpiry != null) {
                                                                            // The tvDidntReceiveOtp field is filled from the id
                                                                            // constant LendingKycIds.tvDidntRecieveOtp.
                                                                            id = LendingKycIds.tvDidntRecieveOtp;
                                                                            AppCompatTextView tvDidntReceiveOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (tvDidntReceiveOtp != null) {
                                                                                id = LendingKycIds.tvEnterOtp;
                                                                                // tvEnterOtp, tvOtpExpiresIn, tvResendOtpIn, tvTitle
                                                                                // and tvVerificationSuccess are checked only for
                                                                                // presence. Each one can make bind fail, but none
                                                                                // becomes a field.
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                    id = LendingKycIds.tvLoadingDescription;
                                                                                    // Cast to TextView, which matches the field's
                                                                                    // declared type and also accepts AppCompatTextView.
                                                                                    TextView tvLoadingDescription = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvLoadingDescription != null) {
                                                                                        id = LendingKycIds.tvOtpExpiresIn;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                            id = LendingKycIds.tvResendOtp;
                                                                                            AppCompatTextView tvResendOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                            if (tvResendOtp != null) {
                                                                                                id = LendingKycIds.tvResendOtpIn;
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                    id = LendingKycIds.tvTitle;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                        id = LendingKycIds.tvVerificationSuccess;
                                                                                                        // This is the last of the 25 checks; only when it
                                                                                                        // passes is the binding built.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                            // The seventeen found views are passed in the
                                                                                                            // constructor's parameter order, and the root is
                                                                                                            // cast to ScrollView last.
                                                                                                            return new KycOtpVerificationBinding((ScrollView) view, btnVerify, clExpiryTimerContainer, clRoot, divider, headerViewGroup, ivCross, ivTopIcon, loadingViewGroup, lottieLoading, mainViewGroup, otpView, successViewGroup, svContainer, tvAadhaarOtpExpiry, tvDidntReceiveOtp, tvLoadingDescription, tvResendOtp);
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
                        }
                    }
                }
            }
        }
        // Example: if all children exist except otpView, the first thirteen checks pass, id holds
        // LendingKycIds.otpView, and the message names that resource.
        String resourceName = view.getResources().getResourceName(id);
        // Missing views are reported as a NullPointerException with the resource name. If the id
        // is not a known resource, getResourceName throws Resources.NotFoundException first.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
