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

import com.google.common.reflect.d_2;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.CustomEditTextWithErrorHandling;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Holds the views of the Aadhaar number and captcha screen. aadharToolbar is a nested binding, not
 * a view.
 */
public final class AadhaarCaptchaBinding implements ViewBinding {
    public final NetworkStatusBinding aadharToolbar;
    public final CustomButtonV2 btnConfirm;
    public final CustomEditTextWithErrorHandling customEditTextAadhaar;
    public final AppCompatEditText etCaptcha;
    public final AppCompatImageView ivAadharCardImage;
    public final AppCompatImageView ivCaptcha;
    public final AppCompatImageView ivCaptchaClear;
    public final AppCompatImageView ivRefreshCaptcha;
    public final Group lendingFeatureGroup;
    public final ProgressBar pbCaptcha;
    public final ConstraintLayout rootView;
    public final AppCompatTextView tvCaptchaError;
    public final AppCompatTextView tvEnterAadhaarNumber;

    /**
     * Only bind() calls this. It stores each reference as given, including the already-bound
     * toolbar.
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

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    // Every listed child must exist; views that are only checked are not kept as fields.
    @NonNull
    public static AadhaarCaptchaBinding bind(@NonNull View view) {
        // The toolbar is located as a plain View and then bound with its own class.
        int id = LendingKycIds.aadharToolbar;
        View toolbarView = d_2.m(id, view);
        if (toolbarView != null) {
            // If NetworkStatusBinding.bind throws for a missing child, that exception comes from
            // the nested layout. It is raised before any check on this layout's later children.
            NetworkStatusBinding toolbarBinding = NetworkStatusBinding.bind(toolbarView);
            id = LendingKycIds.btnConfirm;
            CustomButtonV2 btnConfirm = (CustomButtonV2) d_2.m(id, view);
            if (btnConfirm != null) {
                id = LendingKycIds.clEnsureMessageHolder;
                // clEnsureMessageHolder is required but not kept as a field.
                if (((ConstraintLayout) d_2.m(id, view)) != null) {
                    id = LendingKycIds.customEditTextAadhaar;
                    // The cast fails with ClassCastException if this id belongs to a widget other
                    // than CustomEditTextWithErrorHandling.
                    CustomEditTextWithErrorHandling customEditTextAadhaar = (CustomEditTextWithErrorHandling) d_2.m(id, view);
                    if (customEditTextAadhaar != null) {
                        id = LendingKycIds.etCaptcha;
                        AppCompatEditText etCaptcha = (AppCompatEditText) d_2.m(id, view);
                        if (etCaptcha != null) {
                            id = LendingKycIds.ivAadharCardImage;
                            AppCompatImageView ivAadharCardImage = (AppCompatImageView) d_2.m(id, view);
                            if (ivAadharCardImage != null) {
                                id = LendingKycIds.ivCaptcha;
                                AppCompatImageView ivCaptcha = (AppCompatImageView) d_2.m(id, view);
                                if (ivCaptcha != null) {
                                    id = LendingKycIds.ivCaptchaClear;
                                    AppCompatImageView ivCaptchaClear = (AppCompatImageView) d_2.m(id, view);
                                    if (ivCaptchaClear != null) {
                                        id = LendingKycIds.ivGreenTick;
                                        // ivGreenTick must exist, but it is not stored.
                                        if (((AppCompatImageView) d_2.m(id, view)) != null) {
                                            id = LendingKycIds.ivRefreshCaptcha;
                                            AppCompatImageView ivRefreshCaptcha = (AppCompatImageView) d_2.m(id, view);
                                            if (ivRefreshCaptcha != null) {
                                                id = LendingKycIds.lendingFeatureGroup;
                                                Group lendingFeatureGroup = (Group) d_2.m(id, view);
                                                if (lendingFeatureGroup != null) {
                                                    id = LendingKycIds.pbCaptcha;
                                                    ProgressBar pbCaptcha = (ProgressBar) d_2.m(id, view);
                                                    if (pbCaptcha != null) {
                                                        id = LendingKycIds.tvAadhaarManually;
                                                        // tvAadhaarManually, tvEnsureMobileIsLinked and
                                                        // tvEnterCaptcha are checked for presence only.
                                                        // Removing any of them from the layout makes every
                                                        // bind() fail.
                                                        if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                                            id = LendingKycIds.tvCaptchaError;
                                                            AppCompatTextView tvCaptchaError = (AppCompatTextView) d_2.m(id, view);
                                                            if (tvCaptchaError != null) {
                                                                id = LendingKycIds.tvEnsureMobileIsLinked;
                                                                if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                                                    id = LendingKycIds.tvEnterAadhaarNumber;
                                                                    AppCompatTextView tvEnterAadhaarNumber = (AppCompatTextView) d_2.m(id, view);
                                                                    if (tvEnterAadhaarNumber != null) {
                                                                        id = LendingKycIds.tvEnterCaptcha;
                                                                        if (((AppCompatTextView) d_2.m(id, view)) != null) {
                                                                            // The root is cast to ConstraintLayout only after
                                                                            // all checks, and the nested toolbar binding is
                                                                            // passed in place of its view.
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
        // id still holds the lookup that failed. Errors inside the nested toolbar binding surface
        // from its own bind() instead of here.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
