/*
 * Binds a success screen made of a confetti animation view, a container, coupon code and price
 * texts, a close icon and an okay text under a ConstraintLayout root. The layout is inflated by
 * the caller and passed to bind, which looks up thirteen ids in a fixed order and stores nine
 * views, the root among them. Five views, including a guideline and several labels, must exist for
 * bind to succeed but are not kept in fields. The first missing id stops the lookups and raises a
 * NullPointerException naming it.
 */
package com.cyritra.app.feature_buy_gold_v2.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.util.CustomLottieAnimationView;
import com.cyritra.app.feature_buy_gold_v2.R;

public final class SuccessConfettiBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed as CustomLottieAnimationView, so the view found under animSuccessConfetti must be that
   * class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final CustomLottieAnimationView animSuccessConfetti;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvCouponCode;

  @NonNull
  public final AppCompatTextView tvCurrentPrice;

  @NonNull
  public final AppCompatTextView tvOfferPrice;

  @NonNull
  public final AppCompatTextView tvOkay;

  /**
   * Typed as plain View, so any widget class with id view4 satisfies the lookup.
   */
  @NonNull
  public final View view4;

  public SuccessConfettiBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomLottieAnimationView animSuccessConfetti, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvCouponCode,
      @NonNull AppCompatTextView tvCurrentPrice, @NonNull AppCompatTextView tvOfferPrice,
      @NonNull AppCompatTextView tvOkay, @NonNull View view4) {
    this.root = rootView;
    this.animSuccessConfetti = animSuccessConfetti;
    this.container = container;
    this.ivClose = ivClose;
    this.tvCouponCode = tvCouponCode;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOkay = tvOkay;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Lookups run in declaration order, and the constructor is reached only if every one of them
   * returns a view. A failed cast on any child surfaces as ClassCastException, not the
   * missing-view error.
   */
  @NonNull
  public static SuccessConfettiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.animSuccessConfetti;
      CustomLottieAnimationView animSuccessConfetti = (CustomLottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (animSuccessConfetti == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // This Guideline, along with labelLayout, tvCouponDescription, tvCurrentGoldPriceLabel and
      // tvOfferGoldPriceLabel, must be present in the layout for bind to return, although none of
      // them is stored.
      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.labelLayout;
      LinearLayout labelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.tvCouponCode;
      AppCompatTextView tvCouponCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponCode == null) {
        break missingId;
      }

      // A layout lacking tvCouponDescription fails here even though no field exposes that view.
      id = R.id.tvCouponDescription;
      AppCompatTextView tvCouponDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tvCurrentGoldPriceLabel;
      AppCompatTextView tvCurrentGoldPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentGoldPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvCurrentPrice;
      AppCompatTextView tvCurrentPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPrice == null) {
        break missingId;
      }

      id = R.id.tvOfferGoldPriceLabel;
      AppCompatTextView tvOfferGoldPriceLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferGoldPriceLabel == null) {
        break missingId;
      }

      id = R.id.tvOfferPrice;
      AppCompatTextView tvOfferPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPrice == null) {
        break missingId;
      }

      id = R.id.tvOkay;
      AppCompatTextView tvOkay = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOkay == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Passes only the nine kept views. The root is cast to ConstraintLayout at this point, after
      // every child lookup has succeeded.
      return new SuccessConfettiBinding((ConstraintLayout) rootView, animSuccessConfetti, container,
          ivClose, tvCouponCode, tvCurrentPrice, tvOfferPrice, tvOkay, view4);
    }
    // For example, if view4 is the only missing view, all twelve earlier lookups succeed, and the
    // message ends with id/view4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
