/*
 * Wraps an inflated credit report layout and holds a typed reference to each of its views. The
 * static bind method looks up each child ID under the root in a fixed order and casts each result
 * to its widget type. The first lookup that returns null leaves the labeled block with id still
 * holding that ID. That ID is then turned into a resource name and thrown in a
 * NullPointerException, so any binding bind returns has every field set. getRoot hands back the
 * root layout to whoever shows the screen.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class CreditReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnPrimaryAction;

  @NonNull
  public final AppCompatTextView btnSecondaryAction;

  @NonNull
  public final AppCompatImageView ivIllustration;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  /**
   * Holds the nested header binding made from the toolbar view, not the toolbar view itself, so
   * the header's own children are reached through it.
   */
  @NonNull
  public final BackHelpHeaderBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCreditReportTitle;

  @NonNull
  public final AppCompatTextView tvDescription;

  public CreditReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnPrimaryAction, @NonNull AppCompatTextView btnSecondaryAction,
      @NonNull AppCompatImageView ivIllustration, @NonNull AppCompatImageView ivQuestionMark,
      @NonNull BackHelpHeaderBinding toolbar, @NonNull AppCompatTextView tvCreditReportTitle,
      @NonNull AppCompatTextView tvDescription) {
    this.rootView = rootView;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.ivIllustration = ivIllustration;
    this.ivQuestionMark = ivQuestionMark;
    this.toolbar = toolbar;
    this.tvCreditReportTitle = tvCreditReportTitle;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditReportBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the failure path after the block can still read
    // which ID was tried last.
    int id;
    missingId: {
      id = LendingKycIds.btnPrimaryAction;
      CustomButtonV2 btnPrimaryAction = ((CustomButtonV2) ViewBindings.findChildViewById(rootView, id));
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = LendingKycIds.btnSecondaryAction;
      AppCompatTextView btnSecondaryAction = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = LendingKycIds.ivIllustration;
      AppCompatImageView ivIllustration = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivIllustration == null) {
        break missingId;
      }

      id = LendingKycIds.ivQuestionMark;
      AppCompatImageView ivQuestionMark = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = LendingKycIds.toolbar;
      // The toolbar is fetched as a plain View with no cast, because only the nested header
      // binding needs it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header binding is built only once the toolbar view is known to exist, and before the
      // remaining lookups run.
      BackHelpHeaderBinding binding_toolbar = BackHelpHeaderBinding.bind(toolbar);

      id = LendingKycIds.tvCreditReportTitle;
      AppCompatTextView tvCreditReportTitle = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvCreditReportTitle == null) {
        break missingId;
      }

      id = LendingKycIds.tvDescription;
      AppCompatTextView tvDescription = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvDescription == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every child was found, so a root of
      // another type fails here with a ClassCastException rather than with the missing-view
      // message.
      return new CreditReportBinding((ConstraintLayout) rootView, btnPrimaryAction, btnSecondaryAction,
          ivIllustration, ivQuestionMark, binding_toolbar, tvCreditReportTitle, tvDescription);
    }
    // Example: if btnPrimaryAction was found but btnSecondaryAction was not, id still equals
    // LendingKycIds.btnSecondaryAction, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
