/*
 * Binds the views of an inflated layout to typed fields, so callers can reach them without
 * repeated lookups. The static bind takes the layout's root and searches its descendants for each
 * required id in a fixed order. It stops at the first id that is missing by throwing a
 * NullPointerException that names that id's resource. When every lookup succeeds, it passes the
 * found views to the constructor, which stores them in public final fields, and getRoot returns
 * the root. The arrowForward and arrowForwardDigiLocker images must be present, but neither is
 * kept in any field.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Implements ViewBinding, so code that handles bindings generically can get the root through
 * getRoot without knowing this layout's fields.
 */
public final class LendingKycAadhaarConsentBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to ConstraintLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the descendant that bind found under the aadharErrorMessage id; being final, it stays
     * the same view for this binding's lifetime.
     */
    @NonNull
    public final AppCompatTextView aadharErrorMessage;

    @NonNull
    public final AppCompatImageView aadharImage;

    @NonNull
    public final ConstraintLayout aadharLayout;

    @NonNull
    public final AppCompatTextView aadharQuickerApproval;

    @NonNull
    public final AppCompatTextView aadharSubTitle;

    @NonNull
    public final AppCompatTextView aadharTitle;

    /**
     * Only the view reference is held, so the checked state lives in the checkbox itself and is
     * never copied into this binding.
     */
    @NonNull
    public final AppCompatCheckBox checkboxConsent;

    @NonNull
    public final ConstraintLayout consentCl;

    @NonNull
    public final AppCompatTextView digiLockerErrorMessage;

    @NonNull
    public final AppCompatImageView digiLockerImage;

    @NonNull
    public final ConstraintLayout digiLockerLayout;

    @NonNull
    public final AppCompatTextView digiLockerQuickerApproval;

    @NonNull
    public final AppCompatTextView digiLockerSubTitle;

    @NonNull
    public final AppCompatTextView digiLockerTitle;

    /**
     * Bound from the id tvOR, with a capital R, unlike the tvOr id that the alert and error
     * bindings in this package look up.
     */
    @NonNull
    public final AppCompatTextView tvOR;

    @NonNull
    public final AppCompatTextView tvScreenTitle;

    @NonNull
    public final AppCompatTextView tvUserConsent;

    public LendingKycAadhaarConsentBinding(
        @NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatTextView aadharErrorMessage,
        @NonNull AppCompatImageView aadharImage,
        @NonNull ConstraintLayout aadharLayout,
        @NonNull AppCompatTextView aadharQuickerApproval,
        @NonNull AppCompatTextView aadharSubTitle,
        @NonNull AppCompatTextView aadharTitle,
        @NonNull AppCompatCheckBox checkboxConsent,
        @NonNull ConstraintLayout consentCl,
        @NonNull AppCompatTextView digiLockerErrorMessage,
        @NonNull AppCompatImageView digiLockerImage,
        @NonNull ConstraintLayout digiLockerLayout,
        @NonNull AppCompatTextView digiLockerQuickerApproval,
        @NonNull AppCompatTextView digiLockerSubTitle,
        @NonNull AppCompatTextView digiLockerTitle,
        @NonNull AppCompatTextView tvOR,
        @NonNull AppCompatTextView tvScreenTitle,
        @NonNull AppCompatTextView tvUserConsent
    ) {
        this.rootView = rootLayout;
        this.aadharErrorMessage = aadharErrorMessage;
        this.aadharImage = aadharImage;
        this.aadharLayout = aadharLayout;
        this.aadharQuickerApproval = aadharQuickerApproval;
        this.aadharSubTitle = aadharSubTitle;
        this.aadharTitle = aadharTitle;
        this.checkboxConsent = checkboxConsent;
        this.consentCl = consentCl;
        this.digiLockerErrorMessage = digiLockerErrorMessage;
        this.digiLockerImage = digiLockerImage;
        this.digiLockerLayout = digiLockerLayout;
        this.digiLockerQuickerApproval = digiLockerQuickerApproval;
        this.digiLockerSubTitle = digiLockerSubTitle;
        this.digiLockerTitle = digiLockerTitle;
        this.tvOR = tvOR;
        this.tvScreenTitle = tvScreenTitle;
        this.tvUserConsent = tvUserConsent;
    }

    @NonNull
    public static LendingKycAadhaarConsentBinding bind(@NonNull View view) {
        // id is reassigned before every lookup. When a lookup returns null and control falls out
        // of the nested ifs, the throw at the end therefore reports the id that failed rather than
        // the first one.
        int id = LendingKycIds.aadharErrorMessage;
        // findChildViewById searches the root's descendants and yields null when none has the id;
        // the cast fails with ClassCastException only if a view with that id has another type.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = LendingKycIds.aadharImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = LendingKycIds.aadharLayout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = LendingKycIds.aadharQuickerApproval;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView2 != null) {
                        id = LendingKycIds.aadharSubTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView3 != null) {
                            id = LendingKycIds.aadharTitle;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView4 != null) {
                                // arrowForward must be present for binding to succeed, but the
                                // found view is discarded after the null test.
                                id = LendingKycIds.arrowForward;
                                if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // Same presence-only check for arrowForwardDigiLocker.
                                    id = LendingKycIds.arrowForwardDigiLocker;
                                    if (((AppCompatImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                        id = LendingKycIds.checkboxConsent;
                                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
                                        if (appCompatCheckBox != null) {
                                            // The root itself is cast here, after the checkbox is
                                            // found; a root that is not a ConstraintLayout fails
                                            // with ClassCastException rather than with the
                                            // missing-view exception.
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                                            id = LendingKycIds.consentCl;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                id = LendingKycIds.digiLockerErrorMessage;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView5 != null) {
                                                    id = LendingKycIds.digiLockerImage;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatImageView2 != null) {
                                                        id = LendingKycIds.digiLockerLayout;
                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                        if (constraintLayout3 != null) {
                                                            id = LendingKycIds.digiLockerQuickerApproval;
                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView6 != null) {
                                                                id = LendingKycIds.digiLockerSubTitle;
                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView7 != null) {
                                                                    id = LendingKycIds.digiLockerTitle;
                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView8 != null) {
                                                                        id = LendingKycIds.tvOR;
                                                                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView9 != null) {
                                                                            id = LendingKycIds.tvScreenTitle;
                                                                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView10 != null) {
                                                                                id = LendingKycIds.tvUserConsent;
                                                                                AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                if (appCompatTextView11 != null) {
                                                                                    // Arguments must follow the constructor's parameter
                                                                                    // order, and the numbered locals follow lookup order
                                                                                    // rather than field names. Adding or reordering a
                                                                                    // view therefore means changing the lookups, this
                                                                                    // call and the constructor together.
                                                                                    return new LendingKycAadhaarConsentBinding(constraintLayout2, appCompatTextView, appCompatImageView, constraintLayout, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatCheckBox, constraintLayout2, appCompatTextView5, appCompatImageView2, constraintLayout3, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11);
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
        // Reached whenever any lookup above returned null. For example, if only tvUserConsent is
        // absent, id still holds LendingKycIds.tvUserConsent here, and getResourceName turns it
        // into that resource's full name for the message instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns the same root the constructor stored, as the ViewBinding contract requires.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
