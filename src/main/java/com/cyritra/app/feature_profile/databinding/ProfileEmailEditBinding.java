/*
 * Binds the email-editing profile layout and exposes its save button, containers, email field,
 * status icon, cancel and error labels, and the nested success layout. bind checks the children
 * one after another in a nested chain. Each view is found before the next is tried, and the
 * constructor runs only at the innermost level. The included success view is turned into an
 * EditProfileSuccessBinding mid-chain. The first missing view aborts the chain with a
 * NullPointerException carrying that view's resource name.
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

public final class ProfileEmailEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnSave;

    public final ConstraintLayout clEmail;

    /**
     * The outer container field keeps the id name cvProfileNameContainer, as the bind lookup uses
     * id.cvProfileNameContainer for it.
     */
    public final ConstraintLayout cvProfileNameContainer;

    /**
     * Holds the binding built from the included view by EditProfileSuccessBinding.bind, not the
     * raw view itself.
     */
    public final EditProfileSuccessBinding editProfileSuccessLayout;

    public final AppCompatEditText etEmail;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvError;

    public ProfileEmailEditBinding(ConstraintLayout rootView, CustomButtonV2 btnSave, ConstraintLayout clEmail, ConstraintLayout cvProfileNameContainer, EditProfileSuccessBinding editProfileSuccessLayout, AppCompatEditText etEmail, AppCompatImageView ivStatus, AppCompatTextView tvCancel, AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clEmail = clEmail;
        this.cvProfileNameContainer = cvProfileNameContainer;
        this.editProfileSuccessLayout = editProfileSuccessLayout;
        this.etEmail = etEmail;
        this.ivStatus = ivStatus;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
    }

    /**
     * Order of lookups: btnSave, clEmail, cvProfileNameContainer, editProfileSuccessLayout,
     * etEmail, ivStatus, tvCancel, tvEditEmail, tvError. missingId is reassigned before each one,
     * so a layout lacking only tvError reports tvError, while one lacking both clEmail and tvError
     * reports clEmail, since the chain stops at the first gap.
     */
    @NonNull
    public static ProfileEmailEditBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.btnSave;
        CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(view, missingId);
        if (btnSave != null) {
            missingId = id.clEmail;
            ConstraintLayout clEmail = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clEmail != null) {
                missingId = id.cvProfileNameContainer;
                ConstraintLayout cvProfileNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (cvProfileNameContainer != null) {
                    missingId = id.editProfileSuccessLayout;
                    View editProfileSuccessLayout = ViewBindings.findChildViewById(view, missingId);
                    if (editProfileSuccessLayout != null) {
                        // Wrapping happens as soon as the included view is found, before etEmail
                        // is checked, so this nested binding exists even if bind later throws.
                        EditProfileSuccessBinding bindEditProfileSuccess = EditProfileSuccessBinding.bind(editProfileSuccessLayout);
                        missingId = id.etEmail;
                        AppCompatEditText etEmail = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
                        if (etEmail != null) {
                            missingId = id.ivStatus;
                            AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                            if (ivStatus != null) {
                                missingId = id.tvCancel;
                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvCancel != null) {
                                    missingId = id.tvEditEmail;
                                    // tvEditEmail is required, since bind throws without it, but
                                    // it is not handed to the constructor, so the binding exposes
                                    // no field for it.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                        missingId = id.tvError;
                                        AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvError != null) {
                                            // Casting the root demands that the bound view be a
                                            // ConstraintLayout, or a ClassCastException is thrown
                                            // here.
                                            return new ProfileEmailEditBinding((ConstraintLayout) view, btnSave, clEmail, cvProfileNameContainer, bindEditProfileSuccess, etEmail, ivStatus, tvCancel, tvError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // All failed lookups fall through to this line with missingId naming the view that was
        // just searched for and not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
