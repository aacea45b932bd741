/*
 * Binds the PAN verification layout, which holds an editable details container and a view-only
 * container, each with its own IdentityCardView. It also holds two checkbox rows, action buttons,
 * a nested header binding and text views. bind walks every child ID in a fixed order inside a
 * labeled block, casting each to its widget type and breaking out at the first null. The
 * fall-through path turns the ID left in id into a resource name and throws a NullPointerException
 * with it. A returned binding therefore has all eighteen fields set, and getRoot gives back the
 * ConstraintLayout root.
 */
package com.cyritra.app.feature_lending_kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.BackHelpHeaderBinding;
import com.cyritra.app.core_ui.widget.IdentityCardView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending_kyc.LendingKycIds;

public final class PanVerificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btnNext and btnPrimaryAction are both CustomButtonV2, so code using them must take care not to
   * confuse the two.
   */
  @NonNull
  public final CustomButtonV2 btnNext;

  @NonNull
  public final CustomButtonV2 btnPrimaryAction;

  @NonNull
  public final AppCompatTextView btnSecondaryAction;

  /**
   * cbVerifiedWithJar1 and cbVerifiedWithJar2 share a type and differ only by suffix. Each is
   * found by its own ID constant with the matching suffix.
   */
  @NonNull
  public final AppCompatCheckBox cbVerifiedWithJar1;

  @NonNull
  public final AppCompatCheckBox cbVerifiedWithJar2;

  /**
   * clPanDetailsEditContainer and clPanViewOnlyContainer are separate ConstraintLayout children of
   * the root, found by separate IDs.
   */
  @NonNull
  public final ConstraintLayout clPanDetailsEditContainer;

  @NonNull
  public final ConstraintLayout clPanViewOnlyContainer;

  /**
   * identityView is looked up by the identityView ID and identityViewOnlyState by its own ID. Both
   * are IdentityCardView, so swapping them would still compile.
   */
  @NonNull
  public final IdentityCardView identityView;

  @NonNull
  public final IdentityCardView identityViewOnlyState;

  @NonNull
  public final AppCompatImageView ivQuestionMark;

  @NonNull
  public final LinearLayoutCompat llcVerification1;

  @NonNull
  public final LinearLayoutCompat llcVerification2;

  /**
   * Its ID constant is p2p_verification_llc, while the field uses camel case. A rename must change
   * the constant, not the field name.
   */
  @NonNull
  public final LinearLayoutCompat p2pVerificationLlc;

  /**
   * A nested binding built from the toolbar view. The toolbar's own children are reached through
   * it.
   */
  @NonNull
  public final BackHelpHeaderBinding toolbar;

  /**
   * Found through the constant tooltip_info_icon. The field and the ID differ in case style.
   */
  @NonNull
  public final AppCompatImageView tooltipInfoIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvVerifiedWithJar;

  /**
   * Eighteen parameters, several of the same type, are matched by position. Arguments must follow
   * this exact order, or views land in the wrong fields without any compile error.
   */
  public PanVerificationBinding(@NonNull ConstraintLayout rootView, @NonNull CustomButtonV2 btnNext,
      @NonNull CustomButtonV2 btnPrimaryAction, @NonNull AppCompatTextView btnSecondaryAction,
      @NonNull AppCompatCheckBox cbVerifiedWithJar1, @NonNull AppCompatCheckBox cbVerifiedWithJar2,
      @NonNull ConstraintLayout clPanDetailsEditContainer,
      @NonNull ConstraintLayout clPanViewOnlyContainer, @NonNull IdentityCardView identityView,
      @NonNull IdentityCardView identityViewOnlyState, @NonNull AppCompatImageView ivQuestionMark,
      @NonNull LinearLayoutCompat llcVerification1, @NonNull LinearLayoutCompat llcVerification2,
      @NonNull LinearLayoutCompat p2pVerificationLlc, @NonNull BackHelpHeaderBinding toolbar,
      @NonNull AppCompatImageView tooltipInfoIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvVerifiedWithJar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.cbVerifiedWithJar1 = cbVerifiedWithJar1;
    this.cbVerifiedWithJar2 = cbVerifiedWithJar2;
    this.clPanDetailsEditContainer = clPanDetailsEditContainer;
    this.clPanViewOnlyContainer = clPanViewOnlyContainer;
    this.identityView = identityView;
    this.identityViewOnlyState = identityViewOnlyState;
    this.ivQuestionMark = ivQuestionMark;
    this.llcVerification1 = llcVerification1;
    this.llcVerification2 = llcVerification2;
    this.p2pVerificationLlc = p2pVerificationLlc;
    this.toolbar = toolbar;
    this.tooltipInfoIcon = tooltipInfoIcon;
    this.tvDescription = tvDescription;
    this.tvVerifiedWithJar = tvVerifiedWithJar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PanVerificationBinding bind(@NonNull View rootView) {
    // id lives outside the block so the throw after it can read the ID that failed.
    int id;
    // Each failed lookup breaks here, skipping everything after it including the constructor. The
    // first absent ID in this order is the one reported.
    missingId: {
      id = LendingKycIds.btnNext;
      CustomButtonV2 btnNext = ((CustomButtonV2) ViewBindings.findChildViewById(rootView, id));
      if (btnNext == null) {
        break missingId;
      }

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

      id = LendingKycIds.cbVerifiedWithJar1;
      AppCompatCheckBox cbVerifiedWithJar1 = ((AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id));
      if (cbVerifiedWithJar1 == null) {
        break missingId;
      }

      id = LendingKycIds.cbVerifiedWithJar2;
      AppCompatCheckBox cbVerifiedWithJar2 = ((AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id));
      if (cbVerifiedWithJar2 == null) {
        break missingId;
      }

      id = LendingKycIds.clPanDetailsEditContainer;
      ConstraintLayout clPanDetailsEditContainer = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (clPanDetailsEditContainer == null) {
        break missingId;
      }

      id = LendingKycIds.clPanViewOnlyContainer;
      ConstraintLayout clPanViewOnlyContainer = ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id));
      if (clPanViewOnlyContainer == null) {
        break missingId;
      }

      id = LendingKycIds.identityView;
      IdentityCardView identityView = ((IdentityCardView) ViewBindings.findChildViewById(rootView, id));
      if (identityView == null) {
        break missingId;
      }

      id = LendingKycIds.identityViewOnlyState;
      IdentityCardView identityViewOnlyState = ((IdentityCardView) ViewBindings.findChildViewById(rootView, id));
      if (identityViewOnlyState == null) {
        break missingId;
      }

      id = LendingKycIds.ivQuestionMark;
      AppCompatImageView ivQuestionMark = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = LendingKycIds.llcVerification1;
      LinearLayoutCompat llcVerification1 = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
      if (llcVerification1 == null) {
        break missingId;
      }

      id = LendingKycIds.llcVerification2;
      LinearLayoutCompat llcVerification2 = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
      if (llcVerification2 == null) {
        break missingId;
      }

      // The lookup uses the snake_case constant p2p_verification_llc, while the local and the
      // field are named p2pVerificationLlc.
      id = LendingKycIds.p2p_verification_llc;
      LinearLayoutCompat p2pVerificationLlc = ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id));
      if (p2pVerificationLlc == null) {
        break missingId;
      }

      id = LendingKycIds.toolbar;
      // No cast is made here, since the view only feeds the nested header binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The header binding is made once the toolbar view exists, before the lookups that follow
      // it.
      BackHelpHeaderBinding binding_toolbar = BackHelpHeaderBinding.bind(toolbar);

      // Found through the snake_case constant tooltip_info_icon and stored as tooltipInfoIcon.
      id = LendingKycIds.tooltip_info_icon;
      AppCompatImageView tooltipInfoIcon = ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id));
      if (tooltipInfoIcon == null) {
        break missingId;
      }

      id = LendingKycIds.tvDescription;
      AppCompatTextView tvDescription = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvDescription == null) {
        break missingId;
      }

      id = LendingKycIds.tvVerifiedPanText;
      AppCompatTextView tvVerifiedPanText = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvVerifiedPanText == null) {
        break missingId;
      }

      id = LendingKycIds.tvVerifiedWithJar;
      AppCompatTextView tvVerifiedWithJar = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvVerifiedWithJar == null) {
        break missingId;
      }

      id = LendingKycIds.tvVerifiedWithJar1;
      AppCompatTextView tvVerifiedWithJar1 = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvVerifiedWithJar1 == null) {
        break missingId;
      }

      id = LendingKycIds.tvVerifiedWithJar2;
      AppCompatTextView tvVerifiedWithJar2 = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvVerifiedWithJar2 == null) {
        break missingId;
      }

      id = LendingKycIds.tvVerifyPanLabel;
      AppCompatTextView tvVerifyPanLabel = ((AppCompatTextView) ViewBindings.findChildViewById(rootView, id));
      if (tvVerifyPanLabel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after every lookup passes, so a root of another
      // type throws ClassCastException at this point.
      return new PanVerificationBinding((ConstraintLayout) rootView, btnNext, btnPrimaryAction,
          btnSecondaryAction, cbVerifiedWithJar1, cbVerifiedWithJar2, clPanDetailsEditContainer,
          clPanViewOnlyContainer, identityView, identityViewOnlyState, ivQuestionMark,
          llcVerification1, llcVerification2, p2pVerificationLlc, binding_toolbar, tooltipInfoIcon,
          tvDescription, tvVerifiedWithJar);
    }
    // Example: if tvDescription is found but tvVerifiedPanText is not, id equals
    // LendingKycIds.tvVerifiedPanText here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
