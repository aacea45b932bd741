/*
 * Binds an inflated ticker card to typed, final fields for its button, images, footer pager,
 * ticker view and label texts. bind looks up child ids from ViewIds under the root in order, and
 * gives up at the first one missing, throwing with its resource name. When all are found, it casts
 * the root to ConstraintLayout and builds the binding. Several children are looked up only so that
 * bind requires them; the binding keeps no field for them. getRoot returns the root that was
 * bound.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.ticker.TickerView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomepageTickerCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGetCash;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 footerCarousel;

  @NonNull
  public final AppCompatImageView ivCardImage;

  @NonNull
  public final LinearLayoutCompat llFooterHolder;

  @NonNull
  public final TickerView tvOfferAmount;

  @NonNull
  public final AppCompatTextView tvTopLabel;

  @NonNull
  public final AppCompatTextView tvYouAreEligible;

  // The shimmer placeholder is taken but not kept.
  public HomepageTickerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGetCash, @NonNull ConstraintLayout clCard, @NonNull View divider,
      @NonNull ViewPager2 footerCarousel, @NonNull AppCompatImageView ivCardImage,
      @NonNull LinearLayoutCompat llFooterHolder, @NonNull ShimmerFrameLayout shimmerPlaceholder,
      @NonNull TickerView tvOfferAmount, @NonNull AppCompatTextView tvTopLabel,
      @NonNull AppCompatTextView tvYouAreEligible) {
    this.rootView = rootView;
    this.btnGetCash = btnGetCash;
    this.clCard = clCard;
    this.divider = divider;
    this.footerCarousel = footerCarousel;
    this.ivCardImage = ivCardImage;
    this.llFooterHolder = llFooterHolder;
    this.tvOfferAmount = tvOfferAmount;
    this.tvTopLabel = tvTopLabel;
    this.tvYouAreEligible = tvYouAreEligible;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Thirteen lookups follow, in the order listed. If several ids are missing, only the earliest
   * appears in the exception. A child whose id matches but whose type differs from the cast, such
   * as a non-ViewPager2 under footerCarousel, throws a ClassCastException.
   */
  @NonNull
  public static HomepageTickerCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = ViewIds.btnGetCash;
      CustomButtonV2 btnGetCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetCash == null) {
        break missingId;
      }

      // This shimmer must exist for bind to succeed, although no field or constructor argument
      // receives it.
      id = ViewIds.buttonShimmer;
      ShimmerFrameLayout buttonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonShimmer == null) {
        break missingId;
      }

      // The barrier is likewise required and then dropped, so removing it from the layout makes
      // bind throw.
      id = ViewIds.centerBarrier;
      Barrier centerBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (centerBarrier == null) {
        break missingId;
      }

      id = ViewIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // The divider stays a plain View, so no cast can fail on it.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.footerCarousel;
      ViewPager2 footerCarousel = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (footerCarousel == null) {
        break missingId;
      }

      id = ViewIds.ivCardImage;
      AppCompatImageView ivCardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCardImage == null) {
        break missingId;
      }

      id = ViewIds.llFooterHolder;
      LinearLayoutCompat llFooterHolder = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFooterHolder == null) {
        break missingId;
      }

      // This second shimmer is also checked for presence only and is not stored anywhere.
      id = ViewIds.shimmerForTab;
      ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerForTab == null) {
        break missingId;
      }

      // This lookup still gates bind: if the child is absent, bind throws here, even though the
      // result is later discarded.
      id = ViewIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.tvOfferAmount;
      // The view must be the app's own TickerView type, or a subclass, for this cast to succeed.
      TickerView tvOfferAmount = (TickerView) ViewBindings.findChildViewById(rootView, id);
      if (tvOfferAmount == null) {
        break missingId;
      }

      id = ViewIds.tvTopLabel;
      AppCompatTextView tvTopLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      id = ViewIds.tvYouAreEligible;
      AppCompatTextView tvYouAreEligible = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYouAreEligible == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout comes after every child lookup, so a missing child is
      // always reported first.
      return new HomepageTickerCardBinding((ConstraintLayout) rootView, btnGetCash, clCard, divider,
          footerCarousel, ivCardImage, llFooterHolder, shimmerPlaceholder, tvOfferAmount,
          tvTopLabel, tvYouAreEligible);
    }
    // The id left by the break resolves through getResourceName to a package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException naming the missing view is thrown, and no partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
