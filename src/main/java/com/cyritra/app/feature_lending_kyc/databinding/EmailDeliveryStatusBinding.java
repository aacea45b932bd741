/*
 * Binds a layout with a ConstraintLayout root. bind looks up five child ids in a fixed order,
 * stops at the first one that is missing, and builds the binding from three of the found views
 * plus the root. Each field is final and stays fixed for the life of the binding.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class EmailDeliveryStatusBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivIllustration;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView tvEdit;
    @NonNull
    public final CustomButtonV2 tvResend;

    /**
     * The parameter order differs from the field order; bind passes the image first, then the edit
     * text view, then the root, then the resend button.
     */
    public EmailDeliveryStatusBinding(@NonNull AppCompatImageView ivIllustration, @NonNull AppCompatTextView tvEdit, @NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 tvResend) {
        this.rootView = rootView;
        this.tvEdit = tvEdit;
        this.tvResend = tvResend;
        this.ivIllustration = ivIllustration;
    }

    @NonNull
    public static EmailDeliveryStatusBinding bind(@NonNull View view) {
        // i is set to the id about to be searched before each lookup, so if btnEditEmail is found
        // but btnResendOtp is not, the message names btnResendOtp.
        int i = LendingKycIds.btnEditEmail;
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.btnEditEmail);
        if (appCompatTextView != null) {
            i = LendingKycIds.btnResendOtp;
            CustomButtonV2 customButtonV2 = (CustomButtonV2) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.btnResendOtp);
            if (customButtonV2 != null) {
                i = LendingKycIds.ivIllustration;
                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.ivIllustration);
                if (appCompatImageView != null) {
                    // tvDescription and tvTitle must exist for bind to succeed, but neither is
                    // kept in a field.
                    i = LendingKycIds.tvDescription;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvDescription);
                    if (appCompatTextView2 != null) {
                        i = LendingKycIds.tvTitle;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, LendingKycIds.tvTitle);
                        if (appCompatTextView3 != null) {
                            // The view found under btnEditEmail becomes tvEdit and the one under
                            // btnResendOtp becomes tvResend, so these field names do not match the
                            // layout ids.
                            return new EmailDeliveryStatusBinding(appCompatImageView, appCompatTextView, (ConstraintLayout) view, customButtonV2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
