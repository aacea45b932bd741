/*
 * Binds a layout with a ConstraintLayout root that carries an action button, a cross image, a
 * description text, a title text and a secondary action text. bind looks up six ids in order and,
 * at the first absent one, breaks out of its labelled block to throw with that id's resource name;
 * otherwise the constructor stores the root and found views in final fields, and getRoot returns
 * the root.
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

public final class LimitExceededBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CustomButtonV2 btnAction;

    @NonNull
    public final AppCompatImageView ivCross;

    @NonNull
    public final AppCompatTextView tvLimitExceededDesc;

    @NonNull
    public final AppCompatTextView tvOtpAttemptLimitExceededTitle;

    @NonNull
    public final AppCompatTextView tvSecondaryAction;

    /**
     * Argument order matches the bind call: root, button, cross image, description, title,
     * secondary action.
     */
    public LimitExceededBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnAction,
            @NonNull AppCompatImageView ivCross, @NonNull AppCompatTextView tvLimitExceededDesc,
            @NonNull AppCompatTextView tvOtpAttemptLimitExceededTitle,
            @NonNull AppCompatTextView tvSecondaryAction) {
        this.rootView = rootView;
        this.btnAction = btnAction;
        this.ivCross = ivCross;
        this.tvLimitExceededDesc = tvLimitExceededDesc;
        this.tvOtpAttemptLimitExceededTitle = tvOtpAttemptLimitExceededTitle;
        this.tvSecondaryAction = tvSecondaryAction;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Returns a fully populated binding or throws; no field is ever left null.
     */
    @NonNull
    public static LimitExceededBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the missing view.
        int id;
        missingId: {
            id = LendingKycIds.btnAction;
            // Yields null if no view beneath rootView has this id; a view of another class throws
            // ClassCastException on assignment.
            CustomButtonV2 btnAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnAction == null) {
                break missingId;
            }

            id = LendingKycIds.ivCross;
            AppCompatImageView ivCross = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivCross == null) {
                break missingId;
            }

            id = LendingKycIds.ivIllustration;
            AppCompatImageView ivIllustration = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivIllustration == null) {
                break missingId;
            }

            id = LendingKycIds.tvLimitExceededDesc;
            AppCompatTextView tvLimitExceededDesc = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvLimitExceededDesc == null) {
                break missingId;
            }

            id = LendingKycIds.tvOtpAttemptLimitExceededTitle;
            AppCompatTextView tvOtpAttemptLimitExceededTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOtpAttemptLimitExceededTitle == null) {
                break missingId;
            }

            id = LendingKycIds.tvSecondaryAction;
            AppCompatTextView tvSecondaryAction = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSecondaryAction == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new LimitExceededBinding((ConstraintLayout) rootView, btnAction, ivCross, tvLimitExceededDesc,
                    tvOtpAttemptLimitExceededTitle, tvSecondaryAction);
        }
        // Example: with btnAction and ivCross present but ivIllustration absent, id stays at
        // LendingKycIds.ivIllustration and the message names that entry; tvLimitExceededDesc and
        // later ids are not checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
