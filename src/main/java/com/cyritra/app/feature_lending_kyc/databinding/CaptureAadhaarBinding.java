/*
 * Holds typed references to a layout whose root is a ConstraintLayout, with an open-camera button,
 * a toolbar wrapped as a nested NetworkStatusBinding, and three inner illustration images. bind
 * looks up each required id in order, with the toolbar checked second, and leaves a labelled block
 * at the first null to throw with that id's resource name. Once all lookups succeed, the
 * constructor stores the illustrations, root, toolbar binding and button in final fields, and
 * getRoot returns that root.
 */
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

public final class CaptureAadhaarBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnOpenCamera;

    /**
     * A nested binding, so the toolbar's own children are reached through it instead of a plain
     * View.
     */
    @NonNull
    public final NetworkStatusBinding captureToolbar;

    @NonNull
    public final AppCompatImageView ivInnerFirstIllustration;

    @NonNull
    public final AppCompatImageView ivInnerSecondIllustration;

    @NonNull
    public final AppCompatImageView ivInnerThirdIllustration;

    /**
     * Parameters run illustrations, root, toolbar binding, button, which is not the field order;
     * bind calls it in exactly this sequence.
     */
    public CaptureAadhaarBinding(@NonNull AppCompatImageView ivInnerFirstIllustration,
            @NonNull AppCompatImageView ivInnerSecondIllustration,
            @NonNull AppCompatImageView ivInnerThirdIllustration, @NonNull ConstraintLayout rootView,
            @NonNull NetworkStatusBinding captureToolbar, @NonNull CustomButtonV2 btnOpenCamera) {
        this.rootView = rootView;
        this.btnOpenCamera = btnOpenCamera;
        this.captureToolbar = captureToolbar;
        this.ivInnerFirstIllustration = ivInnerFirstIllustration;
        this.ivInnerSecondIllustration = ivInnerSecondIllustration;
        this.ivInnerThirdIllustration = ivInnerThirdIllustration;
    }

    /**
     * Returns the ConstraintLayout passed to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Succeeds only when every looked-up id resolves to a view of the declared class; otherwise it
     * throws and no instance exists.
     */
    @NonNull
    public static CaptureAadhaarBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the failing id remains available after the break.
        int id;
        // Falling out of this labelled block through a break is the only way to the exception
        // below.
        missingId: {
            id = LendingKycIds.btnOpenCamera;
            // findChildViewById returns null when nothing beneath rootView has the id; a
            // mismatched class fails the implicit cast with ClassCastException.
            CustomButtonV2 btnOpenCamera = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnOpenCamera == null) {
                break missingId;
            }

            id = LendingKycIds.captureToolbar;
            View captureToolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (captureToolbar == null) {
                break missingId;
            }
            // Bound right after its null check, so NetworkStatusBinding.bind never receives null
            // from here, and it runs before the remaining ids are checked.
            NetworkStatusBinding binding_captureToolbar = NetworkStatusBinding.bind(captureToolbar);

            id = LendingKycIds.ivFirstIllustration;
            AppCompatImageView ivFirstIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivFirstIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerFirstIllustration;
            AppCompatImageView ivInnerFirstIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivInnerFirstIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerSecondIllustration;
            AppCompatImageView ivInnerSecondIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivInnerSecondIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivInnerThirdIllustration;
            AppCompatImageView ivInnerThirdIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivInnerThirdIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivSecondIllustration;
            AppCompatImageView ivSecondIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivSecondIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.ivThirdIllustration;
            AppCompatImageView ivThirdIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivThirdIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.tvCaptureAadhaarPhoto;
            AppCompatTextView tvCaptureAadhaarPhoto = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvCaptureAadhaarPhoto == null) {
                break missingId;
            }

            id = LendingKycIds.tvFirstMessage;
            AppCompatTextView tvFirstMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvFirstMessage == null) {
                break missingId;
            }

            id = LendingKycIds.tvMakeSure;
            AppCompatTextView tvMakeSure = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMakeSure == null) {
                break missingId;
            }

            id = LendingKycIds.tvSecondMessage;
            AppCompatTextView tvSecondMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSecondMessage == null) {
                break missingId;
            }

            id = LendingKycIds.tvThirdMessage;
            AppCompatTextView tvThirdMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvThirdMessage == null) {
                break missingId;
            }

            // The cast demands a ConstraintLayout root; a different root type throws
            // ClassCastException after every child was found.
            return new CaptureAadhaarBinding(ivInnerFirstIllustration, ivInnerSecondIllustration, ivInnerThirdIllustration,
                    (ConstraintLayout) rootView, binding_captureToolbar, btnOpenCamera);
        }
        // Example: with btnOpenCamera present but captureToolbar absent, id holds
        // LendingKycIds.captureToolbar, NetworkStatusBinding.bind is never called, and the message
        // names that entry. getResourceName throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
