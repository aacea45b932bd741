package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

/**
 * Binding for the Aadhaar capture layout. Same kept views as the capture screen binding, but the
 * nested binding is named toolbar and is checked later in the order.
 */
public final class AadhaarCaptureBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnOpenCamera;

    @NonNull
    public final AppCompatImageView ivInnerFirstIllustration;

    @NonNull
    public final AppCompatImageView ivInnerSecondIllustration;

    @NonNull
    public final AppCompatImageView ivInnerThirdIllustration;

    @NonNull
    public final NetworkStatusBinding toolbar;

    /**
     * Takes the illustrations first, then the root, toolbar and button. This differs from the
     * field order, so positional callers must follow this signature.
     */
    public AadhaarCaptureBinding(@NonNull AppCompatImageView ivInnerFirstIllustration,
            @NonNull AppCompatImageView ivInnerSecondIllustration,
            @NonNull AppCompatImageView ivInnerThirdIllustration, @NonNull ConstraintLayout rootView,
            @NonNull NetworkStatusBinding toolbar, @NonNull CustomButtonV2 btnOpenCamera) {
        this.rootView = rootView;
        this.btnOpenCamera = btnOpenCamera;
        this.ivInnerFirstIllustration = ivInnerFirstIllustration;
        this.ivInnerSecondIllustration = ivInnerSecondIllustration;
        this.ivInnerThirdIllustration = ivInnerThirdIllustration;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Checks the ids in order and stops at the first null. Because the toolbar is checked after
     * the illustrations, a missing illustration is reported before a missing toolbar.
     */
    @NonNull
    public static AadhaarCaptureBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and reaches the exception at the end of the method.
        missingId: {
            id = LendingKycIds.btnOpenCamera;
            CustomButtonV2 btnOpenCamera = com.google.common.reflect.d_2.m(id, rootView);
            if (btnOpenCamera == null) {
                break missingId;
            }

            // Required by bind but not stored. The layout must still contain this view.
            id = LendingKycIds.ivFirstIllustration;
            AppCompatImageView ivFirstIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivFirstIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerFirstIllustration;
            AppCompatImageView ivInnerFirstIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivInnerFirstIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerSecondIllustration;
            AppCompatImageView ivInnerSecondIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivInnerSecondIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerThirdIllustration;
            AppCompatImageView ivInnerThirdIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivInnerThirdIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivSecondIllustration;
            AppCompatImageView ivSecondIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivSecondIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivThirdIllustration;
            AppCompatImageView ivThirdIllustration = com.google.common.reflect.d_2.m(id, rootView);
            if (ivThirdIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.toolbar;
            View toolbar = com.google.common.reflect.d_2.m(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            // Bound only after the toolbar view is known to be non-null. Any failure inside the
            // nested bind comes from that class.
            NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

            id = LendingKycIds.tvCaptureAadhaarPhoto;
            AppCompatTextView tvCaptureAadhaarPhoto = com.google.common.reflect.d_2.m(id, rootView);
            if (tvCaptureAadhaarPhoto == null) {
                break missingId;
            }

            id = LendingKycIds.tvFirstMessage;
            AppCompatTextView tvFirstMessage = com.google.common.reflect.d_2.m(id, rootView);
            if (tvFirstMessage == null) {
                break missingId;
            }

            id = LendingKycIds.tvMakeSure;
            AppCompatTextView tvMakeSure = com.google.common.reflect.d_2.m(id, rootView);
            if (tvMakeSure == null) {
                break missingId;
            }

            id = LendingKycIds.tvSecondMessage;
            AppCompatTextView tvSecondMessage = com.google.common.reflect.d_2.m(id, rootView);
            if (tvSecondMessage == null) {
                break missingId;
            }

            id = LendingKycIds.tvThirdMessage;
            AppCompatTextView tvThirdMessage = com.google.common.reflect.d_2.m(id, rootView);
            if (tvThirdMessage == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new AadhaarCaptureBinding(ivInnerFirstIllustration, ivInnerSecondIllustration, ivInnerThirdIllustration,
                    (ConstraintLayout) rootView, binding_toolbar, btnOpenCamera);
        }
        // Reports the id of the check that failed. An unknown id makes getResourceName throw
        // NotFoundException first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
