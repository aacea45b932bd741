/*
 * Binds the views of an already-inflated gold purchase screen to typed, non-null fields, including
 * a nested coupon-section binding. The class has no inflate method, so callers inflate the layout
 * themselves and pass its root to bind. bind looks up each required id in a fixed order and builds
 * the binding only once every lookup has succeeded. The first missing view stops the lookups and
 * raises a NullPointerException that names that id. After that, the fields are read-only handles
 * to the same view objects found in the tree.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.R;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from.
 */
public final class BuyGoldBinding implements ViewBinding {

  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, and it is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the binding produced by CouponContentBinding.bind for the view with id
   * applyCouponSecion, not that view itself, so the section's children are reached through this
   * object.
   */
  @NonNull
  public final CouponContentBinding applyCouponSection;

  @NonNull
  public final CustomButtonV2 btnBuyNow;

  @NonNull
  public final ConstraintLayout clAmountWithReward;

  @NonNull
  public final ComposeView composeView;

  /**
   * Filled from the view with id dottedLine3, so the field name and the layout id differ.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView labelGoldPurchaseValue;

  @NonNull
  public final AppCompatTextView labelGst;

  @NonNull
  public final AppCompatTextView tvAmountValue;

  @NonNull
  public final AppCompatTextView tvAmountWithReward;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvGoldPurchaseValue;

  @NonNull
  public final AppCompatTextView tvGoldQuantity;

  @NonNull
  public final AppCompatTextView tvGoldValue;

  @NonNull
  public final AppCompatTextView tvGst;

  @NonNull
  public final AppCompatTextView tvRewardAmount;

  @NonNull
  public final AppCompatTextView tvRewardTitle;

  /**
   * Only assigns fields and does no lookup or checking of its own. The guarantee that every
   * argument exists in one tree comes from bind, which is the path that should be used to build an
   * instance.
   */
  public BuyGoldBinding(@NonNull ConstraintLayout rootView, @NonNull CouponContentBinding applyCouponSection,
      @NonNull CustomButtonV2 btnBuyNow, @NonNull ConstraintLayout clAmountWithReward,
      @NonNull ComposeView composeView, @NonNull View dottedLine, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatTextView labelGoldPurchaseValue, @NonNull AppCompatTextView labelGst,
      @NonNull AppCompatTextView tvAmountValue, @NonNull AppCompatTextView tvAmountWithReward,
      @NonNull AppCompatTextView tvCouponCode, @NonNull AppCompatTextView tvGoldPurchaseValue,
      @NonNull AppCompatTextView tvGoldQuantity, @NonNull AppCompatTextView tvGoldValue,
      @NonNull AppCompatTextView tvGst, @NonNull AppCompatTextView tvRewardAmount,
      @NonNull AppCompatTextView tvRewardTitle) {
    this.root = rootView;
    this.applyCouponSection = applyCouponSection;
    this.btnBuyNow = btnBuyNow;
    this.clAmountWithReward = clAmountWithReward;
    this.composeView = composeView;
    this.dottedLine = dottedLine;
    this.ivClose = ivClose;
    this.labelGoldPurchaseValue = labelGoldPurchaseValue;
    this.labelGst = labelGst;
    this.tvAmountValue = tvAmountValue;
    this.tvAmountWithReward = tvAmountWithReward;
    this.tvCouponCode = tvCouponCode;
    this.tvGoldPurchaseValue = tvGoldPurchaseValue;
    this.tvGoldQuantity = tvGoldQuantity;
    this.tvGoldValue = tvGoldValue;
    this.tvGst = tvGst;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardTitle = tvRewardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Searches below rootView with ViewBindings.findChildViewById, which looks through the root's
   * children and their descendants but never matches rootView itself. Each lookup is followed by a
   * null check that leaves the labeled block, so the return statement runs only when every listed
   * id was found.
   */
  @NonNull
  public static BuyGoldBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed, and the code
    // after the block uses it to build the error message.
    int id;
    missingId: {
      // This view must be present for bind to succeed, but it is not handed to the constructor,
      // and the same holds for clBreakdown, ivOfferIcon, labelGoldQuantity, labelGoldValue and
      // tvAmountLabel.
      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.applyCouponSecion;
      View applyCouponSection = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponSection == null) {
        break missingId;
      }
      // The nested bind runs before the remaining ids are checked, so anything it throws surfaces
      // ahead of a missing btnBuyNow or a later view.
      CouponContentBinding binding_applyCouponSection = CouponContentBinding.bind(applyCouponSection);

      id = R.id.btnBuyNow;
      CustomButtonV2 btnBuyNow = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.clAmountWithReward;
      ConstraintLayout clAmountWithReward = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clAmountWithReward == null) {
        break missingId;
      }

      // A missing clBreakdown makes the whole bind fail, even though no field of this class refers
      // to it.
      id = R.id.clBreakdown;
      ConstraintLayout clBreakdown = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBreakdown == null) {
        break missingId;
      }

      id = R.id.composeView;
      ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.dottedLine3;
      View dottedLine = ViewBindings.findChildViewById(rootView, id);
      if (dottedLine == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivOfferIcon;
      AppCompatImageView ivOfferIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOfferIcon == null) {
        break missingId;
      }

      id = R.id.labelGoldPurchaseValue;
      AppCompatTextView labelGoldPurchaseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelGoldPurchaseValue == null) {
        break missingId;
      }

      id = R.id.labelGoldQuantity;
      AppCompatTextView labelGoldQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelGoldQuantity == null) {
        break missingId;
      }

      id = R.id.labelGoldValue;
      AppCompatTextView labelGoldValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelGoldValue == null) {
        break missingId;
      }

      id = R.id.labelGst;
      AppCompatTextView labelGst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (labelGst == null) {
        break missingId;
      }

      id = R.id.tvAmountLabel;
      AppCompatTextView tvAmountLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvAmountValue;
      AppCompatTextView tvAmountValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountValue == null) {
        break missingId;
      }

      id = R.id.tvAmountWithReward;
      AppCompatTextView tvAmountWithReward = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountWithReward == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvGoldPurchaseValue;
      AppCompatTextView tvGoldPurchaseValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldPurchaseValue == null) {
        break missingId;
      }

      id = R.id.tvGoldQuantity;
      AppCompatTextView tvGoldQuantity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldQuantity == null) {
        break missingId;
      }

      id = R.id.tvGoldValue;
      AppCompatTextView tvGoldValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoldValue == null) {
        break missingId;
      }

      id = R.id.tvGst;
      AppCompatTextView tvGst = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGst == null) {
        break missingId;
      }

      id = R.id.tvRewardAmount;
      AppCompatTextView tvRewardAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardAmount == null) {
        break missingId;
      }

      id = R.id.tvRewardTitle;
      AppCompatTextView tvRewardTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRewardTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // ConstraintLayout raises ClassCastException only when every child id exists.
      return new BuyGoldBinding((ConstraintLayout) rootView, binding_applyCouponSection, btnBuyNow,
          clAmountWithReward, composeView, dottedLine, ivClose, labelGoldPurchaseValue, labelGst,
          tvAmountValue, tvAmountWithReward, tvCouponCode, tvGoldPurchaseValue, tvGoldQuantity,
          tvGoldValue, tvGst, tvRewardAmount, tvRewardTitle);
    }
    // Example: if btnBuyNow is absent, id still equals R.id.btnBuyNow. getResourceName gives the
    // full package:id/entry name ending in id/btnBuyNow, and the message reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
