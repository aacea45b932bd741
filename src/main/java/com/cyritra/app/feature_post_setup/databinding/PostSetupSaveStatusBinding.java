/*
 * Binds a save-status layout made of three parallel groups, success, pending and failure, plus a
 * summary title and a save button. Each group shares the same shape: a container, a start strip
 * view, a shimmer layout, a title, an amount text and a label-strip text. bind takes an already
 * inflated root and makes twenty lookups in a fixed order through a one-letter helper. It leaves
 * the block at the first null result and throws with that id's resource name. Otherwise it stores
 * seventeen of the views found, all but the three label strips, next to the root.
 */
package com.cyritra.app.feature_post_setup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;

/**
 * The root is a LinearLayoutCompat, unlike the ConstraintLayout roots of the other bindings in
 * this package, so bind's final cast differs.
 */
public final class PostSetupSaveStatusBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CustomButtonV2 btnSaveNow;

  @NonNull
  public final ConstraintLayout clFailureDetailsContainer;

  @NonNull
  public final ConstraintLayout clPendingDetailsContainer;

  @NonNull
  public final ConstraintLayout clSuccessDetailsContainer;

  @NonNull
  public final View failureStartStrip;

  @NonNull
  public final View pendingStartStrip;

  /**
   * The three ShimmerFrameLayout fields, one per status group, come from the Facebook shimmer
   * library.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFailure;

  @NonNull
  public final ShimmerFrameLayout shimmerPending;

  @NonNull
  public final ShimmerFrameLayout shimmerSuccess;

  @NonNull
  public final View successStartStrip;

  @NonNull
  public final AppCompatTextView tvFailureAmount;

  @NonNull
  public final AppCompatTextView tvFailureTitle;

  @NonNull
  public final AppCompatTextView tvPendingAmount;

  @NonNull
  public final AppCompatTextView tvPendingTitle;

  @NonNull
  public final AppCompatTextView tvSavingSummaryTitle;

  @NonNull
  public final AppCompatTextView tvSuccessAmount;

  @NonNull
  public final AppCompatTextView tvSuccessTitle;

  /**
   * Takes the seventeen child views in alphabetical order by name, which is also the field order;
   * positions matter because several adjacent parameters share a type and would still compile if
   * swapped.
   */
  public PostSetupSaveStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CustomButtonV2 btnSaveNow,
      @NonNull ConstraintLayout clFailureDetailsContainer,
      @NonNull ConstraintLayout clPendingDetailsContainer,
      @NonNull ConstraintLayout clSuccessDetailsContainer, @NonNull View failureStartStrip,
      @NonNull View pendingStartStrip, @NonNull ShimmerFrameLayout shimmerFailure,
      @NonNull ShimmerFrameLayout shimmerPending, @NonNull ShimmerFrameLayout shimmerSuccess,
      @NonNull View successStartStrip, @NonNull AppCompatTextView tvFailureAmount,
      @NonNull AppCompatTextView tvFailureTitle, @NonNull AppCompatTextView tvPendingAmount,
      @NonNull AppCompatTextView tvPendingTitle,
      @NonNull AppCompatTextView tvSavingSummaryTitle,
      @NonNull AppCompatTextView tvSuccessAmount, @NonNull AppCompatTextView tvSuccessTitle) {
    this.rootView = rootView;
    this.btnSaveNow = btnSaveNow;
    this.clFailureDetailsContainer = clFailureDetailsContainer;
    this.clPendingDetailsContainer = clPendingDetailsContainer;
    this.clSuccessDetailsContainer = clSuccessDetailsContainer;
    this.failureStartStrip = failureStartStrip;
    this.pendingStartStrip = pendingStartStrip;
    this.shimmerFailure = shimmerFailure;
    this.shimmerPending = shimmerPending;
    this.shimmerSuccess = shimmerSuccess;
    this.successStartStrip = successStartStrip;
    this.tvFailureAmount = tvFailureAmount;
    this.tvFailureTitle = tvFailureTitle;
    this.tvPendingAmount = tvPendingAmount;
    this.tvPendingTitle = tvPendingTitle;
    this.tvSavingSummaryTitle = tvSavingSummaryTitle;
    this.tvSuccessAmount = tvSuccessAmount;
    this.tvSuccessTitle = tvSuccessTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PostSetupSaveStatusBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a break it identifies the view whose lookup
    // gave null.
    int id;
    missingId: {
      id = com.cyritra.app.feature_post_setup.R.id.btnSaveNow;
      // Each lookup passes the id first and the root second, the reverse of the argument order
      // used in the other bindings' lookups; the returned value is cast and then null-checked.
      CustomButtonV2 btnSaveNow = (CustomButtonV2) com.google.common.reflect.d_2.m(id, rootView);
      if (btnSaveNow == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.clFailureDetailsContainer;
      ConstraintLayout clFailureDetailsContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clFailureDetailsContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.clPendingDetailsContainer;
      ConstraintLayout clPendingDetailsContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clPendingDetailsContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.clSuccessDetailsContainer;
      ConstraintLayout clSuccessDetailsContainer = (ConstraintLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (clSuccessDetailsContainer == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.failureStartStrip;
      // The three start strips are assigned without a cast, so only their presence is required,
      // not their type.
      View failureStartStrip = com.google.common.reflect.d_2.m(id, rootView);
      if (failureStartStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.pendingStartStrip;
      View pendingStartStrip = com.google.common.reflect.d_2.m(id, rootView);
      if (pendingStartStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.shimmerFailure;
      ShimmerFrameLayout shimmerFailure = (ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (shimmerFailure == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.shimmerPending;
      ShimmerFrameLayout shimmerPending = (ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (shimmerPending == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.shimmerSuccess;
      ShimmerFrameLayout shimmerSuccess = (ShimmerFrameLayout) com.google.common.reflect.d_2.m(id, rootView);
      if (shimmerSuccess == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.successStartStrip;
      View successStartStrip = com.google.common.reflect.d_2.m(id, rootView);
      if (successStartStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvFailureAmount;
      AppCompatTextView tvFailureAmount = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvFailureAmount == null) {
        break missingId;
      }

      // Each group's label-strip text must exist for bind to succeed, yet none of the three is
      // passed to the constructor, so they cannot be reached through this binding.
      id = com.cyritra.app.feature_post_setup.R.id.tvFailureLabelStrip;
      AppCompatTextView tvFailureLabelStrip = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvFailureLabelStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvFailureTitle;
      AppCompatTextView tvFailureTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvFailureTitle == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvPendingAmount;
      AppCompatTextView tvPendingAmount = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvPendingAmount == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvPendingLabelStrip;
      AppCompatTextView tvPendingLabelStrip = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvPendingLabelStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvPendingTitle;
      AppCompatTextView tvPendingTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvPendingTitle == null) {
        break missingId;
      }

      // The summary title belongs to none of the three groups and sits between the pending and
      // success lookups only because the order is alphabetical.
      id = com.cyritra.app.feature_post_setup.R.id.tvSavingSummaryTitle;
      AppCompatTextView tvSavingSummaryTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvSavingSummaryTitle == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvSuccessAmount;
      AppCompatTextView tvSuccessAmount = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvSuccessAmount == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvSuccessLabelStrip;
      AppCompatTextView tvSuccessLabelStrip = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvSuccessLabelStrip == null) {
        break missingId;
      }

      id = com.cyritra.app.feature_post_setup.R.id.tvSuccessTitle;
      AppCompatTextView tvSuccessTitle = (AppCompatTextView) com.google.common.reflect.d_2.m(id, rootView);
      if (tvSuccessTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat or this cast throws; the arguments are the seventeen
      // stored views in constructor order, with the three label strips left out.
      return new PostSetupSaveStatusBinding((LinearLayoutCompat) rootView, btnSaveNow,
          clFailureDetailsContainer, clPendingDetailsContainer, clSuccessDetailsContainer,
          failureStartStrip, pendingStartStrip, shimmerFailure, shimmerPending, shimmerSuccess,
          successStartStrip, tvFailureAmount, tvFailureTitle, tvPendingAmount, tvPendingTitle,
          tvSavingSummaryTitle, tvSuccessAmount, tvSuccessTitle);
    }
    // If, for example, shimmerPending is the first lookup to give null, id still equals
    // R.id.shimmerPending and its full resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
