/*
 * Binds the Aadhaar confirmation layout. bind looks up each required child of the given root by id
 * and stops at the first one that is absent, throwing an error with that id's resource name.
 * Otherwise it builds an instance holding the root and four of the children. Three more children,
 * a Space and two text views, must be present for bind to succeed but are not kept as fields.
 * getRoot returns that same root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.IdentityCardView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class AadhaarConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnConfirmMyAadhaar;

  @NonNull
  public final AppCompatTextView btnNotMyAadhaar;

  @NonNull
  public final IdentityCardView icvAadhaar;

  @NonNull
  public final AppCompatImageView ivHelp;

  public AadhaarConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnConfirmMyAadhaar, @NonNull AppCompatTextView btnNotMyAadhaar,
      @NonNull IdentityCardView icvAadhaar, @NonNull AppCompatImageView ivHelp) {
    this.rootView = rootView;
    this.btnConfirmMyAadhaar = btnConfirmMyAadhaar;
    this.btnNotMyAadhaar = btnNotMyAadhaar;
    this.icvAadhaar = icvAadhaar;
    this.ivHelp = ivHelp;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static AadhaarConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a failed lookup breaks out of this labelled block with id
    // still naming that view; the throw below reports only the first missing view, in the order of
    // the checks.
    missingId: {
      id = LendingKycIds.btnConfirmMyAadhaar;
      CustomButtonV2 btnConfirmMyAadhaar = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmMyAadhaar == null) {
        break missingId;
      }

      id = LendingKycIds.btnNotMyAadhaar;
      AppCompatTextView btnNotMyAadhaar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNotMyAadhaar == null) {
        break missingId;
      }

      id = LendingKycIds.icvAadhaar;
      IdentityCardView icvAadhaar = (IdentityCardView) ViewBindings.findChildViewById(rootView, id);
      if (icvAadhaar == null) {
        break missingId;
      }

      id = LendingKycIds.ivHelp;
      AppCompatImageView ivHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      // The Space and the two text views below are only checked for presence; removing any of them
      // from the layout makes bind throw even though no field refers to them.
      id = LendingKycIds.space;
      Space space = (Space) ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = LendingKycIds.tvConfirmYourAadhaar;
      AppCompatTextView tvConfirmYourAadhaar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmYourAadhaar == null) {
        break missingId;
      }

      id = LendingKycIds.tvPleaseConfirmAadhaar;
      AppCompatTextView tvPleaseConfirmAadhaar = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPleaseConfirmAadhaar == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new AadhaarConfirmBinding((ConstraintLayout) rootView, btnConfirmMyAadhaar,
          btnNotMyAadhaar, icvAadhaar, ivHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
