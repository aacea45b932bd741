/*
 * Holds typed references to the nineteen child views of a coupon content layout and its
 * ConstraintLayout root. bind searches below the root for twenty-one ids in a fixed order and
 * casts each hit to its field's class. Two of those ids are guidelines that bind requires but does
 * not keep. The first id not found stops the search, and bind throws a NullPointerException that
 * names it. Only a complete set reaches the constructor, which stores the references as given.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class CouponContentBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by a search among the root's descendants, so it is a view separate from rootView even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clCouponContent;

  @NonNull
  public final LinearLayoutCompat couponViewDetails;

  @NonNull
  public final View dashedLine;

  /**
   * Cast to LinearLayoutCompat in bind, so the layout must use that class for this id whatever its
   * prefix suggests.
   */
  @NonNull
  public final LinearLayoutCompat flBestValue;

  @NonNull
  public final AppCompatImageView ivArrowDown;

  @NonNull
  public final AppCompatImageView ivCouponLogo;

  @NonNull
  public final LinearLayoutCompat llBestValue;

  @NonNull
  public final AppCompatTextView tvBestOffer;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponDetailsList;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvUseCoupon;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewBestCouponBg;

  /**
   * A ConstraintLayout Group helper, so changing its visibility changes the visibility of the
   * views it references together.
   */
  @NonNull
  public final Group viewDetailsGroup;

  @NonNull
  public final View viewGrey;

  /**
   * Copies all twenty references into final fields without checking them; bind supplies them only
   * after each one has been found.
   */
  public CouponContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCouponContent, @NonNull LinearLayoutCompat couponViewDetails,
      @NonNull View dashedLine, @NonNull LinearLayoutCompat flBestValue,
      @NonNull AppCompatImageView ivArrowDown, @NonNull AppCompatImageView ivCouponLogo,
      @NonNull LinearLayoutCompat llBestValue, @NonNull AppCompatTextView tvBestOffer,
      @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponDetailsList, @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvUseCoupon,
      @NonNull AppCompatTextView tvViewDetails, @NonNull View view, @NonNull View view2,
      @NonNull View viewBestCouponBg, @NonNull Group viewDetailsGroup, @NonNull View viewGrey) {
    this.rootView = rootView;
    this.clCouponContent = clCouponContent;
    this.couponViewDetails = couponViewDetails;
    this.dashedLine = dashedLine;
    this.flBestValue = flBestValue;
    this.ivArrowDown = ivArrowDown;
    this.ivCouponLogo = ivCouponLogo;
    this.llBestValue = llBestValue;
    this.tvBestOffer = tvBestOffer;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponDetailsList = tvCouponDetailsList;
    this.tvCouponTitle = tvCouponTitle;
    this.tvLeft = tvLeft;
    this.tvUseCoupon = tvUseCoupon;
    this.tvViewDetails = tvViewDetails;
    this.view = view;
    this.view2 = view2;
    this.viewBestCouponBg = viewBestCouponBg;
    this.viewDetailsGroup = viewDetailsGroup;
    this.viewGrey = viewGrey;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Each failed lookup jumps to the throw at the end, while a found view of the wrong class throws
   * ClassCastException at its cast; either way, no binding is returned.
   */
  @NonNull
  public static CouponContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the first five lookups succeed and guideline3 is missing, the break leaves id holding
    // guideline3's id, and the error names guideline3 although the binding has no field for it.
    missingId: {
      id = BuyGoldV2ResourceIds.clCouponContent;
      ConstraintLayout clCouponContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCouponContent == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.couponViewDetails;
      LinearLayoutCompat couponViewDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (couponViewDetails == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.dashedLine;
      View dashedLine = ViewBindings.findChildViewById(rootView, id);
      if (dashedLine == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.flBestValue;
      LinearLayoutCompat flBestValue = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (flBestValue == null) {
        break missingId;
      }

      // guideline2 and guideline3 must both exist for bind to succeed, but neither is passed to
      // the constructor, so bind only checks that they are present.
      id = BuyGoldV2ResourceIds.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.ivArrowDown;
      AppCompatImageView ivArrowDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowDown == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.ivCouponLogo;
      AppCompatImageView ivCouponLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCouponLogo == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.llBestValue;
      LinearLayoutCompat llBestValue = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBestValue == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvBestOffer;
      AppCompatTextView tvBestOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBestOffer == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponDescription;
      AppCompatTextView tvCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponDetailsList;
      AppCompatTextView tvCouponDetailsList = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDetailsList == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponTitle;
      AppCompatTextView tvCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvLeft;
      AppCompatTextView tvLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvUseCoupon;
      AppCompatTextView tvUseCoupon = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoupon == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvViewDetails;
      AppCompatTextView tvViewDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // view and view2 are taken as plain View with no cast, so any class carrying these ids
      // passes.
      id = BuyGoldV2ResourceIds.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.viewBestCouponBg;
      View viewBestCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBestCouponBg == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.viewDetailsGroup;
      // The cast needs this id to belong to a ConstraintLayout Group; a different view class here
      // throws ClassCastException.
      Group viewDetailsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsGroup == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.viewGrey;
      View viewGrey = ViewBindings.findChildViewById(rootView, id);
      if (viewGrey == null) {
        break missingId;
      }

      // Reached only when all twenty-one ids were found; the argument order must match the
      // constructor's parameter order, because several parameters share a type and a swap would
      // still compile.
      return new CouponContentBinding((ConstraintLayout) rootView, clCouponContent,
          couponViewDetails, dashedLine, flBestValue, ivArrowDown, ivCouponLogo, llBestValue,
          tvBestOffer, tvCouponDescription, tvCouponDetailsList, tvCouponTitle, tvLeft, tvUseCoupon,
          tvViewDetails, view, view2, viewBestCouponBg, viewDetailsGroup, viewGrey);
    }
    // Runs only after a break, with id naming the first missing view; getResourceName gives the
    // readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
