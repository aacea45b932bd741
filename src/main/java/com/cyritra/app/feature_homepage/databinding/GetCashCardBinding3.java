/*
 * Binds a card layout rooted at a ConstraintLayout: a get-cash button, an inner card container, a
 * divider, a banner image and two text labels. bind walks nine ids in a fixed order under the
 * root, stops at the first one not found and throws a NullPointerException naming it. Only when
 * all nine are found does it pass the seven stored views to the constructor, which just keeps
 * them. getRoot hands back the same root that was given to bind.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class GetCashCardBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnGetCash;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivBannerImage;

  @NonNull
  public final AppCompatTextView tvTopLabel;

  @NonNull
  public final AppCompatTextView tvYouAreEligible;

  public GetCashCardBinding3(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnGetCash, @NonNull ConstraintLayout clCard, @NonNull View divider,
      @NonNull ImageView ivBannerImage, @NonNull AppCompatTextView tvTopLabel,
      @NonNull AppCompatTextView tvYouAreEligible) {
    this.rootView = rootView;
    this.btnGetCash = btnGetCash;
    this.clCard = clCard;
    this.divider = divider;
    this.ivBannerImage = ivBannerImage;
    this.tvTopLabel = tvTopLabel;
    this.tvYouAreEligible = tvYouAreEligible;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static GetCashCardBinding3 bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so a break leaves id on the view that was missing.
    // For example, if clCard is absent, the error names clCard even though btnGetCash and
    // buttonShimmer were already found.
    missingId: {
      id = ViewIds.btnGetCash;
      CustomButtonV2 btnGetCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetCash == null) {
        break missingId;
      }

      // This lookup and the two ShimmerFrameLayout lookups below are required for bind to succeed,
      // but none of them is passed on to the binding.
      id = ViewIds.buttonShimmer;
      ShimmerFrameLayout buttonShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonShimmer == null) {
        break missingId;
      }

      id = ViewIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = ViewIds.divider;
      // The divider is taken as a plain View, so a view of any type with this id passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.ivBannerImage;
      ImageView ivBannerImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBannerImage == null) {
        break missingId;
      }

      id = ViewIds.shimmerForTab;
      ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerForTab == null) {
        break missingId;
      }

      id = ViewIds.shimmerPlaceholder;
      ShimmerFrameLayout shimmerPlaceholder = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerPlaceholder == null) {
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

      // Casting the root means bind also requires it to be a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new GetCashCardBinding3((ConstraintLayout) rootView, btnGetCash, clCard, divider,
          ivBannerImage, tvTopLabel, tvYouAreEligible);
    }
    // getResourceName turns the numeric id into its resource name for the message. An id unknown
    // to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
