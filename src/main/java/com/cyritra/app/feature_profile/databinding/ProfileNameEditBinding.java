/*
 * Binds the name-editing profile layout and exposes its save button, containers, name field,
 * status icon, cancel and error labels, and the nested success layout. bind tries the children one
 * by one, each inside the null check of the one before. The constructor is reached only when all
 * nine lookups succeed. The included success view is converted into an EditProfileSuccessBinding
 * partway through. The first absent view ends bind with a NullPointerException that gives its
 * resource name.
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

public final class ProfileNameEditBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnSave;

    public final ConstraintLayout clName;

    public final ConstraintLayout cvProfileNameContainer;

    /**
     * Holds the binding produced by EditProfileSuccessBinding.bind for the included view, not the
     * included view itself.
     */
    public final EditProfileSuccessBinding editProfileSuccessLayout;

    public final AppCompatEditText etName;

    public final AppCompatImageView ivStatus;

    public final AppCompatTextView tvCancel;

    public final AppCompatTextView tvError;

    public ProfileNameEditBinding(ConstraintLayout rootView, CustomButtonV2 btnSave, ConstraintLayout clName, ConstraintLayout cvProfileNameContainer, EditProfileSuccessBinding editProfileSuccessLayout, AppCompatEditText etName, AppCompatImageView ivStatus, AppCompatTextView tvCancel, AppCompatTextView tvError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clName = clName;
        this.cvProfileNameContainer = cvProfileNameContainer;
        this.editProfileSuccessLayout = editProfileSuccessLayout;
        this.etName = etName;
        this.ivStatus = ivStatus;
        this.tvCancel = tvCancel;
        this.tvError = tvError;
    }

    /**
     * Lookups go btnSave, clName, cvProfileNameContainer, editProfileSuccessLayout, etName,
     * ivStatus, tvCancel, tvEditProfileName, tvError. missingId changes just before each lookup,
     * so the message names the earliest gap: if ivStatus is absent, the report names ivStatus even
     * if later views are missing too.
     */
    @NonNull
    public static ProfileNameEditBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.btnSave;
        CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(view, missingId);
        if (btnSave != null) {
            missingId = id.clName;
            ConstraintLayout clName = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (clName != null) {
                missingId = id.cvProfileNameContainer;
                ConstraintLayout cvProfileNameContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
                if (cvProfileNameContainer != null) {
                    missingId = id.editProfileSuccessLayout;
                    View editProfileSuccessLayout = ViewBindings.findChildViewById(view, missingId);
                    if (editProfileSuccessLayout != null) {
                        // Binding the included view here, before etName is looked up, means the
                        // nested binding is created even when a later lookup fails.
                        EditProfileSuccessBinding bindEditProfileSuccess = EditProfileSuccessBinding.bind(editProfileSuccessLayout);
                        missingId = id.etName;
                        AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(view, missingId);
                        if (etName != null) {
                            missingId = id.ivStatus;
                            AppCompatImageView ivStatus = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
                            if (ivStatus != null) {
                                missingId = id.tvCancel;
                                AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                if (tvCancel != null) {
                                    missingId = id.tvEditProfileName;
                                    // tvEditProfileName has to be present for bind to return, but
                                    // the binding keeps no field for it.
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                        missingId = id.tvError;
                                        AppCompatTextView tvError = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                                        if (tvError != null) {
                                            // The cast requires the bound view to be a
                                            // ConstraintLayout; a different root type throws
                                            // ClassCastException here.
                                            return new ProfileNameEditBinding((ConstraintLayout) view, btnSave, clName, cvProfileNameContainer, bindEditProfileSuccess, etName, ivStatus, tvCancel, tvError);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup arrives here with missingId naming the view that was just searched
        // for and not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
