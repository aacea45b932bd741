/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, so callers
 * reach its buttons, toolbar and texts without repeated lookups. The static bind method is the
 * entry point: it searches the root for twenty-two required ids, stops at the first one missing
 * and throws, and otherwise builds the instance through the constructor. Only five children plus
 * the root are kept as fields; the rest are looked up solely to prove the layout contains them.
 * getRoot hands back the same root View that was passed to bind.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.databinding.NetworkStatusBinding;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;

public final class CreditLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCheckCreditLimit;

  @NonNull
  public final CustomButtonV2 btnSellGold;

  /**
   * A wrapper built from the included toolbar view rather than the view itself, so its children
   * are reached through this binding.
   */
  @NonNull
  public final NetworkStatusBinding toolbar;

  @NonNull
  public final AppCompatTextView tvGetApprovedLoanUpto;

  @NonNull
  public final AppCompatTextView tvTrustedBy;

  /**
   * Stores the references as given, with no null or type check; bind is the path that guarantees
   * each id was present before this runs.
   */
  public CreditLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnCheckCreditLimit, @NonNull CustomButtonV2 btnSellGold,
      @NonNull NetworkStatusBinding toolbar, @NonNull AppCompatTextView tvGetApprovedLoanUpto,
      @NonNull AppCompatTextView tvTrustedBy) {
    this.rootView = rootView;
    this.btnCheckCreditLimit = btnCheckCreditLimit;
    this.btnSellGold = btnSellGold;
    this.toolbar = toolbar;
    this.tvGetApprovedLoanUpto = tvGetApprovedLoanUpto;
    this.tvTrustedBy = tvTrustedBy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditLimitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block lets each failed lookup leave early with break; the return inside is
    // reached only when every lookup succeeds, and falling out of the block lands on the throw
    // with id still holding the last id tried.
    missingId: {
      // Lookups run in alphabetical id order, which decides what is reported: if both btnSellGold
      // and tvWithdraw were absent, btnSellGold would be named because it is checked first.
      id = LendingIds.btnCheckCreditLimit;
      CustomButtonV2 btnCheckCreditLimit = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCheckCreditLimit == null) {
        break missingId;
      }

      id = LendingIds.btnSellGold;
      CustomButtonV2 btnSellGold = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnSellGold == null) {
        break missingId;
      }

      // From here through clSocialPresenceHolder, the containers are checked but not stored;
      // deleting any of them from the layout still makes bind throw even though no field refers to
      // it.
      id = LendingIds.clDirectMoneyTransfer;
      ConstraintLayout clDirectMoneyTransfer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clDirectMoneyTransfer == null) {
        break missingId;
      }

      id = LendingIds.clFastKyc;
      ConstraintLayout clFastKyc = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFastKyc == null) {
        break missingId;
      }

      id = LendingIds.clFlexibleEmi;
      ConstraintLayout clFlexibleEmi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFlexibleEmi == null) {
        break missingId;
      }

      id = LendingIds.clHeaderHolder;
      ConstraintLayout clHeaderHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clHeaderHolder == null) {
        break missingId;
      }

      id = LendingIds.clLowWithdraw;
      ConstraintLayout clLowWithdraw = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clLowWithdraw == null) {
        break missingId;
      }

      id = LendingIds.clSocialPresenceHolder;
      ConstraintLayout clSocialPresenceHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSocialPresenceHolder == null) {
        break missingId;
      }

      id = LendingIds.ivFastKyc;
      AppCompatImageView ivFastKyc = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFastKyc == null) {
        break missingId;
      }

      id = LendingIds.ivFlexibleEmi;
      AppCompatImageView ivFlexibleEmi = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFlexibleEmi == null) {
        break missingId;
      }

      id = LendingIds.ivLowWithdraw;
      AppCompatImageView ivLowWithdraw = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLowWithdraw == null) {
        break missingId;
      }

      id = LendingIds.ivMoneyTransfer;
      AppCompatImageView ivMoneyTransfer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyTransfer == null) {
        break missingId;
      }

      id = LendingIds.lavHeader;
      CustomLottieAnimationView lavHeader = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lavHeader == null) {
        break missingId;
      }

      id = LendingIds.profileView;
      OverlappingProfileView profileView = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = LendingIds.toolbar;
      // Found as a plain View because it is the root of an included layout, then wrapped after the
      // null check so NetworkStatusBinding.bind is never handed null.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      NetworkStatusBinding binding_toolbar = NetworkStatusBinding.bind(toolbar);

      id = LendingIds.tvDirectMoneyTransfer;
      AppCompatTextView tvDirectMoneyTransfer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDirectMoneyTransfer == null) {
        break missingId;
      }

      id = LendingIds.tvEmi;
      AppCompatTextView tvEmi = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmi == null) {
        break missingId;
      }

      id = LendingIds.tvGetApprovedLoanUpto;
      AppCompatTextView tvGetApprovedLoanUpto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetApprovedLoanUpto == null) {
        break missingId;
      }

      id = LendingIds.tvHeaderTitle;
      AppCompatTextView tvHeaderTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = LendingIds.tvSeamless;
      AppCompatTextView tvSeamless = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSeamless == null) {
        break missingId;
      }

      id = LendingIds.tvTrustedBy;
      AppCompatTextView tvTrustedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrustedBy == null) {
        break missingId;
      }

      id = LendingIds.tvWithdraw;
      AppCompatTextView tvWithdraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a layout missing a child reports that
      // id, while a root that is not a ConstraintLayout fails here with ClassCastException
      // instead.
      return new CreditLimitBinding((ConstraintLayout) rootView, btnCheckCreditLimit, btnSellGold,
          binding_toolbar, tvGetApprovedLoanUpto, tvTrustedBy);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; an id
    // unknown to these resources throws Resources.NotFoundException rather than reaching the
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
