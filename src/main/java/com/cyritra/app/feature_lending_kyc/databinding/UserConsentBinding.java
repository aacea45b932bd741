/*
 * Binds the user consent layout: a confirm button, a consent checkbox, a help icon, an
 * illustration and the consent text under a ConstraintLayout root. bind resolves seven children by
 * id in order and stops at the first absent one, throwing a NullPointerException that names its
 * resource. Otherwise it keeps five of them with the root. The title and subtitle texts are
 * required by bind but not kept, so code that needs them must find them through getRoot.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class UserConsentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnConfirm;

  @NonNull
  public final AppCompatCheckBox cbUserConsent;

  @NonNull
  public final AppCompatImageView ivHelp;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatTextView tvUserConsent;

  /**
   * Stores views as passed without any checks; only bind ensures they were found in the layout.
   */
  public UserConsentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnConfirm, @NonNull AppCompatCheckBox cbUserConsent,
      @NonNull AppCompatImageView ivHelp, @NonNull AppCompatImageView ivIllustration,
      @NonNull AppCompatTextView tvUserConsent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbUserConsent = cbUserConsent;
    this.ivHelp = ivHelp;
    this.ivIllustration = ivIllustration;
    this.tvUserConsent = tvUserConsent;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserConsentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break carries the id of the missing view to the
    // throw below.
    missingId: {
      id = LendingKycIds.btnConfirm;
      CustomButtonV2 btnConfirm = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = LendingKycIds.cbUserConsent;
      AppCompatCheckBox cbUserConsent = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUserConsent == null) {
        break missingId;
      }

      id = LendingKycIds.ivHelp;
      AppCompatImageView ivHelp = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = LendingKycIds.ivIllustration;
      AppCompatImageView ivIllustration = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // tvSubTitle and tvTitle are checked only for presence; removing either from the layout
      // makes bind fail.
      id = LendingKycIds.tvSubTitle;
      AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = LendingKycIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = LendingKycIds.tvUserConsent;
      AppCompatTextView tvUserConsent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserConsent == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other type throws ClassCastException instead
      // of the missing-view message.
      return new UserConsentBinding((ConstraintLayout) rootView, btnConfirm, cbUserConsent, ivHelp,
          ivIllustration, tvUserConsent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
