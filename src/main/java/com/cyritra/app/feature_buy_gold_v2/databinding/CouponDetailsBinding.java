/*
 * Creates and binds the coupon details page, exposing its toolbar buttons, brand icon, coupon
 * code, descriptions and terms as typed, non-null fields on a LinearLayout root. The two inflate
 * methods inflate the layout and then hand the new root to bind, so every construction path goes
 * through the same lookups. bind checks the required ids in a fixed order and builds the binding
 * only when all of them are found. If any one is missing, it throws a NullPointerException naming
 * the first missing id. A few ids must exist for bind to pass even though no field keeps them.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds;
import com.cyritra.app.feature_buy_gold_v2.R;

/**
 * Unlike the other bindings in this package, this class can inflate its own layout as well as bind
 * a view that already exists.
 */
public final class CouponDetailsBinding implements ViewBinding {

  /**
   * Points to the inflated or supplied root, cast to LinearLayout, and is the value getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomButtonV2 btnCopy;

  /**
   * A ConstraintLayout Group that controls the visibility of the views it references, so changing
   * its visibility affects all of them together.
   */
  @NonNull
  public final Group groupCouponDetails;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeableImageView ivBrandIconCouponDetails;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final View separator;

  /**
   * Distinct from separator above: both ids are looked up separately, and each must be present for
   * bind to succeed.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDetailsBrandTitle;

  @NonNull
  public final AppCompatTextView tvCouponDetailsCouponCodeTitle;

  @NonNull
  public final AppCompatTextView tvCouponDetailsDescription;

  @NonNull
  public final AppCompatTextView tvCouponDetailsHeading;

  @NonNull
  public final AppCompatTextView tvCouponDetailsRedeemDescription;

  @NonNull
  public final AppCompatTextView tvCouponDetailsRedeemHeader;

  @NonNull
  public final AppCompatTextView tvCouponDetailsValidTill;

  @NonNull
  public final AppCompatTextView tvHeaderText;

  @NonNull
  public final AppCompatTextView tvTermsAndConditionDescription;

  @NonNull
  public final AppCompatTextView tvTermsAndConditionHeader;

  /**
   * Stores its arguments as given without checking them, so only bind guarantees that they come
   * from one tree and are non-null.
   */
  public CouponDetailsBinding(@NonNull LinearLayout rootView, @NonNull CustomButtonV2 btnCopy,
      @NonNull Group groupCouponDetails, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeableImageView ivBrandIconCouponDetails, @NonNull AppCompatImageView ivShare,
      @NonNull View separator, @NonNull View seperator, @NonNull AppCompatTextView tvCouponCode,
      @NonNull AppCompatTextView tvCouponDetailsBrandTitle,
      @NonNull AppCompatTextView tvCouponDetailsCouponCodeTitle,
      @NonNull AppCompatTextView tvCouponDetailsDescription,
      @NonNull AppCompatTextView tvCouponDetailsHeading,
      @NonNull AppCompatTextView tvCouponDetailsRedeemDescription,
      @NonNull AppCompatTextView tvCouponDetailsRedeemHeader,
      @NonNull AppCompatTextView tvCouponDetailsValidTill,
      @NonNull AppCompatTextView tvHeaderText,
      @NonNull AppCompatTextView tvTermsAndConditionDescription,
      @NonNull AppCompatTextView tvTermsAndConditionHeader) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.groupCouponDetails = groupCouponDetails;
    this.ivBack = ivBack;
    this.ivBrandIconCouponDetails = ivBrandIconCouponDetails;
    this.ivShare = ivShare;
    this.separator = separator;
    this.seperator = seperator;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDetailsBrandTitle = tvCouponDetailsBrandTitle;
    this.tvCouponDetailsCouponCodeTitle = tvCouponDetailsCouponCodeTitle;
    this.tvCouponDetailsDescription = tvCouponDetailsDescription;
    this.tvCouponDetailsHeading = tvCouponDetailsHeading;
    this.tvCouponDetailsRedeemDescription = tvCouponDetailsRedeemDescription;
    this.tvCouponDetailsRedeemHeader = tvCouponDetailsRedeemHeader;
    this.tvCouponDetailsValidTill = tvCouponDetailsValidTill;
    this.tvHeaderText = tvHeaderText;
    this.tvTermsAndConditionDescription = tvTermsAndConditionDescription;
    this.tvTermsAndConditionHeader = tvTermsAndConditionHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attachment, so the root gets no layout
   * parameters from a container until a caller adds it to one.
   */
  @NonNull
  public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static CouponDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, but still passes parent, so LayoutInflater can
    // apply layout parameters from that parent to the new root without adding it yet.
    View root = inflater.inflate(LayoutResIds.fragment_coupon_details_page, parent, false);
    // The root is attached by hand here instead of by the inflater, so the value passed to bind is
    // the inflated root itself rather than the parent it was attached to.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the inflated layout lacks a required id, the NullPointerException comes from here, and
    // after an attach the view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static CouponDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so when a lookup returns null and the block is left,
    // it identifies exactly which view was missing.
    int id;
    missingId: {
      id = R.id.btnCopy;
      CustomButtonV2 btnCopy = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // clToolBar and the next id, constraintLayout, must both exist for bind to succeed, but
      // neither is passed to the constructor.
      id = R.id.clToolBar;
      ConstraintLayout clToolBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clToolBar == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.groupCouponDetails;
      Group groupCouponDetails = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupCouponDetails == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBrandIconCouponDetails;
      ShapeableImageView ivBrandIconCouponDetails = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrandIconCouponDetails == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // separator and seperator are different ids, so a layout that defines only one of them fails
      // at whichever lookup comes first in this order.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.seperator;
      View seperator = ViewBindings.findChildViewById(rootView, id);
      if (seperator == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsBrandTitle;
      AppCompatTextView tvCouponDetailsBrandTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsBrandTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsCouponCodeTitle;
      AppCompatTextView tvCouponDetailsCouponCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsCouponCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsDescription;
      AppCompatTextView tvCouponDetailsDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsHeading;
      AppCompatTextView tvCouponDetailsHeading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsHeading == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsRedeemDescription;
      AppCompatTextView tvCouponDetailsRedeemDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsRedeemDescription == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsRedeemHeader;
      AppCompatTextView tvCouponDetailsRedeemHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsRedeemHeader == null) {
        break missingId;
      }

      id = R.id.tvCouponDetailsValidTill;
      AppCompatTextView tvCouponDetailsValidTill = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsValidTill == null) {
        break missingId;
      }

      id = R.id.tvHeaderText;
      AppCompatTextView tvHeaderText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionDescription;
      AppCompatTextView tvTermsAndConditionDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionDescription == null) {
        break missingId;
      }

      id = R.id.tvTermsAndConditionHeader;
      AppCompatTextView tvTermsAndConditionHeader = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndConditionHeader == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups have succeeded. The root cast to LinearLayout
      // happens last, so a root of another type fails with ClassCastException, not the
      // missing-view error.
      return new CouponDetailsBinding((LinearLayout) rootView, btnCopy, groupCouponDetails, ivBack,
          ivBrandIconCouponDetails, ivShare, separator, seperator, tvCouponCode,
          tvCouponDetailsBrandTitle, tvCouponDetailsCouponCodeTitle, tvCouponDetailsDescription,
          tvCouponDetailsHeading, tvCouponDetailsRedeemDescription, tvCouponDetailsRedeemHeader,
          tvCouponDetailsValidTill, tvHeaderText, tvTermsAndConditionDescription,
          tvTermsAndConditionHeader);
    }
    // Example: if tvCouponDetailsValidTill is missing, the lookups before it have succeeded, id
    // equals R.id.tvCouponDetailsValidTill, and the thrown message ends with
    // id/tvCouponDetailsValidTill.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
