/*
 * Binds the gender-selection profile layout, whose list of options is a RecyclerView. bind
 * searches for seven child ids in a nested chain and, when all are found, builds the binding with
 * the five it keeps plus the bound root. The included success layout becomes an
 * EditProfileSuccessBinding during the chain. Any missing id stops the chain and leads to a
 * NullPointerException naming that id.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.R.id;

public final class ProfileGenderListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final CustomButtonV2 btnSave;

    public final ConstraintLayout cvProfileGenderContainer;

    /**
     * Holds the wrapper made by EditProfileSuccessBinding.bind in bind, so the success layout's
     * views are reached through it rather than through a raw view.
     */
    public final EditProfileSuccessBinding editProfileSuccessLayout;

    public final RecyclerView rvGender;

    public final AppCompatTextView tvCancel;

    public ProfileGenderListBinding(ConstraintLayout rootView, CustomButtonV2 btnSave, ConstraintLayout cvProfileGenderContainer, EditProfileSuccessBinding editProfileSuccessLayout, RecyclerView rvGender, AppCompatTextView tvCancel) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cvProfileGenderContainer = cvProfileGenderContainer;
        this.editProfileSuccessLayout = editProfileSuccessLayout;
        this.rvGender = rvGender;
        this.tvCancel = tvCancel;
    }

    /**
     * Lookup order is btnSave, cvProfileGenderContainer, editProfileSuccessLayout, flList,
     * rvGender, tvCancel, tvEditProfileGender. With missingId reassigned before each, a layout
     * missing only flList reports flList.
     */
    @NonNull
    public static ProfileGenderListBinding bind(@NonNull View view) {
        // Holds the id being looked up, so a missing view can be reported by name.
        int missingId = id.btnSave;
        CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(view, missingId);
        if (btnSave != null) {
            missingId = id.cvProfileGenderContainer;
            ConstraintLayout cvProfileGenderContainer = (ConstraintLayout) ViewBindings.findChildViewById(view, missingId);
            if (cvProfileGenderContainer != null) {
                missingId = id.editProfileSuccessLayout;
                View editProfileSuccessLayout = ViewBindings.findChildViewById(view, missingId);
                if (editProfileSuccessLayout != null) {
                    // The included view is bound before flList is searched for, so this nested
                    // binding is built even when bind goes on to throw.
                    EditProfileSuccessBinding bindEditProfileSuccess = EditProfileSuccessBinding.bind(editProfileSuccessLayout);
                    missingId = id.flList;
                    // flList must be present, yet it is not passed to the constructor, so no field
                    // exposes it.
                    FrameLayout flList = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
                    if (flList != null) {
                        missingId = id.rvGender;
                        RecyclerView rvGender = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                        if (rvGender != null) {
                            missingId = id.tvCancel;
                            AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(view, missingId);
                            if (tvCancel != null) {
                                missingId = id.tvEditProfileGender;
                                // tvEditProfileGender is also required without being stored in the
                                // binding.
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, missingId)) != null) {
                                    // The root cast requires the bound view to be a
                                    // ConstraintLayout; otherwise ClassCastException is thrown.
                                    return new ProfileGenderListBinding((ConstraintLayout) view, btnSave, cvProfileGenderContainer, bindEditProfileSuccess, rvGender, tvCancel);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check ends here, and missingId still holds the id most recently searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
