/*
 * Wraps the profile-picture editing layout: save, gallery and selfie buttons, a cancel text, a
 * picture RecyclerView and its container, plus an included success panel. bind checks ten children
 * in a fixed order, turns the included panel into its own EditProfileSuccessBinding, and builds
 * the binding only when all are present. Three of the checked views, the barrier, flList and
 * tvEditProfilePic, must exist for bind to succeed but are not kept in any field.
 */
package com.cyritra.app.feature_profile.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_profile.FeatureProfileIds;

public final class EditProfilePicBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnSave;

  @NonNull
  public final ConstraintLayout cvProfilePicContainer;

  /**
   * The included success panel as a nested binding; its animTick and tvSuccessDes are resolved by
   * EditProfileSuccessBinding.bind, not by this class.
   */
  @NonNull
  public final EditProfileSuccessBinding editProfileSuccessLayout;

  @NonNull
  public final RecyclerView rvProfilePic;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final CustomButtonV2 tvChooseFromGallery;

  @NonNull
  public final CustomButtonV2 tvTakeSelfie;

  public EditProfilePicBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnSave,
      @NonNull ConstraintLayout cvProfilePicContainer,
      @NonNull EditProfileSuccessBinding editProfileSuccessLayout,
      @NonNull RecyclerView rvProfilePic, @NonNull AppCompatTextView tvCancel,
      @NonNull CustomButtonV2 tvChooseFromGallery, @NonNull CustomButtonV2 tvTakeSelfie) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvProfilePicContainer = cvProfilePicContainer;
    this.editProfileSuccessLayout = editProfileSuccessLayout;
    this.rvProfilePic = rvProfilePic;
    this.tvCancel = tvCancel;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvTakeSelfie = tvTakeSelfie;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfilePicBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the exception after the block names the first child
    // that was not found.
    int id;
    missingId: {
      // The barrier only has to be present; a layout without it fails here, before any stored
      // child is searched.
      id = FeatureProfileIds.barrier;
      Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = FeatureProfileIds.btnSave;
      CustomButtonV2 btnSave = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = FeatureProfileIds.cvProfilePicContainer;
      ConstraintLayout cvProfilePicContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cvProfilePicContainer == null) {
        break missingId;
      }

      id = FeatureProfileIds.editProfileSuccessLayout;
      // Fetched as a plain View because this root of the included layout is handed to the nested
      // bind rather than kept.
      View editProfileSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (editProfileSuccessLayout == null) {
        break missingId;
      }
      // The nested bind runs before flList and the later children are searched, and it throws its
      // own missing-view exception. If animTick is absent inside the panel, the message names
      // animTick even when later views here are also absent.
      EditProfileSuccessBinding binding_editProfileSuccessLayout = EditProfileSuccessBinding.bind(editProfileSuccessLayout);

      id = FeatureProfileIds.flList;
      FrameLayout flList = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = FeatureProfileIds.rvProfilePic;
      RecyclerView rvProfilePic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProfilePic == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvCancel;
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvChooseFromGallery;
      CustomButtonV2 tvChooseFromGallery = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvEditProfilePic;
      AppCompatTextView tvEditProfilePic = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfilePic == null) {
        break missingId;
      }

      id = FeatureProfileIds.tvTakeSelfie;
      CustomButtonV2 tvTakeSelfie = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeSelfie == null) {
        break missingId;
      }

      // Every child cast has succeeded by this point; casting the root last means an absent child
      // is reported ahead of a root of the wrong type.
      return new EditProfilePicBinding((ConstraintLayout) rootView, btnSave, cvProfilePicContainer,
          binding_editProfileSuccessLayout, rvProfilePic, tvCancel, tvChooseFromGallery,
          tvTakeSelfie);
    }
    throw new NullPointerException("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
  }
}
