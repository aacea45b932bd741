/*
 * Binds an inflated progress card to typed, final fields covering its action button, success icon,
 * circular progress indicator and the text views for progress, days and labels. bind resolves
 * child ids from ViewIds under the root, in a fixed order. The first absent child ends the search
 * with an exception that carries its resource name. When every child is found, bind casts the root
 * to ConstraintLayout and hands all the views to the constructor. getRoot then returns that root,
 * so the binding describes exactly one view tree.
 */
package com.cyritra.app.feature_homepage.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.viewbinding.ViewBindings;
import com.cyritra.app.core_ui.widget.button.CustomButtonV2;
import com.cyritra.app.feature_homepage.ViewIds;

public final class HomepageProgressCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonV2 btnAction;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivSuccess;

  @NonNull
  public final CircularProgressIndicator progressLending;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvNoOfDaysLeft;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressDays;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTopLabel;

  /**
   * Copies each argument into its final field. The constructor trusts its caller, and bind
   * guarantees none of the arguments is null.
   */
  public HomepageProgressCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonV2 btnAction, @NonNull ConstraintLayout clCard, @NonNull View divider,
      @NonNull AppCompatImageView ivSuccess, @NonNull CircularProgressIndicator progressLending,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvNoOfDaysLeft,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvProgressDays,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTopLabel) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.clCard = clCard;
    this.divider = divider;
    this.ivSuccess = ivSuccess;
    this.progressLending = progressLending;
    this.tvDescription = tvDescription;
    this.tvNoOfDaysLeft = tvNoOfDaysLeft;
    this.tvProgress = tvProgress;
    this.tvProgressDays = tvProgressDays;
    this.tvTitle = tvTitle;
    this.tvTopLabel = tvTopLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Checks run top to bottom, and the first null ends them. If placeholder and tvTitle were both
   * absent, for example, only the placeholder id would appear in the message. Every cast throws a
   * ClassCastException if a child has the right id but another type.
   */
  @NonNull
  public static HomepageProgressCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its id set.
    int id;
    missingId: {
      id = ViewIds.btnAction;
      CustomButtonV2 btnAction = (CustomButtonV2) ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = ViewIds.clCard;
      ConstraintLayout clCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so no cast applies, and any widget type with this id
      // passes the lookup.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.ivSuccess;
      AppCompatImageView ivSuccess = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      // bind requires this ConstraintLayout Placeholder to be present, but no field keeps it.
      // Removing it from the layout fails the whole bind.
      id = ViewIds.placeholder;
      Placeholder placeholder = (Placeholder) ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // The layout must declare the Material CircularProgressIndicator class, or a subclass, under
      // this id, or the cast fails.
      id = ViewIds.progressLending;
      CircularProgressIndicator progressLending = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (progressLending == null) {
        break missingId;
      }

      // This shimmer follows the same rule: its presence is required, but it is not stored in the
      // binding.
      id = ViewIds.shimmerForTab;
      ShimmerFrameLayout shimmerForTab = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerForTab == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      AppCompatTextView tvDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvNoOfDaysLeft;
      AppCompatTextView tvNoOfDaysLeft = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfDaysLeft == null) {
        break missingId;
      }

      id = ViewIds.tvProgress;
      AppCompatTextView tvProgress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ViewIds.tvProgressDays;
      AppCompatTextView tvProgressDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDays == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTopLabel;
      AppCompatTextView tvTopLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopLabel == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeed. The root cast is the last check, so missing
      // children are reported ahead of a wrong root type.
      return new HomepageProgressCardBinding((ConstraintLayout) rootView, btnAction, clCard, divider,
          ivSuccess, progressLending, tvDescription, tvNoOfDaysLeft, tvProgress, tvProgressDays,
          tvTitle, tvTopLabel);
    }
    // id still holds the value from the failed lookup, and getResourceName expands it to
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers either get a binding with every
    // field set or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
