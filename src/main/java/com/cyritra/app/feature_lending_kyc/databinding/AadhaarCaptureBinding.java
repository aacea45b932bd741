/*
 * Holds typed references to the children of an inflated layout whose root is a ConstraintLayout:
 * one CustomButtonV2, three inner illustration images and a toolbar exposed as a nested
 * NetworkStatusBinding. The static bind method is the entry point: it looks up each required id in
 * a fixed order, leaves its labelled block at the first absent view to throw with that view's
 * resource name, and otherwise builds the instance. The constructor only stores its arguments in
 * final fields, and getRoot hands back the same root view that bind received.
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

    /**
     * Kept as a nested binding rather than a View, so callers reach the toolbar's own children
     * through this object without another lookup.
     */
    @NonNull
    public final NetworkStatusBinding toolbar;

    /**
     * Parameter order differs from field order: the three inner illustrations come first, then
     * root, toolbar and button, and bind passes them in exactly this order, so positional callers
     * must follow the signature, not the field list.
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

    /**
     * Returns the root passed to bind, the outermost view of the bound layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Every id looked up here must resolve to a view of the declared class, or bind fails instead
     * of returning a partial binding.
     */
    @NonNull
    public static AadhaarCaptureBinding bind(@NonNull View rootView) {
        // Reassigned just before each lookup, so after a break it still holds the id of the view
        // that was not found.
        int id;
        // Breaking out of this labelled block is the only route to the exception below; a complete
        // layout returns from inside it.
        missingId: {
            id = LendingKycIds.btnOpenCamera;
            // findChildViewById yields null when no view with the id is found beneath rootView; a
            // found view of another class fails the implicit cast with ClassCastException and
            // never reaches the null check.
            CustomButtonV2 btnOpenCamera = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnOpenCamera == null) {
                break missingId;
            }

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

            id = LendingKycIds.toolbar;
            View toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Created only after the null check above, so NetworkStatusBinding.bind is never
            // handed null from this method.
            NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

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

            // The cast requires the layout root itself to be a ConstraintLayout; any other root
            // type throws ClassCastException here even after all children were found.
            return new AadhaarCaptureBinding(ivInnerFirstIllustration, ivInnerSecondIllustration, ivInnerThirdIllustration,
                    (ConstraintLayout) rootView, binding_toolbar, btnOpenCamera);
        }
        // Example: with btnOpenCamera and ivFirstIllustration present but ivInnerFirstIllustration
        // absent, id still holds LendingKycIds.ivInnerFirstIllustration, so the message names that
        // entry and later ids are never checked. getResourceName throws
        // Resources.NotFoundException if the id is unknown to the resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
