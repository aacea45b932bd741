/*
 * Gives a screen typed, ready-found references to the children of a ConstraintLayout root, so it
 * can work with the toolbar, Aadhaar field, captcha image and input, progress bar and confirm
 * button without looking them up again. The static bind method tries 17 child ids from
 * LendingKycIds in a fixed order and stops at the first one it cannot find. If all are present, it
 * hands the twelve views it keeps to the constructor. getRoot then returns the same root that bind
 * received. A caller must pass a view whose root is a ConstraintLayout and whose descendants carry
 * every checked id with the expected type; otherwise bind throws.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Every field is final and set once in the constructor, so one instance describes exactly one view
 * tree; a newly inflated tree needs a new call to bind.
 */
public final class AadhaarCaptchaBinding implements ViewBinding {
    /**
     * Holds a nested binding rather than a View, so the toolbar's own children are reached through
     * that binding's members.
     */
    public final NetworkStatusBinding aadharToolbar;
    public final CustomButtonV2 btnConfirm;
    public final CustomEditTextWithErrorHandling customEditTextAadhaar;
    public final AppCompatEditText etCaptcha;
    public final AppCompatImageView ivAadharCardImage;
    public final AppCompatImageView ivCaptcha;
    public final AppCompatImageView ivCaptchaClear;
    public final AppCompatImageView ivRefreshCaptcha;
    /**
     * A ConstraintLayout Group passes its visibility to the views it references, so changing this
     * one field can show or hide several views together.
     */
    public final Group lendingFeatureGroup;
    public final ProgressBar pbCaptcha;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvCaptchaError;
    public final AppCompatTextView tvEnterAadhaarNumber;

    /**
     * Stores the arguments as given, with no null or type checks of its own; only bind guarantees
     * that every reference is non-null.
     */
    public AadhaarCaptchaBinding(ConstraintLayout rootView, NetworkStatusBinding aadharToolbar, CustomButtonV2 btnConfirm, CustomEditTextWithErrorHandling customEditTextAadhaar, AppCompatEditText etCaptcha, AppCompatImageView ivAadharCardImage, AppCompatImageView ivCaptcha, AppCompatImageView ivCaptchaClear, AppCompatImageView ivRefreshCaptcha, Group lendingFeatureGroup, ProgressBar pbCaptcha, AppCompatTextView tvCaptchaError, AppCompatTextView tvEnterAadhaarNumber) {
        this.rootView = rootView;
        this.aadharToolbar = aadharToolbar;
        this.btnConfirm = btnConfirm;
        this.customEditTextAadhaar = customEditTextAadhaar;
        this.etCaptcha = etCaptcha;
        this.ivAadharCardImage = ivAadharCardImage;
        this.ivCaptcha = ivCaptcha;
        this.ivCaptchaClear = ivCaptchaClear;
        this.ivRefreshCaptcha = ivRefreshCaptcha;
        this.lendingFeatureGroup = lendingFeatureGroup;
        this.pbCaptcha = pbCaptcha;
        this.tvCaptchaError = tvCaptchaError;
        this.tvEnterAadhaarNumber = tvEnterAadhaarNumber;
    }

    /**
     * Returns the same view object that was passed to bind, typed as a ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Every listed child must exist; views that are only checked are not kept as fields.
    @NonNull
    public static AadhaarCaptchaBinding bind(@NonNull View view) {
        // id is reassigned before every lookup, so when a check fails it still names that child.
        // When several children are missing, the order of these checks decides which one gets
        // reported.
        int id = LendingKycIds.aadharToolbar;
        // ViewBindings.findChildViewById returns null when no view with this id is found below the
        // given view, and that null sends control straight to the exception at the end.
        View toolbarView = ViewBindings.findChildViewById(view, id);
        if (toolbarView != null) {
            // The toolbar child is wrapped in its own binding before the next lookup, and that
            // binding is what the aadharToolbar field ends up holding.
            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbarView);
            id = LendingKycIds.btnConfirm;
            // A cast on a null result succeeds, but a view found under this id with an unrelated
            // type throws ClassCastException here, not the missing-view exception.
            CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnConfirm != null) {
                id = LendingKycIds.clEnsureMessageHolder;
                // This child is only tested for presence and its reference is discarded; it must
                // exist, but callers cannot reach it through the binding.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = LendingKycIds.customEditTextAadhaar;
                    CustomEditTextWithErrorHandling customEditTextAadhaar = (CustomEditTextWithErrorHandling) ViewBindings.findChildViewById(view, id);
                    if (customEditTextAadhaar != null) {
                        id = LendingKycIds.etCaptcha;
                        AppCompatEditText etCaptcha = (AppCompatEditText) ViewBindings.findChildViewById(view, id);
                        if (etCaptcha != null) {
                            id = LendingKycIds.ivAadharCardImage;
                            AppCompatImageView ivAadharCardImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivAadharCardImage != null) {
                                id = LendingKycIds.ivCaptcha;
                                AppCompatImageView ivCaptcha = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivCaptcha != null) {
                                    id = LendingKycIds.ivCaptchaClear;
                                    AppCompatImageView ivCaptchaClear = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (ivCaptchaClear != null) {
                                        id = LendingKycIds.ivGreenTick;
                                        // Another presence-only check; a layout without this id
                                        // fails bind even though no field uses it.
                                        if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                            id = LendingKycIds.ivRefreshCaptcha;
                                            AppCompatImageView ivRefreshCaptcha = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                            if (ivRefreshCaptcha != null) {
                                                id = LendingKycIds.lendingFeatureGroup;
                                                Group lendingFeatureGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                if (lendingFeatureGroup != null) {
                                                    id = LendingKycIds.pbCaptcha;
                                                    ProgressBar pbCaptcha = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                    if (pbCaptcha != null) {
                                                        id = LendingKycIds.tvAadhaarManually;
                                                        // Presence-only check. If this child is missing, the
                                                        // thrown message names tvAadhaarManually, because id
                                                        // was just set to it.
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            id = LendingKycIds.tvCaptchaError;
                                                            AppCompatTextView tvCaptchaError = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvCaptchaError != null) {
                                                                id = LendingKycIds.tvEnsureMobileIsLinked;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    id = LendingKycIds.tvEnterAadhaarNumber;
                                                                    AppCompatTextView tvEnterAadhaarNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvEnterAadhaarNumber != null) {
                                                                        id = LendingKycIds.tvEnterCaptcha;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            // Casts the bound view itself, so a root that is not
                                                                            // a ConstraintLayout fails here with
                                                                            // ClassCastException even after all 17 children were
                                                                            // found.
                                                                            return new AadhaarCaptchaBinding((ConstraintLayout) view, toolbarBinding, btnConfirm, customEditTextAadhaar, etCaptcha, ivAadharCardImage, ivCaptcha, ivCaptchaClear, ivRefreshCaptcha, lendingFeatureGroup, pbCaptcha, tvCaptchaError, tvEnterAadhaarNumber);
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
        // Reached only after a failed check. Example: if etCaptcha is absent, the first five
        // lookups succeed, id still holds LendingKycIds.etCaptcha, and its full resource name is
        // looked up for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The message joins the fixed text with the resource name, so a missing child shows up as
        // a NullPointerException naming the layout id that is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
