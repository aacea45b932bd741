/*
 * Holds typed references to the views of an OTP verification screen whose root is a ScrollView, so
 * callers can reach each child without repeated lookups. The static bind method looks up required
 * children by id under the given root in a fixed order and passes the views it finds to the
 * constructor; getRoot then returns that root. Three ids (the barrier and two text views) are only
 * checked for presence and are not kept as fields. If any lookup returns null, bind throws a
 * NullPointerException naming the first missing resource, so a partly filled binding is never
 * built.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;
import com.mukesh.OtpView;

/**
 * Every field is final and set once in the constructor, so a binding's view set cannot change
 * after bind returns.
 */
public final class KycOtpVerifyBinding implements androidx.viewbinding.ViewBinding {

    /**
     * Top of the bound hierarchy; bind fills it by casting the view it was given to ScrollView, so
     * a root of another class fails with ClassCastException at that cast.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CustomButtonV2 verifyButton;

    @NonNull
    public final AppCompatCheckBox consentCheckbox;

    @NonNull
    public final ConstraintLayout aadhaarResendContainer;

    @NonNull
    public final ConstraintLayout expiryTimerContainer;

    @NonNull
    public final AppCompatImageView crossIcon;

    @NonNull
    public final AppCompatImageView topIcon;

    /**
     * OTP entry widget from the com.mukesh library; bind casts the view found under the otpView id
     * to this type.
     */
    @NonNull
    public final OtpView otpInput;

    @NonNull
    public final AppCompatTextView aadhaarOtpExpiry;

    @NonNull
    public final AppCompatTextView enterOtpLabel;

    @NonNull
    public final AppCompatTextView consentText;

    @NonNull
    public final AppCompatTextView otpErrorText;

    @NonNull
    public final AppCompatTextView reenterCaptchaText;

    @NonNull
    public final AppCompatTextView resendOtpText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Parameter names follow the layout ids while the fields use different names, so each
     * assignment below pairs them, e.g. checkboxConsent goes to consentCheckbox and
     * tvIHereByConsent to consentText. The null checks happen in bind; the constructor stores what
     * it receives.
     */
    public KycOtpVerifyBinding(@NonNull ScrollView scrollView, @NonNull CustomButtonV2 btnVerify, @NonNull AppCompatCheckBox checkboxConsent, @NonNull ConstraintLayout clAadhaarResendContainer, @NonNull ConstraintLayout clExpiryTimerContainer, @NonNull AppCompatImageView ivCross, @NonNull AppCompatImageView ivTopIcon, @NonNull OtpView otpView, @NonNull AppCompatTextView tvAadhaarOtpExpiry, @NonNull AppCompatTextView tvEnterOtp, @NonNull AppCompatTextView tvIHereByConsent, @NonNull AppCompatTextView tvOtpError, @NonNull AppCompatTextView tvReenterCaptcha, @NonNull AppCompatTextView tvResendOtp, @NonNull AppCompatTextView tvTitle) {
        this.rootView = scrollView;
        this.verifyButton = btnVerify;
        this.consentCheckbox = checkboxConsent;
        this.aadhaarResendContainer = clAadhaarResendContainer;
        this.expiryTimerContainer = clExpiryTimerContainer;
        this.crossIcon = ivCross;
        this.topIcon = ivTopIcon;
        this.otpInput = otpView;
        this.aadhaarOtpExpiry = tvAadhaarOtpExpiry;
        this.enterOtpLabel = tvEnterOtp;
        this.consentText = tvIHereByConsent;
        this.otpErrorText = tvOtpError;
        this.reenterCaptchaText = tvReenterCaptcha;
        this.resendOtpText = tvResendOtp;
        this.titleText = tvTitle;
    }

    /**
     * Satisfies ViewBinding by returning the ScrollView stored at construction; no lookup happens
     * here.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Requires view to be the ScrollView root of the matching layout. Before each lookup the next
     * id is written to the shared variable id, so when a lookup fails the throw at the end reports
     * that id. For example, if btnVerify is found but checkboxConsent is not, id still holds
     * checkboxConsent and the message names it.
     */
    @NonNull
    public static KycOtpVerifyBinding bind(@NonNull View view) {
        // The barrier only has to exist; its reference is discarded and no field holds it.
        int id = LendingKycIds.barrierOtp;
        if (((Barrier) ViewBindings.findChildViewById(view, id)) != null) {
            id = LendingKycIds.btnVerify;
            // Each cast assumes the view under the id has the stated class; a view of a different
            // class throws ClassCastException here rather than the missing-view exception.
            CustomButtonV2 btnVerify = (CustomButtonV2) ViewBindings.findChildViewById(view, id);
            if (btnVerify != null) {
                id = LendingKycIds.checkboxConsent;
                AppCompatCheckBox checkboxConsent = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
                if (checkboxConsent != null) {
                    id = LendingKycIds.clAadhaarResendContainer;
                    ConstraintLayout clAadhaarResendContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clAadhaarResendContainer != null) {
                        id = LendingKycIds.clExpiryTimerContainer;
                        ConstraintLayout clExpiryTimerContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clExpiryTimerContainer != null) {
                            id = LendingKycIds.ivCross;
                            AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (ivCross != null) {
                                id = LendingKycIds.ivTopIcon;
                                AppCompatImageView ivTopIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (ivTopIcon != null) {
                                    id = LendingKycIds.otpView;
                                    OtpView otpView = (OtpView) ViewBindings.findChildViewById(view, id);
                                    if (otpView != null) {
                                        id = LendingKycIds.tvAadhaarOtpExpiry;
                                        AppCompatTextView tvAadhaarOtpExpiry = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvAadhaarOtpExpiry != null) {
                                            id = LendingKycIds.tvEnterOtp;
                                            AppCompatTextView tvEnterOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvEnterOtp != null) {
                                                id = LendingKycIds.tvIHereByConsent;
                                                AppCompatTextView tvIHereByConsent = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvIHereByConsent != null) {
                                                    // Presence check only: tvNeedToSendOtp must exist in
                                                    // the layout, but the binding keeps no reference to
                                                    // it.
                                                    id = LendingKycIds.tvNeedToSendOtp;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        id = LendingKycIds.tvOtpError;
                                                        AppCompatTextView tvOtpError = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvOtpError != null) {
                                                            // Like tvNeedToSendOtp, tvOtpExpiresIn is required
                                                            // but not stored, so callers cannot reach it through
                                                            // this binding.
                                                            id = LendingKycIds.tvOtpExpiresIn;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                id = LendingKycIds.tvReenterCaptcha;
                                                                AppCompatTextView tvReenterCaptcha = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvReenterCaptcha != null) {
                                                                    id = LendingKycIds.tvResendOtp;
                                                                    AppCompatTextView tvResendOtp = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (tvResendOtp != null) {
                                                                        id = LendingKycIds.tvTitle;
                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (tvTitle != null) {
                                                                            // Reached only when all seventeen lookups succeeded;
                                                                            // fourteen found views plus the cast root make up
                                                                            // the fifteen constructor arguments.
                                                                            return new KycOtpVerifyBinding((ScrollView) view, btnVerify, checkboxConsent, clAadhaarResendContainer, clExpiryTimerContainer, ivCross, ivTopIcon, otpView, tvAadhaarOtpExpiry, tvEnterOtp, tvIHereByConsent, tvOtpError, tvReenterCaptcha, tvResendOtp, tvTitle);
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
        // Reached when any lookup returned null; id still holds the id of that lookup, and
        // getResourceName turns it into the full resource name used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

}
