/*
 * Binds the KYC error dialog layout. bind finds six required children by id in a fixed order and
 * throws before any instance exists, naming the first absent one. Only the root, the CTA button,
 * the cross icon and the description text are kept. The illustration, the "or" text and the OTP
 * limit text need only be present.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class KycErrorDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCta;

  @NonNull
  public final AppCompatImageView ivCross;

  @NonNull
  public final AppCompatTextView tvErrorDescription;

  /**
   * Parameters come in a different order from the fields (cross icon, description, root, button);
   * bind passes them in this order, so any new call must match it by position.
   */
  public KycErrorDialogBinding(@NonNull AppCompatImageView ivCross,
      @NonNull AppCompatTextView tvErrorDescription, @NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnCta) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivCross = ivCross;
    this.tvErrorDescription = tvErrorDescription;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KycErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to that view, so the message below names
    // it.
    missingId: {
      id = LendingKycIds.btnCta;
      CustomButtonV2 btnCta = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = LendingKycIds.ivCross;
      AppCompatImageView ivCross = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // ivIllustration, tvOr and tvOtpAttemptLimitExceeded are looked up only so that their
      // absence fails the bind; they are not stored.
      id = LendingKycIds.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = LendingKycIds.tvErrorDescription;
      AppCompatTextView tvErrorDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = LendingKycIds.tvOr;
      AppCompatTextView tvOr = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = LendingKycIds.tvOtpAttemptLimitExceeded;
      AppCompatTextView tvOtpAttemptLimitExceeded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtpAttemptLimitExceeded == null) {
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new KycErrorDialogBinding(ivCross, tvErrorDescription, (ConstraintLayout) rootView,
          btnCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
