/*
 * Binds the phone-number editing profile layout, with a get-OTP button, number field, status icon,
 * separator view and several labels. bind checks thirteen child ids in a nested chain. Nine of
 * those views become fields; the other four only have to exist. There is no nested success-layout
 * binding here. When a lookup returns null, the chain stops and bind throws a NullPointerException
 * naming that id. getRoot returns the view passed to bind.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.R.id;

public final class ProfileNumberEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnGetOtp;

    public final ConstraintLayout clNumber;

    public final AppCompatEditText etNumber;

    public final AppCompatImageView ivStatus;

    /**
     * Held as a plain View, so the layout may use any view type for it.
     */
    public final View seperator;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvNumberAlreadyExists;

    public final AppCompatTextView tvPrivacyPolicy;

    public final AppCompatTextView tvTnC;

    public ProfileNumberEditBinding(ConstraintLayout rootView, CustomButtonV2 btnGetOtp, ConstraintLayout clNumber, AppCompatEditText etNumber, AppCompatImageView ivStatus, View seperator, AppCompatTextView tvCancel, AppCompatTextView tvNumberAlreadyExists, AppCompatTextView tvPrivacyPolicy, AppCompatTextView tvTnC) {
        this.rootView = rootView;
        this.btnGetOtp = btnGetOtp;
        this.clNumber = clNumber;
        this.etNumber = etNumber;
        this.ivStatus = ivStatus;
        this.seperator = seperator;
        this.tvCancel = tvCancel;
        this.tvNumberAlreadyExists = tvNumberAlreadyExists;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTnC = tvTnC;
    }

    /**
     * Lookup order: btnGetOtp, clNumber, cvProfileNameContainer, etNumber, ivStatus, seperator,
     * tvCancel, tvCountryCode, tvDescription, tvEditProfileNumber, tvNumberAlreadyExists,
     * tvPrivacyPolicy, tvTnC. missingId is set before each, so a layout that has everything up to
     * tvDescription but lacks tvDescription reports tvDescription.
     */
    @NonNull
    public static ProfileNumberEditBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.btnGetOtp;
        CustomButtonV2 btnGetOtp = (CustomButtonV2) ViewBindings.findChildViewById(view, missingId);
        if (btnGetOtp != null) {
            missingId = id.clNumber;
            ConstraintLayout clNumber = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clNumber != null) {
                missingId = id.cvProfileNameContainer;
                // cvProfileNameContainer must exist for bind to succeed, but it is only
                // null-checked and is not passed on, so the binding has no field for it.
                if (((ConstraintLayout) ViewBindings.findChildViewById(view, missingId)) != null) {
                    missingId = id.etNumber;
                    AppCompatEditText etNumber = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
                    if (etNumber != null) {
                        missingId = id.ivStatus;
                        AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                        if (ivStatus != null) {
                            missingId = id.seperator;
                            // No cast here: any view found under this id satisfies the check.
                            View seperator = ViewBindings.findChildViewById(view, missingId);
                            if (seperator != null) {
                                missingId = id.tvCancel;
                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvCancel != null) {
                                    missingId = id.tvCountryCode;
                                    // tvCountryCode, and tvDescription and tvEditProfileNumber
                                    // just after it, are required in the same way: each must be
                                    // found, yet none is kept in the binding.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                        missingId = id.tvDescription;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                            missingId = id.tvEditProfileNumber;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                                missingId = id.tvNumberAlreadyExists;
                                                AppCompatTextView tvNumberAlreadyExists = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                if (tvNumberAlreadyExists != null) {
                                                    missingId = id.tvPrivacyPolicy;
                                                    AppCompatTextView tvPrivacyPolicy = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                    if (tvPrivacyPolicy != null) {
                                                        missingId = id.tvTnC;
                                                        AppCompatTextView tvTnC = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                                        if (tvTnC != null) {
                                                            // The root cast demands that the bound view be a
                                                            // ConstraintLayout; any other type throws
                                                            // ClassCastException rather than the missing-view
                                                            // error.
                                                            return new ProfileNumberEditBinding((ConstraintLayout) view, btnGetOtp, clNumber, etNumber, ivStatus, seperator, tvCancel, tvNumberAlreadyExists, tvPrivacyPolicy, tvTnC);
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
        // This is the single failure exit for all thirteen lookups. missingId holds whichever id
        // was searched for last, which is the first one found absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
