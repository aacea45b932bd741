/*
 * Binds the lending landing screen's layout to typed view references. inflate builds the view tree
 * from the lending_landing layout and passes its root to bind, and bind can also be called
 * directly on a root inflated elsewhere. bind looks up 24 ids in a fixed order and stores 12 of
 * them in fields; the other 12 are checked only for presence. The first id that cannot be found
 * stops the lookups and is reported by name in a NullPointerException, so the binding is never
 * built with a missing view.
 */
package com.cyritra.app.feature_lending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.OverlappingProfileView;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_lending.LendingIds;
import com.cyritra.app.feature_lending.impl.ui.common.custom_view.AnimatedCheckpointProgressView;
import com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing.VariableWidthIndicatorView;

public final class LendingLandingBinding implements ViewBinding {

  /**
   * This is the object passed to bind, cast to ConstraintLayout, and getRoot hands it back
   * unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AnimatedCheckpointProgressView animatedSteps;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CustomButtonV2 btnGetReadyCash;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final VariableWidthIndicatorView indicatorView;

  @NonNull
  public final RecyclerView rvFaq;

  @NonNull
  public final RecyclerView rvIntroSlides;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvSubtitleYouHaveOffer;

  @NonNull
  public final AppCompatTextView tvTitleIntroducingReadyCash;

  @NonNull
  public final AppCompatTextView tvTrustedBy;

  public LendingLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AnimatedCheckpointProgressView animatedSteps, @NonNull AppCompatImageView btnBack,
      @NonNull CustomButtonV2 btnGetReadyCash, @NonNull View dividerBottom,
      @NonNull View dividerTop, @NonNull VariableWidthIndicatorView indicatorView,
      @NonNull RecyclerView rvFaq, @NonNull RecyclerView rvIntroSlides, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvSubtitleYouHaveOffer,
      @NonNull AppCompatTextView tvTitleIntroducingReadyCash, @NonNull AppCompatTextView tvTrustedBy) {
    this.rootView = rootView;
    this.animatedSteps = animatedSteps;
    this.btnBack = btnBack;
    this.btnGetReadyCash = btnGetReadyCash;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.indicatorView = indicatorView;
    this.rvFaq = rvFaq;
    this.rvIntroSlides = rvIntroSlides;
    this.scrollView = scrollView;
    this.tvSubtitleYouHaveOffer = tvSubtitleYouHaveOffer;
    this.tvTitleIntroducingReadyCash = tvTitleIntroducingReadyCash;
    this.tvTrustedBy = tvTrustedBy;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the returned root has no parent-derived layout
   * params and the caller must add it to a container itself.
   */
  @NonNull
  public static LendingLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LendingLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive the root's layout params
    // from parent while still returning the root itself rather than parent. Attaching is then done
    // explicitly below, so the binding always wraps the layout root.
    View root = inflater.inflate(com.cyritra.app.R.layout.lending_landing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the inflated root has already been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static LendingLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id pointing at
    // the first missing view in this order, and the code after the block reports exactly that one.
    missingId: {
      id = LendingIds.animatedSteps;
      AnimatedCheckpointProgressView animatedSteps = (AnimatedCheckpointProgressView) ViewBindings.findChildViewById(rootView, id);
      if (animatedSteps == null) {
        break missingId;
      }

      id = LendingIds.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = LendingIds.btnGetReadyCash;
      CustomButtonV2 btnGetReadyCash = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnGetReadyCash == null) {
        break missingId;
      }

      // clBottom, and every other lookup here whose result is not passed to the constructor, only
      // enforces presence. Removing such a view from the layout makes bind throw even though no
      // field exposes it.
      id = LendingIds.clBottom;
      ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = LendingIds.clBrandTrust;
      ConstraintLayout clBrandTrust = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBrandTrust == null) {
        break missingId;
      }

      id = LendingIds.clSocialPresenceHolder;
      ConstraintLayout clSocialPresenceHolder = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSocialPresenceHolder == null) {
        break missingId;
      }

      id = LendingIds.dividerBottom;
      // The two dividers are taken as plain View with no cast, so any view type carrying these ids
      // is accepted.
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = LendingIds.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // Both guideline ids must resolve to Guideline instances; any other type fails the cast with
      // ClassCastException instead of the missing-view error.
      id = LendingIds.glEnd;
      Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = LendingIds.glStart;
      Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = LendingIds.indicatorView;
      VariableWidthIndicatorView indicatorView = (VariableWidthIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = LendingIds.ivBrands;
      AppCompatImageView ivBrands = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBrands == null) {
        break missingId;
      }

      id = LendingIds.ivSecure;
      AppCompatImageView ivSecure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSecure == null) {
        break missingId;
      }

      id = LendingIds.ivStar;
      AppCompatImageView ivStar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // The view must be an OverlappingProfileView or a subclass of it, or the cast fails, even
      // though the result is used only as a presence check.
      id = LendingIds.profileView;
      OverlappingProfileView profileView = (OverlappingProfileView) ViewBindings.findChildViewById(rootView, id);
      if (profileView == null) {
        break missingId;
      }

      id = LendingIds.rvFaq;
      RecyclerView rvFaq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaq == null) {
        break missingId;
      }

      id = LendingIds.rvIntroSlides;
      RecyclerView rvIntroSlides = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIntroSlides == null) {
        break missingId;
      }

      id = LendingIds.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = LendingIds.trustDivider;
      AppCompatImageView trustDivider = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (trustDivider == null) {
        break missingId;
      }

      id = LendingIds.tvFaq;
      AppCompatTextView tvFaq = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaq == null) {
        break missingId;
      }

      id = LendingIds.tvFewClicksAway;
      AppCompatTextView tvFewClicksAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFewClicksAway == null) {
        break missingId;
      }

      id = LendingIds.tvSubtitleYouHaveOffer;
      AppCompatTextView tvSubtitleYouHaveOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleYouHaveOffer == null) {
        break missingId;
      }

      id = LendingIds.tvTitleIntroducingReadyCash;
      AppCompatTextView tvTitleIntroducingReadyCash = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIntroducingReadyCash == null) {
        break missingId;
      }

      id = LendingIds.tvTrustedBy;
      AppCompatTextView tvTrustedBy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrustedBy == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type
      // (two Views, two RecyclerViews, three AppCompatTextViews), so swapping two of them would
      // still compile but would wire the wrong view to a field.
      return new LendingLandingBinding((ConstraintLayout) rootView, animatedSteps, btnBack,
          btnGetReadyCash, dividerBottom, dividerTop, indicatorView, rvFaq, rvIntroSlides,
          scrollView, tvSubtitleYouHaveOffer, tvTitleIntroducingReadyCash, tvTrustedBy);
    }
    // getResourceName turns the integer id into its full resource name, so the message identifies
    // the missing view by name rather than by a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
