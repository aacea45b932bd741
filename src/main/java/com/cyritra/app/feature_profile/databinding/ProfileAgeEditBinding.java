/*
 * Binds the age-editing profile layout. bind walks a fixed chain of child lookups, each guarded by
 * a null check, and builds the binding from the found views only when every step succeeds. The
 * nested editProfileSuccessLayout view is wrapped in its own EditProfileSuccessBinding inside that
 * chain. A missing view at any step skips the rest of the chain and ends in one
 * NullPointerException naming that view. After construction the object only holds its fields, and
 * getRoot returns the view given to bind.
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

public final class ProfileAgeEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnSave;

    public final ConstraintLayout clAge;

    public final ConstraintLayout cvProfileAgeContainer;

    /**
     * Holds the wrapper made by EditProfileSuccessBinding.bind during bind, not the raw included
     * view, so the success layout's children are reached through this object.
     */
    public final EditProfileSuccessBinding editProfileSuccessLayout;

    public final AppCompatEditText etAge;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvError;

    public ProfileAgeEditBinding(ConstraintLayout rootView, CustomButtonV2 btnSave, ConstraintLayout clAge, ConstraintLayout cvProfileAgeContainer, EditProfileSuccessBinding editProfileSuccessLayout, AppCompatEditText etAge, AppCompatImageView ivStatus, AppCompatTextView tvCancel, AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clAge = clAge;
        this.cvProfileAgeContainer = cvProfileAgeContainer;
        this.editProfileSuccessLayout = editProfileSuccessLayout;
        this.etAge = etAge;
        this.ivStatus = ivStatus;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
    }

    /**
     * Lookups run in this fixed order: btnSave, clAge, cvProfileAgeContainer,
     * editProfileSuccessLayout, etAge, ivStatus, tvCancel, tvEditProfileAge, tvError. Because
     * missingId is updated just before each lookup, the message names the earliest absent view.
     * For example, with every view present up to tvCancel but tvEditProfileAge missing, the
     * exception reports tvEditProfileAge.
     */
    @NonNull
    public static ProfileAgeEditBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.btnSave;
        CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(view, missingId);
        if (btnSave != null) {
            missingId = id.clAge;
            ConstraintLayout clAge = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clAge != null) {
                missingId = id.cvProfileAgeContainer;
                ConstraintLayout cvProfileAgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (cvProfileAgeContainer != null) {
                    missingId = id.editProfileSuccessLayout;
                    View editProfileSuccessLayout = ViewBindings.findChildViewById(view, missingId);
                    if (editProfileSuccessLayout != null) {
                        // The included view is wrapped right away, before etAge is looked up, so
                        // this nested binding is built even when a later lookup fails and bind
                        // throws.
                        EditProfileSuccessBinding bindEditProfileSuccess = EditProfileSuccessBinding.bind(editProfileSuccessLayout);
                        missingId = id.etAge;
                        AppCompatEditText etAge = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
                        if (etAge != null) {
                            missingId = id.ivStatus;
                            AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                            if (ivStatus != null) {
                                missingId = id.tvCancel;
                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvCancel != null) {
                                    missingId = id.tvEditProfileAge;
                                    // tvEditProfileAge must exist for bind to succeed, but it is
                                    // not passed to the constructor, so no field exposes it.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                        missingId = id.tvError;
                                        AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvError != null) {
                                            // The root cast requires the bound view to be a
                                            // ConstraintLayout; otherwise ClassCastException is
                                            // thrown instead of the missing-view error.
                                            return new ProfileAgeEditBinding((ConstraintLayout) view, btnSave, clAge, cvProfileAgeContainer, bindEditProfileSuccess, etAge, ivStatus, tvCancel, tvError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is the single exit for every failed lookup; whichever if-check failed, missingId
        // still holds the id that was just searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
