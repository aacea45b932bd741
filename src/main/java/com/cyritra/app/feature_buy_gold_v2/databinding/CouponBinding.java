/*
 * Binds a coupon card layout to fourteen typed child views plus its ConstraintLayout root. bind
 * looks up the ids one after another below the root and casts each result to the class its field
 * declares. The first id that is not found ends the search, and bind throws a NullPointerException
 * that names it. The binding is built only after all fourteen lookups succeed. getRoot then
 * returns the root for callers to attach or display.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_buy_gold_v2.BuyGoldV2ResourceIds;

public final class CouponBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The card's outermost view, returned by getRoot; bind casts the passed view to
   * ConstraintLayout, so a layout with a different root class cannot be bound.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnCouponCta;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final CustomLottieAnimationView couponsLoadingLottie;

  @NonNull
  public final FrameLayout flTopStrip;

  @NonNull
  public final LinearLayoutCompat llCouponDetails;

  @NonNull
  public final LinearLayoutCompat llCouponInfo;

  @NonNull
  public final LinearLayoutCompat llCouponLoading;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCouponDescription;

  @NonNull
  public final AppCompatTextView tvCouponLoadingText;

  @NonNull
  public final AppCompatTextView tvCouponTitle;

  @NonNull
  public final AppCompatTextView tvNoCouponDescription;

  @NonNull
  public final AppCompatTextView tvNoCouponTitle;

  @NonNull
  public final View viewTopStripInner;

  /**
   * Assigns the fields straight from the arguments with no null checks of its own; bind only calls
   * it once every view has been found.
   */
  public CouponBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btnCouponCta,
      @NonNull View couponSeparator, @NonNull CustomLottieAnimationView couponsLoadingLottie,
      @NonNull FrameLayout flTopStrip, @NonNull LinearLayoutCompat llCouponDetails,
      @NonNull LinearLayoutCompat llCouponInfo, @NonNull LinearLayoutCompat llCouponLoading,
      @NonNull AppCompatTextView tvCouponCode, @NonNull AppCompatTextView tvCouponDescription,
      @NonNull AppCompatTextView tvCouponLoadingText, @NonNull AppCompatTextView tvCouponTitle,
      @NonNull AppCompatTextView tvNoCouponDescription, @NonNull AppCompatTextView tvNoCouponTitle,
      @NonNull View viewTopStripInner) {
    this.rootView = rootView;
    this.btnCouponCta = btnCouponCta;
    this.couponSeparator = couponSeparator;
    this.couponsLoadingLottie = couponsLoadingLottie;
    this.flTopStrip = flTopStrip;
    this.llCouponDetails = llCouponDetails;
    this.llCouponInfo = llCouponInfo;
    this.llCouponLoading = llCouponLoading;
    this.tvCouponCode = tvCouponCode;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponLoadingText = tvCouponLoadingText;
    this.tvCouponTitle = tvCouponTitle;
    this.tvNoCouponDescription = tvNoCouponDescription;
    this.tvNoCouponTitle = tvNoCouponTitle;
    this.viewTopStripInner = viewTopStripInner;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Lookups run in a fixed order, and that order decides which id is reported when several views
   * are missing. A view found under an expected id but of another class fails its cast with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public static CouponBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With btnCouponCta, couponSeparator and couponsLoadingLottie present but flTopStrip absent,
    // the fourth check breaks out while id still holds flTopStrip's id, and the remaining ten
    // lookups never run.
    missingId: {
      id = BuyGoldV2ResourceIds.btnCouponCta;
      // btnCouponCta is cast to AppCompatTextView, so the layout element with this id must be that
      // class or a subclass of it, not a button widget.
      AppCompatTextView btnCouponCta = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCouponCta == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.couponSeparator;
      View couponSeparator = ViewBindings.findChildViewById(rootView, id);
      if (couponSeparator == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.couponsLoadingLottie;
      // The cast requires the layout to declare this id as the project's CustomLottieAnimationView
      // (or a subclass), not a plain Lottie view.
      CustomLottieAnimationView couponsLoadingLottie = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (couponsLoadingLottie == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.flTopStrip;
      FrameLayout flTopStrip = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopStrip == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.llCouponDetails;
      LinearLayoutCompat llCouponDetails = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCouponDetails == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.llCouponInfo;
      LinearLayoutCompat llCouponInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCouponInfo == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.llCouponLoading;
      LinearLayoutCompat llCouponLoading = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCouponLoading == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponCode;
      AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponDescription;
      AppCompatTextView tvCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponLoadingText;
      AppCompatTextView tvCouponLoadingText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponLoadingText == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvCouponTitle;
      AppCompatTextView tvCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvNoCouponDescription;
      AppCompatTextView tvNoCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponDescription == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.tvNoCouponTitle;
      AppCompatTextView tvNoCouponTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoCouponTitle == null) {
        break missingId;
      }

      id = BuyGoldV2ResourceIds.viewTopStripInner;
      // viewTopStripInner is kept as a plain View with no cast, so any view class with this id is
      // accepted.
      View viewTopStripInner = ViewBindings.findChildViewById(rootView, id);
      if (viewTopStripInner == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups return non-null; the cast of rootView happens
      // here, after the child checks, so a wrong root class surfaces only when every child exists.
      return new CouponBinding((ConstraintLayout) rootView, btnCouponCta, couponSeparator,
          couponsLoadingLottie, flTopStrip, llCouponDetails, llCouponInfo, llCouponLoading,
          tvCouponCode, tvCouponDescription, tvCouponLoadingText, tvCouponTitle,
          tvNoCouponDescription, tvNoCouponTitle, viewTopStripInner);
    }
    // Reached only through a break, with id set to the first missing view; the resource name makes
    // the message readable, for example ending in id/tvCouponCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
